/*
 * Stores values in Android SharedPreferences through the context from AppHolder. Simple values
 * live in one file named by SP_NAME, and the runtime type of the value or default picks the typed
 * getter or putter. Serializable objects are stored as Gson JSON in a separate file named after
 * the object's class, one entry per key, so each class's file acts as a collection that
 * getObjectList reads whole and clearObjects empties. Every write is committed synchronously.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.util.context.AppHolder;

public class SpUtils {
    public static final String SP_NAME = "leo_pro";

    public SpUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取保存的数据
     */
    public static Object getParam(String key, Object t) {
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(SP_NAME,
                AppHolder.getContext().MODE_PRIVATE);
        if (t instanceof String) {
            return sp.getString(key, (String) t);
        } else if (t instanceof Integer) {
            return sp.getInt(key, (Integer) t);
        } else if (t instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) t);
        } else if (t instanceof Float) {
            return sp.getFloat(key, (Float) t);
        } else if (t instanceof Long) {
            return sp.getLong(key, (Long) t);
        }
        return null;
    }

    /**
     * 保存数据
     */
    public static void putParam(String key, Object t) {
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(SP_NAME,
                AppHolder.getContext().MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (t instanceof String) {
            editor.putString(key, (String) t);
        } else if (t instanceof Integer) {
            editor.putInt(key, (Integer) t);
        } else if (t instanceof Boolean) {
            editor.putBoolean(key, (Boolean) t);
        } else if (t instanceof Float) {
            editor.putFloat(key, (Float) t);
        } else if (t instanceof Long) {
            editor.putLong(key, (Long) t);
        } else {
            editor.putString(key, t.toString());
        }
        // commit blocks until the write is done.
        editor.commit();
    }


    /**
     * 清空所有key值
     */
    public static void clearParams() {
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(SP_NAME,
                AppHolder.getContext().MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 删除指定键值
     */
    public static void removeParam(String key) {
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(SP_NAME,
                AppHolder.getContext().MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * 查询指定key是否存在
     */
    public static boolean containsParam(String key) {
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(SP_NAME,
                AppHolder.getContext().MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 获取全部数据
     */
    public static Map<String, ?> getAllParams() {
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(SP_NAME,
                AppHolder.getContext().MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * @param value 需实现{@link Serializable}接口的对象
     */
    public static <T extends Serializable> boolean putObject(String key, T value) {
        if (value == null) return false;
        // The file is chosen by the runtime class, so a subclass instance lands in the subclass's
        // file and is not found by getObject with the base class.
        String fileName = value.getClass().getName();
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String str = JsonUtils.toJson(value);
        editor.putString(key, str);
        // Returns commit's result; a null value returned false earlier.
        return editor.commit();
    }

    /**
     * 根据类型获取之前存入的类型对象集合
     */
    public static <T extends Serializable> List<T> getObjectList(Class<T> clazz) {
        String fileName = clazz.getName();
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        Map<String, ?> maps = sp.getAll();
        List<T> list = new ArrayList<T>();
        if (maps == null || maps.isEmpty()) return list;
        // Every value in the class's file is parsed; the cast assumes each entry is a string,
        // which holds when only putObject writes the file, and an entry that fails to parse adds
        // null to the list.
        for (String json : (Collection<String>) maps.values()) {
            T entity = JsonUtils.fromJson(json, clazz);
            list.add(entity);
        }
        return list;
    }

    public static <T extends Serializable> T getObject(String key, Class<T> clazz) {
        String fileName = clazz.getName();
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        String obj = sp.getString(key, null);
        // A missing key returns null without calling Gson.
        if (obj == null) {
            return null;
        }
        return JsonUtils.fromJson(obj, clazz);
    }

    public static <T extends Serializable> void clearObjects(Class<T> clazz) {
        String tag = clazz.getName();
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(tag, Context.MODE_PRIVATE);
        sp.edit().clear().commit();
    }

    public static <T extends Serializable> void removeObject(String key, Class<T> object) {
        String tag = object.getName();
        SharedPreferences sp = AppHolder.getContext().getSharedPreferences(tag, Context.MODE_PRIVATE);
        // Editing only when the key exists skips a needless commit.
        if (sp.contains(key)) {
            sp.edit().remove(key).commit();
        }
    }
}
