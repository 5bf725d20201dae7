/*
 * Adds no behaviour of its own; the fragment, sticky bean and position go unchanged to
 * StickyHideCallback.
 */
package app.health;

import com.melteria.dtbox.bean.HourseStickyBean;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;

/**
 * 删除记录：移除该条记录，隐藏标记交给前一条
 */
public class NoteDeleteCallback extends StickyHideCallback {
    public NoteDeleteCallback(HealthFragment fragment, HourseStickyBean sticky, int position) {
        super(fragment, sticky, position);
    }
}
