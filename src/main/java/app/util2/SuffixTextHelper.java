/*
 * Sets a text with a colored suffix drawn at 5/6 of the view's text size. It moves the suffix onto
 * its own line when the estimated last line has no room for it. The width estimate counts every
 * character of the main text as one text-size wide and every suffix character as 5/6 of that. The
 * available width is the screen width minus the dp_100 dimension, not the view's own width.
 */
package app.util2;

import app.update.UpdateUtils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.melteria.dtbox.R;

public class SuffixTextHelper {
    public static void setSuffixText(Context context, TextView textView,
                                     String realText, String endText, int endColorId) {
        // Empty main text returns without changing the view. The suffix must be non-null, because
        // its length is read.
        if (TextUtils.isEmpty(realText)) {
            return;
        }
        // For example, with text size 30 px, 20 main characters and a 2-character suffix, the
        // total is 20·30 + 2·25 = 650 px.
        float totalLength = realText.length() * textView.getTextSize() + endText.length() * textView.getTextSize() * 5.0f / 6.0f;
        float screenWidth = UpdateUtils.getScreenWidth(textView.getContext()) - textView.getContext().getResources().getDimension(R.dimen.dp_100);
        // This is the number of whole available widths the text fills. For 650 px against 500 px,
        // nums is 1; against 320 px, nums is 2.
        int nums = (int) (totalLength / screenWidth);
        if (nums == 0) {
            // With nums 0, the estimate fits on one line, so the suffix is simply appended.
            SpannableStringBuilder spannableText = new SpannableStringBuilder(realText + endText);
            // Span bounds are counted back from the end, so they cover exactly the suffix
            // characters.
            spannableText.setSpan(new ForegroundColorSpan(context.getResources().getColor(endColorId)),
                    spannableText.length() - endText.length(),
                    spannableText.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableText.setSpan(new AbsoluteSizeSpan((int) (textView.getTextSize() * 5.0f / 6.0f)),
                    spannableText.length() - endText.length(),
                    spannableText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableText);
        } else {
            float lastLinelength = totalLength - nums * screenWidth;
            // The per-character suffix size is cut to an int before multiplying, so 5/6 of 31 px
            // gives 25. In the example above, 650 − 500 = 150 is at least 50, so the suffix stays
            // on the line; 650 − 640 = 10 is less than 50, so it moves to a new line.
            if (lastLinelength >= (int) (textView.getTextSize() * 5.0f / 6.0f) * endText.length()) {
                SpannableStringBuilder spannableText = new SpannableStringBuilder(realText + endText);
                spannableText.setSpan(new ForegroundColorSpan(context.getResources().getColor(endColorId)),
                        spannableText.length() - endText.length(),
                        spannableText.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableText.setSpan(new AbsoluteSizeSpan((int) (textView.getTextSize() * 5.0f / 6.0f)),
                        spannableText.length() - endText.length(),
                        spannableText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableText);
            } else {
                // A newline is placed before the suffix. The spans are still measured from the
                // end, so they cover only the suffix and not the newline.
                SpannableStringBuilder spannableText = new SpannableStringBuilder(realText + "\n" + endText);
                spannableText.setSpan(new ForegroundColorSpan(context.getResources().getColor(endColorId)),
                        spannableText.length() - endText.length(),
                        spannableText.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableText.setSpan(new AbsoluteSizeSpan((int) (textView.getTextSize() * 5.0f / 6.0f)),
                        spannableText.length() - endText.length(),
                        spannableText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableText);
            }
        }
    }
}
