/*
 * Bottom-anchored text-entry dialog with a save control. The constructor's listener is attached to
 * saveLayout in onCreate, and the caller reads the trimmed text with getInput. There is no text
 * watcher or counter, so only a cap set through setMaxLength limits input. contentEdit exists only
 * after the first show(), so setHint, setMaxLength and getInput need that first.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

public class OralKeywordDialog extends Dialog {

    public EditText contentEdit;

    public ShadowLayout saveLayout;

    /**
     * Only setLimit and getLimit touch this, and nothing else in this class reads it.
     */
    public int limit;

    public View.OnClickListener saveListener;

    public OralKeywordDialog(Context context, View.OnClickListener saveListener) {
        this(context, R.style.Dialog_nobg);
        this.setCanceledOnTouchOutside(true);
        this.saveListener = saveListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_newapp_keyword_oral);
        contentEdit = (EditText) findViewById(R.id.edit_content);
        saveLayout = (ShadowLayout) findViewById(R.id.shadowLayout_save);
        saveLayout.setOnClickListener(saveListener);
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
        // This runs after super.show() so the window exists. It pins the dialog to the bottom at
        // full width (-1) and content height (-2), and clears the decor padding.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = -1;
        layoutParams.height = -2;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    public String getInput() {
        // Trimmed, so text made only of spaces returns an empty string.
        return contentEdit.getText().toString().trim();
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setHint(String hint) {
        contentEdit.setHint(hint);
    }

    public void setMaxLength(int maxLength) {
        // This replaces all filters with one length cap, and anything over maxLength is cut off.
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public EditText getContentEdit() {
        return contentEdit;
    }

    public int getLimit() {
        return limit;
    }

    public void showKeyboard() {
        // This does nothing before onCreate. Otherwise it focuses the field first so showSoftInput
        // opens the keyboard for it.
        if (contentEdit != null) {
            contentEdit.setFocusable(true);
            contentEdit.setFocusableInTouchMode(true);
            contentEdit.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) contentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(contentEdit, 0);
        }
    }

    public OralKeywordDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCanceledOnTouchOutside(true);
    }

}
