/*
 * Sets up vendor push based on the device brand, and posts a push token to the app's server. For
 * Huawei or Honor devices, it reads the app id from the AGConnect config on a new thread, asks HMS
 * for a token with scope "HCM", and uploads the token if it is non-empty. For Xiaomi or Redmi
 * devices, it calls MiPushClient.registerPush. The upload sends a JSON body built from the user
 * id, user type and token, with the logged-in user's token, on the RxJava IO scheduler; the
 * response is only logged.
 */
package app.util2;

import app.core.base.util.BrandUtils;
import app.net.ApiClient;
import app.params.RequestBodies;
import app.update.UpdateUtils;
import app.util.LogUtils;
import app.util.UserInfo;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.bean.basebean.ResponModel;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class PushTokenHelper {
    public static void uploadToken(String token) {

        postTokenToServer(token);

    }

    /**
     * 通过接口 返回 token
     *
     * @param context
     */
    public static void requestToken(Context context) {
        // HmsInstanceId.getToken is a blocking call that must not run on the main thread, so the
        // whole lookup runs on a plain new thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    // 获取appId
                    String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                    // 定义token获取结果的类型
                    String tokenScope = "HCM";
                    String token = HmsInstanceId.getInstance(context).getToken(appId, tokenScope);
                    // Only whether the token is empty is logged; the token value itself is masked.
                    LogUtils.i("我的Mia喲", "get token:" + (TextUtils.isEmpty(token) ? "empty" : "***"));
                    // 传输token
                    if (!TextUtils.isEmpty(token)) {
                        // An empty token skips the upload, so nothing is posted until HMS returns
                        // a value.
                        uploadToken(token);
                    }
                } catch (ApiException e) {
                    // Only ApiException is caught here; a failure is logged and no retry is made.
                    LogUtils.e("我的Mia喲", "get token failed, " + e);
                }
            }
        }.start();
    }

    public static void registerVendorPush(Context context) {

        // With an empty brand, no vendor is matched and the method returns before doing anything.
        if (TextUtils.isEmpty(UpdateUtils.getBrand())) return;


        // Brands are compared after BrandUtils.normalize, so these literals must match its
        // output. Brands other than the four listed register nothing.
        if (BrandUtils.normalize(UpdateUtils.getBrand()).equals("HUAWEI") || BrandUtils.normalize(UpdateUtils.getBrand()).equals("HONOR")) {
            requestToken(context);


        } else if (BrandUtils.normalize(UpdateUtils.getBrand()).equals("XIAOMI") || BrandUtils.normalize(UpdateUtils.getBrand()).equals("REDMI")) {
            LogUtils.i("看看手机的信号吧", "应该是进来了啊");
            MiPushClient.registerPush(context, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY");
            new LoggerInterface() {
                @Override
                public void log(String s, Throwable throwable) {
                    LogUtils.i("看看手机的信号吧", s + "===" + throwable.toString());
                }

                @Override
                public void log(String s) {
                    LogUtils.i("看看手机的信号吧", s + "==1111111");
                }

                @Override
                public void setTag(String s) {
                }
            };

        }

    }

    public static void postTokenToServer(String token) {
        String body;
        // The request body is a JSON string built from the current user id and user type together
        // with the vendor token.
        body = RequestBodies.otherTokenBody(UserInfo.getUserId(), UserInfo.getUserType(), token);

        ApiClient.getInstance();
        // The request is subscribed on the IO scheduler with no observeOn, so both consumers run
        // on a background thread and must not touch views. The error consumer keeps RxJava from
        // raising an unhandled-error exception. MyApplication.getLoginUser() is dereferenced
        // directly, so a logged-in user must exist before this is called.
        ApiClient.getApi().uploadToken(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body), MyApplication.getLoginUser().getToken())
                .subscribeOn(Schedulers.io()).subscribe(new Consumer<ResponModel<String>>() {
            @Override
            public void accept(ResponModel<String> o) throws Exception {
                LogUtils.i("个推相关", "成功了");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.i("个推相关", throwable.toString());
            }
        });

    }

}
