// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: only the members this app calls.
package com.github.mikephil.charting.formatter;

/** Where the filled area under a line ends; the app only names the type. */
public interface IFillFormatter {
}
