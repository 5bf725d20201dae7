// Stand-in for MagicIndicator, written for this project: a title View told which part of it (own px) the
// indicator covers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onIndicatorMoved(float left, float right);
}
