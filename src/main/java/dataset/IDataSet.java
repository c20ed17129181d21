/*
 * Root data set contract, generic in the entry type T, which the bar-line layer and the pie
 * contract narrow. Only getLabel and isVisible have readable names. The rest are short-named
 * members whose types tie them to MPAndroidChart's axis, legend, formatter, typeface and
 * DataSet.Rounding classes.
 */
package dataset;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    void C(float first, float second);

    List<T> D(float value);

    int F0();

    boolean G();

    com.github.mikephil.charting.utils.MPPointF G0();

    YAxis.AxisDependency I();

    boolean I0();

    int K();

    float V();

    DashPathEffect Y();

    T Z(float first, float second);

    boolean b0();

    float c();

    int d(T entry);

    float g0();

    String getLabel();

    Legend.LegendForm i();

    float i0();

    boolean isVisible();

    float k();

    int m0(int index);

    com.github.mikephil.charting.formatter.ValueFormatter o();

    T q(int index);

    boolean q0();

    float r();

    T r0(float first, float second, DataSet.Rounding rounding);

    void u0(com.github.mikephil.charting.formatter.ValueFormatter value);

    Typeface v();

    int x(int index);

    List<Integer> z();

    float z0();
}
