// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: only the members this app calls.
package com.github.mikephil.charting.renderer.scatter;

/** Draws the mark of a scatter point; the app only names the type. */
public interface IShapeRenderer {
}
