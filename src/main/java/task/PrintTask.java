package task;

import java.util.ArrayList;

import com.sm.smSellPad5.util.new_print.PrintReceipt;

import printer.PrintBean;

/**
 * One receipt waiting in PrintReceipt's queue: its lines and whether the cash drawer opens after
 * it.
 */
public class PrintTask {

    public final ArrayList<PrintBean> lines;
    public final boolean openDrawer;
    /** The PrintReceipt that queued it, whose context, printer and callback print it. */
    public PrintReceipt receipt;

    public PrintTask(ArrayList<PrintBean> lines, boolean openDrawer) {
        this.lines = lines;
        this.openDrawer = openDrawer;
    }

    public ArrayList<PrintBean> getLines() {
        return lines;
    }

    public boolean isOpenDrawer() {
        return openDrawer;
    }
}
