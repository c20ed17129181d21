/*
 * Reaches settings the way a cashier does: the classic cashier screen's 更多 opens the settings hub,
 * and the tests tap its entries. The receipt entry prints a test receipt with the new header to an
 * attached USB printer, and the shortcut entry puts 扫码 on a quick-pay button read by the large
 * cart screen. The stock count entry starts the stock count screen. Every test starts from a bound
 * shop and a freshly built cashier screen. Each test resets the static printer connection
 * afterwards.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.android.print.sdk.PrinterInstance;
import com.sm.smSellPad5.activity.CustomizeRetailActivity;
import com.sm.smSellPad5.activity.CustomizeRetailUIActivity;
import com.sm.smSellPad5.activity.new_ui.dloag.ShortcutButtonDialog;
import com.sm.smSellPad5.activity.new_ui.kc_pd.KcPdActivity;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Shop;
import testsupport.UsbPrinter;

/** Settings as the till reaches them: the classic cashier screen's 更多 opens the settings hub, whose entries open their dialogs and screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsHubTest {

    /**
     * Cashier screen built anew before each test; the hub is opened from it.
     */
    private CustomizeRetailActivity till;

    @Before
    public void setUp() throws Exception {
        Shop.bind();
        till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
    }

    /** The receipt printer connection is static in the app: a fresh start of the app has none. */
    @After
    public void tearDown() {
        // Clears the static connection, so the next test starts as a fresh app start with no
        // printer connected.
        PrintReceipt.printerConnected = false;
    }

    /**
     * Taps 更多, runs the queued work and returns the hub dialog that just opened.
     */
    private MoreSettingDialog openHub() {
        till.findViewById(R.id.tx_geng_duo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (MoreSettingDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aReceiptHeaderSavedFromTheHubIsPrintedOnTheTestReceipt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Attaches a USB printer with two id numbers; the stored USB name joins the same two
        // numbers in the opposite order, and the USB port is chosen.
        UsbPrinter.attach(app, "/dev/bus/usb/001/007", 1155, 1280);
        SharedPrefsHelper.saveStringSync("lj_dk_setting", "USB端口");
        SharedPrefsHelper.saveStringSync("dk_usb_name_setting", "1280_1155");
        openHub().receiptSettingLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReceiptPrintDialog receipt = (ReceiptPrintDialog) ShadowDialog.getLatestDialog();
        receipt.titleEdit.setText("小店测试抬头");
        receipt.printCountEdit.setText("2");
        // Every print opens a new printer instance, so a count above this shows the test print
        // started.
        int before = PrinterInstance.instances.size();

        receipt.testSaveButton.performClick();
        // A sent cut marks the end of the receipt, so the test waits for it on the newest instance
        // before reading what was sent.
        Shop.await(() -> PrinterInstance.instances.size() > before
                && PrinterInstance.instances.get(PrinterInstance.instances.size() - 1).sent.contains("cut"));
        String sent = PrinterInstance.instances.get(PrinterInstance.instances.size() - 1).sent.toString();
        assertTrue(sent, sent.contains("小店测试抬头"));
        // The test print also stores the print count typed in.
        assertEquals("2", SharedPrefsHelper.readStringOrDefault("dy_fs_setting", ""));

        // The plain save closes the receipt dialog.
        receipt.saveButton.performClick();
        assertFalse(receipt.isShowing());
    }

    @Test
    public void aQuickPayButtonAssignedInTheShortcutDialogIsShownOnTheLargeCartScreen() {
        openHub().shortcutLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShortcutButtonDialog shortcut = (ShortcutButtonDialog) ShadowDialog.getLatestDialog();
        shortcut.radioSyJmSk1.performClick();
        int scan = -1;
        // Finds the position of the 扫码 button in the list; the last match wins, and -1 stays if
        // there is none.
        for (int i = 0; i < shortcut.listSyJm.size(); i++) {
            if ("扫码".equals(shortcut.listSyJm.get(i).getButtonName())) {
                scan = i;
            }
        }
        // Calls the adapter's child-click listener as a tap on that row would, assigning 扫码 to the
        // slot chosen above.
        shortcut.adapterSy.getOnItemChildClickListener().onItemChildClick(shortcut.adapterSy, shortcut.recyclerSkSyJm, scan);
        shortcut.textSave.performClick();

        assertFalse(shortcut.isShowing());
        // The assignment is stored under button_an_left1, and a newly built large cart screen
        // shows it on txQinKong.
        assertEquals("扫码", SharedPrefsHelper.readStringOrDefault("button_an_left1", ""));
        CustomizeRetailUIActivity ui = Robolectric.buildActivity(CustomizeRetailUIActivity.class).setup().get();
        assertEquals("扫码", ui.txQinKong.getText().toString());
    }

    @Test
    public void theHubsStockCountEntryOpensTheStockCountScreen() {
        openHub().stockCheckLayout.performClick();
        // The entry starts KcPdActivity from the cashier screen.
        assertEquals(KcPdActivity.class.getName(), shadowOf(till).getNextStartedActivity().getComponent().getClassName());
    }
}
