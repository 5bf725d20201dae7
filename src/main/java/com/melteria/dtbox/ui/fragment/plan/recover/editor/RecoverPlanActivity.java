/*
 * Edits a recovery plan for an existing case, prefilled from the CaseInfoBean passed in the
 * intent. initView starts view-model requests for patient data, the disease list and a dictionary,
 * and each is observed with a callback object that receives this activity; initPaient, initBean
 * and initDrugBean turn loaded data into form state. Disease, degree and symptom choices live in
 * selectedCase, degreeId and each feature's isSelect flag, and every change to them reloads drugs
 * through loadFeatureList. The submit button checks fields through isOk, and createPlan sends the
 * whole form as one JSON object, including selectedDrugs with their dosage and duration picks.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.editor;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import app.util.JsonUtils;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.TimeFormatUtils;
import app.util.ToastUtils;
import app.util2.ViewAnimUtils;
import app.dialog.BlueLoadingDialog;
import app.dialog.popup.BlurPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.plan.recover.editor.callback.CaseListCallback;
import app.plan.recover.editor.callback.DictStatusCallback;
import app.plan.recover.editor.callback.DrugListCallback;
import app.plan.recover.editor.callback.PatientInfoCallback;
import app.plan.recover.editor.callback.SubmitResultCallback;
import app.plan.recover.editor.callback.SubmitSuccessCallback;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CardBean;
import com.melteria.dtbox.bean.CaseBean;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.bean.DrugNewBean;
import com.melteria.dtbox.bean.PaientMessage;
import com.melteria.dtbox.bean.PlanCreateBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.RecoverPlanActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.PlanViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RecoverPlanActivity extends BaseActivity<PlanViewModel, RecoverPlanActivityBinding> {
    /**
     * Case id from the "caseId" extra, or 0 when the extra is absent; it is sent unchanged with
     * the image upload and as the plan's case id.
     */
    public int caseId;
    /**
     * Existing plan data from the "bean" extra; initBean and initDrugBean read it without a null
     * check, so the extra must be present.
     */
    public CaseInfoBean caseInfo;
    /**
     * Images returned by the picker; each result replaces the list, and only the first entry is
     * uploaded.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    public RxPermissions rxPermissions;
    /**
     * Created on the first upload and reused afterwards, so repeated uploads show the same dialog
     * object.
     */
    public BlueLoadingDialog loadingDialog;//识别弹窗
    //疾病列表
    public ArrayList<CaseBean> cases = new ArrayList<>();
    /**
     * Disease whose feature and degree lists drive the symptom grid, the degree picker and
     * createPlan; null until initBean or a disease pick sets it.
     */
    public CaseBean selectedCase;
    //选择器选项列表
    public ArrayList<CardBean> cards = new ArrayList<>();
    //具体的程度所属id
    public int degreeId = 0;
    /**
     * Rebuilt on every showOptionPicker call; the custom OK and cancel buttons read this field, so
     * it points at the picker currently shown.
     */
    public OptionsPickerView optionsPicker;
    //实名认证类型
    public int authNameType;

    /**
     * Drug-row adapter; initDrugBean and the delete action refresh it without a null check, so it
     * must be set before drug data arrives.
     */
    public DrugAdapter drugAdapter;
    /**
     * Adapter for the list in the drug-select popup; initDrugBean skips refreshing it while it is
     * null.
     */
    public DrugSelectAdapter drugSelectAdapter;
    public BlurPopup drugSelectPop;
    public RecyclerView drugRecyclerView;
    /**
     * Dosage and duration text views last tapped in a drug row; showOptionPicker writes the chosen
     * label back into the one its flag targets.
     */
    public TextView drugNameView;
    public TextView drugStyleView;
    /**
     * Drug taken from the tapped view's tag; pickers with flag 2 and 3 read its lists and store
     * the chosen index on it.
     */
    public DrugNewBean selectedDrug;

    /**
     * Together with selectedDrugs this partitions the loaded drugs: initDrugBean sorts each drug
     * into one of the two, and deleting a row moves it from selected to unselected.
     */
    public ArrayList<DrugNewBean> unselectedDrugs = new ArrayList<>();
    public ArrayList<DrugNewBean> selectedDrugs = new ArrayList<>();
    //图片选择pop
    public BlurPopup carmPop;

    /**
     * Birthday picker, built once in initTimePicker and reused for every tap on the birthday
     * field.
     */
    public TimePickerView timePicker;

    @Override
    public int getLayoutId() {
        return R.layout.recover_plan_activity;
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        // Preselects the top sex option as a default; initPaient overwrites it from patient data
        // once that arrives.
        binding.shadowLayoutTop.setSelected(true);
        caseId = getIntent().getIntExtra("caseId", 0);
        caseInfo = (CaseInfoBean) getIntent().getSerializableExtra("bean");
        // Layout manager that refuses vertical scrolling, so the second list never scrolls by
        // itself and vertical drags are left to its parents.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerViewSecond.setLayoutManager(manager);

        // Popups and the birthday picker are built first, then the requests start: loadCaseList
        // fetches patient data, loadDrugList the disease list and getCases the CASESWITH
        // dictionary. Results arrive later through their callbacks.
        initPop();
        initTimePicker();
        loadCaseList();
        loadDrugList();
        getCases();
    }

    /**
     * Builds both bottom popups once. Their buttons use this activity as click listener, so the
     * handling for take-photo, pick-image and cancel sits in onClick.
     */
    private void initPop() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_carm, null);
        view.findViewById(R.id.txt_carm).setOnClickListener(this);
        view.findViewById(R.id.txt_image).setOnClickListener(this);
        view.findViewById(R.id.txt_pop_cancle).setOnClickListener(this);
        // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, giving a full-width popup
        // sized to its content; the drug popup below gets a fixed dp_600 height instead.
        carmPop = new BlurPopup.CommonPopupBuilder(getContext())
                .setView(view)
                .setSize(-1, -2)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
        View view2 = LayoutInflater.from(getContext()).inflate(R.layout.pop_drug_select, null);
        drugRecyclerView = view2.findViewById(R.id.recyclerViewSelectDrug);
        drugSelectPop = new BlurPopup.CommonPopupBuilder(getContext())
                .setView(view2)
                .setSize(-1, (int) getResources().getDimension(R.dimen.dp_600))
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    /**
     * Builds the birthday picker, opened at 1 January 1980 because Calendar months start at 0. A
     * confirmed choice is written as yyyy-MM-dd into textBirthday and the birthday hint collapses.
     */
    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1980, 0, 1);
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                binding.textBirthday.setText(time);
                ViewAnimUtils.collapseView(binding.hintBirthday);
            }
        })
                .setLayoutRes(R.layout.pickerview_time, new CustomListener() {


                    @Override
                    public void customLayout(View v) {
                        // tv_ok calls returnData, which fires onTimeSelect with the wheel's date,
                        // and then dismisses; tv_finish only dismisses, so the choice is dropped.
                        final TextView tv_finish = v.findViewById(R.id.tv_finish);
                        TextView tv_ok = v.findViewById(R.id.tv_ok);
                        tv_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });

                    }
                })
                .setDate(startDate)
                .build();
    }

    /**
     * Fetches the patient profile; PatientInfoCallback receives the result.
     */
    private void loadCaseList() {
        viewModel.getPatientMessage(ParamsBuilder.build()).observe(this,
                resource -> resource.handle(new PatientInfoCallback(this)));
    }

    /**
     * Shows the recognition dialog, then uploads the first picked image under the part name "file"
     * together with caseId; SubmitResultCallback handles the reply. selectedImages must hold at
     * least one image when this runs.
     */
    private void uploadImage() {
        if (loadingDialog == null) {
            loadingDialog = BlueLoadingDialog.showLoading(this, "正在识别", true, null);
        } else {
            loadingDialog.show();
        }
        LogUtils.i("我已经到这里了", "看看看=============");
        File file = new File(selectedImages.get(0).path);
        viewModel.uploadFileWithType(caseId, "file", file, ParamsBuilder.build()).observe(this,
                resource -> resource.handle(new SubmitResultCallback(this)));
    }

    /**
     * Fades viewCover from fully opaque to transparent over 500 ms and sets it GONE when the
     * animated value reaches 0, so it stops taking space and touches.
     */
    public void hideCover() {
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                binding.viewCover.setAlpha(alpha);
                if (alpha == 0.0f) {
                    binding.viewCover.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }

    /**
     * Fills the patient section. authNameType 1 shows the verified layout with name, sex and
     * birthday locked. Any other value shows the editable layout and prefills only what is
     * present: a non-empty name and a non-zero birthday. Sex 2 selects the bottom option and any
     * other value the top one, matching the 1 and 2 that createPlan sends.
     */
    public void initPaient(PaientMessage message) {
        authNameType = message.getAuthNameType();
        if (message.getAuthNameType() == 1) {
            binding.imageView.setVisibility(View.INVISIBLE);
            binding.shadowLayoutName.setLayoutBackground(Color.parseColor("#FAFAFA"));
            binding.shadowLayoutName.setStrokeColor(Color.parseColor("#FAFAFA"));
            binding.textPatientName.setText(message.getUserName());
            binding.shadowLayoutUnverified.setVisibility(View.GONE);
            binding.shadowLayoutVerified.setVisibility(View.VISIBLE);
            if (message.getSex() == 2) {
                binding.shadowLayoutBottom.setSelected(true);
                binding.shadowLayoutTop.setSelected(false);
                // In the locked layout the option that was not chosen is dimmed to half opacity,
                // since neither option can be tapped.
                binding.linearThird.setAlpha(1.0f);
                binding.linearFirst.setAlpha(0.5f);
            } else {
                binding.shadowLayoutBottom.setSelected(false);
                binding.shadowLayoutTop.setSelected(true);
                binding.linearThird.setAlpha(0.5f);
                binding.linearFirst.setAlpha(1);
            }
            binding.shadowLayoutTop.setClickable(false);
            binding.shadowLayoutBottom.setClickable(false);
            binding.textBirthday.setText(TimeFormatUtils.formatDate(message.getBirthday(), "yyyy-MM-dd"));
            binding.textBirthday.setClickable(false);
        } else {
            binding.imageView.setVisibility(View.VISIBLE);
            binding.shadowLayoutUnverified.setVisibility(View.VISIBLE);
            binding.shadowLayoutVerified.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(message.getUserName())) {
                binding.searchEditText.setText(message.getUserName());
            }
            if (message.getBirthday() != 0) {
                binding.textBirthday.setText(TimeFormatUtils.formatDate(message.getBirthday(), "yyyy-MM-dd"));
            }
            if (message.getSex() == 2) {
                binding.shadowLayoutBottom.setSelected(true);
                binding.shadowLayoutTop.setSelected(false);
            } else {
                binding.shadowLayoutBottom.setSelected(false);
                binding.shadowLayoutTop.setSelected(true);
            }
        }
    }

    private void loadDrugList() {
        viewModel.getCases(ParamsBuilder.build()).observe(this,
                resource -> resource.handle(new CaseListCallback(this)));
    }

    /**
     * Prefills disease, degree and symptoms from caseInfo. Matching runs over the cases field, not
     * the list argument, so cases must already hold the diseases, and caseInfo's illness name must
     * match one of them because the rest of the method reads selectedCase.
     */
    public void initBean(List<CaseBean> list) {
        binding.textCaseName.setText(caseInfo.getIllnessName());
        for (int i = 0; i < cases.size(); i++) {
            if (cases.get(i).getName().equals(caseInfo.getIllnessName())) {
                selectedCase = cases.get(i);
                // degreeId takes the degree of the matched disease whose name equals caseInfo's
                // degree text, else its first degree. The degree text shown below comes from caseInfo.
                degreeId = selectedCase.getDegreeList().get(0).getId();
                // The loop does not stop at a match, so if several degrees share the name the last
                // one sets degreeId.
                for (int d = 0; d < selectedCase.getDegreeList().size(); d++) {
                    if (selectedCase.getDegreeList().get(d).getName().equals(caseInfo.getDegree())) {
                        degreeId = selectedCase.getDegreeList().get(d).getId();
                    }
                }
                LogUtils.i("我是否已经出来了", cases.get(i).getName() + "====" + degreeId);

            }
        }
        binding.shadowLayoutDegree.setVisibility(View.VISIBLE);
        binding.textDegree.setText(caseInfo.getDegree());
        binding.shadowLayoutFeature.setVisibility(View.VISIBLE);
        // isSelect 0 marks a selected symptom and 1 an unselected one. The test is a substring
        // check on caseInfo's feature text, so with text "fever,cough" a feature named "cough"
        // gets 0, "rash" gets 1, and a name contained inside a longer name also matches.
        for (int i = 0; i < selectedCase.getFeatureList().size(); i++) {
            if (caseInfo.getIllnessFeatureName().contains(selectedCase.getFeatureList().get(i).getName())) {
                selectedCase.getFeatureList().get(i).setIsSelect(0);
            } else {
                selectedCase.getFeatureList().get(i).setIsSelect(1);
            }
        }
        CaseWhatAdapter adapter = new CaseWhatAdapter(this);
        adapter.setData((ArrayList) selectedCase.getFeatureList());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CaseBean.IllnessFeatureListBean>() {
            @Override
            public void onItemClick(CaseBean.IllnessFeatureListBean bean, int i) {
                LogUtils.i("这到底是什么情况啊", bean.getIsSelect() + "====");
                // A tap toggles the symptom, but deselecting the only selected one is refused with
                // a toast, so taps cannot leave zero symptoms selected.
                if (bean.getIsSelect() == 0) {
                    int b = 0;
                    for (int a = 0; a < selectedCase.getFeatureList().size(); a++) {
                        if (selectedCase.getFeatureList().get(a).getIsSelect() == 0) {
                            b++;
                        }
                    }
                    if (b == 1) {
                        ToastUtils.show("至少选择一种临床症状");
                        return;
                    } else {
                        bean.setIsSelect(1);
                    }
                } else {
                    bean.setIsSelect(0);
                }
                adapter.notifyDataSetChanged();
                // 重新生成新的数据
                StringBuffer sb = new StringBuffer();
                // Joins selected feature ids with a trailing comma; with features 3, 7 and 9 where
                // 3 and 9 are selected the string is "3,9,".
                for (int a = 0; a < selectedCase.getFeatureList().size(); a++) {
                    if (selectedCase.getFeatureList().get(a).getIsSelect() == 0) {
                        sb.append(selectedCase.getFeatureList().get(a).getFeatureId() + ",");
                    }
                }
                // Every accepted toggle reloads drugs for the current degreeId and the new symptom
                // set.
                loadFeatureList(degreeId, sb.toString());
            }
        });
        binding.recyclerViewFirst.setAdapter(adapter);
        // The same id string is built once at load, so drugs for the prefilled symptoms are
        // fetched without any tap.
        StringBuffer sb = new StringBuffer();
        for (int a = 0; a < selectedCase.getFeatureList().size(); a++) {
            if (selectedCase.getFeatureList().get(a).getIsSelect() == 0) {
                sb.append(selectedCase.getFeatureList().get(a).getFeatureId() + ",");
            }
        }
        loadFeatureList(degreeId, sb.toString());
    }

    /**
     * Requests drugs for a degree id and the comma-terminated list of selected feature ids;
     * DrugListCallback receives the reply. Called after every change of degree or symptoms.
     */
    private void loadFeatureList(int id, String ids) {
        viewModel.getDrugs(id, ids, ParamsBuilder.build()).observe(this,
                resource -> resource.handle(new DrugListCallback(this)));
    }

    /**
     * Requests the "CASESWITH" dictionary; DictStatusCallback receives the reply.
     */
    private void getCases() {
        viewModel.getDicts("CASESWITH", ParamsBuilder.build()).observe(this, resource -> resource.handle(new DictStatusCallback(this)));
    }

    @Override
    public void initListener() {
        // Routes clicks bound in the layout to this activity's onClick, along with the title bar's
        // back button.
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
        InputFilter filter = new InputFilter() {
            // Matches any character outside the CJK ideograph range U+4E00 to U+9FA5 and the
            // underscore.
            public Pattern pattern = Pattern.compile("[^\\u4E00-\\u9FA5_]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // If inserted text holds any such character, returning "" drops the whole
                // insertion and a toast is shown; returning null keeps the text. Deletions pass
                // because their source is empty, so find fails. Pasting "王a" is rejected as a
                // whole.
                Matcher matcher = pattern.matcher(source);
                if (!matcher.find()) {
                    return null;
                } else {
                    ToastUtils.show("只能输入汉字");
                    return "";
                }
            }
        };
        // Filters run in array order, so the five-character length cap applies to text that
        // already passed the character check.
        binding.searchEditText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(5)});
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluates the submit button on every edit and collapses the name hint once
                // text exists; clearing the field does not re-show the hint, only a submit attempt
                // does.
                isOk();
                if (!TextUtils.isEmpty(editable.toString())) {
                    ViewAnimUtils.collapseView(binding.hintName);
                }
            }
        });
    }

    /**
     * Colors the submit button by readiness and returns the same answer for the submit handler.
     * Verified patients (authNameType 1) need only a disease name; others also need a typed name
     * and a birthday. Degree and drugs are not checked.
     */
    public boolean isOk() {
        if (authNameType == 1) {
            if (!TextUtils.isEmpty(getStringByUI(binding.textCaseName))) {
                binding.shadowLayoutCommit.setLayoutBackground(Color.parseColor("#3E8AF7"));
                return true;
            } else {
                binding.shadowLayoutCommit.setLayoutBackground(Color.parseColor("#C4DCFE"));
                return false;
            }
        } else {
            if (!TextUtils.isEmpty(getStringByUI(binding.searchEditText)) && !TextUtils.isEmpty(getStringByUI(binding.textBirthday)) && !TextUtils.isEmpty(getStringByUI(binding.textCaseName))) {
                binding.shadowLayoutCommit.setLayoutBackground(Color.parseColor("#3E8AF7"));
                return true;
            } else {
                binding.shadowLayoutCommit.setLayoutBackground(Color.parseColor("#C4DCFE"));
                return false;
            }
        }

    }
    //在监听到触屏事件的做监听
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down outside the focused view the name field's keyboard is hidden and its
        // focus cleared; the event still goes to super, so the tap is handled normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //调用isTouchOutside方法做判断
            if (KeyboardUtils.isTouchOutside(getCurrentFocus(), ev)) {
                KeyboardUtils.hideKeyboard(binding.searchEditText);
                binding.searchEditText.clearFocus();
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1004 is handled, whatever the requestCode; the "extra_result_items" list
        // replaces selectedImages and the upload starts at once. data is read without a null
        // check, so this path needs a result intent.
        if (resultCode == 1004) {
            carmPop.dismiss();
            selectedImages.clear();
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            selectedImages.addAll(images);
            uploadImage();
        }
    }

    @Override
    public void onClick(View v) {
        // One handler serves the layout, the title bar and both popups, chosen by view id.
        switch (v.getId()) {
            case R.id.shadowLayout_upload:
                carmPop.show(binding.getRoot(), 0.5f);
                break;
            case R.id.txt_born:
                timePicker.show();
                break;
            case R.id.txt_caseName:
                // The disease picker opens only once the disease list has items, since flag 0
                // builds its options from cases.
                if (cases.size() > 0) {
                    showOptionPicker(0);
                }
                break;
            case R.id.txt_caseHow:
                showOptionPicker(1);
                break;
            case R.id.txt_caseName_drug:
                // The tapped row view carries its DrugNewBean as tag; keeping both lets the picker
                // update the label and the bean of the same row.
                drugNameView = (TextView) v;
                selectedDrug = (DrugNewBean) v.getTag();
                showOptionPicker(2);
                break;
            case R.id.txt_style_drug:
                drugStyleView = (TextView) v;
                selectedDrug = (DrugNewBean) v.getTag();
                showOptionPicker(3);
                break;
            case R.id.relative_add_item:
                drugSelectPop.show(binding.getRoot(), 0.5f);
                break;
            case R.id.image_delete:
                // Moves the drug back to the pickable pool and refreshes both lists; the add row
                // is shown again because unselectedDrugs now has at least one entry.
                selectedDrug = (DrugNewBean) v.getTag();
                unselectedDrugs.add(selectedDrug);
                selectedDrugs.remove(selectedDrug);
                drugAdapter.notifyDataSetChanged();
                drugSelectAdapter.notifyDataSetChanged();
                if (unselectedDrugs.size() > 0) {
                    binding.relativeLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Top is the man option and bottom the woman option; createPlan reads which one is
            // selected.
            case R.id.shadowLayout_woman:
                binding.shadowLayoutTop.setSelected(false);
                binding.shadowLayoutBottom.setSelected(true);
                break;
            case R.id.ShadowLayout_man:
                binding.shadowLayoutTop.setSelected(true);
                binding.shadowLayoutBottom.setSelected(false);
                break;
            case R.id.bar_left_btn:
                finish();
                break;
            // Buttons on the page and in the photo popup share these two handlers.
            case R.id.shadowLayout_only_carm:
            case R.id.txt_carm:
                openCarm();
                break;
            case R.id.shadowLayout_only_image:
            case R.id.txt_image:
                openPhoto();
                break;

            case R.id.shadowLayout_commit:
                // Every empty required field expands its hint before the check, so all missing
                // fields show together; the name hint applies only to unverified patients.
                if (authNameType != 1) {
                    if (TextUtils.isEmpty(getStringByUI(binding.searchEditText))) {
                        ViewAnimUtils.expandView(binding.hintName, (int) getResources().getDimension(R.dimen.dp_20));
                    }
                }
                if (TextUtils.isEmpty(getStringByUI(binding.textBirthday))) {
                    ViewAnimUtils.expandView(binding.hintBirthday, (int) getResources().getDimension(R.dimen.dp_20));
                }
                if (TextUtils.isEmpty(getStringByUI(binding.textCaseName))) {
                    ViewAnimUtils.expandView(binding.hintCaseName, (int) getResources().getDimension(R.dimen.dp_20));
                }
                // createPlan runs only when isOk agrees, which also recolors the button.
                if (isOk()) {
                    createPlan();
                }

                break;
            case R.id.txt_pop_cancle:
                carmPop.dismiss();
                break;

        }
    }

    //相机拍照
    public void openCarm() {
        // RxPermissions emits true only when camera and both storage permissions are granted;
        // storage is then checked again before the picker opens. The result comes back through
        // onActivityResult.
        rxPermissions.request(Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            // ImagePicker is a shared singleton, so these single-image, uncropped
                            // settings replace whatever another screen set before.
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setMultiMode(false);
                            imagePicker.setStyle(CropImageView.Style.CIRCLE);
                            imagePicker.setCrop(false);
                            imagePicker.setShowCamera(false);
                            Intent intent = new Intent(this, ImageGridActivity.class);
                            intent.putExtra("IMAGES", selectedImages);
                            intent.putExtra("TAKE", true); // 是否是直接打开相机
                            startActivityForResult(intent, 100);
                        }
                    } else {
                        ToastUtils.show("相册需要此权限");
                    }
                });
    }

    //相册选择
    public void openPhoto() {
        // Same flow as openCarm without the camera permission and without the "TAKE" extra, so the
        // picker opens on its image grid with the rectangle style.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setMultiMode(false);
                            imagePicker.setStyle(CropImageView.Style.RECTANGLE);
                            imagePicker.setCrop(false);
                            imagePicker.setShowCamera(false);
                            Intent intent = new Intent(this, ImageGridActivity.class);
                            intent.putExtra("IMAGES", selectedImages);
                            startActivityForResult(intent, 100);
                        }
                    } else {
                        ToastUtils.show("相册需要此权限");
                    }
                });
    }

    /**
     * Refills the shared cards list and shows a new picker. Flag 0 lists diseases with their index
     * as id, 1 the degrees of selectedCase with their real ids, 2 the tapped drug's dosages as
     * "一天N次" and 3 its durations as "N天", both indexed by position. Any other flag shows an empty
     * picker.
     */
    private void showOptionPicker(int flag) {
        cards.clear();
        if (flag == 0) {
            for (int a = 0; a < cases.size(); a++) {
                cards.add(new CardBean(a, cases.get(a).getName()));
            }
        } else if (flag == 1) {
            for (int a = 0; a < selectedCase.getDegreeList().size(); a++) {
                cards.add(new CardBean(selectedCase.getDegreeList().get(a).getId(), selectedCase.getDegreeList().get(a).getName()));
            }
        } else if (flag == 2) {
            for (int a = 0; a < selectedDrug.getDosageList().size(); a++) {
                cards.add(new CardBean(a, "一天" + selectedDrug.getDosageList().get(a) + "次"));
            }
        } else if (flag == 3) {
            for (int a = 0; a < selectedDrug.getDurationList().size(); a++) {
                cards.add(new CardBean(a, selectedDrug.getDurationList().get(a) + "天"));
            }
        }
        optionsPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                CardBean cardBean = cards.get(options1);
                String text = cardBean.getPickerViewText();
                switch (flag) {
                    case 0:
                        // Picking a disease resets degreeId to its first degree and shows that
                        // degree's name; the symptom flags stay as they already are on that
                        // disease's beans.
                        selectedCase = cases.get(options1);
                        degreeId = selectedCase.getDegreeList().get(0).getId();
                        ViewAnimUtils.collapseView(binding.hintCaseName);
                        binding.textCaseName.setText(text);
                        isOk();
                        binding.shadowLayoutDegree.setVisibility(View.VISIBLE);

                        // The grid is rebuilt with the same toggle rules as in initBean, and drugs
                        // reload; a disease without symptoms hides the grid and loads no drugs
                        // here.
                        if (selectedCase != null) {
                            if (selectedCase.getFeatureList().size() > 0) {
                                binding.shadowLayoutFeature.setVisibility(View.VISIBLE);

                                // 刷新列表
                                CaseWhatAdapter adapter = new CaseWhatAdapter(RecoverPlanActivity.this);
                                adapter.setData((ArrayList) selectedCase.getFeatureList());
                                adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CaseBean.IllnessFeatureListBean>() {
                                    @Override
                                    public void onItemClick(CaseBean.IllnessFeatureListBean bean, int i) {
                                        if (bean.getIsSelect() == 0) {
                                            int b = 0;
                                            for (int a = 0; a < selectedCase.getFeatureList().size(); a++) {
                                                if (selectedCase.getFeatureList().get(a).getIsSelect() == 0) {
                                                    b++;
                                                }
                                            }
                                            if (b == 1) {
                                                ToastUtils.show("至少选择一种临床症状");
                                                return;
                                            } else {
                                                bean.setIsSelect(1);
                                            }
                                        } else {
                                            bean.setIsSelect(0);
                                        }
                                        adapter.notifyDataSetChanged();
                                        // 重新生成新的数据
                                        StringBuffer sb = new StringBuffer();
                                        for (int a = 0; a < selectedCase.getFeatureList().size(); a++) {
                                            if (selectedCase.getFeatureList().get(a).getIsSelect() == 0) {
                                                sb.append(selectedCase.getFeatureList().get(a).getFeatureId() + ",");
                                            }
                                        }
                                        loadFeatureList(degreeId, sb.toString());
                                    }
                                });
                                binding.recyclerViewFirst.setAdapter(adapter);
                                binding.textDegree.setText(selectedCase.getDegreeList().get(0).getName());
                                isOk();
                                StringBuffer sb = new StringBuffer();
                                for (int a = 0; a < selectedCase.getFeatureList().size(); a++) {
                                    if (selectedCase.getFeatureList().get(a).getIsSelect() == 0) {
                                        sb.append(selectedCase.getFeatureList().get(a).getFeatureId() + ",");
                                    }
                                }
                                loadFeatureList(degreeId, sb.toString());
                            } else {
                                binding.textDegree.setText(selectedCase.getDegreeList().get(0).getName());
                                binding.shadowLayoutFeature.setVisibility(View.GONE);
                            }
                        } else {
                            LogUtils.i("数据为空", "");
                        }
                        break;
                    case 1:
                        // Degree cards carry real degree ids, so the pick becomes degreeId
                        // directly and drugs reload for the new degree with the current symptoms.
                        degreeId = cardBean.getId();
                        binding.textDegree.setText(text);
                        // 重新生成新的数据
                        StringBuffer sb = new StringBuffer();
                        for (int a = 0; a < selectedCase.getFeatureList().size(); a++) {
                            if (selectedCase.getFeatureList().get(a).getIsSelect() == 0) {
                                sb.append(selectedCase.getFeatureList().get(a).getFeatureId() + ",");
                            }
                        }
                        loadFeatureList(degreeId, sb.toString());
                        isOk();
                        ViewAnimUtils.collapseView(binding.hintDegree);
                        break;
                    case 2:
                        drugNameView.setText(text);
                        // Only the index is stored; with dosages 1, 2, 3 and the second option
                        // picked, options1 is 1, the label reads "一天2次" and createPlan later sends
                        // the entry at index 1.
                        selectedDrug.setDosageSelect(options1);
                        break;
                    case 3:
                        drugStyleView.setText(text);
                        selectedDrug.setDurationSelect(options1);
                        break;
                }

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                // tv_ok calls returnData, which runs onOptionsSelect with the current wheel
                // position, then dismisses; tv_finish dismisses without selecting.
                final TextView tv_finish = v.findViewById(R.id.tv_finish);
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPicker.returnData();
                        optionsPicker.dismiss();
                    }
                });
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPicker.dismiss();
                    }
                });

            }
        })
                .build();
        // The listener indexes cards by options1, so cards must stay unchanged while this picker
        // is open.
        optionsPicker.setPicker(cards);
        optionsPicker.show();
    }

    /**
     * Builds the request from screen text and shared state: caseId and degreeId as ints, birthday,
     * degree and disease as shown text, the name from the view that matches authNameType, and sex
     * 1 for the top option or 2 for the bottom.
     */
    public void createPlan() {
        PlanCreateBean bean = new PlanCreateBean();
        bean.setCaseId(caseId);
        bean.setDegreeId(degreeId);
        bean.setBirthday(getStringByUI(binding.textBirthday));
        bean.setDegree(getStringByUI(binding.textDegree));
        bean.setIllnessName(getStringByUI(binding.textCaseName));
        if (authNameType == 1) {
            bean.setPatientName(getStringByUI(binding.textPatientName));
        } else {
            bean.setPatientName(getStringByUI(binding.searchEditText));
        }

        if (binding.shadowLayoutTop.isSelected()) {
            bean.setSex(1);
        } else {
            bean.setSex(2);
        }
        // Selected symptom ids (isSelect 0) go in as a list of ints, not as the comma string used
        // for loading drugs.
        ArrayList<Integer> jsonArray = new ArrayList<>();
        for (int a = 0; a < selectedCase.getFeatureList().size(); a++) {
            if (selectedCase.getFeatureList().get(a).getIsSelect() == 0) {
                jsonArray.add(selectedCase.getFeatureList().get(a).getFeatureId());
            }
        }
        bean.setIllnessFeature(jsonArray);
        ArrayList<PlanCreateBean.DetailListBean> objects = new ArrayList<>();
        // Each selected drug becomes a detail entry whose dosage and duration are the list entries
        // at its stored indexes, so dosageSelect and durationSelect must be valid positions in
        // those lists.
        for (int s = 0; s < selectedDrugs.size(); s++) {
            PlanCreateBean.DetailListBean object = new PlanCreateBean.DetailListBean();
            object.setDosage(selectedDrugs.get(s).getDosageList().get(selectedDrugs.get(s).getDosageSelect()));
            object.setDosageUnit(selectedDrugs.get(s).getDosageUnit());
            object.setDrugId(selectedDrugs.get(s).getId());
            object.setDuration(selectedDrugs.get(s).getDurationList().get(selectedDrugs.get(s).getDurationSelect()));
            objects.add(object);
        }
        bean.setDetailList(objects);
        // Serialized with JsonUtils and posted through getObject; SubmitSuccessCallback receives
        // the reply.
        viewModel.getObject(JsonUtils.toJson(bean), ParamsBuilder.build()).observe(this, resource -> resource.handle(new SubmitSuccessCallback(this)));

    }

    /**
     * Splits freshly loaded drugs into selectedDrugs and unselectedDrugs by whether caseInfo's
     * detail list names their id, and restores saved picks. Drug ids are compared as strings for
     * the membership test. Both lists are cleared first, so each reload starts again from caseInfo
     * rather than from earlier edits.
     */
    public void initDrugBean(List<DrugNewBean> list) {
        unselectedDrugs.clear();
        selectedDrugs.clear();
        ArrayList<String> arrayList = new ArrayList<>();
        for (int a = 0; a < caseInfo.getDetailList().size(); a++) {
            arrayList.add(caseInfo.getDetailList().get(a).getDrugId() + "");
            LogUtils.i("我这里有数据吧", caseInfo.getDetailList().get(a).getDrugId() + "");
        }
        for (int a = 0; a < list.size(); a++) {
            LogUtils.i("我这里有数据吧", list.get(a).getId() + "======这里呢");
            if (arrayList.contains(list.get(a).getId() + "")) {
                selectedDrugs.add(list.get(a));
                CaseInfoBean.DetailListBean detailListBean = null;
                // The loop does not stop at a match, so if several details name the drug the last
                // one is used.
                for (int b = 0; b < caseInfo.getDetailList().size(); b++) {
                    if (list.get(a).getId() == caseInfo.getDetailList().get(b).getDrugId()) {
                        detailListBean = caseInfo.getDetailList().get(b);
                    }
                }
                // Saved dosage and duration are matched as text against the drug's options to
                // restore indexes: a saved dosage of 2 with options 1, 2, 3 gives dosageSelect 1.
                // With no match the index keeps the value already on the bean.
                int dosage = detailListBean.getDosage();
                int duration = detailListBean.getDuration();
                for (int v = 0; v < list.get(a).getDosageList().size(); v++) {
                    if (((list.get(a).getDosageList()).get(v)).equals(dosage + "")) {
                        list.get(a).setDosageSelect(v);
                    }
                }
                for (int v = 0; v < list.get(a).getDurationList().size(); v++) {
                    if (((list.get(a).getDurationList()).get(v)).equals(duration + "")) {
                        list.get(a).setDurationSelect(v);
                    }
                }
            } else {
                unselectedDrugs.add(list.get(a));
            }
        }
        // The add-drug row is shown only while at least one drug remains unselected.
        if (unselectedDrugs.size() <= 0) {
            binding.relativeLayout.setVisibility(View.GONE);
        } else {
            binding.relativeLayout.setVisibility(View.VISIBLE);
        }
        drugAdapter.notifyDataSetChanged();
        if (drugSelectAdapter != null) {
            drugSelectAdapter.notifyDataSetChanged();
        }
        isOk();
    }

    /** Base for this activity's result callbacks (activity.super()). */
    public abstract class LoadingCallback<T> extends BaseActivity<PlanViewModel, RecoverPlanActivityBinding>.LoadingCallback<T> {}

    /** The recognition dialog opened by this activity, closed by SubmitResultCallback. */
    @Override
    public BlueLoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * Gives other objects the same prefilled plan data that initBean and initDrugBean read.
     */
    public CaseInfoBean getCaseInfo() {
        return caseInfo;
    }

    /**
     * Gives other objects the drug-select popup built in initPop.
     */
    public BlurPopup getDrugSelectPop() {
        return drugSelectPop;
    }
}
