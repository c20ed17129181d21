// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: only the members this app calls.
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    private float size;

    public BubbleEntry(float x, float y, float size) {
        super(x, y);
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
