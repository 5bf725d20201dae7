/*
 * Callback interface through which a picked calendar DateEntity is reported.
 */
package app.plan.record.calendar;

import com.melteria.dtbox.bean.DateEntity;

public interface DateSelectListener {

    /**
     * 日期回调
     *
     * @param dateEntity 日期实体类
     */
    void onDateSelect(DateEntity dateEntity);
}
