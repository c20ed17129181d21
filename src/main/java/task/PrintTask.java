package task;

import java.util.ArrayList;

import printer.PrintBean;

/**
 * One receipt waiting in PrintReceipt's queue: its lines and whether the cash drawer opens after
 * it.
 */
public class PrintTask {

    public final ArrayList<PrintBean> lines;
    public final boolean openDrawer;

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
