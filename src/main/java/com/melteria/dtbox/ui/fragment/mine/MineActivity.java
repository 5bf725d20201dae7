/*
 * Shows the signed-in user's profile page inside an animated box. From it the user can edit
 * nickname, sex, birthday and avatar, open linked screens, or log out. initView registers for
 * EventBus, plays the enter animation and builds the popups that initData2 then wires up. onStart
 * redraws from the cached login user, starts a quiet profile sync and refreshes the comment red
 * dot. Edits go through MineViewModel, whose LiveData results are passed to callback objects that
 * receive this activity. The back key and the main button both play the exit animation and finish
 * only when it completes.
 */
package com.melteria.dtbox.ui.fragment.mine;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import app.params.ApiPaths;
import app.util.SpUtils;
import app.util.TimeFormatUtils;
import app.util.ToastUtils;
import app.util.IntentBuilder;
import app.util2.AppLauncher;
import app.params.RequestBodies;
import app.dialog.MessageDialog;
import app.dialog.popup.BlurPopup;
import app.mine.callback.AvatarUploadCallback;
import app.mine.callback.BirthdayUpdateCallback;
import app.mine.callback.LogoutCallback;
import app.mine.callback.Refreshable;
import app.mine.callback.SexUpdateCallback;
import app.mine.callback.UserSyncCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CardBean;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;
import com.melteria.dtbox.databinding.MineActivityBinding;
import com.melteria.dtbox.ui.demo.activity.WebActivity;
import com.melteria.dtbox.ui.fragment.mine.collect.MyCollectActivity;
import com.melteria.dtbox.ui.fragment.mine.coupon.CouponsActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.AuthNameActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.BindPhoneActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorNameActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.RealNameAutActivity;
import com.melteria.dtbox.ui.fragment.mine.message.MessageActivity;
import com.melteria.dtbox.ui.fragment.mine.mymoney.MyMoneyActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.recoverlist.RecoverListActivity;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.ThreadMode;

public class MineActivity extends BaseActivity<MineViewModel, MineActivityBinding> {
    /**
     * Created in initView; both picker entry points use it to ask for runtime permissions before
     * opening the image grid.
     */
    public RxPermissions rxPermissions;
    /**
     * Latest images returned by the picker. The list is passed back to the picker as its current
     * selection, and index 0 is read for the avatar upload.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();

    /**
     * Built by initSexPicker on each initUser call, and only for unverified users. Before that it
     * is null, so the sex row listener is attached only after the picker exists.
     */
    public OptionsPickerView sexPicker;
    /**
     * Same lifecycle as sexPicker, built by initBirthdayPicker.
     */
    public TimePickerView birthdayPicker;
    /**
     * Options backing sexPicker: index 0 is 男 and index 1 is 女, matching the values 1 and 2 that
     * the select listener sends through updateSex.
     */
    public ArrayList<CardBean> cardList = new ArrayList<>();
    /**
     * Created at the end of initView and shown from the txt_chart_me click.
     */
    public MessageDialog chartPopup;

    /**
     * Logout confirmation and avatar source popups, built in initPop. Each dismiss listener set in
     * initData2 removes the dim background that was shown before the popup opened.
     */
    public BlurPopup loginOutPopup;
    public BlurPopup carmPopup;

    public String photoName;
    public String photoPath;

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity;
    }

    @Override
    public void initView() {
        // Subscribes onbackEvent; the matching unregister in onDestroy keeps the bus from holding
        // a finished activity.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        rxPermissions = new RxPermissions(this);
        // Waits for the first layout pass so the box has a size before its enter animation runs.
        // The listener removes itself afterwards, so later relayouts do not replay the animation.
        binding.boxAnimMine.getRoot().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                binding.boxAnimMine.getRoot().setVisibility(View.VISIBLE);
                AppLauncher.startEnterAnim(binding.boxAnimMine, false, new Refreshable() {
                    @Override
                    public void refresh() {

                    }
                });
                binding.boxAnimMine.getRoot().removeOnLayoutChangeListener(this);
            }
        });
        // initData2 attaches dismiss listeners to both popups, so they must exist by the end of
        // this method.
        initPop();
        chartPopup = new MessageDialog(this, this);
    }

    @Override
    public void initData2() {
        // Every row routes to onClick, which switches on the view id; popup buttons were routed
        // there by initPop.
        binding.boxAnimMine.txtForPop.setOnClickListener(this);
        binding.boxAnimMine.imageMainBtn.setOnClickListener(this);
        binding.boxAnimMine.linearLoginOut.setOnClickListener(this);
        binding.boxAnimMine.linearNickname.setOnClickListener(this);
        binding.boxAnimMine.linearPhone.setOnClickListener(this);
        binding.boxAnimMine.linearName.setOnClickListener(this);
        binding.boxAnimMine.linearCollect.setOnClickListener(this);
        binding.boxAnimMine.linearPlan.setOnClickListener(this);
        binding.boxAnimMine.linearMyMoney.setOnClickListener(this);
        binding.boxAnimMine.txtMyPro.setOnClickListener(this);
        binding.boxAnimMine.txtUserPro.setOnClickListener(this);
        binding.boxAnimMine.txtChartMe.setOnClickListener(this);
        binding.boxAnimMine.linearCoupon.setOnClickListener(this);
        binding.boxAnimMine.linearMessage.setOnClickListener(this);
        // Each popup is opened right after showPopBackground on txtForPop. Hiding the background
        // on dismiss therefore covers cancel, outside touches and confirm alike.
        loginOutPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppLauncher.hidePopBackground(binding.txtForPop);
            }
        });
        carmPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppLauncher.hidePopBackground(binding.txtForPop);
            }
        });
        //为头像开始点击事件
        binding.boxAnimMine.imageHead.setOnClickListener(this);
    }

    /**
     * Inflates the two popup layouts and sends their buttons to onClick. Both layouts use the id
     * txt_pop_cancle, which is why the cancel case in onClick dismisses both popups.
     */
    public void initPop() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_login_out, null);
        view.findViewById(R.id.txt_confirm_logout).setOnClickListener(this);
        view.findViewById(R.id.txt_pop_cancle).setOnClickListener(this);
        loginOutPopup = new BlurPopup.CommonPopupBuilder(getContext())
                .setView(view)
                .setSize(-1, -2)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
        //头像更换
        View carmView = LayoutInflater.from(getContext()).inflate(R.layout.pop_carm, null);
        carmView.findViewById(R.id.txt_carm).setOnClickListener(this);
        carmView.findViewById(R.id.txt_image).setOnClickListener(this);
        carmView.findViewById(R.id.txt_pop_cancle).setOnClickListener(this);
        carmPopup = new BlurPopup.CommonPopupBuilder(getContext())
                .setView(carmView)
                .setSize(-1, -2)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    //刷新“我的”
    public void initUser() {
        // Draws only from the cached login user; no request is made here.
        User user = MyApplication.getLoginUser();
        Glide.with(binding.boxAnimMine.imageHead).load(user.getPicUrl()).centerCrop().circleCrop().into(binding.boxAnimMine.imageHead);
        binding.boxAnimMine.txtNickname.setText(user.getNickName());
        // Sex and birthday are editable only while authNameType is 0. Any other value locks both
        // rows, hides their arrows and greys the texts. The pickers are rebuilt on every call,
        // which is why initSexPicker clears cardList first.
        if (user.getAuthNameType() == 0) {
            binding.boxAnimMine.txtAuthState.setText("未认证");
            binding.boxAnimMine.txtAuthState.setTextColor(getResources().getColor(R.color.blue7b));
            initSexPicker();
            binding.boxAnimMine.layoutSex.setClickable(true);
            binding.boxAnimMine.layoutSex.setOnClickListener(view -> sexPicker.show());

            initBirthdayPicker();
            binding.boxAnimMine.layoutAge.setClickable(true);
            binding.boxAnimMine.layoutAge.setOnClickListener(view -> birthdayPicker.show());

            binding.boxAnimMine.imageArrowSex.setVisibility(View.VISIBLE);
            binding.boxAnimMine.imageArrowAge.setVisibility(View.VISIBLE);
        } else {
            binding.boxAnimMine.imageArrowSex.setVisibility(View.INVISIBLE);
            binding.boxAnimMine.imageArrowAge.setVisibility(View.INVISIBLE);
            binding.boxAnimMine.txtAuthState.setText("已认证");
            binding.boxAnimMine.txtAuthState.setTextColor(getResources().getColor(R.color.text_cf));
            binding.boxAnimMine.txtSex.setTextColor(getResources().getColor(R.color.text_cf));
            binding.boxAnimMine.txtAge.setTextColor(getResources().getColor(R.color.text_cf));
            binding.boxAnimMine.layoutSex.setClickable(false);
            binding.boxAnimMine.layoutAge.setClickable(false);
        }
        // Any sex value other than 2, including an unset one, is shown as 男.
        if (user.getSex() == 2) {
            binding.boxAnimMine.txtSex.setText("女");
        } else {
            binding.boxAnimMine.txtSex.setText("男");
        }
        // Zero means no birthday is stored. Age is only the difference of calendar years, so a
        // user born 30 years before the current year shows 30 even if the birthday has not yet
        // come this year.
        if (user.getBirthday() != 0) {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            int age = Integer.parseInt(TimeFormatUtils.formatDate(user.getBirthday(), "yyyy"));
            binding.boxAnimMine.txtAge.setText("" + (year - age));
        } else {
            binding.boxAnimMine.txtAge.setText("请选择");
        }
    }

    /**
     * Only events of type 9 are acted on; they make the red dot re-read its flag. MAIN thread mode
     * lets the handler touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        if (eventBusBean.getType() == 9) {
            isShowRed();
        }
    }

    /**
     * Shows the comment red dot when the stored isCommentRed value is nonzero; the default 0 keeps
     * it hidden when nothing is stored. The cast requires the stored value to be an Integer.
     */
    public void isShowRed() {
        int num = (int) SpUtils.getParam("isCommentRed", 0);
        if (num == 0) {
            binding.boxAnimMine.viewCommentRed.setVisibility(View.GONE);
        } else {
            binding.boxAnimMine.viewCommentRed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the screen, so edits made in child activities show up. The order
        // is local redraw first, then the quiet server sync, then the red dot.
        initUser();
        getMineMessage();
        isShowRed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back press and finishes from the exit animation's completion callback, so
        // the activity stays until the box has animated out.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            AppLauncher.startExitAnim(binding.boxAnimMine, false, new Refreshable() {
                @Override
                public void refresh() {
                    IntentBuilder.finishWithAnimation(MineActivity.this, 0, 0);
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from the page rows and from both popups' buttons, which all register this
        // activity as their listener.
        switch (v.getId()) {
            case R.id.txt_chart_me:
                chartPopup.show();
                break;
            case R.id.linear_phone:
                AppLauncher.startActivity(this, BindPhoneActivity.class);
                break;
            // Dismisses the confirm popup before starting the request, which also clears the dim
            // background through its dismiss listener.
            case R.id.txt_confirm_logout://退出账号确认
                loginOutPopup.dismiss();
                logout();
                break;
            case R.id.linear_loginOut://退出按钮
                AppLauncher.showPopBackground(binding.txtForPop);
                loginOutPopup.show(binding.getRoot(),1f);
                break;
            case R.id.linear_name://实名认证
                // Re-reads the login user at click time, so an unverified user goes to the
                // verification flow and a verified one goes to the details screen.
                if (MyApplication.getLoginUser().getAuthNameType() == 0) {
                    AppLauncher.startActivity(this, RealNameAutActivity.class);
                } else {
                    AppLauncher.startActivity(this, AuthNameActivity.class);
                }
                break;
            case R.id.linear_my_money:
                AppLauncher.startActivity(this, MyMoneyActivity.class);
                break;
            case R.id.linear_coupon://我的优惠券
                AppLauncher.startActivity(this, CouponsActivity.class);
                break;
            case R.id.linear_collect://我的收藏
                AppLauncher.startActivity(this, MyCollectActivity.class);
                break;
            // Shares the back-key path: exit animation first, then finish in its callback.
            case R.id.bar_left_btn://返回按钮
            case R.id.image_main_btn:
                AppLauncher.startExitAnim(binding.boxAnimMine, false, new Refreshable() {
                    @Override
                    public void refresh() {
                        IntentBuilder.finishWithAnimation(MineActivity.this, 0, 0);
                    }
                });
                break;
            case R.id.linear_message://消息中心
                AppLauncher.startActivity(this, MessageActivity.class);
                break;
            case R.id.linear_nickname://我的昵称
                AppLauncher.startActivity(this, EditorNameActivity.class);
                break;
            case R.id.txt_user_pro://用户协议
                openUserAgreement();
                break;
            case R.id.txt_my_pro://隐私协议
                openPrivacyPolicy();
                break;
            case R.id.image_head://头像
                AppLauncher.showPopBackground(binding.txtForPop);
                carmPopup.show(binding.getRoot(),1f);
                break;
            // Both popup layouts use this id, so dismissing both closes whichever one is open.
            case R.id.txt_pop_cancle://取消
                loginOutPopup.dismiss();
                carmPopup.dismiss();
                break;
            case R.id.txt_carm://打开照相机
                openCarm();
                break;
            case R.id.txt_image://打开图片
                openPhoto();
                break;
            case R.id.linear_plan://回收计划
                AppLauncher.startActivity(this, RecoverListActivity.class);
                break;
            default:
                break;
        }
    }

    //打开相机
    public void openCarm() {
        // The subscriber gets true only when all three permissions are granted, since
        // RxPermissions combines them. The storage permissions are then checked again against the
        // system, and if either is still missing the method returns without a message. Unlike
        // openPhoto, this uses the circle style and adds the TAKE extra. The result comes back
        // through onActivityResult under request code 100.
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        if (ContextCompat.checkSelfPermission(MineActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(MineActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        //调用相册选择
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        imagePicker.setMultiMode(true);
                        imagePicker.setStyle(CropImageView.Style.CIRCLE);
                        imagePicker.setCrop(false);
                        imagePicker.setShowCamera(false);

                        Intent intent = new Intent(MineActivity.this, ImageGridActivity.class);
                        intent.putExtra("IMAGES", selectedImages);
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, 100);
                    } else {
                        ToastUtils.show("相册需要此权限");
                    }
                });
    }

    //打开图库
    public void openPhoto() {
        // Same flow as openCarm, but it asks only for the two storage permissions, uses the
        // rectangle style and omits the TAKE extra.
        rxPermissions
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        if (ContextCompat.checkSelfPermission(MineActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(MineActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        //调用相册选择
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        imagePicker.setMultiMode(true);
                        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
                        imagePicker.setCrop(false);
                        imagePicker.setShowCamera(false);
                        Intent intent = new Intent(MineActivity.this, ImageGridActivity.class);
                        intent.putExtra("IMAGES", selectedImages);
                        startActivityForResult(intent, 100);
                    } else {
                        ToastUtils.show("相册需要此权限");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled and requestCode is not checked, so both picker entry
        // points end here. The returned list replaces selectedImages entirely before the upload.
        if (resultCode == 1004) {
            selectedImages.clear();
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            selectedImages.addAll(images);
            carmPopup.dismiss();
            uploadAvatar();
        }
    }

    private void uploadAvatar() {
        // Multi-select is on, but only the first selected image is uploaded, under the form key
        // file. AvatarUploadCallback receives the activity to react to the outcome.
        File file = new File(selectedImages.get(0).path);
        ParamsBuilder params = ParamsBuilder.build();
        viewModel.uploadFile("file", file, params).observe(this, it -> it.handleUpload(new AvatarUploadCallback(MineActivity.this)));
    }

    private void openUserAgreement() {
        IntentBuilder.from(this, WebActivity.class)
                .putStringExtra("url", ApiPaths.USER_AGREEMENT_URL)
                .start();
    }

    private void openPrivacyPolicy() {
        IntentBuilder.from(this, WebActivity.class)
                .putStringExtra("url", ApiPaths.PRIVACY_POLICY_URL)
                .start();
    }

    //初始化sex选择器
    private void initSexPicker() {
        // Cleared first because initUser calls this again on each onStart; without the clear, the
        // list would grow by two entries every time.
        cardList.clear();
        cardList.add(new CardBean(1, "男"));
        cardList.add(new CardBean(2, "女"));

        sexPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1Index, int option2Index, int option3Index, View view) {
                // Maps the chosen label back to an id by its text: 男 sends 1 and anything else
                // sends 2. The label is shown right away, before the server answers.
                String sex = cardList.get(option1Index).getPickerViewText();
                binding.boxAnimMine.txtSex.setText(sex);
                if (sex.equals("男")) {
                    updateSex(1);
                } else {
                    updateSex(2);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // tv_ok returns the choice and closes; tv_finish only closes.
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires the OnOptionsSelectListener above with the current
                        // wheel position. tv_finish closes without calling it, so nothing changes.
                        sexPicker.returnData();
                        sexPicker.dismiss();
                    }
                });
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sexPicker.dismiss();
                    }
                });
            }
        }).build();
        sexPicker.setPicker(cardList);
    }

    //更新性别
    public void updateSex(int sex) {
        // Sends the new sex value through updateUserInfo. SexUpdateCallback receives the same
        // value so it can use it when the response arrives.
        ParamsBuilder params = ParamsBuilder.build();
        String body = RequestBodies.sexBody(sex);
        viewModel.updateUserInfo(body, params).observe(this, it -> it.handle(new SexUpdateCallback(MineActivity.this, sex)));
    }

    //出生日期
    private void initBirthdayPicker() {
        Calendar selectDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is the first month; this value is preselected
        // through setDate below.
        selectDate.set(1980, 0, 1);
        birthdayPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date becomes a yyyy-MM-dd string. Its first four characters give the year
                // for the same calendar-year age used in initUser. The string is then parsed back
                // with the same pattern, so the sent value keeps only year, month and day.
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String year = df.format(date);
                int nowYear = Calendar.getInstance().get(Calendar.YEAR);
                int age = Integer.parseInt(year.substring(0, 4));
                binding.boxAnimMine.txtAge.setText("" + (nowYear - age));
                updateBirthday(TimeFormatUtils.parseDate(year, "yyyy-MM-dd"));
            }
        }).setLayoutRes(R.layout.pickerview_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                // tv_ok returns the date and closes; tv_finish only closes.
                TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same pattern as the sex picker: returnData triggers onTimeSelect, then
                        // the picker closes.
                        birthdayPicker.returnData();
                        birthdayPicker.dismiss();
                    }
                });
                tvFinish.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        birthdayPicker.dismiss();
                    }
                });
            }
        }).setDate(selectDate).build();
    }

    //更新生日
    public void updateBirthday(long birthday) {
        // Sends the timestamp built in onTimeSelect; BirthdayUpdateCallback is given the same
        // value.
        ParamsBuilder params = ParamsBuilder.build();
        String body = RequestBodies.birthdayBody(birthday);
        viewModel.updateUserInfo(body, params).observe(this, it -> it.handle(new BirthdayUpdateCallback(this, birthday)));
    }

    // 获取个人中心信息
    public void getMineMessage() {
        // May be called before the binding exists; when nobody is logged in there is no user to
        // sync.
        if (binding == null) {
            return;
        }
        if (!AppLauncher.isLogin()) {
            return;
        }
        User user = MyApplication.getLoginUser();
        // The loading dialog is off because this fires on every onStart. The user object captured
        // before the request is passed to UserSyncCallback along with the response.
        ParamsBuilder params = ParamsBuilder.build().setShowDialog(false);
        viewModel.getMine(params).observe(MineActivity.this, it -> it.handle(new UserSyncCallback(MineActivity.this, user)));
    }

    //退出
    private void logout() {
        ParamsBuilder params = ParamsBuilder.build();
        // LogoutCallback receives the activity to handle the response; this method itself does not
        // touch the login state.
        viewModel.logout(params).observe(this, (Resource<Object> it) -> it.handle(new LogoutCallback(MineActivity.this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus.getDefault().register(this) call in initView.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Static accessor that gives the activity's viewModel to code holding only a MineActivity
     * reference.
     */
    public static MineViewModel viewModelOf(MineActivity a) { return a.viewModel; }
}
