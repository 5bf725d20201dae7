package com.melteria.dtbox.ui.fragment.plan.detail.record.title;

import app.util.LogUtils;

import android.os.Bundle;
import android.view.View;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.base.NormalViewModel;
import com.melteria.dtbox.databinding.FragmentTitleBinding;

/**
 * @program: DTBox
 * @description: ItemViewFragment
 **/
public class TitleFragment extends BaseFragment<NormalViewModel, FragmentTitleBinding> {


    public String title;

    /**
     * Create instances only through here. The title is kept in the arguments too, so that initView
     * puts it into titleText also after the FragmentManager has recreated the page.
     */
    public static TitleFragment newInstance(String title){
        TitleFragment fragment = new TitleFragment();
        fragment.title =title;
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title = requireArguments().getString("title");
        LogUtils.i("我来看看这里的东西吧",title+"=====");
        binding.titleText.setText(title);

    }


    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_title;
    }
}
