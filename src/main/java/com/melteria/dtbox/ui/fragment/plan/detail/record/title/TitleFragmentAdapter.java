/*
 * Supplies an effectively endless pager of month titles. getItem turns a page position into a year
 * and month relative to the base, with position 10000 standing for baseYear/baseMonth itself. Each
 * page is a new TitleFragment labelled like "2021年3月".
 */
package com.melteria.dtbox.ui.fragment.plan.detail.record.title;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * @program: DTBox
 * @description: 重写FragmentStatePagerAdapter
 **/
public class TitleFragmentAdapter extends FragmentStatePagerAdapter {

    public int baseYear;
    public int baseMonth;

    /**
     * 设置年月
     *
     * @param fm
     */
    public TitleFragmentAdapter(FragmentManager fm, int baseYear, int baseMonth) {
        super(fm);

        this.baseYear = baseYear;
        this.baseMonth = baseMonth;

    }


    @Override
    public Fragment getItem(int position) {
        // result is the 1-based month count from January of baseYear; for example, baseMonth 5 at
        // position 10010 gives 15.
        int result = position - 10000 + baseMonth;
        //每年的月数
        int maxPivotRange = 12;
        int newYear;
        int newMonth;
        if (result > 0) {
            // For result 15 and baseYear 2020, yu is 1 and the remainder is 3, giving 2021年3月. A
            // remainder of 0 means December of the year before, so result 24 gives baseYear+1 with
            // month 12.
            int yu = result / maxPivotRange;
            if (Math.abs(yu) >= 1) {
                newMonth = result % maxPivotRange;
                newYear = baseYear + yu;
                if (newMonth == 0) {
                    newYear = newYear - 1;
                    newMonth = maxPivotRange;
                }
            } else {
                //不满一年
                newYear = baseYear;
                newMonth = result;
            }
        } else {
            // Zero or negative counts step back: result 0 gives December of baseYear-1 and result
            // -1 gives November. Result -12 gives December of baseYear-2, because integer division
            // truncates toward zero.
            int yu = result / maxPivotRange;
            newYear = baseYear + yu - 1;
            newMonth = result % maxPivotRange + maxPivotRange;
        }

        return TitleFragment.newInstance(newYear+"年"+
                newMonth+"月");
    }

    @Override
    public int getCount() {
        // The huge count lets positions far on either side of 10000 be reached.
        return Integer.MAX_VALUE;
    }
}
