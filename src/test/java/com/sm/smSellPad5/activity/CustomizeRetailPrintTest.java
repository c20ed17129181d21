/*
 * Drives the classic cashier screen under Robolectric with the main looper paused, and checks what
 * reaches the USB printers that the shared test support records. Each receipt printer keeps its
 * output as a list of entries such as text lines and "cut". The receipt test takes a per-printer
 * snapshot of those list sizes with sentSizes before a payment, then polls printed(snapshot) until
 * the wanted lines arrive, so only that sale's output is read. The label test instead counts the
 * printers opened before the scan and decodes the raw bytes of every printer opened after it with
 * label.
 */
package com.sm.smSellPad5.activity;

import static com.sm.smSellPad5.activity.CustomizeRetailActivityTest.payCash;
import static com.sm.smSellPad5.activity.CustomizeRetailActivityTest.scan;
import static com.sm.smSellPad5.activity.CustomizeRetailActivityTest.seedProduct;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.util.SharedPrefsHelper;

import com.android.print.sdk.PrinterInstance;
import com.google.gson.Gson;
import com.sm.smSellPad5.bean.TagPrintSettingBean;
import com.sm.smSellPad5.util.printLabel.PrintTagUtil;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import java.nio.charset.Charset;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Shop;
import testsupport.Till;
import testsupport.UsbPrinter;

/**
 * Printing on the classic cashier screen: the receipt of a sale with 打印小票 ticked, and 重打小票; the label of
 * pre-packed goods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomizeRetailPrintTest {

    /**
     * The application returned by Till.login; both tests need it to attach their USB printers.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Till.login();
        PrintTagUtil.printer = null; // nor a label printer connected
        PrintTagUtil.usbPrinter = null;
        // The label printer state is held in static fields, so it outlives each test; clearing the
        // connections and the printing flag together means each test starts with no label
        // connection and no print marked as running.
        PrintTagUtil.isPrinting = false;
    }

    @Test
    public void aSaleWithReceiptTickedIsPrintedWithItsGoodsAndTotalsAndPrintedAgainOnReprint() throws Exception {
        // The receipt side is marked not connected before the USB printer is attached and the port
        // settings are saved.
        PrintReceipt.printerConnected = false;
        UsbPrinter.attach(app, "/dev/bus/usb/001/004", 1155, 1280);
        // The receipt printer is set to the USB port, and its device name "1280_1155" joins the
        // two numbers just passed to attach, in reverse order.
        SharedPrefsHelper.saveStringSync("lj_dk_setting", "USB端口");
        SharedPrefsHelper.saveStringSync("dk_usb_name_setting", "1280_1155");
        SharedPrefsHelper.saveStringSync("xp_lx_setting", "58小票");
        // Seeds two goods: the first is sold twice in the first sale, and the second is sold alone
        // in the second sale.
        seedProduct("6920000000172", "CLS小票品", "6.50");
        seedProduct("6920000000173", "CLS次单品", "4.00");
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        scan(till, "6920000000172");
        // Scanning the same code twice gives 2 × 6.50 = 13.00, which is the total and the cash
        // line asserted below.
        scan(till, "6920000000172");
        till.txDyXp.setChecked(true);
        // The snapshot is taken before payment, so printed(before) returns only this sale's
        // receipt and its reprint, not anything printed while the screen opened.
        List<Integer> before = sentSizes();
        payCash(till);

        Shop.await(() -> printed(before).contains("text:1.CLS小票品") && printed(before).contains("cut")); // the whole receipt, not its first lines
        List<String> receipt = printed(before);
        assertTrue(receipt.toString(), receipt.toString().contains("总计: 13.00") && receipt.contains("text:现金:13.00"));
        // The goods line must come before the last cut, so the cut read here is the one that ends
        // this receipt and not one left from an earlier print.
        assertTrue(receipt.toString(), receipt.indexOf("text:1.CLS小票品") < receipt.lastIndexOf("cut"));
        till.txChongDa.performClick();
        // A count of two goods lines means the original receipt plus one reprint; output from
        // other printers is counted too because printed gathers all of them.
        Shop.await(() -> java.util.Collections.frequency(printed(before), "text:1.CLS小票品") == 2);
        ShadowLooper.idleMainLooper(); // the reprint may print before a turn of the looper lets the next click through
        List<Integer> next = sentSizes(); // the next sale's receipt has its own goods and totals
        scan(till, "6920000000173");
        till.txDyXp.setChecked(true);
        payCash(till);
        Shop.await(() -> printed(next).contains("text:现金:4.00"));
        // The second receipt numbers its first line "1." with the second product and must not
        // repeat the first sale's goods, so its lines and totals come from the new cart only.
        assertTrue(printed(next).toString(), printed(next).contains("text:1.CLS次单品")
                && printed(next).toString().contains("总计: 4.00") && !printed(next).contains("text:1.CLS小票品"));
    }

    /** How much each receipt printer opened so far was sent (a print may go out on a printer opened before). */
    private static List<Integer> sentSizes() {
        // Returns one size per printer, in the order the printers sit in
        // PrinterInstance.instances.
        List<Integer> sizes = new java.util.ArrayList<>();
        for (PrinterInstance printer : PrinterInstance.instances) {
            sizes.add(printer.sent.size());
        }
        return sizes;
    }

    /** What the receipt printers were sent since those sizes. */
    private static List<String> printed(List<Integer> since) {
        List<String> sent = new java.util.ArrayList<>();
        for (int i = 0; i < PrinterInstance.instances.size(); i++) {
            // A printer with no entry in the snapshot was opened after it was taken, so everything
            // it was sent counts, starting from index 0; otherwise only the entries past the
            // recorded size are taken.
            List<String> all = PrinterInstance.instances.get(i).sent;
            sent.addAll(all.subList(i < since.size() ? since.get(i) : 0, all.size()));
        }
        return sent;
    }


    @Test
    public void aPrePackedGoodIsPrintedOnItsLabelAndQueued() throws Exception {
        // The label printer is attached, and the saved layout's portAddress "33054_4070" joins the
        // attach numbers in reverse order, like the receipt setting.
        UsbPrinter.attach(app, "/dev/bus/usb/001/007", 4070, 33054);
        TagPrintSettingBean layout = new TagPrintSettingBean();
        layout.port = "USB";
        layout.portAddress = "33054_4070";
        layout.tagWidth = 40;
        layout.tagHeight = 30;
        // Only the product name field is turned on, at x 10 and y 20, so the name is the only
        // product text the label should hold.
        layout.proName.YN = true;
        layout.proName.x = 10;
        layout.proName.y = 20;
        SharedPrefsHelper.saveStringSync("ybz_tag_bq", new Gson().toJson(layout));
        seedProduct("6920000000271", "CLS预包装饼", "12.00");
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        // Every printer opened after this count is one the label print opened.
        int before = PrinterInstance.instances.size();

        till.txYbz.setChecked(true);
        scan(till, "6920000000271");

        // The name appears inside quotes in the label's text commands, so waiting for the quoted
        // name waits until the label body is written, not just its header.
        Shop.await(() -> label(before).contains("\"CLS预包装饼\""));
        // The 40 and 30 set as tagWidth and tagHeight come out as the label's first command.
        assertTrue(label(before), label(before).startsWith("SIZE 40 mm,30 mm"));
        // The print list key shows one entry, so the pre-packed good is both printed and queued.
        assertEquals("1", till.txNumPrintIn.getText().toString());
    }

    /** What the label printers opened since then were sent, as the printer reads it. */
    private static String label(int since) {
        // Decodes the bytes of every printer opened since the given count as GB18030, so the
        // Chinese product name can be matched as text.
        StringBuilder tsc = new StringBuilder();
        for (int i = since; i < PrinterInstance.instances.size(); i++) {
            PrinterInstance printer = PrinterInstance.instances.get(i);
            // The buffer's monitor is held while it is copied, so the bytes are read as one
            // snapshot.
            synchronized (printer.data) {
                tsc.append(new String(printer.data.toByteArray(), Charset.forName("GB18030")));
            }
        }
        return tsc.toString();
    }
}
