/*
 * Static text-fitting helpers for TextView. One lowers the font size 1 px at a time until the text
 * fits a width. The other two cut the text to a given number of screen-wide lines, reserving room
 * for a suffix; one adds the suffix in a plain color, and the other makes it a clickable, colored
 * span.
 */
package app.util2;

import app.ui.popular.callback.Task;
import app.util.ScreenUtils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class TextEllipsisHelper {
    /**
     * The constructor is public but throws, so any attempt to create an instance fails at runtime;
     * only the static methods are meant to be used.
     */
    public TextEllipsisHelper() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 将文本收缩至指定宽度
     */
    public static float shrinkTextToWidth(TextView tv, int w, String text) {
        // The usable width is the given width minus both paddings and a further 10 px. With no
        // room left or empty text, the current size is returned and the view is not changed.
        int width = w - tv.getPaddingLeft() - tv.getPaddingRight() - 10;
        if (width <= 0) {
            return tv.getPaint().getTextSize();
        } else if (TextUtils.isEmpty(text)) {
            return tv.getPaint().getTextSize();
        }

        // Measuring is done on a copy of the view's paint, so the view's own text size changes
        // only once, at the end.
        TextPaint textPaint = new TextPaint(tv.getPaint());

        float textSize = textPaint.getTextSize();
        // The size drops 1 px per pass. For example, a 40 px text measuring 520 px against 500 px
        // of room is tried at 39 px, then 38 px, and so on, until it measures 500 px or less.
        while (true) {
            float textWidth = textPaint.measureText(text);
            if (textWidth > width) {
                textSize -= 1.f;
                textPaint.setTextSize(textSize);
            } else {
                break;
            }
        }
        // The size comes from the paint in pixels, so it is applied as COMPLEX_UNIT_PX; using an
        // sp unit would scale it a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        tv.setText(text);
        return textSize;
    }

    /**
     * 设置带有后缀省略符文本<br>
     * 当文本超出时会以textview的左右padding减去省略符在文本末尾构成省略文本<br>
     *
     * @param context    上下文对象
     * @param textView   设置对象
     * @param realNums   真实行数
     * @param realText   真实文本
     * @param endText    末尾文本,即省略文本(带有变色效果的)
     * @param endColorId 末尾文本颜色
     * @param isExpand   是否为展开窗口
     */
    public static void setEllipsizedText(Context context, TextView textView, int realNums,
                                         String realText, String endText, int endColorId, boolean isExpand) {
        if (TextUtils.isEmpty(realText)) {
            return;
        }
        if (isExpand) {
            textView.setText(realText);
        } else {
            int paddingLeft = textView.getPaddingLeft();
            int paddingRight = textView.getPaddingRight();
            TextPaint paint = textView.getPaint();
            CharSequence text;

            // The room is (screen width − both paddings) × realNums − textSize × suffix length.
            // For example, 1080 px screen, 30 px paddings, 2 lines, 40 px text and a 4-character
            // suffix give 1020·2 − 160 = 1880 px. TextUtils.ellipsize measures the text as a
            // single run, so the room covers several lines laid end to end.
            text = TextUtils.ellipsize(realText, paint, (ScreenUtils.getScreenWidth() - paddingLeft - paddingRight) * realNums
                            - textView.getTextSize() * endText.length(),
                    TextUtils.TruncateAt.END);
            // A shorter result means the text was cut. Only then is the colored suffix appended
            // after the ellipsis; otherwise the full text is shown with no suffix.
            if (text.length() < realText.length()) {
                SpannableStringBuilder spannableText = new SpannableStringBuilder(text
                        + endText);
                spannableText.setSpan(
                        new ForegroundColorSpan(context.getResources().getColor(endColorId)),
                        text.length(),
                        text.length() + endText.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                textView.setText(spannableText);
            } else {
                textView.setText(realText);
            }
        }
    }


    /**
     * 设置带有后缀省略符文本并使得省略符产生可点击变色行为<br>
     * 当文本超出时会以textview的左右padding减去省略符在文本末尾构成省略文本<br>
     *
     * @param context    上下文对象
     * @param textView   设置对象
     * @param realNums   真实行数
     * @param realText   真实文本
     * @param endText    末尾文本,即省略文本(带有变色效果的)
     * @param endColorId 末尾文本颜色
     * @param isExpand   是否为展开窗口
     * @param task       末尾文本可点击事件(可为null)
     */
    public static void setClickableEllipsizedText(final Context context, TextView textView,
                                                  int realNums, String realText, String endText, final int endColorId,
                                                  boolean isExpand, final Task task) {
        if (TextUtils.isEmpty(realText)) {
            return;
        }
        if (isExpand) {
            textView.setText(realText);
        } else {
            int paddingLeft = textView.getPaddingLeft();
            int paddingRight = textView.getPaddingRight();
            TextPaint textPaint = textView.getPaint();
            CharSequence text;
            text = TextUtils.ellipsize(realText, textPaint, (ScreenUtils.getScreenWidth() - paddingLeft - paddingRight) * realNums
                            - textView.getTextSize() * endText.length(),
                    TextUtils.TruncateAt.END);
            // A line break in the result makes the room estimate too generous, so with more than
            // one line the text is ellipsized again with one line less.
            if (realNums > 1 && text.toString().contains("\n")) {
                // The retry uses realNums − 1 lines with the same suffix reserve, and replaces the
                // first result.
                text = TextUtils.ellipsize(realText, textPaint, (ScreenUtils.getScreenWidth() - paddingLeft - paddingRight) * (realNums - 1)
                                - textView.getTextSize() * endText.length(),
                        TextUtils.TruncateAt.END);
            }
            // Unlike setEllipsizedText, the suffix is appended even when nothing was cut, so it is
            // shown whenever the view is not expanded.
            SpannableStringBuilder builder = new SpannableStringBuilder(text + endText);

            builder.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The color from endColorId overrides the default link color, and the
                    // underline is turned off, so the suffix looks like plain colored text.
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(endColorId));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // A null task leaves the suffix clickable, but a click does nothing.
                    if (task != null) {
                        task.execute();
                    }
                }
            }, text.length(), text.length() + endText.length(), SpannedString.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A highlight color of 0 is fully transparent, so no background flashes behind the
            // suffix when it is tapped.
            textView.setHighlightColor(0);
            textView.setText(builder);
            // A ClickableSpan receives clicks only when the TextView has LinkMovementMethod set.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
