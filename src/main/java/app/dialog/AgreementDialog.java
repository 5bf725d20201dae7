/*
 * Consent dialog whose message carries two tappable ranges that call goweb1 and goweb2 on the
 * supplied WebJumpListener. Both buttons share one click listener, so that listener has to tell
 * cancel from confirm by the clicked view. The theme constructor turns off both back-key and
 * outside-touch cancelling.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.login.regist.WebJumpListener;
import com.melteria.dtbox.R;

public class AgreementDialog extends Dialog {

    public TextView agreementText;

    public View.OnClickListener clickListener;

    public WebJumpListener links;

    public AgreementDialog(Context context, WebJumpListener links, View.OnClickListener clickListener) {
        this(context, R.style.MyDialogStyleBottom);
        this.clickListener = clickListener;
        this.links = links;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pro);
        agreementText = (TextView) findViewById(R.id.txt_msg);
        findViewById(R.id.btn_cancle).setOnClickListener(clickListener);
        findViewById(R.id.btn_confirm).setOnClickListener(clickListener);
        // The span offsets are fixed positions in this string resource, so its text must be at
        // least 124 characters long or setSpan throws IndexOutOfBoundsException. Editing the text
        // shifts which characters become tappable.
        String string = getContext().getString(R.string.login_xieyi_qq);
        SpannableString spannableString = new SpannableString(string);
        // Characters 111 to 116 open the first link, since the end offset 117 is exclusive.
        // updateDrawState colors them bluef7 and drops the default underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                links.goweb1();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.bluef7));
                ds.setUnderlineText(false); // 移除下划线
            }
        }, 111, 117, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second range, characters 118 to 123, sits one character after the first and uses the
        // same styling.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                links.goweb2();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.bluef7));
                ds.setUnderlineText(false); // 移除下划线
            }
        }, 118, 124, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //去掉点击事件后的高亮
        agreementText.setHighlightColor(Color.TRANSPARENT);
        agreementText.setText(spannableString);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void show() {
        super.show();
    }

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

}
