/*
 * Turns the server's WeChat prepay response into a PayReq and sends it through the WeChat SDK to
 * start payment.
 */
package app.task.detail.pay;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.WxPayBean;
import com.melteria.dtbox.databinding.TaskActivityDetailBinding;
import com.melteria.dtbox.ui.fragment.task.detail.TaskDetailActivity;
import com.melteria.dtbox.ui.fragment.task.detail.TaskDetailViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayCallback extends BaseActivity<TaskDetailViewModel, TaskActivityDetailBinding>.LoadingCallback<WxPayBean> {
    public final TaskDetailActivity activity;
    public WxPayCallback(TaskDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(WxPayBean wxPayBean) {
        // The same app id string is used here and for req.appId below. Keep the two identical when
        // changing either one.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER");
        PayReq req = new PayReq();
        req.appId = "WX_APP_ID_PLACEHOLDER";
        req.partnerId = "WX_PARTNER_ID_PLACEHOLDER";
        // The package value is a fixed literal. The nonce, prepay id, timestamp and sign all come
        // from the server response, with the timestamp converted to text.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxPayBean.getNoncestr();
        req.prepayId = wxPayBean.getPrepayid();
        req.timeStamp = String.valueOf(wxPayBean.getTimestamp());
        req.sign = wxPayBean.getSign();//调用api接口，发送数据到微信
        api.sendReq(req);
    }
}
