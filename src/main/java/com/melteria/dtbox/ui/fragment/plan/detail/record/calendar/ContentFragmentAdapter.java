/*
 * Maps a pager position to a calendar month and builds the DataFragment page for it. Every page
 * gets the same base year, month, day, mode, plan id and listener; only the yyyy-MM key differs,
 * and an item count of Integer.MAX_VALUE lets the pager scroll through months with no practical
 * end.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.record.calendar;

import app.plan.record.calendar.DateSelectListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class ContentFragmentAdapter extends FragmentStatePagerAdapter{
    public int year;
    public int month;
    public int day;
    public int mode;
    public int planId;
    public DateSelectListener listener;

    public ContentFragmentAdapter(FragmentManager fm, int year, int month, int day, int mode, int planId, DateSelectListener listener) {
        super(fm);
        this.year=year;
        this.month=month;
        this.day=day;
        this.listener=listener;
        this.mode=mode;
        this.planId=planId;
    }

    @Override
    public Fragment getItem(int position) {
        // page counts months with 1 as January of year, so position 10000 lands on the base month
        // itself.
        int page=month+position-10000;//当前位置的月数
        int newYear=year;
        int newMonth=page;
        if (page>0){
            // Integer division gives whole years: page 14 is February of year+1, and page 12 gives
            // month 0, which is turned back into December of year.
            double v=page/12;
            if (Math.abs(v)>=1){
                newMonth=page%12;
                newYear=year+(int)v;
                if (newMonth==0){
                    newMonth=12;
                    newYear-=1;
                }
            }
        }else {
            // Zero and negative pages fall in earlier years: page 0 is December of year-1 and page
            // -13 is November of year-2.
            int v=page/12;
            newYear=year+v-1;
            newMonth=12+page%12;
        }
        // Months below 10 get a leading zero so the key keeps the yyyy-MM form.
        if (newMonth<10){
            return DataFragment.newInstance(newYear+"-0"+newMonth,year,month,day,mode,planId,listener);
        }else {
            return DataFragment.newInstance(newYear+"-"+newMonth,year,month,day,mode,planId,listener);
        }

    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
}
