/*
 * Notice showing a discount card label and a percentage that the user closes by tapping knowImage.
 * Its theme constructor leaves the cancel settings unchanged. Both setters write into views found
 * in onCreate, so show() must run before them.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.melteria.dtbox.R;

public class DiscountDialog extends Dialog {

    public ImageView knowImage;

    public TextView discountCardText;

    public TextView discountText;

    public DiscountDialog(Context context) {
        this(context, R.style.MyDialogStyleBottom);
    }

    /**
     * This pads the value and adds a percent sign, so "15" becomes " 15% ". The value is neither
     * checked nor converted.
     */
    public void setDiscount(String discount){
        discountText.setText(" " + discount + "% ");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_discount);
        knowImage = (ImageView) findViewById(R.id.image_know);
        discountCardText = (TextView) findViewById(R.id.txt_discount_card);
        discountText = (TextView) findViewById(R.id.txt_discount);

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

    /**
     * Unlike the other constructors in this package, this one sets no cancel flags.
     */
    public DiscountDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setDiscountCard(String discountCard) {
        discountCardText.setText(discountCard);
    }
}
