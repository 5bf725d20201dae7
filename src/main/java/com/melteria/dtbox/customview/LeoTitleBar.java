package com.melteria.dtbox.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melteria.dtbox.R;

/**
 * Title bar: back button (id bar_left_btn), centred title, right text (bar_right_text) and right icon (bar_right_btn).
 * From the layout: android:text = title, android:hint = right text, android:src = right icon (each shown only when set).
 * leftBtn, leftButton and bt_setting are other names the callers use for the back button.
 */
public class LeoTitleBar extends RelativeLayout {

    public final ImageView barLeftBtn, leftBtn, leftButton, bt_setting;
    public final ImageView barRightBtn;
    public final TextView barRightText;
    private final TextView titleText;

    public LeoTitleBar(Context context) {
        this(context, null);
    }

    public LeoTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_leo_title_bar, this, true);
        barLeftBtn = leftBtn = leftButton = bt_setting = findViewById(R.id.bar_left_btn);
        barRightBtn = findViewById(R.id.bar_right_btn);
        barRightText = findViewById(R.id.bar_right_text);
        titleText = findViewById(R.id.bar_title);
        // attr ids in ascending order, as obtainStyledAttributes needs
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.hint});
        setTitle(a.getString(1));
        CharSequence right = a.getText(2);
        if (!TextUtils.isEmpty(right)) {
            barRightText.setText(right);
            barRightText.setVisibility(View.VISIBLE);
        }
        Drawable icon = a.getDrawable(0);
        if (icon != null) {
            barRightBtn.setImageDrawable(icon);
            barRightBtn.setVisibility(View.VISIBLE);
        }
        a.recycle();
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
