/*
 * Wraps ApiRepository calls for the oral medicine screen, each returning LiveData of a Resource
 * that OralMedicineFragment observes with itself as lifecycle owner. No state is kept here: every
 * method passes its arguments straight to one repository method and returns that method's
 * LiveData.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.OralBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.util.List;

public class OralViewModel extends BaseViewModel<ApiRepository> {
    public OralViewModel(@NonNull Application application) {
        super(application);
    }


    // 接口-打开关闭口服药文字显示
    public LiveData<Resource<Boolean>> fetchSwitchState(ParamsBuilder params) {
        return getRepository().fetchBooleanFlag(params);
    }

    //隐藏口服药文字
    public LiveData<Resource<Object>> fetchResultObject(ParamsBuilder params) {
        // Delegates to the repository's fetchLogout; the fragment calls this for the image_i_know
        // click.
        return getRepository().fetchLogout(params);
    }

    //查询口服药数据
    public LiveData<Resource<List<OralBean>>> fetchOralList(int current, int tastId, int posterlId, ParamsBuilder params) {
        return getRepository().fetchOralList(current, tastId, posterlId, params);
    }

    //添加口服药品
    public LiveData<Resource<OralBean>> addOralDrug(String body, ParamsBuilder params) {
        return getRepository().postJsonForOral(body, params);
    }

    //删除口服药
    public LiveData<Resource<Boolean>> deleteOralDrug(int id, ParamsBuilder params) {
        // Deletion goes through fetchBooleanById with the drug id, and the Boolean comes back to
        // OralRemoveCallback.
        return getRepository().fetchBooleanById(id, params);
    }

}
