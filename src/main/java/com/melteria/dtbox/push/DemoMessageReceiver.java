/*
 * Receives callbacks from the MiPush SDK. Message callbacks record the content and one routing
 * value in public fields. Command results store the register id, alias, topic or accepted time
 * window when the command succeeded. Both command callbacks then upload the stored register id for
 * the logged-in user, tagged with the device brand, through the same JSON endpoint the other push
 * handlers use.
 */
package com.melteria.dtbox.push;

import app.common.lib.util.DeviceUtils;
import app.util.LogUtils;
import app.net.ApiClient;
import app.params.RequestBodies;
import app.core.base.util.BrandUtils;
import app.update.UpdateUtils;

import android.content.Context;
import android.text.TextUtils;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.bean.basebean.ResponModel;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.List;

public class DemoMessageReceiver extends PushMessageReceiver {
    /**
     * Register id from the last successful register command; once it is set, both command
     * callbacks can perform the upload.
     */
    public String mRegId;
    public long mResultCode = -1;
    public String mReason;
    public String mCommand;
    /**
     * Content of the last message seen by any of the three message callbacks.
     */
    public String mMessage;
    /**
     * mAlias and mTopic are set both by message callbacks and by successful alias or topic
     * commands, so each holds whichever value came last.
     */
    public String mAlias;
    public String mTopic;
    /**
     * Start and end of the accepted push time window, taken from the first and second arguments of
     * an accept-time command.
     */
    public String mStartTime;
    public String mEndTime;

    /**
     * Each pass-through message replaces mMessage; nothing else is done with the content here.
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Only the first non-empty value among topic, alias and user account is stored, and the
        // others keep their previous values; for a message with both a topic and an alias, only
        // mTopic changes.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            userAccount=message.getUserAccount();
        }
    }

    /**
     * Set from the message's user account only when both topic and alias are empty.
     */
    public String userAccount;

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        // Same handling as onReceivePassThroughMessage: the content plus the first non-empty of topic, alias or
        // user account.
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            userAccount=message.getUserAccount();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        // Same handling as onReceivePassThroughMessage and onNotificationMessageClicked.
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            userAccount=message.getUserAccount();
        }
    }

    /**
     * Logs the raw result, then reads up to two arguments and updates state according to the
     * command name.
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {

        LogUtils.i("小米推送","我运行到这里哟！"+message.getResultCode());
        LogUtils.i("小米推送","我运行到这里哟！"+message.toString());
        String command = message.getCommand();
        LogUtils.i("小米推送","我运行到这里哟！"+command);
        LogUtils.i("小米推送","我运行到这里哟！register");
        List<String> arguments = message.getCommandArguments();
        // A missing argument list, or one that is too short, yields null; for arguments ["abc"],
        // cmdArg1 is "abc" and cmdArg2 is null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each command's value is stored only when the result code is 0; a failed command leaves
        // the fields as they were.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                LogUtils.i("小米推送","结果----" + mRegId);
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;

            }
        }
        // Report the register id to the server once the user is logged in
        if (MyApplication.getLoginUser() != null && !TextUtils.isEmpty(mRegId)) {
            // deviceId is the raw brand; a brand that normalizes to "REDMI" gets the suffix
            // "XiaoMi", so a raw "Redmi" becomes "RedmiXiaoMi". Other brands are sent unchanged.
            String deviceId = UpdateUtils.getBrand();
            String regType = BrandUtils.normalize(UpdateUtils.getBrand());
            if (regType.equals("REDMI")) {
                deviceId += "XiaoMi";
            }
            String body = RequestBodies.otherTokenBody(deviceId, DeviceUtils.getDeviceId(), mRegId);
            ApiClient.getInstance();
            // The upload runs on the io scheduler; success and error are only logged.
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
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        // Only the register command is handled here; for any other command, the upload below still
        // runs if a register id was stored earlier.
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                LogUtils.i("小米推送","结果====" + mRegId);
            }
        }
        // Uses the same login and register id check and the same brand suffix as onCommandResult;
        // if the SDK delivers a register result to both callbacks, the id is uploaded by each.
        if (MyApplication.getLoginUser() != null && !TextUtils.isEmpty(mRegId)) {
            String deviceId = UpdateUtils.getBrand();
            String regType = BrandUtils.normalize(UpdateUtils.getBrand());
            if (regType.equals("REDMI")) {
                deviceId += "XiaoMi";
            }
            String body = RequestBodies.otherTokenBody(deviceId, DeviceUtils.getDeviceId(), mRegId);
            ApiClient.getInstance();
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
}
