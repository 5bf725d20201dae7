/*
 * Builds a dialog from the dialog_confirm layout, fills its four text views through one helper and
 * wires both buttons in the constructor, so each static show call creates and displays a new
 * instance. Every overload ends in the six-argument show, and showConfirm only forwards to the
 * five-argument form.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melteria.dtbox.R;

/**
 * Centered confirm dialog. A null or empty title or cancel text hides that view; both buttons
 * close the dialog, and only the confirm button calls the listener.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    private ConfirmDialog(Activity activity, String title, String content, String confirmText, String cancelText, ConfirmListener listener) {
        super(activity, R.style.Dialog_nobg);
        setContentView(R.layout.dialog_confirm);
        setText(R.id.txt_confirm_title, title);
        setText(R.id.txt_confirm_content, content);
        setText(R.id.txt_confirm_cancel, cancelText);
        setText(R.id.txt_confirm_ok, confirmText);
        findViewById(R.id.txt_confirm_cancel).setOnClickListener(v -> dismiss());
        // dismiss runs before onConfirm, so anything the listener opens appears after this dialog
        // has been closed.
        findViewById(R.id.txt_confirm_ok).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
    }

    private void setText(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        // This also applies to the confirm button, so an empty confirmText hides it along with its
        // text.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** One button, no title. */
    public static void show(Activity activity, String content, String confirmText, ConfirmListener listener) {
        // Passes null for the title and the cancel text, so both of those views are hidden.
        show(activity, null, content, confirmText, null, listener);
    }

    public static void show(Activity activity, String content, String confirmText, String cancelText, ConfirmListener listener) {
        show(activity, null, content, confirmText, cancelText, listener);
    }

    public static void show(Activity activity, String title, String content, String confirmText, String cancelText, ConfirmListener listener) {
        new ConfirmDialog(activity, title, content, confirmText, cancelText, listener).show();
    }

    public static void showConfirm(Activity activity, String content, String confirmText, String cancelText, ConfirmListener listener) {
        show(activity, content, confirmText, cancelText, listener);
    }
}
