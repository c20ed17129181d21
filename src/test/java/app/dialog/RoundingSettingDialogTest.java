/*
 * Checks the rounding dialog and the rounding it stores in ml_setting. A saved choice is applied
 * by NumberUtils.applyRounding to checkout totals but not to cart totals, and it is checked again
 * when the dialog is reopened. Cancel keeps the stored value. A stored value the dialog has no
 * radio for shows nothing checked, and saving then writes 不抹零.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The rounding (抹零) settings are saved and the till's totals are then rounded by them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoundingSettingDialogTest {

    /**
     * Takes the activity from the caller, so the first test can reopen the dialog on the same
     * activity after saving.
     */
    private RoundingSettingDialog open(Activity activity, boolean[] saved) {
        RoundingSettingDialog dialog = new RoundingSettingDialog(activity, activity);
        dialog.setListener(v -> saved[0] = true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void aChosenRoundingIsSavedAndThenAppliedToTheCheckoutTotal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] saved = {false};
        RoundingSettingDialog dialog = open(activity, saved);
        assertTrue(dialog.noZeroRadio.isChecked());
        // Picks rounding to whole yuan, half-up; the next assertion confirms both no-rounding
        // radios are then unchecked.
        dialog.roundYuanRadio.performClick();
        dialog.roundHalfUpRadio.performClick();
        assertEquals(false, dialog.noZeroRadio.isChecked() || dialog.noProcessRadio.isChecked());
        dialog.saveText.performClick();

        assertTrue(saved[0]);
        // With these settings 12.5 becomes 13 in the 结账 context, while the 购物车 context returns
        // 12.5 unchanged.
        assertEquals(13f, NumberUtils.applyRounding(12.5f, "结账"), 0f);
        assertEquals(12.5f, NumberUtils.applyRounding(12.5f, "购物车"), 0f);
        assertTrue(open(activity, new boolean[1]).roundYuanRadio.isChecked());
    }

    @Test
    public void cancellingLeavesTheStoredRoundingAsItWas() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] saved = {false};
        RoundingSettingDialog dialog = open(activity, saved);
        // Checks a radio without a click, then cancels, so nothing is saved.
        dialog.roundAngleRadio.setChecked(true);
        dialog.cancelText.performClick();

        assertEquals(false, saved[0]);
        assertEquals(false, dialog.isShowing());
        // The stored value stays at 不抹零, and 12.34 passes through checkout unrounded.
        assertEquals("不抹零", SharedPrefsHelper.readStringOrDefault("ml_setting", "不抹零"));
        assertEquals(12.34f, NumberUtils.applyRounding(12.34f, "结账"), 0f);
    }

    @Test
    public void aStoredValueTheDialogDoesNotKnowShowsNoChoiceAndSavesTheDefault() {
        // 抹零到分 matches none of the radios checked below.
        SharedPrefsHelper.saveStringSync("ml_setting", "抹零到分");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundingSettingDialog dialog = open(activity, new boolean[1]);
        assertEquals(false, dialog.noZeroRadio.isChecked() || dialog.roundAngleRadio.isChecked() || dialog.roundYuanRadio.isChecked());
        dialog.saveText.performClick();
        // Saving with no radio checked stores 不抹零.
        assertEquals("不抹零", SharedPrefsHelper.readStringOrDefault("ml_setting", ""));
    }
}
