/*
 * Robolectric tests for two back-office pages. On the label page, a product stored through Till is
 * queried, picked twice and printed. The output is checked as the text written to the newest
 * PrinterInstance, using a layout saved in shared preferences and a USB printer attached by
 * UsbPrinter. On the weighing page, a weighed product is queried, picked and sent to a scale
 * record stored in the local database. A local ServerSocket on port 4001 at Shop.HOST collects
 * each frame the page sends. The teardown resets the static print state in PrintTagUtil and Till.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.android.print.sdk.PrinterInstance;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.TagPrintSettingBean;
import com.sm.smSellPad5.greenDao.Tmc_Data_Info;
import com.sm.smSellPad5.util.printLabel.PrintTagUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import testsupport.Shop;
import testsupport.Till;
import testsupport.UsbPrinter;

/**
 * Back-office 标签打印 (goods listed from the server, picked and printed as barcode labels on the USB label
 * printer stand-in) and 散装传秤 (weighed goods listed from the server, picked and sent to a Dahua scale, a
 * TCP listener at the scale's address, port 4001).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp6_Sp7_FragmentsTest {

    /**
     * These fields are static, so a printer or an isPrinting flag left by one test would otherwise
     * carry into the next one.
     */
    @After
    public void tearDown() {
        Till.resetTaps();
        PrintTagUtil.printer = null;
        PrintTagUtil.usbPrinter = null;
        PrintTagUtil.isPrinting = false;
    }

    /**
     * Builds the product with JsonObject, so the names are escaped. priceWay 计数 or 计重 selects
     * count or weight pricing, and bzq 7 appears later as "007" in the scale frame.
     */
    private static void addProduct(String id, String name, String priceWay, String price) throws Exception {
        JsonObject pro = new JsonObject();
        pro.addProperty("oper", "ADD");
        pro.addProperty("pro_id", id);
        pro.addProperty("pro_name", name);
        pro.addProperty("price_way", priceWay);
        pro.addProperty("sale_price", price);
        pro.addProperty("unit", "kg");
        pro.addProperty("bzq", "7");
        Till.call("PRO_INFO_MANGER", pro.toString());
    }

    @Test
    public void aProductListedFromTheServerAndPickedTwiceIsPrintedAsTwoBarcodeLabels() throws Exception {
        BackStageActivity back = BackOffice.open();
        addProduct("6930061000011", "标签牛奶", "计数", "4.20");
        TagPrintSettingBean layout = new TagPrintSettingBean();
        layout.port = "USB";
        // The same two numbers are given to UsbPrinter.attach below, in the reverse order.
        layout.portAddress = "33054_4070";
        layout.tagWidth = 40;
        layout.tagHeight = 30;
        layout.proName.YN = true;
        // Only the name and the price are switched on, which is why exactly those two texts are
        // counted in the output.
        layout.proName.x = 12;
        layout.proName.y = 16;
        layout.proPrice.YN = true;
        layout.proPrice.x = 12;
        layout.proPrice.y = 100;
        // The layout is stored as JSON under key tm_tag_bq before the page is opened.
        SharedPrefsHelper.saveStringSync("tm_tag_bq", new Gson().toJson(layout));
        UsbPrinter.attach(back, "/dev/bus/usb/001/061", 4070, 33054);
        Sp6_Bq_Print_Fragment page = BackOffice.openPage(back, R.string.labelPrintNavigate);
        shadowOf(Looper.getMainLooper()).idle();

        page.edQuery.setText("6930061000011");
        page.txRadZjCg.performClick();
        Shop.await(() -> page.dataList.stream().anyMatch(p -> "6930061000011".equals(p.pro_id)));
        // Clicking the same row twice must give one selected entry with print_num 2, not two
        // entries.
        page.leftAdapter.getOnItemClickListener().onItemClick(page.leftAdapter, null, 0);
        page.leftAdapter.getOnItemClickListener().onItemClick(page.leftAdapter, null, 0);
        assertEquals(1, page.selectedList.size());
        assertEquals(2, page.selectedList.get(0).print_num);

        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        // Remembers how many printer instances exist, so the wait looks only at the one created by
        // this print.
        int before = PrinterInstance.instances.size();
        page.getView().findViewById(R.id.tx_tm_bq).performClick();
        // Two labels are expected, so the newest instance's text must contain "PRINT 1,1" twice.
        Shop.await(() -> PrinterInstance.instances.size() > before
                && count(tsc(PrinterInstance.instances.get(PrinterInstance.instances.size() - 1)), "PRINT 1,1") == 2);
        String tsc = tsc(PrinterInstance.instances.get(PrinterInstance.instances.size() - 1));
        // The SIZE line comes from tagWidth 40 and tagHeight 30.
        assertTrue(tsc, tsc.startsWith("SIZE 40 mm,30 mm\r\n"));
        assertEquals(tsc, 2, count(tsc, ",\"标签牛奶\"\r\n"));
        assertEquals(tsc, 2, count(tsc, ",\"4.20\"\r\n"));
    }

    @Test
    public void aCodeTypedThatNoProductHasIsReportedAndNothingIsAdded() throws Exception {
        BackStageActivity back = BackOffice.open();
        Sp6_Bq_Print_Fragment page = BackOffice.openPage(back, R.string.labelPrintNavigate);
        shadowOf(Looper.getMainLooper()).idle();
        int before = page.selectedList.size();
        page.edQuery.setText("6930069999999");
        // Runs the search through the keyboard's search action instead of the query button.
        page.edQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.await(() -> page.getString(R.string.noQueryGoodsPleaseAdd).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, page.selectedList.size());
    }

    @Test
    public void aWeighedProductListedFromTheServerIsSentToTheScaleAsAPluFrame() throws Exception {
        BackStageActivity back = BackOffice.open();
        addProduct("6930071000013", "散装香蕉", "计重", "6.50");
        Tmc_Data_Info tmc = new Tmc_Data_Info();
        tmc.tmc_pp_name = "大华条码秤";
        tmc.tmc_ip = Shop.HOST;
        tmc.tmc_qz = "23";
        BaseApp.getInstance().getOrderDaoSession().getTmc_Data_InfoDao().insert(tmc);
        Sp7_Sz_Cc_Fragment page = BackOffice.openPage(back, R.string.bulkWeighingNavicate);
        shadowOf(Looper.getMainLooper()).idle();
        // Waits for the page's first list before querying, so the filtered result below is not
        // confused with the initial load.
        Shop.await(() -> page.pageProducts.stream().anyMatch(p -> "6930071000013".equals(p.pro_id))); // the page's own first list
        page.edQuery.setText("6930071000013");
        page.txRadZjCg.performClick();
        Shop.await(() -> page.pageProducts.stream().allMatch(p -> "6930071000013".equals(p.pro_id)));
        // allMatch is true on an empty list, so this assertion proves the query actually returned
        // rows.
        assertTrue(page.pageProducts.size() > 0);
        page.leftAdapter.getOnItemClickListener().onItemClick(page.leftAdapter, null, 0);
        assertEquals(1, page.localProducts.size());

        List<String> frames = new CopyOnWriteArrayList<>();
        // The listener has a backlog of 1 and is closed by try-with-resources after the toast.
        // Closing it ends the scale thread's accept or read.
        try (ServerSocket server = new ServerSocket(4001, 1, InetAddress.getByName(Shop.HOST))) {
            scale(server, frames);
            shadowOf(Looper.getMainLooper()).idle();
            // Remembers the toast count, so the wait ends only on a toast shown after the download
            // click.
            int toasts = ShadowToast.shownToastCount();
            page.txXcTm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog scales = ShadowDialog.getLatestDialog();
            scales.findViewById(R.id.but_qx).performClick(); // all scales
            scales.findViewById(R.id.but_que_ren_xc).performClick();
            Shop.await(() -> ShadowToast.shownToastCount() > toasts);
        }
        // The list of frames is the assertion message, so a failure shows what the scale actually
        // received.
        assertEquals(frames.toString(), page.getString(R.string.downloadSucess), ShadowToast.getTextOfLatestToast());
        assertEquals(1, frames.size());
        // short code, item code, price in cents, by weight, shelf life, the scale's department twice
        assertTrue(frames.get(0), frames.get(0).startsWith("!0V0013A1000013" + "000650" + "0" + "000000" + "007" + "2323"));
    }

    @Test
    public void aDownloadWithNothingPickedIsRefusedBeforeAnyScaleIsAsked() throws Exception {
        BackStageActivity back = BackOffice.open();
        Sp7_Sz_Cc_Fragment page = BackOffice.openPage(back, R.string.bulkWeighingNavicate);
        shadowOf(Looper.getMainLooper()).idle();
        page.txXcTm.performClick();
        assertEquals(page.getString(R.string.downLoadGoodsNoNull), ShadowToast.getTextOfLatestToast());
        // The refusal happens before any scale dialog is built, so tmcSelectDialog stays null.
        assertEquals(null, page.tmcSelectDialog);
    }

    /** The scale: keeps each frame (up to its 0x03 end byte) and answers it with a line. */
    private static void scale(ServerSocket server, List<String> frames) {
        // Accepts one connection and reads bytes until the stream ends. Each 0x03 closes a frame,
        // which is decoded as ASCII, trimmed, stored and answered, and then the buffer is cleared.
        // Frames are added from this thread and read on the test thread, which is why a
        // CopyOnWriteArrayList is passed in.
        Thread t = new Thread(() -> {
            try (Socket s = server.accept()) {
                InputStream in = s.getInputStream();
                OutputStream out = s.getOutputStream();
                ByteArrayOutputStream frame = new ByteArrayOutputStream();
                for (int b = in.read(); b >= 0; b = in.read()) {
                    if (b == 0x03) {
                        frames.add(frame.toString(StandardCharsets.US_ASCII.name()).trim());
                        frame.reset();
                        out.write("OK\r\n".getBytes(StandardCharsets.US_ASCII));
                        out.flush();
                    } else {
                        frame.write(b);
                    }
                }
            } catch (Exception ignored) {
                // the app closed the connection, or the test closed the scale
            }
        });
        // A daemon thread cannot keep the JVM alive if accept never returns.
        t.setDaemon(true);
        t.start();
    }

    private static String tsc(PrinterInstance printer) {
        // Locks the printer's data buffer while copying it, and decodes the copy as GB18030 so the
        // Chinese names can be compared with Java strings.
        synchronized (printer.data) {
            return new String(printer.data.toByteArray(), Charset.forName("GB18030"));
        }
    }

    /**
     * Counts occurrences of part in text, including overlapping ones, because each search starts
     * one character past the last hit; for example, "aa" occurs twice in "aaa".
     */
    private static int count(String text, String part) {
        int n = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }
}
