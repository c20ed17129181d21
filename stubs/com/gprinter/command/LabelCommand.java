// Stand-in for the Gprinter label SDK's LabelCommand (com.gprinter.command), not served by the registry: only the members this app calls.
// Builds the TSC label commands as text (GB18030 bytes); getCommand returns the bytes the app sends to the printer.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {

    private static final Charset CHARSET = Charset.forName("GB18030");

    private final Vector<Byte> command = new Vector<>();

    public LabelCommand() {
    }

    public LabelCommand(int width, int height, int gap) {
        addSize(width, height);
        addGap(gap);
    }

    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm\r\n");
    }

    public void addGap(int gap) {
        add("GAP " + gap + " mm,0 mm\r\n");
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y + "\r\n");
    }

    public void addCls() {
        add("CLS\r\n");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.getValue() + "," + mirror.getValue() + "\r\n");
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, int xScale, int yScale, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.getValue() + "\"," + rotation.getValue() + ","
                + xScale + "," + yScale + ",\"" + text + "\"\r\n");
    }

    public void add1DBarcode(int x, int y, String type, int height, READABEL readable, ROTATION rotation,
                             int narrow, int wide, String content) {
        add1DBarcode(x, y, type, height, readable.getValue(), rotation.getValue(), narrow, wide, content);
    }

    public void add1DBarcode(int x, int y, String type, int height, int readable, int rotation,
                             int narrow, int wide, String content) {
        add("BARCODE " + x + "," + y + ",\"" + type + "\"," + height + "," + readable + "," + rotation + ","
                + narrow + "," + wide + ",\"" + content + "\"\r\n");
    }

    public void addPrint(int m, int n) {
        add("PRINT " + m + "," + n + "\r\n");
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(String text) {
        for (byte b : text.getBytes(CHARSET)) {
            command.add(b);
        }
    }

    /**
     * These enums carry only the constants the app uses; the SDK's enums offer more, such as
     * further rotations, fonts and a non-readable barcode option.
     */
    public enum DIRECTION {
        FORWARD(0), BACKWARD(1);

        private final int value;

        DIRECTION(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum MIRROR {
        NORMAL(0);

        private final int value;

        MIRROR(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FONTTYPE {
        SIMPLIFIED_CHINESE("TSS24.BF2");

        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ROTATION {
        ROTATION_0(0);

        private final int value;

        ROTATION(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum READABEL {
        EANBEL(1);

        private final int value;

        READABEL(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
