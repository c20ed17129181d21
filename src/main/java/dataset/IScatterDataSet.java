/*
 * Scatter data set contract over plain Entry, adding a float and a shape renderer.
 */
package dataset;

import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends ILineScatterCandleRadarDataSet<Entry> {
    float w();

    com.github.mikephil.charting.renderer.scatter.IShapeRenderer x0();
}
