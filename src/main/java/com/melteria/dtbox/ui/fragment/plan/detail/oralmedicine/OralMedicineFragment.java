/*
 * Shows a task's oral medicines in a swipe-to-delete list and lets the user add or delete entries.
 * initView reads planId and taskId from the arguments and builds the add dialog, footer, adapter
 * and swipe helper. It then requests the switch state and the first list. Each request goes
 * through OralViewModel and is observed with the fragment as lifecycle owner. Its Resource is
 * handled by a callback given the fragment, and those callbacks reach the adapter, list, footer
 * and binding through the static accessors at the end. One onClick serves the title bar, the
 * layout's buttons, the save button and every row's delete button.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine;

import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.dialog.OralKeywordDialog;
import app.dialog.ConfirmDialog;
import app.params.RequestBodies;
import app.plan.detail.oralmedicine.OralAddCallback;
import app.plan.detail.oralmedicine.OralHideCallback;
import app.plan.detail.oralmedicine.OralListCallback;
import app.plan.detail.oralmedicine.OralRemoveCallback;
import app.plan.detail.oralmedicine.OralVisibilityCallback;
import app.main.core.ui.swipe.SwipeHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.OralBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.OralMedicineFragmentBinding;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class OralMedicineFragment extends BaseFragment<OralViewModel, OralMedicineFragmentBinding> {
    /**
     * Set by the two-argument constructor and set again from the arguments in initView, which is
     * what a fragment recreated through the no-argument constructor relies on.
     */
    public int planId, taskId;
    public SwipSlidItemAdapter adapter;
    /**
     * Passed to adapter.setData in initView; the callbacks read it through getOralList.
     */
    public ArrayList<OralBean> oralList = new ArrayList<>();
    public SwipeHelper swipeHelper;
    public OralKeywordDialog addDialog;//添加口服药的弹窗
    public View footView;

    /** For the FragmentManager, which recreates the fragment and hands back the arguments set below. */
    public OralMedicineFragment() {
    }

    /**
     * Stores the ids in the argument Bundle as well as in the fields, since only the Bundle is
     * handed back when the fragment is recreated.
     */
    public OralMedicineFragment(int planId, int taskId) {
        this.planId = planId;
        this.taskId = taskId;
        Bundle args = new Bundle();
        args.putInt("planId", planId);
        args.putInt("taskId", taskId);
        setArguments(args);
    }

    private void loadOralList() {
        // Asks for the list with 1 as the current argument; OralListCallback handles the Resource
        // with the fragment.
        viewModel.fetchOralList(1, taskId, planId, ParamsBuilder.create()).observe(this, resource -> resource.handle(new OralListCallback(this)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.bar_left_btn:
                getActivity().finish();
                break;
            //我知道了
            case R.id.image_i_know:
                reload();
                break;
            //保存口服药的名字
            case R.id.shadowLayout_save:
                // An empty or null input only shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(addDialog.getInput())) {
                    ToastUtils.show("\u53e3\u670d\u836f\u540d\u5b57\u4e0d\u80fd\u4e3a\u7a7a~");
                    break;
                }
                // The name is read before the edit field is cleared, so it is still sent while the
                // dialog starts empty on the next add.
                String oralName = addDialog.getInput();
                addDialog.getContentEdit().setText("");
                addDialog.dismiss();
                saveOralDrug(oralName);
                break;
            //删除口服药
            case R.id.shanchu:
                // Both tags are set in SwipSlidItemAdapter.onBindMyViewHolder: the bean under the
                // default key and its adapter position under R.id.shanchu.
                OralBean oralBean = (OralBean) v.getTag();
                int postion = (int) v.getTag(R.id.shanchu);
                // Nothing is sent to the server until onConfirm runs.
                ConfirmDialog.show(getActivity(), "\u662f\u5426\u5220\u9664\u6b64\u53e3\u670d\u836f", "\u786e\u8ba4", "\u53d6\u6d88", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deleteOralDrugById(oralBean.getOralDrugId(), postion);
                    }
                });
                break;
        }
    }

    private void loadStatus() {
        // Requests the Boolean switch state with a builder whose flag is false;
        // OralVisibilityCallback applies the result.
        viewModel.fetchSwitchState(ParamsBuilder.create().setFlag(false)).observe(this, resource -> resource.handle(new OralVisibilityCallback(this)));

    }


    //我知道点击事件
    public void reload() {
        // Sent for the image_i_know click; OralHideCallback handles the returned Resource.
        viewModel.fetchResultObject(ParamsBuilder.create())
                .observe(this, resource -> resource.handle(new OralHideCallback(this)));
    }

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Read back from the arguments so a fragment built with the no-argument constructor still
        // has its ids.
        planId = requireArguments().getInt("planId");
        taskId = requireArguments().getInt("taskId");
        addDialog = new OralKeywordDialog(getActivity(), this);
        // Inflated with a null parent; it is added to the adapter below as the footer and its add
        // image opens the dialog.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.footview_add, null);
        footView.findViewById(R.id.image_add_oral).setOnClickListener(v -> {
            addDialog.show();
            // The keyboard is shown 200 ms after the dialog, on the main thread; bindToLifecycle
            // ends the timer if the fragment's lifecycle ends first.
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(aLong -> addDialog.showKeyboard());
        });
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.txtContent.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenHeight();
        binding.txtContent.setLayoutParams(layoutParams);
        loadStatus();
        // Adapter, footer and swipe helper are all set before loadOralList runs, so the list
        // callback finds them in place.
        adapter = new SwipSlidItemAdapter(this);
        adapter.setData(oralList);
        adapter.addFootView(footView);
        binding.recyclerView.setAdapter(adapter);
        swipeHelper = new SwipeHelper(adapter);
        swipeHelper.attachTo(binding.recyclerView);
        loadOralList();


    }

    @Override
    public void initData() {
        binding.titleBar.leftBtn.setOnClickListener(this);
        // Passes the fragment to the layout binding as its click listener, so clicks wired in the
        // layout reach onClick.
        binding.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oral_medicine_fragment;
    }

    //根据id删除口服药
    private void deleteOralDrugById(int oralId, int positon) {
        // The row position travels to OralRemoveCallback together with the fragment.
        viewModel.deleteOralDrug(oralId, ParamsBuilder.create()).observe(this, resource -> resource.handle(new OralRemoveCallback(this, positon)));
    }

    //添加口服药品到服务器
    private void saveOralDrug(String oralKeyword) {
        // The body is built from taskId, planId and the entered name; OralAddCallback handles the
        // returned OralBean.
        viewModel.addOralDrug(RequestBodies.drugNameBody(taskId, planId, oralKeyword), ParamsBuilder.create()).observe(this, resource -> resource.handle(new OralAddCallback(this)));
    }

    // Accessors for the callbacks in app.plan.detail.oralmedicine.
    public static SwipSlidItemAdapter getAdapter(OralMedicineFragment f) { return f.adapter; }
    public static ArrayList<OralBean> getOralList(OralMedicineFragment f) { return f.oralList; }
    public static View getFootView(OralMedicineFragment f) { return f.footView; }
    public static OralMedicineFragmentBinding getBinding(OralMedicineFragment f) { return f.binding; }
}
