/*
 * Checks the cash drawer port dialog against stored preferences. It opens with the stored port and
 * brand selected and hides the brand text when the printer port is chosen. Its save only reports
 * the click to the caller and leaves the dialog open. With nothing stored, it defaults to the
 * printer port, and cancel closes it.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The cash drawer port dialog shows the stored port and hands saving to the screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PrinterSettingDialogTest {

    /**
     * Records the id of every view the dialog reports, so a test can check exactly which clicks
     * reached the caller.
     */
    private PrinterSettingDialog open(List<Integer> clicked) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrinterSettingDialog dialog = new PrinterSettingDialog(activity, activity);
        dialog.setListener(v -> clicked.add(v.getId()));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void theStoredCashierPortAndBrandAreShownAndSaveGoesToTheScreen() {
        // A stored cashier port checks the cashier radio and shows the brand text; the baud rate
        // for the drawer is read from kx_btl_setting.
        SharedPrefsHelper.saveStringSync("qx_dk_setting", "收银机端口");
        SharedPrefsHelper.saveStringSync("qx_dk_pp", "商米");
        SharedPrefsHelper.saveStringSync("kx_btl_setting", "9600");
        List<Integer> clicked = new ArrayList<>();
        PrinterSettingDialog dialog = open(clicked);
        assertEquals(true, dialog.cashierPortRadio.isChecked());
        assertEquals(View.VISIBLE, dialog.otherBrandText.getVisibility());
        assertEquals("商米", dialog.otherBrandText.getText().toString());
        assertEquals("9600", dialog.kxBaudRateText.getText().toString());

        dialog.printerPortRadio.performClick();
        // Switching to the printer port hides the brand text, since the brand only goes with the
        // cashier port.
        assertEquals(View.GONE, dialog.otherBrandText.getVisibility());
        dialog.saveText.performClick();
        // Save reports one click with the tx_bao_cun id and does not close the dialog, so storing
        // the values and closing are left to the screen that listens.
        assertEquals(List.of(R.id.tx_bao_cun), clicked);
        assertEquals(true, dialog.isShowing());
    }

    @Test
    public void theDrawerOpensOnThePrinterPortUnlessAnotherPortIsStored() {
        PrinterSettingDialog dialog = open(new ArrayList<>());
        // No stored port, so the printer port is checked and the cashier port is not.
        assertEquals(true, dialog.printerPortRadio.isChecked());
        assertEquals(false, dialog.cashierPortRadio.isChecked());
        dialog.cancelText.performClick();
        assertEquals(false, dialog.isShowing());
    }
}
