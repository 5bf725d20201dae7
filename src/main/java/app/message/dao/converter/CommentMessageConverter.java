/*
 * Gives Room a @TypeConverter pair for CommentMessageBean, writing with a new Gson each call and
 * reading through JsonUtils.fromJson.
 */
package app.message.dao.converter;

import com.google.gson.Gson;

import androidx.room.TypeConverter;

import app.util.JsonUtils;

import com.melteria.dtbox.bean.CommentMessageBean;

/**
 * @描述: 消息系统评论的类型转换器
 */
public class CommentMessageConverter {

    @TypeConverter
    public String toJson(CommentMessageBean bean) {
        return new Gson()
                .toJson(bean);
    }

    @TypeConverter
    public CommentMessageBean fromJson(String json) {
        return JsonUtils.fromJson(json, CommentMessageBean.class);
    }

}
