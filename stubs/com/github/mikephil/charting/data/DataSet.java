// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries. */
public class DataSet<T extends Entry> {
    /** Which entry a lookup by x takes when no entry sits exactly at x. */
    public enum Rounding {
        UP,
        DOWN,
        CLOSEST
    }

    private final List<T> values;
    private final String label;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<T>() : values;
        this.label = label;
    }

    public List<T> getValues() {
        return values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public String getLabel() {
        return label;
    }
}
