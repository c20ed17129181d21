/*
 * Bubble data set contract over BubbleEntry, adding two floats and one flag.
 */
package dataset;

import com.github.mikephil.charting.data.BubbleEntry;

public interface IBubbleDataSet extends IBarLineScatterCandleBubbleDataSet<BubbleEntry> {
    float F();

    boolean P();

    float u();
}
