/*
 * Static helpers that fit a string into a TextView. Two of them shrink the text size one pixel at
 * a time until the string measures within a width. The other two cut the text to about a number of
 * lines' worth of width and add a colored suffix. Widths are measured with the view's own
 * TextPaint, in pixels. The ellipsize helpers take each line's width as the screen width from
 * ScreenUtils minus the view's padding.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * Any instantiation throws, so the class is used only through its static methods.
     */
    public TextViewUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 设置TextView在指定宽度内字体自适应
     *
     * @param textView textview
     * @param maxWidth 最大宽度,也就是自适应展示宽度
     * @param text     文本
     * @return 最终字体大小
     */
    public static float fitTextSize(final TextView textView, final int maxWidth, final String text) {
        // Room is maxWidth less the horizontal padding and a 10px margin: maxWidth 300 with 20px
        // padding on each side gives w = 250.
        int w = maxWidth - textView.getPaddingLeft() - textView.getPaddingRight() - 10;
        // When there is no room or no text, the current paint size is returned and the view's size
        // and text are left unchanged.
        if (w <= 0 || TextUtils.isEmpty(text)) {
            return textView.getPaint().getTextSize();
        }
        // Trial sizes are measured on a copy, so the view's own paint stays unchanged until the
        // final size is applied.
        TextPaint tp = new TextPaint(textView.getPaint());
        float size = tp.getTextSize();
        // Each pass lowers the size by one pixel and measures again, stopping at the first size
        // whose single-line width is at most w. This loop has no lower bound on size.
        for (float width = tp.measureText(text); width > w; ) {
            size--;
            tp.setTextSize(size);
            width = tp.measureText(text);
        }
        // The size came from the paint in pixels, so it is applied as COMPLEX_UNIT_PX; the
        // one-argument setTextSize would read it as sp and scale it again.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        textView.setText(text);
        return size;
    }

    public static float fitTextSizeWithFloor(final TextView textView,final int maxWidth,final String text){
        // A 30px floor: shrinking stops once size reaches 30 even if the text is still wider than
        // w, so the result can overflow. A view that already starts at or below 30px is not
        // shrunk.
        float floor = 30;
        int w = maxWidth - textView.getPaddingLeft() - textView.getPaddingRight() - 10;
        if (w <= 0 || TextUtils.isEmpty(text)) {
            return textView.getPaint().getTextSize();
        }
        TextPaint tp = new TextPaint(textView.getPaint());
        float size = tp.getTextSize();
        for (float width = tp.measureText(text); size > floor && width > w; ) {
            LogUtils.i("看看当前这个吧",size + "====");
            size--;
            tp.setTextSize(size);
            width = tp.measureText(text);
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        textView.setText(text);
        return size;
    }

    /**
     * 设置TextView多行字体超出部分以...结尾
     *
     * @param context     上下文
     * @param textView    textview
     * @param maxLins     最大展示行数
     * @param text        展示文本
     * @param endInfo     后缀为展示图片或字体超出详情，如："...显示更多/查看图片"
     * @param colorId     change color 颜色值，如：R.color.color_09ABDC
     * @param disableShow 直接完全显示
     */
    public static void ellipsizeWithLink(final Context context, final TextView textView, final int maxLins, final String text, final String endInfo, final int colorId, boolean disableShow) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (disableShow) {
            textView.setText(text);
            return;
        }
        final String end = endInfo;
        // 获取textview的左右padding：
        int left = textView.getPaddingLeft();
        int right = textView.getPaddingRight();
        TextPaint tp = textView.getPaint();
        // 获取文本内容的长度以及ellipsize:
        CharSequence ellipsize;
        // Space for the suffix is estimated as one full text-size width per character: 42px text
        // and a 7-character suffix reserve 294px.
        float pl = textView.getTextSize() * end.length();
        // TextUtils.ellipsize measures the text as one line, so the budget is maxLins screen-wide
        // content lines minus the suffix reserve. When it cuts the text, the result ends with an
        // ellipsis character before the suffix is added.
        ellipsize = TextUtils.ellipsize(text, tp, maxLins * (ScreenUtils.getScreenWidth() - left - right) - pl, TextUtils.TruncateAt.END);
        // A kept line break ends a line early and wastes the rest of its width, so with more than
        // one line the budget is cut by one line and the text is ellipsized again.
        if(maxLins > 1 && ellipsize.toString().contains("\n")){
            ellipsize = TextUtils.ellipsize(text, tp, (maxLins - 1) * (ScreenUtils.getScreenWidth() - left - right) - pl, TextUtils.TruncateAt.END);
        }
        String endText = ellipsize + end;
        SpannableStringBuilder build = new SpannableStringBuilder(endText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(colorId));
                ds.setUnderlineText(false);
            }
        };
        // The clickable span covers only the suffix. Its onClick does nothing, so it serves to
        // color the suffix without an underline.
        build.setSpan(clickableSpan, endText.length() - end.length(), endText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(build);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 设置TextView添加后缀
     *
     * @param context
     * @param textView
     * @param maxLins     最大展示行数
     * @param text
     * @param endInfo     后缀为展示图片或字体超出详情，如："...显示更多/查看图片"
     * @param colorId     change color 颜色值，如：R.color.color_09ABDC
     * @param disableShow
     */
    public static void ellipsizeWithSuffix(final Context context, final TextView textView, final int maxLins, final String text, final String endInfo, final int colorId, boolean disableShow) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (disableShow) {
            textView.setText(text);
            return;
        }
        final String end = endInfo;
        // 获取textview的左右padding：
        int left = textView.getPaddingLeft();
        int right = textView.getPaddingRight();
        TextPaint tp = textView.getPaint();
        // 获取文本内容的长度以及ellipsize:
        CharSequence ellipsize;
        float pl = textView.getTextSize() * end.length();
        ellipsize = TextUtils.ellipsize(text, tp, maxLins * (ScreenUtils.getScreenWidth() - left - right) - pl, TextUtils.TruncateAt.END);
        // The suffix is added only when ellipsize shortened the text; text that fits is shown
        // whole with no suffix. Unlike ellipsizeWithLink, line breaks do not lower the budget
        // here.
        if (ellipsize.length() < text.length()) {
            String endText = ellipsize + end;
            SpannableStringBuilder builder = new SpannableStringBuilder(endText);
            // colorId is a color resource id; only the suffix is colored and it is not clickable.
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)), endText.length() - end.length(),
                    endText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        } else {
            textView.setText(text);
        }
    }
}
