// Stand-in for Android-PickerView, written for this project: OptionsPickerBuilder.
package a.b.a.c;

import android.content.Context;

public class a_2 {
    private final Context context;
    private final a.b.a.e.e_2 listener;
    private int layoutRes;
    private a.b.a.e.a_2 custom;

    public a_2(Context context, a.b.a.e.e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setLayoutRes: the custom layout, handed to the listener once inflated. */
    public a_2 a(int layoutRes, a.b.a.e.a_2 custom) {
        this.layoutRes = layoutRes;
        this.custom = custom;
        return this;
    }

    /** build() */
    public a.b.a.g.b_2 a() {
        return new a.b.a.g.b_2(context, layoutRes, custom, listener);
    }
}
