/*
 * Common layer under the bar, bubble, candle, line, radar and scatter contracts; adds one int
 * accessor.
 */
package dataset;

import com.github.mikephil.charting.data.Entry;

public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> extends IDataSet<T> {
    int D0();
}
