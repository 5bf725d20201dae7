package com.melteria.dtbox.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.LoadingDialog;
import app.util.ToastUtils;

import com.melteria.dtbox.bean.basebean.Resource;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment inflating getLayoutId() into binding, with a ViewModel of the first type argument
 * (viewModel). Once the view exists it calls initView, initListener, initData(Bundle), initData.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    public B binding;
    public VM viewModel;
    private LoadingDialog loadingDialog;
    private final PublishSubject<Object> viewDestroyed = PublishSubject.create();

    public abstract int getLayoutId();

    public void initView(Bundle savedInstanceState) {
    }

    public void initListener() {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        Class<?> c = getClass();
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)
                || ((ParameterizedType) c.getGenericSuperclass()).getRawType() != BaseFragment.class) {
            c = c.getSuperclass();
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(vmClass);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initListener();
        initData(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        viewDestroyed.onNext(this);
        dismissLoading();
        super.onDestroyView();
    }

    public void showLoading(String message) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = LoadingDialog.showLoading(getActivity(), message, true, null);
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /** For Observable.compose: disposes the stream when this fragment's view is destroyed. */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(viewDestroyed);
    }

    /**
     * Result handler for Resource.handle, created as fragment.super(): shows the loading dialog
     * while loading, dismisses it when done, toasts a failure's message or a network error.
     */
    public abstract class LoadingCallback<T> implements Resource.OnHandleCallback<T> {
        @Override
        public void onLoading(String msg) {
            showLoading(msg);
        }

        @Override
        public void showToast(int code, String msg) {
            if (!TextUtils.isEmpty(msg)) ToastUtils.show(msg);
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtils.show("网络异常，请稍后重试");
        }

        @Override
        public void onProgress(int percent, long total) {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.setMessage(percent + "%");
        }

        @Override
        public void onFinish() {
            dismissLoading();
        }
    }
}
