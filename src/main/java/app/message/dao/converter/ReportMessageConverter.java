/*
 * Gives Room a @TypeConverter pair for ReportMessageBean, writing with a new Gson each call and
 * reading through JsonUtils.fromJson.
 */
package app.message.dao.converter;

import com.google.gson.Gson;

import androidx.room.TypeConverter;

import app.util.JsonUtils;

import com.melteria.dtbox.bean.ReportMessageBean;

/**
 * @描述: 消息系统报告的类型转换器
 */
public class ReportMessageConverter {

    @TypeConverter
    public String toJson(ReportMessageBean bean) {
        return new Gson()
                .toJson(bean);
    }

    @TypeConverter
    public ReportMessageBean fromJson(String json) {
        return JsonUtils.fromJson(json, ReportMessageBean.class);
    }

}
