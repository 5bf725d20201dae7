// Stand-in for MagicIndicator, written for this project: a View drawn under the titles between left and right (px).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onIndicatorMoved(float left, float right, int position);
}
