// Stand-in for the Sunmi PrinterX SDK (com.sunmi.printerx), not served by the registry: only the members this app calls.
package com.sunmi.printerx.style;

public class TextStyle {
    private int widthRatio;
    private int heightRatio;
    private boolean bold;

    public static TextStyle getStyle() {
        return new TextStyle();
    }

    public TextStyle setTextWidthRatio(int ratio) {
        this.widthRatio = ratio;
        return this;
    }

    public TextStyle setTextHeightRatio(int ratio) {
        this.heightRatio = ratio;
        return this;
    }

    public TextStyle enableBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    @Override
    public String toString() {
        return "w=" + widthRatio + " h=" + heightRatio + " bold=" + bold;
    }
}
