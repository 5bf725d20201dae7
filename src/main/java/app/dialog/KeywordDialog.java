/*
 * Bottom-anchored keyword entry dialog. The caller passes a listener for sendImage, shows the
 * dialog and reads the trimmed text with getInput. Every view, contentEdit included, is assigned
 * in onCreate during the first show(), so setHint, setMaxLength and getInput need that to have
 * happened. A text watcher shows a placeholder while the box is empty and a negative overflow
 * count once the text passes 100 characters.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melteria.dtbox.R;

public class KeywordDialog extends Dialog {

    public EditText contentEdit;

    public ImageView sendImage;

    public TextView coverText;

    public TextView moreText;

    public RelativeLayout bottomLayout;

    /**
     * Only setLimit and getLimit touch this; the 100-character counter in onCreate does not read
     * it.
     */
    public int limit;

    public View.OnClickListener sendListener;

    /**
     * The listener is attached to sendImage later, in onCreate. The delegated constructor already
     * enables cancel on outside touch.
     */
    public KeywordDialog(Context context, View.OnClickListener sendListener) {
        this(context, R.style.Dialog_nobg);
        this.setCanceledOnTouchOutside(true);
        this.sendListener = sendListener;
    }

    public RelativeLayout getBottomLayout() {
        return bottomLayout;
    }

    public TextView getMoreText() {
        return moreText;
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_newapp_keyword);
        contentEdit = (EditText) findViewById(R.id.edit_content);
        coverText = findViewById(R.id.txt_cover);
        moreText = findViewById(R.id.txt_more_text);
        bottomLayout = findViewById(R.id.linear_bottom);
        sendImage = (ImageView) findViewById(R.id.image_send);
        sendImage.setOnClickListener(sendListener);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The count is the number of chars in the whole text; 0 shows the cover text and
                // anything else hides it.
                int count = editable.toString().length();
                if (count == 0)
                    coverText.setVisibility(View.VISIBLE);
                else
                    coverText.setVisibility(View.GONE);

                // A count of 104 shows "-4", and 100 or fewer hides the label. Extra text is still
                // accepted unless setMaxLength added a cap.
                if (count > 100) {
                    moreText.setVisibility(View.VISIBLE);
                    moreText.setText("-" + (count - 100));
                } else
                    moreText.setVisibility(View.GONE);
            }
        });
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
        // These settings apply after super.show() has created the window. The window takes full
        // width (-1, MATCH_PARENT) and its content's height (-2, WRAP_CONTENT) at the bottom, and
        // zero decor padding removes the side gaps.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = -1;
        layoutParams.height = -2;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    public String getInput() {
        // Trimmed, so whitespace-only input comes back empty.
        return contentEdit.getText().toString().trim();
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setHint(String hint) {
        contentEdit.setHint(hint);
    }

    public void setMaxLength(int maxLength) {
        // Any earlier filters are replaced by this single cap, and longer input is cut to
        // maxLength.
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public EditText getContentEdit() {
        return contentEdit;
    }

    public void showKeyboard() {
        // This is a no-op until onCreate has assigned contentEdit. The field must hold focus
        // before showSoftInput so the keyboard targets it.
        if (contentEdit != null) {
            contentEdit.setFocusable(true);
            contentEdit.setFocusableInTouchMode(true);
            contentEdit.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) contentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(contentEdit, 0);
        }
    }

    public KeywordDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCanceledOnTouchOutside(true);
    }

}
