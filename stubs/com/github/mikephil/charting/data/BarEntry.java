// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: only the members this app calls.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
