/*
 * Checks the label printing screen end to end. A label layout is saved as JSON under the tm_tag_bq
 * preference, a product is seeded, a USB printer is attached, and scanned goods are printed. The
 * bytes the printer received are decoded as GB18030 text and searched for the SIZE, TEXT and PRINT
 * commands. tearDown resets PrintTagUtil's static printer fields, which would otherwise carry over
 * into the next test in the same process.
 */
package com.sm.smSellPad5.activity.new_ui.print_tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.inputmethod.EditorInfo;

import app.util.SharedPrefsHelper;

import com.android.print.sdk.PrinterInstance;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.bean.TagPrintSettingBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import com.sm.smSellPad5.util.printLabel.PrintTagUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;

import testsupport.Shop;
import testsupport.Till;
import testsupport.UsbPrinter;

/**
 * Product labels: goods scanned into the print list (a second scan adds a copy), printed as
 * barcode labels in the saved layout on the USB label printer (device stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PrintNewPagActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
        // Static fields outlive the activity, so they are cleared so that each test attaches and
        // prints from scratch with isPrinting false.
        PrintTagUtil.printer = null;
        PrintTagUtil.usbPrinter = null;
        PrintTagUtil.isPrinting = false;
    }

    private static void scan(PrintNewPagActivity labels, String code) {
        labels.edQueryShop.setText(code);
        labels.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void scannedGoodsArePrintedAsBarcodeLabelsOneCopyPerScan() throws Exception {
        // A 40 × 30 mm label with the name at 12,16 and the price at 12,100; the SIZE and TEXT
        // lines asserted below come straight from these numbers.
        TagPrintSettingBean layout = new TagPrintSettingBean();
        layout.port = "USB";
        // The port address is built from the same two numbers that are later passed to
        // UsbPrinter.attach, written in the opposite order.
        layout.portAddress = "33054_4070";
        layout.tagWidth = 40;
        layout.tagHeight = 30;
        layout.proName.YN = true;
        layout.proName.x = 12;
        layout.proName.y = 16;
        layout.proPrice.YN = true;
        layout.proPrice.x = 12;
        layout.proPrice.y = 100;
        // The layout is saved synchronously before the activity is built, so the screen starts
        // with this layout stored.
        SharedPrefsHelper.saveStringSync("tm_tag_bq", new Gson().toJson(layout));
        V_Mall_Pro_Info seeded = Till.seedProduct("6930021000015", "标签酸奶", "6.80");
        seeded.pro_unit_id = "6930021000015";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(seeded);
        PrintNewPagActivity labels = Robolectric.buildActivity(PrintNewPagActivity.class).setup().get();
        UsbPrinter.attach(labels, "/dev/bus/usb/001/021", 4070, 33054);

        // an empty print list is refused
        labels.txDyBq.performClick();
        // With nothing scanned yet, the print tap only shows this toast.
        assertEquals("打印列表不能为空!", ShadowToast.getTextOfLatestToast());

        scan(labels, "6930021000015");
        scan(labels, "6930021000015");
        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        // Printers created before this tap are counted, so the wait below only accepts a new
        // instance that has bytes written.
        int before = PrinterInstance.instances.size();
        labels.txDyBq.performClick();

        Shop.await(() -> PrinterInstance.instances.size() > before
                && PrinterInstance.instances.get(PrinterInstance.instances.size() - 1).data.size() > 0);
        PrinterInstance printer = PrinterInstance.instances.get(PrinterInstance.instances.size() - 1);
        // Two scans of one product give print_num 2, so two PRINT 1,1 commands are expected, one
        // per copy. The wait allows for output that arrives after the tap.
        Shop.await(() -> count(tsc(printer), "PRINT 1,1") == 2);
        String tsc = tsc(printer);
        // The whole output is passed as the message, so a failing assert shows every command sent.
        assertTrue(tsc, tsc.startsWith("SIZE 40 mm,30 mm\r\n"));
        assertEquals(tsc, 2, count(tsc, "TEXT 12,16,"));
        assertEquals(tsc, 2, count(tsc, ",\"标签酸奶\"\r\n"));
        // Each copy carries the name and the 6.80 price once, so each appears twice.
        assertEquals(tsc, 2, count(tsc, ",\"6.80\"\r\n"));
    }

    @Test
    public void aSecondScanOfAGoodsWithoutColourOrSizeAddsACopyToItsRow() throws Exception {
        V_Mall_Pro_Info seeded = Till.seedProduct("6930021000022", "标签面包", "4.50"); // no colour or size id
        seeded.pro_unit_id = "6930021000022";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(seeded);
        PrintNewPagActivity labels = Robolectric.buildActivity(PrintNewPagActivity.class).setup().get();

        scan(labels, "6930021000022");
        scan(labels, "6930021000022");
        shadowOf(Looper.getMainLooper()).idle();
        BaseQuickAdapter rows = (BaseQuickAdapter) labels.homeRecOrder.getAdapter();
        // Without a colour or size id, the second scan merges into the first row: one row with
        // print_num 2, not two rows.
        assertEquals(1, rows.getData().size());
        assertEquals(2, ((ProBodyBean.DataBean) rows.getData().get(0)).print_num);
    }

    /**
     * Copies the printer's buffer while holding the lock on printer.data, and decodes it as
     * GB18030 so the Chinese product name can be matched.
     */
    private static String tsc(PrinterInstance printer) {
        synchronized (printer.data) {
            return new String(printer.data.toByteArray(), Charset.forName("GB18030"));
        }
    }

    /**
     * Counts occurrences and restarts each search one character past the last hit, so overlapping
     * matches count too: "aaa" holds "aa" twice.
     */
    private static int count(String text, String part) {
        int n = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }
}
