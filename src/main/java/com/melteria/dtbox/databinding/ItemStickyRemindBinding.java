/*
 * Gives typed access to twelve views of the item_sticky_remind layout, including a ShadowLayout,
 * three RelativeLayouts, two LinearLayouts and six text views. The inflate methods create the
 * layout, and bind wraps an inflated one. Both end in ViewDataBinding helpers keyed by
 * R.layout.item_sticky_remind, which choose the concrete subclass. The fields are final and set
 * once, so their references hold for the binding's life.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

public abstract class ItemStickyRemindBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout linearBottom;

    @NonNull
    public final LinearLayout linearTop;

    @NonNull
    public final LinearLayout linearTopReport;

    /**
     * Typed as the library's ShadowLayout rather than a platform view, so this layout depends on
     * that library at runtime.
     */
    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final RelativeLayout relativeHaveReport;

    @NonNull
    public final RelativeLayout slideItemView;

    @NonNull
    public final TextView txtPlanName;

    @NonNull
    public final TextView txtScore;

    @NonNull
    public final TextView txtTag;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTimeMedical;

    @NonNull
    public final TextView txtTitle;

    /**
     * Twelve views arrive in parameter order. Three RelativeLayouts, two LinearLayouts and six
     * TextViews share types, so a swap among them compiles and fills the wrong field. Note that
     * linearBottom is a RelativeLayout despite its name.
     */
    public ItemStickyRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout linearBottom, LinearLayout linearTop, LinearLayout linearTopReport,
        ShadowLayout shadowLayout, RelativeLayout relativeHaveReport,
        RelativeLayout slideItemView, TextView txtPlanName, TextView txtScore, TextView txtTag,
        TextView txtTime, TextView txtTimeMedical, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearBottom = linearBottom;
        this.linearTop = linearTop;
        this.linearTopReport = linearTopReport;
        this.shadowLayout = shadowLayout;
        this.relativeHaveReport = relativeHaveReport;
        this.slideItemView = slideItemView;
        this.txtPlanName = txtPlanName;
        this.txtScore = txtScore;
        this.txtTag = txtTag;
        this.txtTime = txtTime;
        this.txtTimeMedical = txtTimeMedical;
        this.txtTitle = txtTitle;
    }

    /**
     * Default component. With attachToRoot false, the parent only lends its layout params, and the
     * caller attaches the view.
     */
    @NonNull
    public static ItemStickyRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStickyRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStickyRemindBinding>inflateInternal(inflater, R.layout.item_sticky_remind, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes take effect only once the view is
     * added to a container.
     */
    @NonNull
    public static ItemStickyRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStickyRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStickyRemindBinding>inflateInternal(inflater, R.layout.item_sticky_remind, null, false, component);
    }

    /**
     * Resolves the binding by this layout's id, so view should be the root of an
     * item_sticky_remind tree.
     */
    public static ItemStickyRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStickyRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStickyRemindBinding)bind(component, view, R.layout.item_sticky_remind);
    }
}
