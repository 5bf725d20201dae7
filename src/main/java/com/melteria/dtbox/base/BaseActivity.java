package com.melteria.dtbox.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.CashBonusDialog;
import app.dialog.LoadingDialog;
import app.params.ApiPaths;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;


/**
 * Activity bound to layout getLayoutId() (binding) with a ViewModel of the first type argument
 * (viewModel). onCreate then calls initView, initData2, initListener and setListener.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    public B binding;
    public VM viewModel;
    private final ScreenLoading loading = new ScreenLoading(() -> this);
    private final PublishSubject<Object> destroyed = PublishSubject.create();

    public abstract int getLayoutId();

    public abstract void initView();

    public void initData2() {
    }

    public void initListener() {
    }

    public void setListener() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        Class<VM> vmClass = (Class<VM>) BaseViewModel.firstTypeArgument(getClass(), BaseActivity.class);
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vmClass);
        initView();
        initData2();
        initListener();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApiPaths.currentActivity = this;
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(this);
        dismissLoading();
        if (ApiPaths.currentActivity == this) ApiPaths.currentActivity = null;
        super.onDestroy();
    }

    public B getBinding() {
        return binding;
    }

    public Context getContext() {
        return this;
    }

    /** Trimmed text of a TextView or EditText. */
    public String getStringByUI(TextView view) {
        return view.getText().toString().trim();
    }

    /** The dialog shown while a request is loading; subclasses with their own may return that. */
    public Dialog getLoadingDialog() {
        if (loading.dialog == null) loading.dialog = new LoadingDialog(this);
        return loading.dialog;
    }

    public void showLoading(String message) {
        loading.show(message);
    }

    public void dismissLoading() {
        loading.dismiss();
    }

    /** Shows the cash bonus dialog; may be called from a push thread. */
    public void showCashBonus(String drugName, String price) {
        runOnUiThread(() -> {
            CashBonusDialog dialog = new CashBonusDialog(this);
            dialog.show();
            dialog.setNameAndPrice(drugName, price);
        });
    }

    /** For Observable.compose: disposes the stream when this activity is destroyed. */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    /** Result handler for Resource.handle, created as activity.super() (see ScreenLoading.Callback). */
    public abstract class LoadingCallback<T> extends ScreenLoading.Callback<T> {
        public LoadingCallback() {
            super(BaseActivity.this.loading);
        }
    }
}
