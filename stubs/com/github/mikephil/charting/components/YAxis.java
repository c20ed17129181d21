// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: only the members this app calls.
package com.github.mikephil.charting.components;

public class YAxis {
    /** The side whose axis a data set is plotted against. */
    public enum AxisDependency {
        LEFT,
        RIGHT
    }
}
