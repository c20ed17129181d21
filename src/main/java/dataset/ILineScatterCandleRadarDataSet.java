/*
 * Layer shared by the line, scatter, candle and radar contracts, adding two flags, a float and a
 * DashPathEffect.
 */
package dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface ILineScatterCandleRadarDataSet<T extends Entry> extends IBarLineScatterCandleBubbleDataSet<T> {
    boolean K0();

    boolean L();

    float d0();

    DashPathEffect s0();
}
