/*
 * Prints sales receipts through PrintReceipt and checks what reaches the printer. USB tests attach
 * a device with UsbPrinter and select it in preferences by the last and the second attach numbers
 * joined by an underscore. They then read the sent command list of the newest entry in
 * PrinterInstance.instances. The network test listens on port 9100 at Shop.HOST with a
 * ServerSocket and decodes the bytes up to the cut command. setUp clears the static
 * printerConnected flag, and the network test clears the static socket itself.
 */
package com.sm.smSellPad5.util.new_print;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.util.SharedPrefsHelper;

import com.android.print.sdk.PrinterInstance;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import testsupport.Shop;
import testsupport.UsbPrinter;

/** A sale receipt printed on the USB receipt printer (the printer is a device stand-in), and the cash drawer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PrintReceiptTest {

    /** The receipt printer connection is static in the app: a fresh start of the app has none. */
    @Before
    public void setUp() {
        PrintReceipt.printerConnected = false;
    }

    @Test
    public void aCashSaleIsPrintedLineByLineThenCutAndTheDrawerOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each test uses its own device path and numbers, so the device it selects cannot be one
        // that an earlier test attached.
        UsbPrinter.attach(app, "/dev/bus/usb/001/004", 1155, 1280);
        SharedPrefsHelper.saveStringSync("lj_dk_setting", "USB端口");
        SharedPrefsHelper.saveStringSync("dk_usb_name_setting", "1280_1155");
        SharedPrefsHelper.saveStringSync("xp_lx_setting", "58小票");
        // Instances created earlier are not counted; the newest one past this size is the one this
        // sale used.
        int before = PrinterInstance.instances.size();

        JzBodyBean sale = new JzBodyBean();
        sale.master.oper = "pos_check";
        sale.master.syy_id = "1001";
        sale.master.dh_id = "XS0001";
        // The sale totals 7 (2 × 3.5), with 10 paid in cash and 3 given back as change.
        sale.master.pro_old_total_money = "7";
        sale.master.yf_money = "7";
        sale.master.zl_money = "3";
        JzBodyBean.ProBean cola = new JzBodyBean.ProBean();
        cola.cds_id = "1";
        cola.pro_name = "可乐";
        cola.pro_id = "6901";
        cola.pro_price = "3.5";
        cola.pro_num = "2";
        cola.pro_total_price = "7";
        sale.prodetail.add(cola);
        JzBodyBean.PayBean cash = new JzBodyBean.PayBean();
        cash.pay_way = "现金";
        cash.pay_money = "10";
        sale.pay.add(cash);

        // setJzBody returns before anything is printed, so the test polls for the printer's
        // commands.
        new PrintReceipt(app).setJzBody(sale);

        // The first task only connects; the printer's "connected" message queues it again and it prints.
        Shop.await(() -> PrinterInstance.instances.size() > before
                && PrinterInstance.instances.get(PrinterInstance.instances.size() - 1).sent.contains("cut")
                && PrinterInstance.instances.get(PrinterInstance.instances.size() - 1).sent.contains("cashbox:true,true"));
        // Once the wait ends, the newest instance is fetched again for the checks.
        PrinterInstance printer = PrinterInstance.instances.get(PrinterInstance.instances.size() - 1);
        // Works on a copy, so indexOf below compares positions within a single snapshot.
        List<String> sent = new ArrayList<>(printer.sent);
        assertTrue(sent.toString(), sent.contains("text:1.可乐"));
        // Code, unit price, quantity and line total, with amounts shown to two decimals: 3.5
        // becomes 3.50 and 7 becomes 7.00.
        assertTrue(sent.toString(), sent.contains("text:6901       3.50     2     7.00"));
        assertTrue(sent.toString(), sent.contains("text:现金:10.00"));
        // The payment lines come before the cut, and the drawer opens only after the cut.
        assertTrue(sent.indexOf("text:现金:10.00") < sent.indexOf("cut"));
        assertTrue(sent.indexOf("cut") < sent.indexOf("cashbox:true,true"));
    }

    @Test
    public void aReceiptQueuedWhileAnotherPrintsIsPrintedToo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UsbPrinter.attach(app, "/dev/bus/usb/001/005", 1155, 1281);
        SharedPrefsHelper.saveStringSync("lj_dk_setting", "USB端口");
        SharedPrefsHelper.saveStringSync("dk_usb_name_setting", "1281_1155");
        SharedPrefsHelper.saveStringSync("xp_lx_setting", "58小票");
        // A single PrintReceipt is reused, so all three receipts go through its one
        // printerInstance.
        PrintReceipt till = new PrintReceipt(app);
        till.setJzBody(sale("XS0201"));
        // Waits until the first receipt's document number has reached the printer.
        Shop.await(() -> till.printerInstance != null && till.printerInstance.sent.toString().contains("XS0201"));

        // The printer is busy with the first receipt (its command list held) while the second is queued.
        PrinterInstance printer = till.printerInstance;
        // Both receipts are queued while this thread holds the lock on the printer's sent list.
        synchronized (printer.sent) {
            till.setJzBody(sale("XS0202"));
            till.setJzBody(sale("XS0203"));
        }
        // Waits for the last queued receipt and then checks the middle one, so neither queued
        // receipt went missing.
        Shop.await(() -> printer.sent.toString().contains("XS0203"));
        assertTrue(printer.sent.toString().contains("XS0202"));
    }

    @Test
    public void twoReceiptsQueuedBeforeThePrinterIsConnectedAreBothPrinted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UsbPrinter.attach(app, "/dev/bus/usb/001/006", 1155, 1282);
        SharedPrefsHelper.saveStringSync("lj_dk_setting", "USB端口");
        SharedPrefsHelper.saveStringSync("dk_usb_name_setting", "1282_1155");
        SharedPrefsHelper.saveStringSync("xp_lx_setting", "58小票");
        PrintReceipt till = new PrintReceipt(app);
        till.setJzBody(sale("XS0301"));
        till.setJzBody(sale("XS0302")); // both queued while the printer's "connected" message is still to come
        // Both document numbers must reach the same printer instance.
        Shop.await(() -> till.printerInstance != null && till.printerInstance.sent.toString().contains("XS0301")
                && till.printerInstance.sent.toString().contains("XS0302"));
    }

    @Test
    public void aNetworkPrinterThatRestartedGetsTheReceiptAgainAfterOneFailedPrint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The "网口" port setting selects a network printer at the host saved in dk_wk_name_setting.
        SharedPrefsHelper.saveStringSync("lj_dk_setting", "网口");
        SharedPrefsHelper.saveStringSync("dk_wk_name_setting", Shop.HOST);
        SharedPrefsHelper.saveStringSync("xp_lx_setting", "58小票");
        // With the static socket cleared, the first print opens a new link.
        PrintReceipt.socket = null;
        ServerSocket printer = networkPrinter();
        new PrintReceipt(app).setJzBody(sale("XS0101"));
        // Blocks until the till connects, for at most the 15 s timeout set in networkPrinter.
        Socket link = printer.accept();
        assertTrue(received(link).contains("XS0101"));

        // The printer restarts: the link the till holds is gone, a new one is accepted on the same port.
        link.close();
        // Closing both the accepted link and the listener stands for the printer restarting.
        printer.close();
        printer = networkPrinter();
        new PrintReceipt(app).setJzBody(sale("XS0102"));
        // Writing on the old link fails, and the till reports it with this toast text.
        Shop.await(() -> "打印失败,连接错误".equals(ShadowToast.getTextOfLatestToast()));

        // After the failed print, the next receipt reaches the new listener on the same port.
        new PrintReceipt(app).setJzBody(sale("XS0103"));
        link = printer.accept();
        assertTrue(received(link).contains("XS0103"));
        link.close();
        printer.close();
    }

    /**
     * Reuse-address lets a new listener bind port 9100 right after the old one closes, and the
     * timeout makes accept throw instead of waiting forever.
     */
    private static ServerSocket networkPrinter() throws Exception {
        ServerSocket printer = new ServerSocket();
        printer.setReuseAddress(true);
        printer.bind(new InetSocketAddress(Shop.HOST, 9100));
        printer.setSoTimeout(15000);
        return printer;
    }

    /** What the network printer read up to the cut command (ESC m). */
    private static String received(Socket link) throws Exception {
        // Reads one byte at a time and decodes the whole buffer as GBK after each byte, so a
        // multi-byte character reads correctly once all its bytes are in; end of stream also ends
        // the loop.
        link.setSoTimeout(15000);
        InputStream in = link.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        String text = "";
        while (!text.contains("\u001bm")) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            bytes.write(b);
            text = new String(bytes.toByteArray(), Charset.forName("GBK"));
        }
        return text;
    }

    /**
     * The same cola sale as in the first test, with only the document number changed so each
     * receipt can be found in the printer output.
     */
    private static JzBodyBean sale(String dhId) {
        JzBodyBean sale = new JzBodyBean();
        sale.master.oper = "pos_check";
        sale.master.syy_id = "1001";
        sale.master.dh_id = dhId;
        sale.master.pro_old_total_money = "7";
        sale.master.yf_money = "7";
        sale.master.zl_money = "3";
        JzBodyBean.ProBean cola = new JzBodyBean.ProBean();
        cola.cds_id = "1";
        cola.pro_name = "可乐";
        cola.pro_id = "6901";
        cola.pro_price = "3.5";
        cola.pro_num = "2";
        cola.pro_total_price = "7";
        sale.prodetail.add(cola);
        JzBodyBean.PayBean cash = new JzBodyBean.PayBean();
        cash.pay_way = "现金";
        cash.pay_money = "10";
        sale.pay.add(cash);
        return sale;
    }
}
