/*
 * Animates a view's height and alpha with ValueAnimator to expand, collapse and fade it.
 * animateHeight and animateHeightToWrap return unstarted animators that write each animated value
 * into the view's LayoutParams.height. The expand and collapse methods start those animators, or
 * run the same per-frame update inline while also scaling another view's alpha. Each method acts
 * only from a matching visibility, GONE for expanding and VISIBLE for collapsing. Only fadeOut
 * sets a duration; the others use the animator default.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class ViewAnimUtils {
    // 折叠content
    public static void collapseView(final View content) {
        // The height starts from the current laid-out height, so a view that has not been laid out
        // yet animates from 0.
        if (content.getVisibility() == View.VISIBLE) {
            ValueAnimator anim = animateHeight(content, content.getHeight(), 0);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // GONE is set only after the height reaches 0, so the shrink stays visible for
                    // the whole animation.
                    content.setVisibility(View.GONE);
                }
            });

            anim.start();
        }
    }

    // 折叠content的同时渐渐隐藏fadeView
    public static void collapseAndFade(final View contentWrapper,
                                       final View content, final View fadeView) {
        if (content.getVisibility() == View.VISIBLE) {
            // The starting height is also the alpha divisor, so fadeView's alpha falls from 1 to 0
            // in step with the height. Halfway through, 100 of 200 pixels gives an alpha of 0.5.
            final int initialHeight = contentWrapper.getHeight();

            // 折叠值从initialHeight -> 0
            ValueAnimator anim = ValueAnimator.ofInt(initialHeight, 0);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = contentWrapper.getLayoutParams();
                    layoutParams.height = value;
                    contentWrapper.setLayoutParams(layoutParams);

                    // content becomes GONE on the frame where the wrapper reaches height 0.
                    if(value == 0) {
                        content.setVisibility(View.GONE);
                    }

                    // 渐渐隐藏
                    float alpha = (float)value / initialHeight;
                    fadeView.setAlpha(alpha);
                }
            });
            anim.start();
        }
    }

    public static void expandWrapContent(final View contentView, int theMaxHeight) {
        if (contentView.getVisibility() == View.GONE) {

            // The view must be VISIBLE before the first frame sets its height to 0, because a GONE
            // view is not drawn while it grows.
            contentView.setVisibility(View.VISIBLE);

            // 展开动画从0到theMaxHeight，结束时改为wrap_content
            ValueAnimator anim = animateHeightToWrap(contentView, 0, theMaxHeight);
            anim.start();
        }
    }


    /**
     * Unlike expandWrapContent, the final height stays fixed at theMaxHeight instead of switching
     * to wrap_content.
     */
    public static void expandView(final View content, int theMaxHeight) {
        if (content.getVisibility() == View.GONE) {

            content.setVisibility(View.VISIBLE);

            // 展开动画从0到theMaxHeight
            ValueAnimator anim = animateHeight(content, 0, theMaxHeight);
            anim.start();
        }
    }

    /**
     * fadeView's alpha rises as value / viewHeight and reaches 1 at full height. content is made
     * VISIBLE first so it shows while the wrapper grows.
     */
    public static void expandAndFade(final View contentWrapper, final View content,
                                     final View fadeView, final int viewHeight) {
        if (content.getVisibility() == View.GONE) {

            content.setVisibility(View.VISIBLE);

            // 展开动画从0到viewHeight
            ValueAnimator anim = ValueAnimator.ofInt(0, viewHeight);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = contentWrapper.getLayoutParams();
                    layoutParams.height = value;
                    contentWrapper.setLayoutParams(layoutParams);

                    // 渐渐显示
                    float alpha = (float)value / viewHeight;
                    fadeView.setAlpha(alpha);
                }
            });
            anim.start();
        }
    }

    /**
     * Sets GONE on the frame where alpha is exactly 0, which the last frame of ofFloat(1, 0)
     * delivers. It runs whatever the view's visibility is.
     */
    public static void fadeOut(final View view) {
        ValueAnimator alphaAni = ValueAnimator.ofFloat(1.0f, 0.0f);
        alphaAni.setDuration(500);
        alphaAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float alpha = ((Float)valueAnimator.getAnimatedValue()).floatValue();
                view.setAlpha(alpha);

                if(alpha == 0) {
                    view.setVisibility(View.GONE);
                }
            }
        });

        alphaAni.start();
    }

    // 动画改变View的高度
    public static ValueAnimator animateHeight(final View view, int startHeight, final int endHeight) {
        // The animator is returned unstarted so callers can add listeners first, as collapseView
        // does. Each frame calls setLayoutParams, which requests a new layout.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

                layoutParams.height = value;


                view.setLayoutParams(layoutParams);
            }
        });

        return valueAnimator;

    }


    /**
     * Works like animateHeight, except that the frame whose value equals endHeight sets
     * WRAP_CONTENT. After expanding, the view then resizes with its content instead of staying at
     * endHeight pixels.
     */
    public static ValueAnimator animateHeightToWrap(final View view, int startHeight, final int endHeight) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) valueAnimator.getAnimatedValue();

                if (value == endHeight) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


                    view.setLayoutParams(layoutParams);
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

                    layoutParams.height = value;


                    view.setLayoutParams(layoutParams);
                }
            }
        });

        return valueAnimator;

    }


}
