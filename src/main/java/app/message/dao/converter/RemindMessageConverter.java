/*
 * Gives Room a @TypeConverter pair for RemindMessageBean, writing with a new Gson each call and
 * reading through JsonUtils.fromJson.
 */
package app.message.dao.converter;

import com.google.gson.Gson;

import androidx.room.TypeConverter;

import app.util.JsonUtils;

import com.melteria.dtbox.bean.RemindMessageBean;

/**
 * @描述: 消息系统提醒的类型转换器
 */
public class RemindMessageConverter {

    @TypeConverter
    public String toJson(RemindMessageBean bean) {
        return new Gson()
                .toJson(bean);
    }

    @TypeConverter
    public RemindMessageBean fromJson(String json) {
        return JsonUtils.fromJson(json, RemindMessageBean.class);
    }

}
