package com.melteria.dtbox.customview.abilityview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ability radar that the report screen's binding names: the present AbilityMapHealthView under the binding's name.
 */
public class AbilityMapView extends AbilityMapHealthView {

    public AbilityMapView(Context context) {
        super(context);
    }

    public AbilityMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
