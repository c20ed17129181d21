/*
 * Tests label printing. From the till's settings hub, the label entry starts LabelPrintActivity. A
 * product searched on the server and picked there is queued in printList, and the print tap sends
 * TSC text to a USB printer attached through testsupport.UsbPrinter, whose bytes are read back
 * from PrinterInstance.instances. A second test checks that the product dialog does not queue a
 * row ticked before a search emptied the list. setUp resets the repositories' singletons, and
 * tearDown clears PrintTagUtil's static printer state, so no test sees another's objects.
 */
package com.sm.smSellPad5.activity.function_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ProductRepository;
import app.util.PromotionUtil;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.android.print.sdk.PrinterInstance;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sm.smSellPad5.activity.CustomizeRetailActivity;
import com.sm.smSellPad5.bean.TagPrintSettingBean;
import com.sm.smSellPad5.util.printLabel.PrintTagUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;

import testsupport.Shop;
import testsupport.Till;
import testsupport.UsbPrinter;

/**
 * From the cashier's settings hub: 标签打印 opens the label queue, which lists the server's goods; a product
 * searched there and picked is printed as a barcode label on the USB label printer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LabelPrintActivityTest {

    @Before
    public void setUp() throws Exception {
        ProductRepository.getInstance().daoSession = null; // a fresh start of the app: the cashier reads this test's database
        ProductRepository.getInstance().cyProInfoDao = null;
        ProductRepository.getInstance().proClsInfoDao = null;
        ProductRepository.getInstance().vMallProInfoDao = null;
        // The promotion singleton is dropped as well, so it is built again for this test's data.
        PromotionUtil.instance = null;
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
        // PrintTagUtil keeps its printers and the isPrinting flag in static fields, which would
        // otherwise carry over into the next test.
        PrintTagUtil.printer = null;
        PrintTagUtil.usbPrinter = null;
        PrintTagUtil.isPrinting = false;
    }

    @Test
    public void aProductOfTheServerPickedInTheHubsLabelQueueIsPrintedAsABarcodeLabel() throws Exception {
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"6930081000019\",\"pro_name\":\"队列饼干\","
                + "\"price_way\":\"计数\",\"sale_price\":\"5.60\",\"unit\":\"包\",\"state\":\"正常\"}");
        // The label layout is saved under tm_tag_bq before the till starts. It has a USB port
        // whose address pairs the same two ids later given to UsbPrinter.attach, a 40 by 30 label,
        // the name at (12,16) and the price at (12,100).
        TagPrintSettingBean layout = new TagPrintSettingBean();
        layout.port = "USB";
        layout.portAddress = "33054_4070";
        layout.tagWidth = 40;
        layout.tagHeight = 30;
        layout.proName.YN = true;
        layout.proName.x = 12;
        layout.proName.y = 16;
        layout.proPrice.YN = true;
        layout.proPrice.x = 12;
        layout.proPrice.y = 100;
        SharedPrefsHelper.saveStringSync("tm_tag_bq", new Gson().toJson(layout));
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        // tx_geng_duo opens the settings hub dialog, and its lin_bq_dy entry starts the label
        // screen.
        till.findViewById(R.id.tx_geng_duo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_bq_dy).performClick();
        // Robolectric records the started intent instead of launching it, so the label activity is
        // built from that intent.
        Intent next = shadowOf(till).getNextStartedActivity();
        assertEquals(LabelPrintActivity.class.getName(), next.getComponent().getClassName());

        LabelPrintActivity labels = Robolectric.buildActivity(LabelPrintActivity.class, next).setup().get();
        UsbPrinter.attach(labels, "/dev/bus/usb/001/081", 4070, 33054);
        Till.resetTaps();
        labels.edQuery.setText("6930081000019");
        labels.findViewById(R.id.tx_query).performClick();
        Shop.await(() -> labels.dataList != null && labels.dataList.size() == 1 && "6930081000019".equals(labels.dataList.get(0).pro_id));
        labels.leftAdapter.getOnItemClickListener().onItemClick(labels.leftAdapter, null, 0);
        assertEquals(1, labels.printList.size());

        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        // The count taken before the tap lets the wait detect the printer instance created by this
        // print.
        int before = PrinterInstance.instances.size();
        labels.txTmBq.performClick();
        // Waits until the newest printer's text holds PRINT 1,1, so that the full label has been
        // written before it is read.
        Shop.await(() -> PrinterInstance.instances.size() > before && tsc(PrinterInstance.instances.get(PrinterInstance.instances.size() - 1)).contains("PRINT 1,1"));
        String tsc = tsc(PrinterInstance.instances.get(PrinterInstance.instances.size() - 1));
        // The name and the price from the saved layout are each expected as a quoted text field
        // ending in CRLF.
        assertTrue(tsc, tsc.contains(",\"队列饼干\"\r\n"));
        assertTrue(tsc, tsc.contains(",\"5.60\"\r\n"));
    }

    @Test
    public void aProductTickedBeforeASearchWithoutGoodsIsNotQueuedOnConfirm() throws Exception {
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"6930081000026\",\"pro_name\":\"勾选饼干\","
                + "\"price_way\":\"计数\",\"sale_price\":\"3.20\",\"unit\":\"包\",\"state\":\"正常\"}");
        LabelPrintActivity labels = Robolectric.buildActivity(LabelPrintActivity.class).setup().get();
        // tx_xz_shop opens the product dialog, which loads goods on its own, so the test waits for
        // rows before ticking one.
        Till.tap(labels.findViewById(R.id.tx_xz_shop));
        Shop.await(() -> labels.productDialog != null && labels.productDialog.getView() != null);
        View dialog = labels.productDialog.getView();
        RecyclerView rec = dialog.findViewById(R.id.rec_pro_list);
        Shop.await(() -> !((BaseQuickAdapter<?, ?>) rec.getAdapter()).getData().isEmpty());
        BaseQuickAdapter<?, ?> shown = (BaseQuickAdapter<?, ?>) rec.getAdapter();
        shown.getOnItemChildClickListener().onItemChildClick(shown, null, 0); // ticks the first row
        ((EditText) dialog.findViewById(R.id.ed_query)).setText("BOB无此商品");
        dialog.findViewById(R.id.tx_query).performClick();
        // After the search with no match, the dialog shows no rows, although a row was ticked
        // earlier.
        Shop.await(() -> ((BaseQuickAdapter<?, ?>) rec.getAdapter()).getData().isEmpty());
        dialog.findViewById(R.id.tx_vip_que_ren).performClick();
        // The confirm must not queue the hidden ticked row, and it asks for goods to be picked
        // instead.
        assertEquals(0, labels.printList.size());
        assertEquals(labels.getString(R.string.pleaseSelectGoods), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Copies the printer's buffer while holding its lock, since printing writes into it on another
     * thread. The bytes are decoded as GB18030 so the Chinese name matches.
     */
    private static String tsc(PrinterInstance printer) {
        synchronized (printer.data) {
            return new String(printer.data.toByteArray(), Charset.forName("GB18030"));
        }
    }
}
