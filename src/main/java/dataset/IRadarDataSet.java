/*
 * Radar data set contract over RadarEntry, built on the line-radar layer.
 */
package dataset;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends ILineRadarDataSet<RadarEntry> {
    float N();

    float T();

    int U();

    int a();

    boolean a0();

    int e();

    float l();
}
