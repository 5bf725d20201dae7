package app.message.dao.converter;

import a.f.c.f_2;

import androidx.room.TypeConverter;

import app.util.JsonUtils;

import com.melteria.dtbox.bean.RemindMessageBean;

/**
 * @描述: 消息系统提醒的类型转换器
 */
public class RemindMessageConverter {

    /**
     * Stored column text. fromJson must be able to read this format back.
     */
    @TypeConverter
    public String toJson(RemindMessageBean bean) {
        return new f_2()
                .a(bean);
    }

    @TypeConverter
    public RemindMessageBean fromJson(String json) {
        return JsonUtils.fromJson(json, RemindMessageBean.class);
    }

}
