/*
 * Sits between the editor screens and ApiRepository. Each method passes a prebuilt request body,
 * or for uploads a name and file, together with a ParamsBuilder straight to one repository call.
 * It returns that call's LiveData<Resource> for the activity to observe. The view model holds no
 * fields of its own.
 */
package com.melteria.dtbox.ui.fragment.mine.editor;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.io.File;

public class EditorViewModel extends BaseViewModel<ApiRepository> {

    public EditorViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> uploadFile(String name, File file,ParamsBuilder params){
        // This is the only call returning Resource<String>; name, file and params go to the
        // repository unchanged.
        return getRepository().uploadFile(name,file,params);
    }

    public LiveData<Resource<Object>> sendCode(String body, ParamsBuilder params) {
        // sendCode and bindPhone use different repository calls, postJsonForVoid and
        // postJsonForStatus, even though both return Resource<Object>.
        return getRepository().postJsonForVoid(body, params);
    }

    public LiveData<Resource<Object>> updateProfileField(String body, ParamsBuilder params) {
        return getRepository().postJsonForObject(body, params);
    }

    public LiveData<Resource<Object>> updateName(String body, ParamsBuilder params) {
        return getRepository().postJsonForResult(body, params);
    }

    public LiveData<Resource<Object>> bindPhone(String body, ParamsBuilder params) {
        return getRepository().postJsonForStatus(body, params);
    }

    public LiveData<Resource<Object>> requestEmailCode(String body, ParamsBuilder params) {
        return getRepository().postJsonForRemove(body, params);
    }

}
