// Stand-in for the chart library's line series item, written for this project: one line of a
// com.lihang.chart line view (values, colour resource, name, draw point dots, fill under the line).
package chart.line;

import java.util.List;

public class ChartLineItem {

    public final List<Integer> values;
    public final int colorRes;
    public final String name;
    public final boolean showPoint;
    public final boolean showShadow;

    public ChartLineItem(List<Integer> values, int colorRes, String name, boolean showPoint, boolean showShadow) {
        this.values = values;
        this.colorRes = colorRes;
        this.name = name;
        this.showPoint = showPoint;
        this.showShadow = showShadow;
    }
}
