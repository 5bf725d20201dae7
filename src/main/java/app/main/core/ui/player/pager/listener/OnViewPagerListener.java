/*
 * Declares three callbacks with no default bodies, so every implementation must handle each one.
 */
package app.main.core.ui.player.pager.listener;

/** Page events of ViewPagerLayoutManager. */
public interface OnViewPagerListener {
    void onInitComplete();

    void onPageSelected(int position, boolean isBottom);

    void onPageRelease(boolean isNext, int position);
}
