/*
 * Fragment base that binds a layout and obtains a ViewModel whose class comes from the subclass's
 * first type argument. onCreateView inflates the layout and resolves the ViewModel, then
 * onViewCreated calls the init hooks in a fixed order. A ScreenLoading tied to the host activity
 * backs showLoading, dismissLoading and the inner LoadingCallback. onDestroyView emits on a
 * subject that ends every stream composed with bindToLifecycle, and it closes any open dialog.
 */
package com.melteria.dtbox.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;


/**
 * Fragment inflating getLayoutId() into binding, with a ViewModel of the first type argument
 * (viewModel). Once the view exists it calls initView, initListener, initData(Bundle), initData.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    public B binding;
    public VM viewModel;
    /**
     * The activity is fetched each time the dialog is shown, so a fragment with no activity
     * attached shows nothing.
     */
    private final ScreenLoading loading = new ScreenLoading(this::getActivity);
    /**
     * A PublishSubject keeps no past events, so a stream composed after onDestroyView has fired is
     * not ended by that earlier emission.
     */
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
        // Binding expressions that observe LiveData follow this fragment's lifecycle and stop
        // updating once it is destroyed.
        binding.setLifecycleOwner(this);
        // Walks up to the class that extends BaseFragment<...> directly. For class X extends
        // BaseFragment<NormalViewModel, FooBinding>, this yields NormalViewModel.
        Class<VM> vmClass = (Class<VM>) BaseViewModel.firstTypeArgument(getClass(), BaseFragment.class);
        // Scoped to this fragment, so the same instance is returned until the fragment is gone.
        // The Android factory calls the (Application) constructor that BaseViewModel declares.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(vmClass);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before listeners, and listeners before data loads, so early results
        // find their views ready.
        initView(savedInstanceState);
        initListener();
        initData(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        // Subscribers are ended and the dialog is closed while the view still exists, so no
        // callback reaches a destroyed binding.
        viewDestroyed.onNext(this);
        dismissLoading();
        super.onDestroyView();
    }

    public void showLoading(String message) {
        loading.show(message);
    }

    public void dismissLoading() {
        loading.dismiss();
    }

    /** For Observable.compose: disposes the stream when this fragment's view is destroyed. */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        // The stream completes as soon as viewDestroyed emits.
        return upstream -> upstream.takeUntil(viewDestroyed);
    }

    /** Result handler for Resource.handle, created as fragment.super() (see ScreenLoading.Callback). */
    public abstract class LoadingCallback<T> extends ScreenLoading.Callback<T> {
        /**
         * This is an inner class, so each callback reuses its own fragment's loading dialog.
         */
        public LoadingCallback() {
            super(BaseFragment.this.loading);
        }
    }
}
