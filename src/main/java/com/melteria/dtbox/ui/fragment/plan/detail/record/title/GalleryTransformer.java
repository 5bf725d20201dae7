/*
 * Fades and shrinks ViewPager pages by their offset from the centre page, so neighbours on both
 * sides show smaller and dimmer. Pages more than one page width away get MIN_ALPHA and MIN_SCALE
 * directly.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.record.title;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * @program: DTBox
 * @description: 画廊效果ItemView变幻器
 **/
public class GalleryTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.75f;
    public static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        //缩放和透明系数，0.75f相当于间距系数
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else {
            if (position <= 0) {
                // Both sides use the same ramp: position -0.5 or 0.5 gives 0.9, and -1 or 1 gives
                // 0.6, which matches MIN_ALPHA.
                float alpha = (1 + position) * 0.6f + 0.6f;
                page.setAlpha(alpha);
            } else {
                float alpha = (1 - position) * 0.6f + 0.6f;
                page.setAlpha(alpha);
            }
            // An offset of 0.1 scales to 0.9, and from an offset of 0.25 on, the floor MIN_SCALE
            // of 0.75 wins.
            float mScaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            page.setScaleX(mScaleFactor);
            page.setScaleY(mScaleFactor);
        }
    }
}
