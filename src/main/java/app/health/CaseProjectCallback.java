/*
 * Passes the fragment to RecoverTrendDetailCallback and adds no behaviour of its own.
 */
package app.health;

import com.melteria.dtbox.ui.fragment.health.HealthFragment;

/**
 * 切换理疗方案后刷新该卡片的趋势数据
 */
public class CaseProjectCallback extends RecoverTrendDetailCallback {
    public CaseProjectCallback(HealthFragment fragment) {
        super(fragment);
    }
}
