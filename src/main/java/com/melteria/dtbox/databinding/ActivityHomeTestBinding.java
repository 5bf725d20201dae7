/*
 * Declares the typed view handles for the activity_home_test layout: a DrawerLayout, a
 * LinearLayout drawer panel, a RecyclerView and the SmartRefreshLayout around it. inflate builds
 * the tree from the layout resource, and bind wraps a tree that is already inflated. Both use the
 * default binding component and return the concrete subclass made for this layout.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeTestBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout drawerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityHomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawerLayout, LinearLayout drawerView, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.drawerView = drawerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityHomeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the inflated tree is not added to root, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ActivityHomeTestBinding>inflateInternal(inflater, R.layout.activity_home_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeTestBinding bind(@NonNull View view) {
        return (ActivityHomeTestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_test);
    }
}
