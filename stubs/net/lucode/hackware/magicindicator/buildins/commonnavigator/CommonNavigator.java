// Stand-in for MagicIndicator, written for this project: a row of title views over an indicator that slides
// from tab to tab as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
    private final LinearLayout titles;
    private IPagerIndicator indicator;
    private int position;
    private float offset;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
    }

    /**
     * Titles and indicator are read from the adapter only here, and this stub has no horizontal
     * scroll container, so tabs wider than the screen are cut off rather than scrolled as they are
     * in the library.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        removeAllViews();
        titles.removeAllViews();
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        addView(titles, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float offset) {
        this.position = position;
        this.offset = offset;
        place();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        place();
    }

    private void place() {
        int n = titles.getChildCount();
        if (n == 0) return;
        View a = titles.getChildAt(Math.min(position, n - 1)), b = titles.getChildAt(Math.min(position + 1, n - 1));
        float left = titles.getLeft() + a.getLeft() + (b.getLeft() - a.getLeft()) * offset;
        float right = titles.getLeft() + a.getRight() + (b.getRight() - a.getRight()) * offset;
        if (indicator != null) indicator.onIndicatorMoved(left, right, position);
        for (int i = 0; i < n; i++) {
            View v = titles.getChildAt(i);
            int x = titles.getLeft() + v.getLeft();
            if (v instanceof IPagerTitleView) ((IPagerTitleView) v).onIndicatorMoved(left - x, right - x);
        }
    }
}
