/*
 * Pie data set contract over PieEntry, built directly on IDataSet; two members return
 * PieDataSet.ValuePosition.
 */
package dataset;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
    float A0();

    float B();

    float E();

    float S();

    int l0();

    PieDataSet.ValuePosition n0();

    boolean p();

    float s();

    float t();

    PieDataSet.ValuePosition t0();

    boolean v0();
}
