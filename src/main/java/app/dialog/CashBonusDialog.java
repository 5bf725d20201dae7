/*
 * Notice showing a drug name and price that the user closes by tapping knowImage; back-key and
 * outside-touch cancelling are off. setNameAndPrice writes into views found in onCreate, so the
 * first show() must come before it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.melteria.dtbox.R;

public class CashBonusDialog extends Dialog {

    public ImageView knowImage;

    public TextView priceText;

    public TextView drugNameText;

    /**
     * This goes through the theme constructor, which makes the dialog non-cancelable.
     */
    public CashBonusDialog(Context context) {
        this(context, R.style.MyDialogStyleBottom);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cash_bonus);
        knowImage = (ImageView) findViewById(R.id.image_know);
        priceText = (TextView) findViewById(R.id.txt_price);
        drugNameText = (TextView) findViewById(R.id.txt_drug_name);

        knowImage.setOnClickListener(view -> {
            dismiss();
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
    }

    public CashBonusDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    /**
     * Both strings are shown as given, with no formatting. Before the first show(), the text views
     * are still null.
     */
    public void setNameAndPrice(String drugName, String price) {
        drugNameText.setText(drugName);
        priceText.setText(price);
    }
}
