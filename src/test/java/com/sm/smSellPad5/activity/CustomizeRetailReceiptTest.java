package com.sm.smSellPad5.activity;

import static com.sm.smSellPad5.activity.CustomizeRetailActivityTest.payCash;
import static com.sm.smSellPad5.activity.CustomizeRetailActivityTest.scan;
import static com.sm.smSellPad5.activity.CustomizeRetailActivityTest.seedProduct;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.util.SharedPrefsHelper;

import com.android.print.sdk.PrinterInstance;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;
import testsupport.UsbPrinter;

/**
 * R6/R7 on the classic cashier screen: the receipt of a sale with 打印小票 ticked, and 重打小票. A class of its own, so
 * that it runs in a fresh start of the app: every PrintReceipt the app made before leaves a thread on the shared
 * print queue, which may take this sale's receipt with that older printer's state.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomizeRetailReceiptTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Till.login();
    }

    @Test
    public void r6_r7_aSaleWithReceiptTickedIsPrintedWithItsGoodsAndTotalsAndPrintedAgainOnReprint() throws Exception {
        PrintReceipt.printerConnected = false;
        UsbPrinter.attach(app, "/dev/bus/usb/001/004", 1155, 1280);
        SharedPrefsHelper.saveStringSync("lj_dk_setting", "USB端口");
        SharedPrefsHelper.saveStringSync("dk_usb_name_setting", "1280_1155");
        SharedPrefsHelper.saveStringSync("xp_lx_setting", "58小票");
        seedProduct("6920000000172", "CLS小票品", "6.50");
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        scan(till, "6920000000172");
        scan(till, "6920000000172");
        till.txDyXp.setChecked(true);
        List<Integer> before = sentSizes();
        payCash(till);

        Shop.await(() -> printed(before).contains("text:1.CLS小票品"));
        List<String> receipt = printed(before);
        assertTrue(receipt.toString(), receipt.toString().contains("总计: 13.00") && receipt.contains("text:现金:13.00"));
        assertTrue(receipt.toString(), receipt.indexOf("text:1.CLS小票品") < receipt.lastIndexOf("cut"));
        till.txChongDa.performClick();
        Shop.await(() -> java.util.Collections.frequency(printed(before), "text:1.CLS小票品") == 2);
    }

    /** How much each receipt printer opened so far was sent (a print may go out on a printer opened before). */
    private static List<Integer> sentSizes() {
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
            List<String> all = PrinterInstance.instances.get(i).sent;
            sent.addAll(all.subList(i < since.size() ? since.get(i) : 0, all.size()));
        }
        return sent;
    }

}
