/*
 * Candle data set contract over CandleEntry, with ten short-named members, two of which return
 * Paint.Style.
 */
package dataset;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

public interface ICandleDataSet extends ILineScatterCandleRadarDataSet<CandleEntry> {
    int H();

    boolean J();

    int L0();

    int O();

    float X();

    Paint.Style f0();

    float h0();

    Paint.Style o0();

    boolean y();

    int y0();
}
