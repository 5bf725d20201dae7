/*
 * Declares the typed view handles for the activity_collect layout: an included empty-state
 * binding, a title bar, a RecyclerView and a SmartRefreshLayout. Instances come from inflate or
 * bind, and both go through the default binding component. ActivityCollectBindingImpl fills these
 * fields from the view array it maps.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeEmptyBinding layoutEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // Registers the included binding as a child of this one. The subclass then forwards
        // invalidation, the lifecycle owner and execution to it.
        setContainedBinding(this.layoutEmpty);
        this.leoTitleBar = leoTitleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the inflated tree is not added to root, so the caller must
        // add the returned root view itself. root may be null.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectBinding bind(@NonNull View view) {
        return (ActivityCollectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_collect);
    }
}
