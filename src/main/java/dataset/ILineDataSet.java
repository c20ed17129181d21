/*
 * Line data set contract over plain Entry, built on the line-radar layer. getMode returns
 * LineDataSet.Mode, and M is marked deprecated.
 */
package dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends ILineRadarDataSet<Entry> {
    int E0(int index);

    boolean H0();

    float J0();

    @Deprecated
    boolean M();

    boolean M0();

    int Q();

    com.github.mikephil.charting.formatter.IFillFormatter W();

    DashPathEffect e0();

    LineDataSet.Mode getMode();

    boolean h();

    int j();

    float j0();

    float m();
}
