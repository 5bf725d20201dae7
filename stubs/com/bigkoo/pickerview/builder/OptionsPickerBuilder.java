// Stand-in for Android-PickerView, written for this project: OptionsPickerBuilder.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Holds only the context, the listener and the custom layout, while the library's builder also
 * sets titles, colours and more.
 */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private int layoutRes;
    private CustomListener custom;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The custom layout, handed to the listener once inflated. */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener custom) {
        this.layoutRes = layoutRes;
        this.custom = custom;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, layoutRes, custom, listener);
    }
}
