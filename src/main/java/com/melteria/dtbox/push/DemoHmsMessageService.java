/*
 * Receives callbacks from the Huawei HMS push SDK. When a new token arrives and a user is logged
 * in, it builds a JSON body from the device brand, device id and token. It posts that body to the
 * token upload endpoint on the RxJava io scheduler, authenticated with the login user's token.
 * Incoming messages are only logged.
 */
package com.melteria.dtbox.push;

import app.common.lib.util.DeviceUtils;
import app.util.LogUtils;
import app.net.ApiClient;
import app.params.RequestBodies;
import app.core.base.util.BrandUtils;
import app.update.UpdateUtils;

import android.text.TextUtils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.bean.basebean.ResponModel;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class DemoHmsMessageService extends HmsMessageService {


    // Uploads the new HMS token for the logged-in user
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        LogUtils.i("我的Mira喲", token);
        // Both a logged-in user and a non-empty token are needed; otherwise nothing is sent, and
        // this class does not keep the token anywhere.
        if (MyApplication.getLoginUser() != null && !TextUtils.isEmpty(token)) {
            // deviceId holds the raw brand string, while regType is its normalized form and is
            // used only for the comparison; e.g. if a raw brand "Honor" normalizes to "HONOR", the
            // value sent is "HonorHUAWEI".
            String deviceId = UpdateUtils.getBrand();
            String regType = BrandUtils.normalize(UpdateUtils.getBrand());
            // Honor devices are reported with a HUAWEI suffix
            if (regType.equals("HONOR")) {
                deviceId += "HUAWEI";
            }
            String body = RequestBodies.otherTokenBody(deviceId, DeviceUtils.getDeviceId(), token);
            // The returned instance is discarded; the call only precedes the static
            // getApiService() lookup.
            ApiClient.getInstance();
            // The request runs on the io scheduler, off the calling thread; success and failure
            // are both only logged, so a failed upload is not retried here.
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
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        LogUtils.i("我的Mira喲", "======== 收到消息了~");
    }
}
