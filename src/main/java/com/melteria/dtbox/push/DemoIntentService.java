/*
 * Handles callbacks from the GT push SDK. A new client id is uploaded to the server for the
 * logged-in user, through the same JSON upload endpoint the other push handlers use. Pass-through
 * messages are parsed from JSON into a PushBean and dispatched by their numeric type. Some types
 * become EventBus events, one shows a cash bonus on the current screen, and one group also sets a
 * stored flag. The remaining SDK callbacks do nothing.
 */
package com.melteria.dtbox.push;

import app.common.lib.util.DeviceUtils;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.TimeFormatUtils;
import app.net.ApiClient;
import app.params.ApiPaths;
import app.params.RequestBodies;
import app.util2.DateUtils;

import android.content.Context;
import android.text.TextUtils;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.PushBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ResponModel;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.demo.activity.WelComeActivity;
import com.melteria.dtbox.ui.fragment.mine.mymoney.MyMoneyActivity;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class DemoIntentService extends GTIntentService {
    /**
     * The service process id reported by the SDK is ignored.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        LogUtils.i("个推相关", clientId);
        // This checks the user's session token rather than the client id, so an empty client id is
        // still sent. The body carries the device model, not the brand string the other handlers
        // send.
        if (MyApplication.getLoginUser() != null && !TextUtils.isEmpty(MyApplication.getLoginUser().getToken())) {
            String body = RequestBodies.deviceTokenBody(DeviceUtils.getDeviceModel(), DeviceUtils.getDeviceId(), clientId);
            ApiClient.getInstance();
            // The upload runs on the io scheduler and only logs its outcome.
            ApiClient.getApiService().uploadPushToken(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body), MyApplication.getLoginUser().getToken()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<ResponModel<String>>() {
                                                                                                                                                                                                           @Override
                                                                                                                                                                                                           public void accept(ResponModel<String> model) throws Exception {
                                                                                                                                                                                                               LogUtils.i("个推相关", "成功了");
                                                                                                                                                                                                           }
                                                                                                                                                                                                       }
                    , new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.i("个推相关", throwable.toString());
                        }
                    });

        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        LogUtils.i("个推相关", "我是透传消息 -> ");
        byte[] payload = gtTransmitMessage.getPayload();
        if (payload == null) {
            LogUtils.i("个推相关", "receiver payload = null");
        } else {
            // The bytes are decoded with the platform default charset, which on Android is UTF-8.
            String data = new String(payload);
            LogUtils.i("个推相关", "消息 === " + data);
            PushBean pushBean = JsonUtils.fromJson(data, PushBean.class);
            // Types 5 and 6 post event code 8; type 7 may show a cash bonus; types 1 and 3 post
            // event code 13 carrying the message data; types 2, 4 and 8 set the healthRed flag and
            // post event code 14. Any other type is ignored.
            if (pushBean.getData().getType() == 5 || pushBean.getData().getType() == 6) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(8));
            } else if (pushBean.getData().getType() == 7) {
                // msgDate is formatted as yyyy-MM-dd. A type 7 message dated any day but today does
                // nothing.
                boolean isToday = DateUtils.isToday(TimeFormatUtils.formatDate(pushBean.getData().getMsgDate(), "yyyy-MM-dd"));
                LogUtils.i("看看这个东西吧", isToday + "====");
                if (isToday) {
                    // The bonus is shown only when an activity is registered as current and it is
                    // not the welcome screen, so a message that arrives with no tracked activity
                    // is dropped.
                    BaseActivity baseActivity = ApiPaths.currentActivity;
                    if (baseActivity != null && !(baseActivity instanceof WelComeActivity)) {
                        baseActivity.showCashBonus(pushBean.getData().getDrugName(), pushBean.getData().getObj());
                        // After showCashBonus, the money list screen or the main screen also
                        // refreshes its data; other activities only show the bonus.
                        BaseActivity currentActivity = ApiPaths.currentActivity;
                        if (currentActivity instanceof MyMoneyActivity) {
                            ((MyMoneyActivity) currentActivity).refreshList();
                        } else if (currentActivity instanceof MainActivity) {
                            ((MainActivity) currentActivity).refreshHealthWait();
                        }
                    }
                }
            } else if (pushBean.getData().getType() == 1 || pushBean.getData().getType() == 3) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(13, pushBean.getData()));
            } else if (pushBean.getData().getType() == 2 || pushBean.getData().getType() == 4 || pushBean.getData().getType() == 8) {
                // The healthRed flag is written as 1 before event code 14 is posted, and this
                // happens for each of the three types.
                SpUtils.putParam("healthRed", 1);
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(14));
            }
        }
    }

    /**
     * Online state changes are ignored.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    /**
     * Command results from the SDK are ignored.
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    /**
     * Notification arrivals and clicks are not handled here; only pass-through payloads reach the
     * type dispatch above.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }
}
