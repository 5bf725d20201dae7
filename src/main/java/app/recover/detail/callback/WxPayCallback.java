/*
 * Builds a WeChat PayReq from the prepay fields in a WxPayBean. It sends the request through an
 * IWXAPI created for the RecoverDetailActivity context, which hands the payment over to the WeChat
 * app.
 */
package app.recover.detail.callback;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.WxPayBean;
import com.melteria.dtbox.databinding.RecoverDetailActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * RecoverDetailActivity 的回调：成功后拉起微信支付 SDK。
 */
public class WxPayCallback extends BaseActivity<DetailViewModel, RecoverDetailActivityBinding>.LoadingCallback<WxPayBean> {

    public final RecoverDetailActivity activity;

    public WxPayCallback(RecoverDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(WxPayBean bean) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        // The request carries the same app id string that the API was created with.
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = "YOUR_WECHAT_PARTNER_ID";
        // "Sign=WXPay" is the fixed package value for WeChat app payment.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr();
        request.prepayId = bean.getPrepayid();
        // timeStamp is a String field, so the bean's timestamp is turned into text by
        // concatenating it with an empty string.
        request.timeStamp = bean.getTimestamp() + "";
        request.sign = bean.getSign();

        wxapi.sendReq(request);
    }
}
