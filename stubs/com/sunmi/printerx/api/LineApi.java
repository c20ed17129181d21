// Stand-in for the Sunmi PrinterX SDK (com.sunmi.printerx), not served by the registry: only the members this app calls.
// Device stand-in: each call is kept in a list of commands, and every printText adds the text sent to the paper.
package com.sunmi.printerx.api;

import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.TextStyle;

import java.util.ArrayList;
import java.util.List;

public class LineApi {

    /** For tests: every call, in order, e.g. "initLine align=CENTER", "addText w=1 h=1 bold=false: text". */
    public final List<String> commands = new ArrayList<>();

    /** For tests: the text of each printText call, with the addText texts buffered before it. */
    public final List<String> printed = new ArrayList<>();

    private final StringBuilder buffer = new StringBuilder();

    public synchronized void initLine(BaseStyle style) throws SdkException {
        commands.add("initLine align=" + style.getAlign());
    }

    public synchronized void addText(String text, TextStyle style) throws SdkException {
        commands.add("addText " + style + ": " + text);
        buffer.append(text);
    }

    public synchronized void printText(String text, TextStyle style) throws SdkException {
        commands.add("printText " + style + ": " + text);
        buffer.append(text);
        printed.add(buffer.toString());
        buffer.setLength(0);
    }
}
