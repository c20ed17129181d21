/*
 * Bar data set contract: seven short-named accessors over BarEntry values.
 */
package dataset;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IBarLineScatterCandleBubbleDataSet<BarEntry> {
    int A();

    boolean B0();

    String[] C0();

    float c0();

    int g();

    int p0();

    int w0();
}
