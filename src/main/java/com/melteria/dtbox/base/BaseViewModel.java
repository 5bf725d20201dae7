package com.melteria.dtbox.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.data.repo.BaseRepository;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * ViewModel holding one repository of the type given as R, created from that type argument.
 */
public class BaseViewModel<R extends BaseRepository> extends AndroidViewModel {
    public R repository;

    @SuppressWarnings("unchecked")
    public BaseViewModel(@NonNull Application application) {
        super(application);
        Type type = firstTypeArgument(getClass(), BaseViewModel.class);
        try {
            repository = ((Class<R>) type).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        repository.setRequestTags(new ArrayList<>());
    }

    /** The first type argument that type (or a class above it) gives its superclass base, e.g. a screen's ViewModel. */
    static Type firstTypeArgument(Class<?> type, Class<?> base) {
        Class<?> c = type;
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)
                || ((ParameterizedType) c.getGenericSuperclass()).getRawType() != base) {
            c = c.getSuperclass();
        }
        return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public R getRepository() {
        return repository;
    }
}
