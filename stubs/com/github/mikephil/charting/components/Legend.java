// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: only the members this app calls.
package com.github.mikephil.charting.components;

public class Legend {
    /** The mark drawn before a legend label. */
    public enum LegendForm {
        NONE,
        EMPTY,
        DEFAULT,
        SQUARE,
        CIRCLE,
        LINE
    }
}
