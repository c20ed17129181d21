/*
 * Tests sending weighed products from BulkTransferScaleActivity to barcode scales. Each test adds
 * a product on the server through Till.call and puts a Tmc_Data_Info scale row for Shop.HOST into
 * the local DAO. It then opens the activity, searches for and picks the product, and confirms the
 * download for all scales in the dialog. The scale is played either by a ServerSocket read on a
 * daemon thread or by a scale registered with AclasSDK, and the test checks what the scale
 * received and the toast the run ends with. The looper is paused, so it is idled between taps, and
 * Shop.await polls for the download thread to finish.
 */
package com.sm.smSellPad5.activity.function_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import cn.ysy.pcpos.pad.R;

import com.aclas.aclassdk.AclasSDK;
import com.google.gson.JsonObject;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Tmc_Data_Info;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import testsupport.Shop;
import testsupport.Till;

/**
 * PLUs to barcode scales: a weighed product picked from the shop's goods and sent to a
 * Dahua scale, which is a TCP listener on this machine at the scale's address, port 4001 (fixed in
 * the code), that answers each PLU frame with a line.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BulkTransferScaleActivityTest {

    @Before
    public void setUp() throws Exception {
        // Logs the till in before each test, so that Till.call and the activity have a session.
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    /** The scale: keeps each frame (up to its 0x03 end byte) and answers it with a line. */
    private static Thread scale(ServerSocket server, List<String> frames) {
        Thread t = new Thread(() -> {
            try (Socket s = server.accept()) {
                InputStream in = s.getInputStream();
                OutputStream out = s.getOutputStream();
                ByteArrayOutputStream frame = new ByteArrayOutputStream();
                // Reading stops at end of stream (-1), which is when the app closes its side.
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
        // A daemon thread, so a scale still blocked in accept or read does not keep the JVM
        // running.
        t.setDaemon(true);
        t.start();
        return t;
    }

    @Test
    public void aWeighedProductIsSentToTheScaleAsAPluFrame() throws Exception {
        JsonObject pro = new JsonObject();
        pro.addProperty("oper", "ADD");
        pro.addProperty("pro_id", "6930023000017");
        pro.addProperty("pro_name", "散装苹果");
        pro.addProperty("price_way", "计重");
        pro.addProperty("sale_price", "12.50");
        pro.addProperty("unit", "kg");
        // A shelf life of 7 days appears in the frame as 007.
        pro.addProperty("bzq", "7");
        Till.call("PRO_INFO_MANGER", pro.toString());
        Tmc_Data_Info tmc = new Tmc_Data_Info();
        tmc.tmc_pp_name = "大华条码秤";
        tmc.tmc_ip = Shop.HOST;
        // The scale's department 22 is expected twice in the frame, as 2222.
        tmc.tmc_qz = "22";
        BaseApp.getInstance().getOrderDaoSession().getTmc_Data_InfoDao().insert(tmc);
        BulkTransferScaleActivity bulk = Robolectric.buildActivity(BulkTransferScaleActivity.class).setup().get();

        // nothing picked: nothing to send
        bulk.txXcTm.performClick();
        assertEquals("下载商品不能为空", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        bulk.edQuery.setText("6930023000017");
        // txRadZjCg searches the server goods for the text in edQuery and fills remoteProList.
        bulk.txRadZjCg.performClick();
        Shop.await(() -> bulk.remoteProList.size() == 1 && "6930023000017".equals(bulk.remoteProList.get(0).pro_id));
        // Clicking row 0 of the search results moves it into localProList, which is the list that
        // gets sent.
        bulk.leftAdapter.getOnItemClickListener().onItemClick(bulk.leftAdapter, null, 0);
        assertEquals(1, bulk.localProList.size());

        List<String> frames = new CopyOnWriteArrayList<>();
        // The socket is bound to the scale's address on 4001, with a backlog of 1, before the tap,
        // so the app's connect finds a listener. Closing it at the end of the try also ends a
        // scale thread still in accept.
        try (ServerSocket server = new ServerSocket(4001, 1, InetAddress.getByName(Shop.HOST))) {
            scale(server, frames);
            shadowOf(Looper.getMainLooper()).idle();
            bulk.txXcTm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The scale chooser is the latest dialog shown. but_que_ren_xc starts the download for
            // the scales chosen in it.
            Dialog scales = ShadowDialog.getLatestDialog();
            scales.findViewById(R.id.but_qx).performClick(); // all scales
            scales.findViewById(R.id.but_que_ren_xc).performClick();
            // Waits until the latest toast is no longer the earlier empty-list warning, which
            // means the run has reported.
            Shop.await(() -> !"下载商品不能为空".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals(frames.toString(), "下载成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, frames.size());
        // short code, item code, price in cents, by weight, shelf life, the scale's department twice
        assertTrue(frames.get(0), frames.get(0).startsWith("!0V0017A3000017" + "001250" + "0" + "000000" + "007" + "2222"));
        assertTrue(frames.get(0), frames.get(0).endsWith("CDE"));
    }

    @Test
    public void anItemTheScaleDoesNotTakeLeavesTheConnectionForTheNextItem() throws Exception {
        // Two products share the prefix 69300240000, so one search finds both and each can be
        // picked.
        for (String id : new String[]{"6930024000017", "6930024000024"}) {
            Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"" + id + "\",\"pro_name\":\"散装苹果\",\"price_way\":\"计重\","
                    + "\"sale_price\":\"12.50\",\"unit\":\"kg\",\"bzq\":\"7\"}");
        }
        Tmc_Data_Info tmc = new Tmc_Data_Info();
        tmc.tmc_pp_name = "大华条码秤";
        tmc.tmc_ip = Shop.HOST;
        tmc.tmc_qz = "22";
        BaseApp.getInstance().getOrderDaoSession().getTmc_Data_InfoDao().insert(tmc);
        BulkTransferScaleActivity bulk = Robolectric.buildActivity(BulkTransferScaleActivity.class).setup().get();
        bulk.edQuery.setText("69300240000");
        bulk.txRadZjCg.performClick();
        Shop.await(() -> bulk.remoteProList.size() == 2);
        bulk.leftAdapter.getOnItemClickListener().onItemClick(bulk.leftAdapter, null, 0);
        bulk.leftAdapter.getOnItemClickListener().onItemClick(bulk.leftAdapter, null, 1);

        // the scale answers the first frame with an empty line and the second, once the app has shown the failure, with a line
        CountDownLatch failureShown = new CountDownLatch(1);
        try (ServerSocket server = new ServerSocket(4001, 1, InetAddress.getByName(Shop.HOST))) {
            Thread scale = new Thread(() -> {
                try (Socket s = server.accept()) {
                    InputStream in = s.getInputStream();
                    int frames = 0;
                    for (int b = in.read(); b >= 0; b = in.read()) {
                        // Because of short-circuiting, frames is counted up only on a 0x03 byte,
                        // so it counts whole frames. Only the first frame gets the empty line.
                        if (b == 0x03 && ++frames == 1) {
                            s.getOutputStream().write("\r\n".getBytes(StandardCharsets.US_ASCII));
                        } else if (b == 0x03) {
                            failureShown.await();
                            s.getOutputStream().write("OK\r\n".getBytes(StandardCharsets.US_ASCII));
                        }
                    }
                } catch (Exception ignored) {
                    // the app closed the connection
                }
            });
            scale.setDaemon(true);
            scale.start();
            shadowOf(Looper.getMainLooper()).idle();
            bulk.txXcTm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog scales = ShadowDialog.getLatestDialog();
            scales.findViewById(R.id.but_qx).performClick(); // all scales
            scales.findViewById(R.id.but_que_ren_xc).performClick();
            Shop.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
            failureShown.countDown();
            // The final toast is posted from the download thread, so the thread has to end and the
            // looper has to be idled before the toast can be checked.
            Shop.await(() -> !bulk.downloadThread.isAlive());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // one of the two items taken: the run reports success
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
    }

    /** A weighed product at 12.50 a kilo added to the shop, one scale of this brand at the test host, and the screen opened with the product found and picked. */
    private static BulkTransferScaleActivity picked(String proId, String brand) throws Exception {
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"" + proId + "\",\"pro_name\":\"散装苹果\",\"price_way\":\"计重\","
                + "\"sale_price\":\"12.50\",\"unit\":\"kg\",\"bzq\":\"7\"}");
        Tmc_Data_Info tmc = new Tmc_Data_Info();
        tmc.tmc_pp_name = brand;
        tmc.tmc_ip = Shop.HOST;
        tmc.tmc_qz = "22";
        BaseApp.getInstance().getOrderDaoSession().getTmc_Data_InfoDao().insert(tmc);
        BulkTransferScaleActivity bulk = Robolectric.buildActivity(BulkTransferScaleActivity.class).setup().get();
        bulk.edQuery.setText(proId);
        bulk.txRadZjCg.performClick();
        Shop.await(() -> bulk.remoteProList.size() == 1);
        bulk.leftAdapter.getOnItemClickListener().onItemClick(bulk.leftAdapter, null, 0);
        return bulk;
    }

    @Test
    public void aScaleThatDoesNotAnswerEndsTheDownloadWithAFailure() throws Exception {
        // With nothing listening, the connect fails, and the run must end, report the failure and
        // close the progress dialog.
        BulkTransferScaleActivity bulk = picked("6930027000017", "大华条码秤"); // no scale listens on port 4001
        shadowOf(Looper.getMainLooper()).idle();
        bulk.txXcTm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog scales = ShadowDialog.getLatestDialog();
        scales.findViewById(R.id.but_qx).performClick(); // all scales
        scales.findViewById(R.id.but_que_ren_xc).performClick();
        Shop.await(() -> !bulk.downloadThread.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("连接电子秤失败"));
        assertTrue(!bulk.progressDialog.isShowing());
    }

    @Test
    public void aRongdaDownloadInJinLeavesTheProductsKiloPrice() throws Exception {
        BulkTransferScaleActivity bulk = picked("6930025000017", "容大条码秤");
        // 12.50 a kilo becomes 6.25 a jin, two jin to the kilo, which is sent as 000625.
        bulk.txGjZSj.setChecked(true); // kg to jin

        List<String> records = new CopyOnWriteArrayList<>();
        // This brand is reached on port 5001. Each run gets a new accepting thread, because every
        // download opens its own connection.
        try (ServerSocket server = new ServerSocket(5001, 1, InetAddress.getByName(Shop.HOST))) {
            shadowOf(Looper.getMainLooper()).idle();
            bulk.txXcTm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog scales = ShadowDialog.getLatestDialog();
            scales.findViewById(R.id.but_qx).performClick(); // all scales
            for (int run = 1; run <= 2; run++) { // the scale dialog stays open: download, then again
                Thread scale = new Thread(() -> {
                    try (Socket s = server.accept()) {
                        // Reads until the app closes the connection and decodes the whole record
                        // as GBK.
                        records.add(new String(s.getInputStream().readAllBytes(), "GBK").trim());
                    } catch (Exception ignored) {
                        // the test closed the scale
                    }
                });
                scale.setDaemon(true);
                scale.start();
                scales.findViewById(R.id.but_que_ren_xc).performClick();
                // Waits at most 20 seconds for the record, then waits for the download thread, so
                // the second run starts only after the first has ended.
                scale.join(20000);
                Shop.await(() -> !bulk.downloadThread.isAlive());
            }
        }
        // each download sends the jin price, 6.25, and the product keeps its kilo price
        assertEquals(2, records.size());
        assertTrue(records.get(0), records.get(0).contains("\t000625\t"));
        assertTrue(records.get(1), records.get(1).contains("\t000625\t"));
        // If the first run had written the jin price back, the second run would halve it again and
        // would not send 000625. Both runs are checked against 000625, and the product must still
        // hold 12.50.
        assertEquals("12.50", bulk.localProList.get(0).sale_price);
    }

    @Test
    public void aDingjianPluFileCarriesTheItemCode() throws Exception {
        // The scale is registered with AclasSDK at the host on port 5002. The last entry in
        // AclasSDK.TASKS is then read as this download's PLU file text.
        AclasSDK.addScale(Shop.HOST, 5002, 0);
        BulkTransferScaleActivity bulk = picked("6930026000017", "顶尖条码秤");
        shadowOf(Looper.getMainLooper()).idle();
        bulk.txXcTm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog scales = ShadowDialog.getLatestDialog();
        scales.findViewById(R.id.but_qx).performClick(); // all scales
        scales.findViewById(R.id.but_que_ren_xc).performClick();
        Shop.await(() -> !bulk.downloadThread.isAlive());
        // the row under ID, ItemCode, DepartmentID: short ID, item code, the scale's department
        String task = AclasSDK.TASKS.get(AclasSDK.TASKS.size() - 1);
        assertTrue(task, task.contains("\n00017\t6000017\t22\t"));
    }
}
