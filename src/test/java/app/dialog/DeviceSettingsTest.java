/*
 * Tests on the classic cashier screen for each device dialog opened from 更多. open taps 更多 and then
 * an entry, and returns the newest dialog. pick drives the screen's own picker popup, which is
 * read by reflection. The tests check the device effect: drawer bytes received on a local server
 * socket, scale readings fed through SerialPort and shown in the weight field or cart, and the
 * customer display appearing. The static printer socket and display view are cleared after use so
 * they do not carry into the next test.
 */
package app.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.serialport.SerialPort;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.CustomizeRetailActivity;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.util.fp_view.FpScreenView;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * From the classic cashier screen's 更多: the device dialogs' pickers and tests are
 * served by the screen, and what they save takes effect (drawer over 网口, scale on its port weighing into the cart,
 * customer display).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceSettingsTest {

    /**
     * Rebuilt in setUp for each test, after login.
     */
    private CustomizeRetailActivity till;

    @Before
    public void setUp() throws Exception {
        Till.login(); // a fresh start of the app: the goods look-up reads this test's database
        till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // PrintReceipt.socket is static; closing and nulling it stops one test's printer
        // connection from being reused by the next.
        if (PrintReceipt.socket != null) {
            PrintReceipt.socket.close();
            PrintReceipt.socket = null;
        }
    }

    private <T> T open(int entry) {
        till.findViewById(R.id.tx_geng_duo).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        idle();
        // The unchecked cast is checked only where the result is assigned, so naming the wrong
        // dialog type fails there with a ClassCastException.
        @SuppressWarnings("unchecked") T dialog = (T) ShadowDialog.getLatestDialog();
        return dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a picker field and the offered item with this label. */
    private void pick(TextView field, String label) throws Exception {
        field.performClick();
        // popupWindowSetting is private to BaseActivity and is the popup the field tap just opened
        // on the till.
        Field f = BaseActivity.class.getDeclaredField("popupWindowSetting");
        f.setAccessible(true);
        PopupWindow popup = (PopupWindow) f.get(till);
        RecyclerView list = popup.getContentView().findViewById(R.id.pop_rec);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // A label not in the list gives -1, which is passed to the listener as the position.
        int at = adapter.getData().indexOf(label);
        // Calls the item listener directly instead of tapping a row, so the popup's list does not
        // need to be laid out.
        adapter.getOnItemClickListener().onItemClick(adapter, list, at);
    }

    @Test
    public void theDrawerTestOnThePrinterPortKicksTheDrawerOverTheNetworkPort() throws Exception {
        // Binds port 9100 on Shop.HOST with a backlog of 1, where the till connects once the
        // network port and this host are saved.
        try (ServerSocket printer = new ServerSocket(9100, 1, InetAddress.getByName(Shop.HOST))) {
            // accept waits at most 10 seconds, so a missing connection fails the test instead of
            // hanging it.
            printer.setSoTimeout(10000);
            ReceiptPrintDialog receipt = open(R.id.lin_xp_sz);
            // Picking 网口 changes the label of the name field, which then takes the host address.
            pick(receipt.ljDkText, "网口");
            assertEquals("网口", receipt.dkNameLabel.getText().toString());
            receipt.dkNameText.setText(Shop.HOST);
            pick(receipt.xpTypeText, "80小票");
            receipt.saveButton.performClick();
            assertFalse(receipt.isShowing());
            assertEquals("80小票", SharedPrefsHelper.readStringOrDefault("xp_lx_setting", ""));

            PrinterSettingDialog drawer = open(R.id.lin_ws_sz);
            drawer.cashierPortRadio.performClick();
            drawer.printerPortRadio.performClick();
            // Tapping the count text on the printer port sends the drawer bytes over the
            // connection accepted below.
            drawer.printerPortCountText.performClick();
            try (Socket link = printer.accept()) {
                link.setSoTimeout(10000);
                InputStream in = link.getInputStream();
                byte[] kick = new byte[5];
                // Reads the bytes one by one; a closed stream gives -1, which becomes a byte that
                // fails the comparison.
                for (int n = 0; n < kick.length; n++) {
                    kick[n] = (byte) in.read();
                }
                assertArrayEquals(new byte[]{0x1b, 'p', 0, 25, (byte) 250}, kick);
            }
            // Saved after the kick, and stored as the label of the printer-port choice.
            drawer.saveText.performClick();
            assertFalse(drawer.isShowing());
            assertEquals("打印机端口", SharedPrefsHelper.readStringOrDefault("qx_dk_setting", ""));
        }
    }

    @Test
    public void aScaleSentATestIsWeighedOnItsSavedPortAndTypeOnTheCashierScreen() throws Exception {
        ScaleSettingDialog scale = open(R.id.lin_dzc);
        // With no scale type picked, a test send only shows a toast asking for one.
        scale.sendTestText.performClick();
        assertEquals("选择电子秤类型", ShadowToast.getTextOfLatestToast());

        pick(scale.nameText, "大华计价秤");
        scale.accumText.setText("/dev/ttyS3");
        pick(scale.baudText, "4800");
        // Queued before the send, so the port yields "001250" as soon as it is opened.
        SerialPort.queueInput("/dev/ttyS3", "001250".getBytes(StandardCharsets.US_ASCII));
        scale.sendTestText.performClick();
        // The test send alone stores the port; save is tapped only later.
        assertEquals("/dev/ttyS3", SharedPrefsHelper.readStringOrDefault("dzc_Lj_dk_setting", ""));
        // Idles on each check so that readings posted to the main thread reach the weight field;
        // "001250" must show as "1.25".
        Shop.await(() -> {
            idle();
            return "1.25".equals(till.txWeight.getText().toString());
        });
        scale.saveText.performClick();
        assertFalse(scale.isShowing());
    }

    @Test
    public void aDahuaScaleSendingFiveDigitsIsWeighed() throws Exception {
        ScaleSettingDialog scale = open(R.id.lin_dzc);
        pick(scale.nameText, "大华计价秤");
        scale.accumText.setText("/dev/ttyS7");
        // Here save opens the port, and "02500" must show as "2.5".
        scale.saveText.performClick();
        SerialPort.queueInput("/dev/ttyS7", "02500".getBytes(StandardCharsets.US_ASCII));
        Shop.await(() -> {
            idle();
            return "2.5".equals(till.txWeight.getText().toString());
        });
    }

    @Test
    public void aDingjianScaleOnASerialPortPutsItsWeightIntoTheCartLine() throws Exception {
        V_Mall_Pro_Info pro = Till.seedProduct("2100052", "散装红枣", "24.00");
        pro.price_way = "计重"; // a weighed good
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(pro);
        ScaleSettingDialog scale = open(R.id.lin_dzc);
        pick(scale.nameText, "顶尖计价秤");
        scale.accumText.setText("/dev/ttyS5");
        scale.saveText.performClick();
        // Sends a reading of 0.750 in this scale type's format on the saved port.
        SerialPort.weighDingjian("/dev/ttyS5", "0.750");
        Shop.await(() -> "0.750".equals(till.txWeight.getText().toString()));

        till.edQueryShop.setText("2100052");
        till.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The scanned good takes the scale's 0.750 as its quantity, and 0.750 × 24.00 gives the
        // 18.00 total.
        assertEquals("0.750", till.gwcList.get(0).pro_num);
        assertEquals("18.00", till.txTotalMoney.getText().toString());
    }

    @Test
    public void savingTheSwitchedOnDisplayShowsItWithThePickedWidth() throws Exception {
        // A 480×320 dp external display flagged for presentation, plus overlay permission, gives
        // the customer display somewhere to appear.
        int id = ShadowDisplayManager.addDisplay("w480dp-h320dp", android.view.Display.TYPE_EXTERNAL);
        shadowOf(((android.hardware.display.DisplayManager) till.getSystemService(android.content.Context.DISPLAY_SERVICE))
                .getDisplay(id)).setFlags(android.view.Display.FLAG_PRESENTATION);
        ShadowSettings.setCanDrawOverlays(true);
        FpSettingDialog fp = open(R.id.lin_fp_sz);
        fp.enableCheckBox.performClick();
        // The picked "320" is stored under jm_fp_qd_with_setting, checked below.
        pick(fp.minAmountText, "320");
        fp.saveButton.performClick();

        assertFalse(fp.isShowing());
        assertEquals("320", SharedPrefsHelper.readStringOrDefault("jm_fp_qd_with_setting", ""));
        assertNotNull(FpScreenView.show);
        // FpScreenView.show is static, so it is dismissed and cleared here to keep it from
        // reaching other tests.
        FpScreenView.show.dismiss();
        FpScreenView.show = null;
    }

    @Test
    public void theAiDialogClosesOnSaveAndOnCancel() {
        AiSettingDialog ai = open(R.id.lin_ai_sb);
        ai.cameraIdText.setText("1");
        ai.saveText.performClick();
        assertFalse(ai.isShowing());
        assertEquals("1", SharedPrefsHelper.readStringOrDefault("camera_id_setting", ""));

        // A second open builds a new dialog from the same menu, and its cancel must close it too.
        AiSettingDialog again = open(R.id.lin_ai_sb);
        again.cancelText.performClick();
        assertFalse(again.isShowing());
    }
}
