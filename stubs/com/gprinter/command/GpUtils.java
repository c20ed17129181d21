// Stand-in for the Gprinter label SDK's GpUtils (com.gprinter.command), not served by the registry: only the members this app calls.
package com.gprinter.command;

import java.util.Vector;

public class GpUtils {
    public static byte[] ByteTo_byte(Vector<Byte> vector) {
        byte[] data = new byte[vector.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = vector.get(i);
        }
        return data;
    }
}
