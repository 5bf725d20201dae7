/*
 * Lets the user type a dose for each oral drug row and writes the parsed number back into that
 * row's OralBean as the text changes. Because rows are recycled, each bind removes the watcher
 * kept in the EditText's tag before setting text, then installs a new watcher tied to the current
 * bean and stores it under the same tag. Input with a decimal point is cut to at most one digit
 * after the point.
 */
package com.melteria.dtbox.ui.fragment.health;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.OralBean;
import com.melteria.dtbox.databinding.ItemOralEditorBinding;

public class EditorOralAdapter extends BaseAdapter<OralBean> {


    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemOralEditorBinding editorBinding = (ItemOralEditorBinding) ((BaseViewHolder) holder).binding;
        OralBean oralBean = dataList.get(position);
        editorBinding.txtDrugName.setText(oralBean.getDrugName());

        // Without removing the previous watcher, the setText below would fire it and write this
        // row's text into the bean of the row the view showed before.
        TextWatcher oldWatcher = (TextWatcher) editorBinding.editNumber.getTag(R.id.edit_number);
        if (oldWatcher != null) {
            editorBinding.editNumber.removeTextChangedListener(oldWatcher);
        }
        // A dose of 0 shows an empty box instead of "0.0", so an untouched row starts blank.
        editorBinding.editNumber.setText(oralBean.getMyDose() == 0 ? "" : String.valueOf(oralBean.getMyDose()));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text resets the dose to 0 rather than leaving the last typed value.
                if (!TextUtils.isEmpty(editable.toString())){
                    if (editable.toString().contains(".")){
                        int length = editable.toString().length();
                        int temp;
                        try {
                            // Text with a point that does not parse, such as "." alone, resets the
                            // dose to 0 and skips trimming.
                            temp = (int) Double.parseDouble(editable.toString());
                        } catch (NumberFormatException e) {
                            oralBean.setMyDose(0.00);
                            return;
                        }
                        // bei counts characters of the integer part and last is the count after
                        // the point; for "12.345", length 6, temp 12, bei 2, last 6-2-1 = 3, so
                        // substring(0, 4) gives "12.3".
                        int bei = (temp + "").length();
                        int last = length - bei - 1;
                        if (last > 1){
                            String text = editable.toString().substring(0, length - (last - 1));
                            editorBinding.editNumber.setText(text);
                            // Moving the cursor to the end keeps typing at the right spot after
                            // the text is replaced.
                            editorBinding.editNumber.setSelection(text.length());
                            //setText 会再次触发本回调，剂量已按截取后的文本设置
                            return;
                        }
                    }
                    try {
                        // Reached for text without a point or with one decimal digit; "3.5" sets
                        // the dose to 3.5.
                        double i = Double.parseDouble(editable.toString());
                        oralBean.setMyDose(i);
                    } catch (NumberFormatException e) {
                        oralBean.setMyDose(0.00);
                    }
                }else {
                    oralBean.setMyDose(0.00);
                }

            }
        };
        editorBinding.editNumber.addTextChangedListener(watcher);
        // Kept under the edit_number id key so the next bind of this view finds and removes it
        // first.
        editorBinding.editNumber.setTag(R.id.edit_number, watcher);
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemOralEditorBinding editorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_oral_editor, parent, false);

        return new BaseViewHolder(editorBinding);
    }
}
