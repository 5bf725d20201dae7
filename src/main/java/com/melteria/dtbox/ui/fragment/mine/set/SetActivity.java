/*
 * Settings screen that shows the signed-in user's avatar, opens profile editing and asks for
 * confirmation before logging out. initView builds the logout popup once, and initData2 routes
 * clicks from the binding and the title bar's left button into onClick, which dispatches by view
 * id. Confirming in the popup closes it and then starts the logout request on MineViewModel, whose
 * result goes to LogoutCallback. The avatar is reloaded in every onStart.
 */
package com.melteria.dtbox.ui.fragment.mine.set;

import app.mine.set.LogoutCallback;
import app.util2.AppLauncher;
import app.dialog.popup.BlurPopup;
import app.util.IntentBuilder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.SetActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.MineViewModel;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorMessageActivity;

public class SetActivity extends BaseActivity<MineViewModel,SetActivityBinding>
{
    /**
     * Built once by initPop, called from initView; onClick shows and dismisses this same instance,
     * so it has to exist before any click arrives.
     */
    public BlurPopup popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.set_activity;
    }

    @Override
    public void initView()
    {
        initPop();
    }

    @Override
    public void initData2() {
        // The binding gets this activity as its click handler, so layout views bound to it reach
        // onClick; the title bar's back button is wired on its own.
        binding.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    public void initPop()
    {
        // Inflated with no parent because the popup window holds the view; both popup buttons send
        // their clicks back to this activity's onClick.
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_login_out,null);
        popupView.findViewById(R.id.txt_confirm_logout).setOnClickListener(this);
        popupView.findViewById(R.id.txt_pop_cancle).setOnClickListener(this);

        // The popup spans the full width, is only as tall as its content, and takes focus.
        popupWindow = new BlurPopup.CommonPopupBuilder(getContext())
                .setView(popupView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.relative_head: // 个人信息
                IntentBuilder.from(getContext(),EditorMessageActivity.class).start();
                break;

            case R.id.txt_loginOut: // 退出登录
                popupWindow.show(binding.getRoot(),0.5f);
                break;

            case R.id.bar_left_btn:
                finish();
                break;

            case R.id.txt_confirm_logout:

                // The popup is closed first, then the logout request is sent.
                popupWindow.dismiss();
                logout();
                break;
            case R.id.txt_pop_cancle:
                popupWindow.dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The avatar is loaded only when AppLauncher.isReady() is true, otherwise the image keeps
        // what it already shows; because this runs on every onStart, a picture changed in
        // EditorMessageActivity appears on return.
        if (AppLauncher.isReady())
        {
            Glide.with(binding.imageSecond)
                    .load(MyApplication.getLoginUser().getPicUrl())
                    .circleCrop()
                    .into(binding.imageSecond);
        }
    }

    private void logout()
    {
        // Each call observes a new LiveData with this activity as lifecycle owner, and every
        // Resource is handed to a LogoutCallback built around the activity.
        viewModel.logout(ParamsBuilder.create())
                .observe(this,resource -> resource.handle(new LogoutCallback(this)));
    }
}
