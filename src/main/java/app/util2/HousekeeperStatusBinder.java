/*
 * Shows today's status records for one item in a holder's three rows: sleep, body and feel, where
 * the feel row reads the mood field. With no records, each row shows its select layout. With
 * exactly one record, each row shows a single emoji for its field. With two or more records, each
 * row shows a strip with one icon per record, but only when the last record has that field;
 * otherwise the row shows its select layout. When a click listener is given, it is then attached
 * to the nine choice icons, and each icon carries the data the listener needs to find its item.
 */
package app.util2;

import app.health.HealthAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.melteria.dtbox.R;
import com.melteria.dtbox.bean.HourseKeeperBean;
import com.melteria.dtbox.bean.HourseStickyBean;

import java.util.ArrayList;
import java.util.List;

public class HousekeeperStatusBinder {
    public static void bindHousekeeperStatus(HourseStickyBean stickyBean,
                                             HealthAdapter.StatusHolder holder, View.OnClickListener onClickListener) {
        // The sticky bean and its son bean are dereferenced without checks, so both must be
        // non-null; the same holds for every record in the list, whose fields are read directly.
        HourseKeeperBean.HousekeeperRespListBean bean = stickyBean.getSonBean();
        // A missing status object, a missing list and an empty list are all treated alike. Each
        // row shows only its select layout, and its have and record layouts are hidden.
        if (bean.getTodayStatus() == null || bean.getTodayStatus().getTodayStatusRespList() == null || bean.getTodayStatus().getTodayStatusRespList().size() == 0) {
            holder.sleepSelectLayout.setVisibility(View.VISIBLE);
            holder.sleepHaveLayout.setVisibility(View.GONE);
            holder.sleepRecordLayout.setVisibility(View.GONE);

            holder.bodySelectLayout.setVisibility(View.VISIBLE);
            holder.bodyHaveLayout.setVisibility(View.GONE);
            holder.bodyRecordLayout.setVisibility(View.GONE);

            holder.feelSelectLayout.setVisibility(View.VISIBLE);
            holder.feelHaveLayout.setVisibility(View.GONE);
            holder.feelRecordLayout.setVisibility(View.GONE);
        } else {
            // Exactly one record: each row shows at most its record layout, which holds a single
            // emoji icon for that field.
            if (bean.getTodayStatus().getTodayStatusRespList().size() == 1) {
                HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean.TodayStatusRespListBean bean1 = bean.getTodayStatus().getTodayStatusRespList().get(0);

                // Both the select and have layouts are hidden here. A row whose field is empty
                // therefore shows none of its three layouts.
                holder.sleepSelectLayout.setVisibility(View.GONE);
                holder.sleepHaveLayout.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean1.getSleep())) {
                    holder.sleepRecordLayout.setVisibility(View.GONE);
                } else {
                    // This is an exact string match: "100" gives the happy icon and "75" the
                    // normal icon. Any other non-empty value, such as "50" or "100.0", falls
                    // through to the bad icon.
                    if (bean1.getSleep().equals("100")) {
                        holder.sleepRecordIcon.setImageResource(R.mipmap.icon_emj_happy);
                    } else if (bean1.getSleep().equals("75")) {
                        holder.sleepRecordIcon.setImageResource(R.mipmap.icon_emj_normal);
                    } else {
                        holder.sleepRecordIcon.setImageResource(R.mipmap.icon_emj_bad);
                    }
                    holder.sleepRecordLayout.setVisibility(View.VISIBLE);
                }

                // The same emoji mapping and empty-field rule as the sleep row, applied to the
                // body field.
                holder.bodySelectLayout.setVisibility(View.GONE);
                holder.bodyHaveLayout.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean1.getBody())) {
                    holder.bodyRecordLayout.setVisibility(View.GONE);
                } else {
                    if (bean1.getBody().equals("100")) {
                        holder.bodyRecordIcon.setImageResource(R.mipmap.icon_emj_happy);
                    } else if (bean1.getBody().equals("75")) {
                        holder.bodyRecordIcon.setImageResource(R.mipmap.icon_emj_normal);
                    } else {
                        holder.bodyRecordIcon.setImageResource(R.mipmap.icon_emj_bad);
                    }
                    holder.bodyRecordLayout.setVisibility(View.VISIBLE);
                }

                // The feel row is driven by the mood field, with the same mapping as the sleep
                // row.
                holder.feelSelectLayout.setVisibility(View.GONE);
                holder.feelHaveLayout.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean1.getMood())) {
                    holder.feelRecordLayout.setVisibility(View.GONE);
                } else {
                    if (bean1.getMood().equals("100")) {
                        holder.feelRecordIcon.setImageResource(R.mipmap.icon_emj_happy);
                    } else if (bean1.getMood().equals("75")) {
                        holder.feelRecordIcon.setImageResource(R.mipmap.icon_emj_normal);
                    } else {
                        holder.feelRecordIcon.setImageResource(R.mipmap.icon_emj_bad);
                    }
                    holder.feelRecordLayout.setVisibility(View.VISIBLE);
                }

            } else {
                // Select and record layouts are cleared first. The checks below re-show a row's
                // select layout only when the last record lacks that field.
                holder.sleepSelectLayout.setVisibility(View.GONE);
                holder.sleepRecordLayout.setVisibility(View.GONE);
                holder.bodySelectLayout.setVisibility(View.GONE);
                holder.bodyRecordLayout.setVisibility(View.GONE);
                holder.feelSelectLayout.setVisibility(View.GONE);
                holder.feelRecordLayout.setVisibility(View.GONE);

                // The last record decides whether each row shows its history strip or its
                // select layout.
                HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean.TodayStatusRespListBean bean1 = bean.getTodayStatus().getTodayStatusRespList().get(bean.getTodayStatus().getTodayStatusRespList().size() - 1);

                // Only the last record decides this. For records [sleep "100", sleep ""], the
                // sleep strip stays hidden and the select layout shows, even though an earlier
                // record has a value.
                if (TextUtils.isEmpty(bean1.getSleep())) {
                    holder.sleepHaveLayout.setVisibility(View.GONE);
                    holder.sleepSelectLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.sleepHaveLayout.setVisibility(View.VISIBLE);
                    // Slot i of the five icons shows record i, in list order. Slots past the end
                    // of the list are not touched by the loop, so they keep whatever image they
                    // had before.
                    List<ImageView> imageViews = new ArrayList<>();
                    imageViews.add(holder.sleepValue1Icon);
                    imageViews.add(holder.sleepValue2Icon);
                    imageViews.add(holder.sleepValue3Icon);
                    imageViews.add(holder.sleepValue4Icon);
                    imageViews.add(holder.sleepValue5Icon);
                    // Each record maps to one icon: empty gives icon_status_no, "100" gives
                    // icon_status_3, "75" gives icon_status_2, and any other value gives
                    // icon_status_1. For sleep values "100", "", "75", slots 1 to 3 get status_3,
                    // status_no and status_2, and slots 4 and 5 are left unchanged.
                    for (int i = 0; i < bean.getTodayStatus().getTodayStatusRespList().size(); i++) {
                        if (TextUtils.isEmpty(bean.getTodayStatus().getTodayStatusRespList().get(i).getSleep())) {
                            imageViews.get(i).setImageResource(R.mipmap.icon_status_no);
                        } else {
                            if (bean.getTodayStatus().getTodayStatusRespList().get(i).getSleep().equals("100")) {
                                imageViews.get(i).setImageResource(R.mipmap.icon_status_3);
                            } else if (bean.getTodayStatus().getTodayStatusRespList().get(i).getSleep().equals("75")) {
                                imageViews.get(i).setImageResource(R.mipmap.icon_status_2);
                            } else {
                                imageViews.get(i).setImageResource(R.mipmap.icon_status_1);
                            }
                        }
                    }
                }

                // The body row follows the same rule as the sleep row. The last record's body
                // field picks either the strip or the select layout, and the strip uses the same
                // per-record icon mapping.
                if (TextUtils.isEmpty(bean1.getBody())) {
                    holder.bodyHaveLayout.setVisibility(View.GONE);
                    holder.bodySelectLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.bodyHaveLayout.setVisibility(View.VISIBLE);
                    // The five body icons are collected in display order, so list index i lines up
                    // with record index i in the loop below.
                    List<ImageView> imageViews = new ArrayList<>();
                    imageViews.add(holder.bodyValue1Icon);
                    imageViews.add(holder.bodyValue2Icon);
                    imageViews.add(holder.bodyValue3Icon);
                    imageViews.add(holder.bodyValue4Icon);
                    imageViews.add(holder.bodyValue5Icon);
                    for (int i = 0; i < bean.getTodayStatus().getTodayStatusRespList().size(); i++) {
                        if (TextUtils.isEmpty(bean.getTodayStatus().getTodayStatusRespList().get(i).getBody())) {
                            imageViews.get(i).setImageResource(R.mipmap.icon_status_no);
                        } else {
                            if (bean.getTodayStatus().getTodayStatusRespList().get(i).getBody().equals("100")) {
                                imageViews.get(i).setImageResource(R.mipmap.icon_status_3);
                            } else if (bean.getTodayStatus().getTodayStatusRespList().get(i).getBody().equals("75")) {
                                imageViews.get(i).setImageResource(R.mipmap.icon_status_2);
                            } else {
                                imageViews.get(i).setImageResource(R.mipmap.icon_status_1);
                            }
                        }
                    }
                }

                // The feel row follows the same rule, driven by the mood field of the last record
                // and then of each record.
                if (TextUtils.isEmpty(bean1.getMood())) {
                    holder.feelHaveLayout.setVisibility(View.GONE);
                    holder.feelSelectLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.feelHaveLayout.setVisibility(View.VISIBLE);
                    // The five feel icons are collected in display order, so list index i lines up
                    // with record index i.
                    List<ImageView> imageViews = new ArrayList<>();
                    imageViews.add(holder.feelValue1Icon);
                    imageViews.add(holder.feelValue2Icon);
                    imageViews.add(holder.feelValue3Icon);
                    imageViews.add(holder.feelValue4Icon);
                    imageViews.add(holder.feelValue5Icon);
                    for (int i = 0; i < bean.getTodayStatus().getTodayStatusRespList().size(); i++) {
                        if (TextUtils.isEmpty(bean.getTodayStatus().getTodayStatusRespList().get(i).getMood())) {
                            imageViews.get(i).setImageResource(R.mipmap.icon_status_no);
                        } else {
                            if (bean.getTodayStatus().getTodayStatusRespList().get(i).getMood().equals("100")) {
                                imageViews.get(i).setImageResource(R.mipmap.icon_status_3);
                            } else if (bean.getTodayStatus().getTodayStatusRespList().get(i).getMood().equals("75")) {
                                imageViews.get(i).setImageResource(R.mipmap.icon_status_2);
                            } else {
                                imageViews.get(i).setImageResource(R.mipmap.icon_status_1);
                            }
                        }
                    }
                }
            }
        }

        // With a null listener, the icons keep any tags and listeners they were given before;
        // nothing is cleared here.
        if (onClickListener != null) {
            // Each icon stores the sticky bean as its plain tag and the holder under the key
            // R.id.linear_. One shared listener can then read back both the item and its rows from
            // whichever view was clicked.
            holder.sleepHappyIcon.setTag(stickyBean);
            holder.sleepHappyIcon.setTag(R.id.linear_, holder);
            holder.sleepHappyIcon.setOnClickListener(onClickListener);
            holder.sleepNormalIcon.setTag(stickyBean);
            holder.sleepNormalIcon.setTag(R.id.linear_, holder);
            holder.sleepNormalIcon.setOnClickListener(onClickListener);
            holder.sleepSadIcon.setTag(stickyBean);
            holder.sleepSadIcon.setTag(R.id.linear_, holder);
            holder.sleepSadIcon.setOnClickListener(onClickListener);

            // The body choice icons are wired the same way as the sleep icons: the same two tags
            // and the same listener.
            holder.bodyHappyIcon.setTag(stickyBean);
            holder.bodyHappyIcon.setTag(R.id.linear_, holder);
            holder.bodyHappyIcon.setOnClickListener(onClickListener);
            holder.bodyNormalIcon.setTag(stickyBean);
            holder.bodyNormalIcon.setTag(R.id.linear_, holder);
            holder.bodyNormalIcon.setOnClickListener(onClickListener);
            holder.bodySadIcon.setTag(stickyBean);
            holder.bodySadIcon.setTag(R.id.linear_, holder);
            holder.bodySadIcon.setOnClickListener(onClickListener);

            // The feel choice icons are wired the same way, so all nine icons share one listener
            // and tell each other apart only by which view fires.
            holder.feelHappyIcon.setTag(stickyBean);
            holder.feelHappyIcon.setTag(R.id.linear_, holder);
            holder.feelHappyIcon.setOnClickListener(onClickListener);
            holder.feelNormalIcon.setTag(stickyBean);
            holder.feelNormalIcon.setTag(R.id.linear_, holder);
            holder.feelNormalIcon.setOnClickListener(onClickListener);
            holder.feelSadIcon.setTag(stickyBean);
            holder.feelSadIcon.setTag(R.id.linear_, holder);
            holder.feelSadIcon.setOnClickListener(onClickListener);
        }
    }
}
