/*
 * Prints price labels through PrintTagUtil from a TagPrintSettingBean saved as JSON under
 * "tm_tag_bq". It then checks the TSC command text written to the printer's data buffer. A USB
 * device attached through UsbPrinter is selected by the layout's portAddress, which is the last
 * and the second attach numbers joined by an underscore. PrintTagUtil keeps its printer, USB link
 * and printing flag in static fields, which tearDown resets. One test checks the content of each
 * copy; the other changes the saved printer between two jobs.
 */
package com.sm.smSellPad5.util.printLabel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.util.SharedPrefsHelper;

import com.android.print.sdk.PrinterInstance;
import com.google.gson.Gson;
import com.sm.smSellPad5.bean.TagPrintSettingBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.nio.charset.Charset;
import java.util.Collections;

import testsupport.Shop;
import testsupport.UsbPrinter;

/** Price labels rendered from the saved label layout and sent to a USB label printer (device stand-in). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PrintTagUtilTest {

    /** The label printer connection is static in the app: a fresh start of the app has none. */
    @After
    public void tearDown() {
        PrintTagUtil.printer = null;
        PrintTagUtil.usbPrinter = null;
        PrintTagUtil.isPrinting = false;
    }

    @Test
    public void eachCopyOfAProductsLabelCarriesItsNameAndPriceInTheSavedLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UsbPrinter.attach(app, "/dev/bus/usb/001/007", 4070, 33054);
        TagPrintSettingBean layout = new TagPrintSettingBean();
        layout.port = "USB";
        layout.portAddress = "33054_4070";
        // Width and height in millimetres, checked in the SIZE line.
        layout.tagWidth = 50;
        layout.tagHeight = 30;
        layout.proName.YN = true;
        layout.proName.x = 10;
        // Only the name and price fields are switched on; the name's position shows up in the TEXT
        // 10,20 line.
        layout.proName.y = 20;
        layout.proPrice.YN = true;
        layout.proPrice.x = 10;
        layout.proPrice.y = 120;
        SharedPrefsHelper.saveStringSync("tm_tag_bq", new Gson().toJson(layout));
        // Earlier instances are not counted, as in the receipt tests.
        int before = PrinterInstance.instances.size();

        ProBodyBean.DataBean cola = new ProBodyBean.DataBean();
        cola.pro_name = "可乐";
        cola.sale_price = "3.5";
        // Two copies, so each per-label command should appear exactly twice.
        cola.print_num = 2;
        // The activity is built but never started, and the product list holds only the cola.
        new PrintTagUtil(false, app, Robolectric.buildActivity(android.app.Activity.class).get(),
                Collections.singletonList(cola), "条码标签").printLabelByPort();

        Shop.await(() -> PrinterInstance.instances.size() > before
                && PrinterInstance.instances.get(PrinterInstance.instances.size() - 1).data.size() > 0);
        PrinterInstance printer = PrinterInstance.instances.get(PrinterInstance.instances.size() - 1);
        String tsc;
        // The buffer is filled on the printer's side, so it is read under its own lock.
        synchronized (printer.data) {
            // Decoded as GB18030 so the Chinese product name can be matched.
            tsc = new String(printer.data.toByteArray(), Charset.forName("GB18030"));
        }
        // The header gives the 50 × 30 mm size and a 2 mm gap.
        assertTrue(tsc, tsc.startsWith("SIZE 50 mm,30 mm\r\nGAP 2 mm,0 mm\r\n"));
        // print_num 2 gives two label bodies, each printed once, so "PRINT 1,1" appears twice.
        assertEquals(tsc, 2, count(tsc, "PRINT 1,1"));
        assertEquals(tsc, 2, count(tsc, "TEXT 10,20,"));
        assertEquals(tsc, 2, count(tsc, ",\"可乐\"\r\n"));
        // The price 3.5 is printed as "3.50".
        assertEquals(tsc, 2, count(tsc, ",\"3.50\"\r\n"));
    }

    @Test
    public void afterTheLabelPrinterIsChangedInTheSettingsTheNextLabelGoesToTheNewPrinter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UsbPrinter.attach(app, "/dev/bus/usb/001/008", 4070, 33055);
        // Two devices are attached, but the first layout selects only 33055_4070.
        UsbPrinter.attach(app, "/dev/bus/usb/001/009", 4070, 33056);
        TagPrintSettingBean layout = new TagPrintSettingBean();
        layout.port = "USB";
        layout.portAddress = "33055_4070";
        layout.tagWidth = 50;
        layout.tagHeight = 30;
        layout.proName.YN = true;
        SharedPrefsHelper.saveStringSync("tm_tag_bq", new Gson().toJson(layout));
        ProBodyBean.DataBean cola = new ProBodyBean.DataBean();
        cola.pro_name = "可乐";
        cola.sale_price = "3.5";
        cola.print_num = 1;
        new PrintTagUtil(false, app, Robolectric.buildActivity(android.app.Activity.class).get(),
                Collections.singletonList(cola), "条码标签").printLabelByPort();
        // Waits until the first job is under way and has sent bytes, so the settings change below
        // happens while it is still printing.
        Shop.await(() -> PrintTagUtil.isPrinting && PrintTagUtil.printer != null && PrintTagUtil.printer.data.size() > 0);

        // Points the saved layout at the second device.
        layout.portAddress = "33056_4070";
        SharedPrefsHelper.saveStringSync("tm_tag_bq", new Gson().toJson(layout));
        new PrintTagUtil(false, app, Robolectric.buildActivity(android.app.Activity.class).get(),
                Collections.singletonList(cola), "条码标签").printLabelByPort();

        // Passes once an instance on the second device's path has received data.
        Shop.await(() -> PrinterInstance.instances.stream().anyMatch(p -> "/dev/bus/usb/001/009".equals(p.address) && p.data.size() > 0));
    }

    /**
     * Counts occurrences by resuming the search one character past each match, so overlapping
     * matches count: "aa" in "aaa" gives 2.
     */
    private static int count(String text, String part) {
        int n = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }
}
