/*
 * Reads the first dictionary entry from a load and acts on its code: each known code sets the
 * visibility of the second section (one also hides shadowLayoutL) and calls hideCover, while any
 * other code shows a message and finishes the activity.
 */
package app.plan.recover.editor.callback;

import android.view.View;

import app.util.ToastUtils;

import com.melteria.dtbox.bean.DictBean;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

import java.util.List;

/**
 * Description:
 * 是否可创建回调
 */
public class DictStatusCallback extends RecoverPlanActivity.LoadingCallback<List<DictBean>> {
    public final RecoverPlanActivity activity;

    public DictStatusCallback(RecoverPlanActivity activity) {
        // LoadingCallback is an inner class of the activity, so this qualified super call binds
        // the callback to that activity instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<DictBean> dictBeans) {
        // A null or empty list does nothing: the cover stays and the activity stays open.
        if (dictBeans != null && dictBeans.size() > 0) {
            DictBean dictBean = dictBeans.get(0);
            if (dictBean.getCode().equals("1")) {
                activity.getBinding().linearSecond.setVisibility(View.GONE);
                activity.hideCover();
            } else if (dictBean.getCode().equals("2")) {
                activity.getBinding().linearSecond.setVisibility(View.VISIBLE);
                activity.hideCover();
            } else if (dictBean.getCode().equals("3")) {
                activity.getBinding().linearSecond.setVisibility(View.GONE);
                activity.getBinding().shadowLayoutL.setVisibility(View.GONE);
                activity.hideCover();
            } else {
                ToastUtils.show("暂不能创建");
                activity.finish();
            }
        }
    }
}
