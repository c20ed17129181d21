/*
 * Layer shared by the line and radar contracts, adding three numeric accessors, a flag and a
 * Drawable.
 */
package dataset;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface ILineRadarDataSet<T extends Entry> extends ILineScatterCandleRadarDataSet<T> {
    int R();

    int b();

    float f();

    boolean k0();

    Drawable n();
}
