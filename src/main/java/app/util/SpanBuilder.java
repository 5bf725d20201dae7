/*
 * Builds a styled SpannableString over one fixed text through chained calls, each of which
 * attaches a single span and returns the same builder. Each style comes in two forms: one takes
 * start and end character offsets, and the other finds the first occurrence of a substring in the
 * text and styles that run, doing nothing if the substring is absent. Dimension, drawable and (for
 * offset-based clicks) color resource ids are resolved through AppHolder's context. applyTo comes
 * last: it puts the spannable on a TextView and turns on link movement only if a click callback
 * was registered, so clickable spans can receive taps.
 */
package app.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import app.util.context.AppHolder;

public class SpanBuilder {
    /**
     * Both fields are set together in the constructor; substring lookups search text, and the
     * offsets they find are used on spannable, so the two must hold the same characters.
     */
    public SpannableString spannable;
    public String text;
    /**
     * Holds the most recent non-null click callback; applyTo only checks whether it is non-null,
     * and each clickable span calls its own captured callback instead.
     */
    public ViewClickCallback clickListener;

    public SpanBuilder(String text){
        this.text = text;
        this.spannable = new SpannableString(text);
    }

    /**
     * Same as the constructor, for one-line chains such as SpanBuilder.of("Total
     * 42").setBold("42").applyTo(tv).
     */
    public static SpanBuilder of(String text){
        return new SpanBuilder(text);
    }

    /**
     * 设置背景颜色
     * @param color
     * @param start
     * @param end
     * @return
     */
    public SpanBuilder setBackgroundColor(int color, int start, int end){
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(color);
        // The range is half-open: start is styled and end is not. Offsets outside the text, or end
        // before start, make setSpan throw.
        spannable.setSpan(backgroundColorSpan,start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
    /**
     * 设置字体颜色
     * @param color
     * @param start
     * @param end
     * @return
     */
    public SpanBuilder setForegroundColor(int color, int start, int end){
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spannable.setSpan(foregroundColorSpan,start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置字体下划线
     * @param start
     * @param end
     * @return
     */
    public SpanBuilder setUnderline(int start, int end){
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannable.setSpan(underlineSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置背景颜色
     * @param color
     * @param line
     * @return
     */
    public SpanBuilder setBackgroundColor(int color, String line){
        // Only the first match is styled: for text "a-b-a" and line "a", start is 0 and end is 1,
        // and the second "a" stays plain. An empty line matches at 0 and gives a zero-length span.
        // A null line throws from contains.
        if (text.contains(line)) {
            int start = text.indexOf(line);
            int end = start + line.length();
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(color);
            spannable.setSpan(backgroundColorSpan,start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
    /**
     * 设置字体颜色
     * @param color
     * @param line
     * @return
     */
    public SpanBuilder setForegroundColor(int color, String line){
        if (text.contains(line)) {
            int start = text.indexOf(line);
            int end = start + line.length();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            spannable.setSpan(foregroundColorSpan,start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * 设置字体下划线
     * @param line
     * @return
     */
    public SpanBuilder setUnderline(String line){
        if (text.contains(line)) {
            int start = text.indexOf(line);
            int end = start + line.length();
            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannable.setSpan(underlineSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * 设置相对字体大小 0.5f 是原来的一半
     * @param size
     * @param start
     * @param end
     * @return
     */
    public SpanBuilder setRelativeSize(float size, int start, int end){
        // size multiplies the size the text would otherwise have, so 1.5f on 28px text draws it at
        // 42px.
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(size);
        spannable.setSpan(relativeSizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置字体删除线
     * @param start
     * @param end
     * @return
     */
    public SpanBuilder setStrikethrough(int start, int end){
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannable.setSpan(strikethroughSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置字体大小
     * @param size
     * @param start
     * @param end
     * @return
     */
    public SpanBuilder setAbsoluteSize(int size, int start, int end){
        // size is a dimension resource id, not a pixel count; getDimension converts it to pixels
        // for the current density and the cast truncates it, so 14dp at density 3.0 gives 42px.
        // AbsoluteSizeSpan(int) takes that value as pixels.
        int textSize = (int) AppHolder.getContext().getResources().getDimension(size);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize);
        spannable.setSpan(absoluteSizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
    /**
     * 设置相对字体大小 0.5f 是原来的一半
     * @param size
     * @param line
     * @return
     */
    public SpanBuilder setRelativeSize(float size, String line){
        if (text.contains(line)) {
            int start = text.indexOf(line);
            int end = start + line.length();
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(size);
            spannable.setSpan(relativeSizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return this;
    }

    /**
     * 设置字体删除线
     * @param line
     * @return
     */
    public SpanBuilder setStrikethrough(String line){
        if (text.contains(line)) {
            int start = text.indexOf(line);
            int end = start + line.length();
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannable.setSpan(strikethroughSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return this;
    }

    /**
     * 设置字体大小
     * @param size
     * @param line
     * @return
     */
    public SpanBuilder setAbsoluteSize(int size, String line){
        if (text.contains(line)) {
            // The resource is read only after a match is found, so a missing line never touches
            // resources.
            int textSize = (int) AppHolder.getContext().getResources().getDimension(size);
            int start = text.indexOf(line);
            int end = start + line.length();
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize);
            spannable.setSpan(absoluteSizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return this;
    }

    /**
     * 设置字体加粗
     * @param start
     * @param end
     * @return
     */
    public SpanBuilder setBold(int start, int end){
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannable.setSpan(styleSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
    /**
     * 设置字体加粗
     * @param line
     * @return
     */
    public SpanBuilder setBold(String line){
        if (text.contains(line)) {
            int start = text.indexOf(line);
            int end = start + line.length();
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(styleSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * 设置图片
     * @param start
     * @param end
     * @param drawable
     * @return
     */
    public SpanBuilder setImage(int start, int end, int drawable, int widthRes , int heightRes) {
        // drawable is a drawable resource id, and widthRes and heightRes are dimension resource
        // ids. Bounds must be set before wrapping, because a freshly loaded drawable has empty
        // bounds and would draw nothing. The image is drawn in place of the characters from start
        // to end.
        Drawable imgDrawable = AppHolder.getContext().getResources().getDrawable(drawable);
        imgDrawable.setBounds(0, 0, (int)AppHolder.getContext().getResources().getDimension(widthRes), (int)AppHolder.getContext().getResources().getDimension(heightRes));
        ImageSpan imgSpan = new ImageSpan(imgDrawable);
        spannable.setSpan(imgSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置点击事件
     * @param start 起始位置
     * @param end 终点位置
     * @param color 字体颜色
     * @param underline 是否有下划线
     * @param callback 点击回调
     * @return
     */
    public SpanBuilder setClickable(final int start, final int end, final int color, final boolean underline, final ViewClickCallback callback){
        // A null callback keeps any earlier clickListener, so spans set by earlier calls still
        // get link handling in applyTo.
        if (callback != null) {
            clickListener = callback;
        }
        // Each span captures its own callback, so several clickable ranges can each call back to a
        // different handler.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget){
                if (callback != null) {
                    callback.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link color and underline, and the next two lines
                // replace them.
                super.updateDrawState(ds);
                // Here color is a color resource id resolved through the context. The substring
                // overload below passes color to setColor directly as an ARGB value, so callers
                // pass different kinds of value to the two overloads.
                ds.setColor(AppHolder.getContext().getResources().getColor(color));
                ds.setUnderlineText(underline);
            }

        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
    /**
     * 设置点击事件
     * @param line
     * @param color 字体颜色
     * @param underline 是否有下划线
     * @param callback 点击回调
     * @return
     */
    public SpanBuilder setClickable(final String line, final int color, final boolean underline, final ViewClickCallback callback){
        if (text.contains(line)) {
            int start = text.indexOf(line);
            int end = start + line.length();
            // clickListener is assigned only when line is found and callback is not null, so a
            // missing line does not turn on link handling in applyTo, nor drop an earlier one.
            if (callback != null) {
                clickListener = callback;
            }
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (callback != null) {
                        callback.onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // color is used as a ready ARGB int here, for example 0xFF09ABDC, with no
                    // resource lookup.
                    ds.setColor(color);
                    ds.setUnderlineText(underline);
                }

            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * Call this after all the setters; spans added later change spannable but the view is not set
     * again.
     */
    public void applyTo(TextView textView){
        textView.setText(spannable);
        if (clickListener != null) {
            // A transparent highlight stops the pressed link from painting a selection background.
            // LinkMovementMethod passes touches to the ClickableSpans; without it their onClick
            // never runs.
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
