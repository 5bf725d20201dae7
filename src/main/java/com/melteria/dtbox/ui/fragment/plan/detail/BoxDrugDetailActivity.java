/*
 * Shows the detail of one medicine-box item as four tabbed fragments beneath a cover image.
 * initView reads the item id, case id, drug type and cover URL from the intent. initFragments then
 * creates the fragments once, either straight away or after the shared-element enter transition
 * settles. Tab clicks go through onClick to switchFragment, which adds a fragment on first use,
 * hides the others, sets the status-bar font colour and moves the selected state between the tab
 * views. currentTab and selectedTab are indexes shared by tabViews and fragments.
 */
package com.melteria.dtbox.ui.fragment.plan.detail;

import com.gyf.immersionbar.ImmersionBar;
import app.util.LogUtils;
import app.util.ScreenUtils;

import android.app.SharedElementCallback;
import android.os.Build;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.base.NormalViewModel;
import com.melteria.dtbox.databinding.PlanBoxdrugDetailActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.analy.AnalyFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralMedicineFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.record.RecordFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 药盒药品详情
 */
public class BoxDrugDetailActivity extends BaseActivity<NormalViewModel, PlanBoxdrugDetailActivityBinding> {

    /**
     * These values index both tabViews and fragments, so they must follow the fill order of both.
     */
    public static final int TAB_POPULAR = 0;
    public static final int TAB_RECORD = 1;
    public static final int TAB_ORAL_MEDICINE = 2;
    public static final int TAB_ANALY = 3;
    public int currentTab = TAB_POPULAR;
    public int selectedTab;
    public RelativeLayout[] tabViews;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public FragmentManager fragmentManager;
    public String imagePic;
    public int itemId;
    public int caseId;
    public int drugType;

    public PopularFragment popularFragment;
    public RecordFragment recordFragment;
    public OralMedicineFragment oralMedicineFragment;
    public AnalyFragment analyFragment;

    @Override
    public int getLayoutId() {
        return R.layout.plan_boxdrug_detail_activity;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).init();
        // Missing extras fall back to 0 for id and caseId and to 1 for drugType; imagePic stays
        // null if it is absent.
        imagePic = getIntent().getStringExtra("imagePic");
        itemId = getIntent().getIntExtra("id", 0);
        caseId = getIntent().getIntExtra("caseId", 0);
        drugType = getIntent().getIntExtra("drugType", 1);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.imageCover.getLayoutParams();
        // The cover height is dp_100 scaled by screen width over widthTwo, the same half width
        // PlanAdapter uses. For a 1080 px screen, dp_45 at 135 px and dp_100 at 300 px, widthTwo
        // is 472.5 and the height is 1080*300/472.5, truncated to 685 px.
        float widthTwo = (ScreenUtils.getScreenWidth()-getResources().getDimension(R.dimen.dp_45))/2F;
        layoutParams.height = (int)(ScreenUtils.getScreenWidth()*getResources().getDimension(R.dimen.dp_100)/widthTwo);
        binding.imageCover.setLayoutParams(layoutParams);
        LogUtils.i("这是什么图片呢",imagePic);
        // Without isFrom the screen is entered through the shared-element transition. Fragments
        // are then built in onTransitionEnd, or in onTransitionCancel if the transition is cancelled.
        if (TextUtils.isEmpty(getIntent().getStringExtra("isFrom"))) {
            // The cover is loaded here only on the transition path, so the shared element has its
            // image while it animates in.
            Glide.with(binding.imageCover).load(imagePic).transform(new CenterCrop()).into(binding.imageCover);
            setupSharedElementCallbacks();
        } else {
            initFragments();
        }
    }

    private void initFragments() {
        // Transition end, transition cancel and the isFrom path can each call this; the guard
        // keeps a second call from appending duplicate fragments to the list.
        if (fragmentManager != null) {
            return;
        }
        fragmentManager = getSupportFragmentManager();
        tabViews = new RelativeLayout[4];
        tabViews[0] = binding.itemLayout0;
        tabViews[1] = binding.itemLayout1;
        tabViews[2] = binding.itemLayout2;
        tabViews[3] = binding.itemLayout3;

        // Add order must match TAB_POPULAR, TAB_RECORD, TAB_ORAL_MEDICINE and TAB_ANALY.
        popularFragment = new PopularFragment(itemId,caseId,imagePic,this);
        recordFragment = new RecordFragment(itemId);
        oralMedicineFragment = new OralMedicineFragment(itemId,caseId);
        analyFragment = new AnalyFragment(itemId);

        fragments.add(popularFragment);
        fragments.add(recordFragment);
        fragments.add(oralMedicineFragment);
        fragments.add(analyFragment);
        // 默认设置为第*项
        switchFragment(R.id.relative_tab_1);
    }

    /**
     * 设置共享元素效果
     */
    private void setupSharedElementCallbacks() {
        // The enter callback is registered only on API 22 and above. It clears whatever names the
        // caller mapped and maps shareView to the cover image alone.
        if (android.os.Build.VERSION.SDK_INT >= 22) {
            setEnterSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    sharedElements.clear();
                    sharedElements.put("shareView", binding.imageCover);
                }
            });
        }
        getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                initFragments();
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                initFragments();
            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
    }

    @Override
    public void initData2() {
        // Registers this activity as the layout's click handler, which routes tab taps to onClick.
        binding.setOnClickListener(this);
    }

    public int getDrugType() {
        return drugType;
    }

    @Override
    public void onClick(View v) {
        // Only the four tab ids are handled; any other click does nothing.
        switch (v.getId()) {
            case R.id.relative_tab_1:
                switchFragment(v.getId());
                break;
            case R.id.relative_tab_2:
                // Null checks are needed because the fragments exist only after initFragments. The
                // case detail id bound in the popular tab is handed to the record tab's calendar.
                if (recordFragment != null && popularFragment != null) {
                    recordFragment.setWeekIndex(popularFragment.getCaseDetailId());
                }
                switchFragment(v.getId());
                break;
            case R.id.relative_tab_3:
            case R.id.relative_tab_4:
                switchFragment(v.getId());
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key down finishes the activity directly; returning true keeps the default back
        // handling from running as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // popularFragment is null until initFragments runs, so the first start skips the refresh;
        // later starts reload the popular tab.
        if (popularFragment != null){
            popularFragment.refresh();
        }
    }

    /**
     * Reveals the bottom shadow layout; nothing in this class hides it again.
     */
    public void showBottom(){
        binding.shadowLayoutBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Fragment切换
     * @param resId
     */
    public void switchFragment(int resId) {
        // fragmentManager is set in initFragments; before that there is nothing to switch.
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 获取点击的tar标记的标记
        String tag = (String) ((RelativeLayout) findViewById(resId)).getTag();
        // 如果该Fragment没被添加过，则add
        if (fragmentManager.findFragmentByTag(tag) == null) {
            // The tag must parse as an int in 0..3, or this throws.
            int Position = Integer.parseInt(tag);
            transaction.add(R.id.framLayout, fragments.get(Position), tag);
        }
        // 隐藏所有的Fragment，再显示所需要的Fragment
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);

            // A fragment that was never added has no tag and is skipped. The one added above
            // already got its tag from add, so it is shown within the same transaction.
            if (null != fragment.getTag()) {
                if (fragment.getTag().equals(tag)) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
            }

        }
        // Allowing state loss lets a switch after the state is saved go through instead of
        // throwing, though this change is then not kept in the saved state.
        transaction.commitAllowingStateLoss();
        switch (resId) {
            case R.id.relative_tab_1:
                // On the popular tab the font turns light only while the comment layout is hidden;
                // otherwise the status-bar font is left as it was.
                if (popularFragment != null && !popularFragment.isCommentLayoutVisible()) {
                    ImmersionBar.with(this).statusBarDarkFont(false).init();
                }
                selectedTab = TAB_POPULAR;
                break;
            case R.id.relative_tab_2:
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                selectedTab = TAB_RECORD;
                break;
            case R.id.relative_tab_3:
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                selectedTab = TAB_ORAL_MEDICINE;
                break;
            case R.id.relative_tab_4:
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                selectedTab = TAB_ANALY;
                break;
        }
        // 进行效果的切换
        tabViews[currentTab].setSelected(false);
        // The old view must be deselected before currentTab is overwritten. If resId matched no
        // case, selectedTab keeps its previous value and the highlight does not move.
        tabViews[selectedTab].setSelected(true);
        currentTab = selectedTab;
    }

}
