/*
 * Cancelable message dialog whose message text is itself the tap target that calls the supplied
 * listener; back-key and outside taps also close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melteria.dtbox.R;

public class MessageDialog extends Dialog {

    public TextView msgText;

    public View.OnClickListener clickListener;

    /**
     * The listener is attached to msgText in onCreate, during the first show().
     */
    public MessageDialog(Context context, View.OnClickListener clickListener) {
        this(context, R.style.MyDialogStyleBottom);
        this.clickListener = clickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // msgText stays null until this lookup, so anything reaching it must wait for the first
        // show().
        setContentView(R.layout.dialog_chart_me);
        msgText = (TextView) findViewById(R.id.txt_msg);
        msgText.setOnClickListener(clickListener);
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

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
    }

}
