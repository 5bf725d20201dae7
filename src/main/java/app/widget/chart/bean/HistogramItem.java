package app.widget.chart.bean;

/** One bar of ChartHistogramNewDbView: value, colour resource, label, whether the value is written above the bar. */
public class HistogramItem {

    public final int value;
    public final int colorRes;
    public final String label;
    public final boolean showValue;

    public HistogramItem(int value, int colorRes, String label, boolean showValue) {
        this.value = value;
        this.colorRes = colorRes;
        this.label = label;
        this.showValue = showValue;
    }
}
