/*
 * Tests for CommonFunctionDialog. A switch toggled and saved must be written to shared preferences
 * and shown again when the dialog is reopened. A cancel must write nothing and must not run the
 * callback. open builds the dialog on a new Activity, records in a flag whether the callback ran,
 * and idles the paused looper before returning.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.util.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The function switches are saved and read back by the till. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommonFunctionDialogTest {

    private CommonFunctionDialog open(boolean[] saved) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonFunctionDialog dialog = new CommonFunctionDialog(activity, activity);
        dialog.setCallback(v -> saved[0] = true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void switchingOffFastPayAndCumulationIsSavedAndShownOnReopening() {
        boolean[] saved = {false};
        CommonFunctionDialog dialog = open(saved);
        // Fast pay and goods cumulation are on when nothing is stored.
        assertTrue(dialog.fastPayCheck.isChecked());
        assertTrue(dialog.goodsLjCheck.isChecked());
        dialog.fastPayCheck.performClick();
        dialog.goodsLjCheck.performClick();
        dialog.cashPopupCheck.performClick();
        dialog.saveText.performClick();

        assertTrue(saved[0]);
        // Read with default true, so false here proves that false was written.
        assertFalse(SharedPrefsHelper.readBoolean("qy_kj_zf_setting", true));
        // This switch is stored as the strings "是" and "否", not as a boolean.
        assertEquals("否", SharedPrefsHelper.readStringOrDefault("sp_lj_setting", "是"));
        assertTrue(SharedPrefsHelper.readBoolean("xj_jz_tc_box", false));
        // A second dialog reads the saved values and shows all three changed switches.
        CommonFunctionDialog again = open(new boolean[1]);
        assertFalse(again.fastPayCheck.isChecked());
        assertFalse(again.goodsLjCheck.isChecked());
        assertTrue(again.cashPopupCheck.isChecked());
    }

    @Test
    public void theCashierClearSwitchIsSavedAndShownOnReopening() {
        CommonFunctionDialog dialog = open(new boolean[1]);
        // The cashier-clear switch is off when nothing is stored.
        assertFalse(dialog.syyClearCheck.isChecked());
        dialog.syyClearCheck.performClick();
        dialog.saveText.performClick();

        assertTrue(SharedPrefsHelper.readBoolean("syy_zx_ql_xz", false));
        assertTrue(open(new boolean[1]).syyClearCheck.isChecked());
    }

    @Test
    public void cancellingDiscardsTheChangedSwitches() {
        boolean[] saved = {false};
        CommonFunctionDialog dialog = open(saved);
        dialog.fastPayCheck.performClick();
        dialog.cancelText.performClick();

        // Cancel closes the dialog without calling back, and the stored fast-pay value still reads
        // as the default true.
        assertFalse(saved[0]);
        assertFalse(dialog.isShowing());
        assertTrue(SharedPrefsHelper.readBoolean("qy_kj_zf_setting", true));
    }
}
