/*
 * Tests for FpSettingDialog on a bare Activity. open records, in order, the id of each view passed
 * to the listener and idles the paused looper. The tests check the stored enable flag, font size
 * and banner image paths. They also check how a non-integer font size is stored, and that a banner
 * cleared and then cancelled stays stored.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The customer display settings and banner slots are saved. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FpSettingDialogTest {

    private FpSettingDialog open(List<Integer> clicked) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FpSettingDialog dialog = new FpSettingDialog(activity, activity);
        dialog.setListener(v -> clicked.add(v.getId()));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void turningOnTheDisplayWithALargerFontAndClearingABannerIsSaved() {
        // Two banner paths stored before opening, so slot 2 can be cleared and slot 1 checked as
        // untouched.
        SharedPrefsHelper.saveStringSync("fp_banner_img1", "/sdcard/Download/smSellFpImg/a.png");
        SharedPrefsHelper.saveStringSync("fp_banner_img2", "/sdcard/Download/smSellFpImg/b.png");
        List<Integer> clicked = new ArrayList<>();
        FpSettingDialog dialog = open(clicked);
        // With no size stored the font field shows 15.
        assertEquals("15", dialog.fontSizeText.getText().toString());
        // The enable box reports to the listener as soon as it is tapped, which puts ck_qy_fp
        // before tx_bao_cun in the recorded ids.
        dialog.enableCheckBox.performClick();
        dialog.fontSizeText.setText("20");
        dialog.delete2Button.performClick();
        dialog.saveButton.performClick();

        assertEquals(List.of(R.id.ck_qy_fp, R.id.tx_bao_cun), clicked);
        assertTrue(SharedPrefsHelper.readBoolean("jm_fp_kq_setting", false));
        assertEquals(20, SharedPrefsHelper.readInt("jm_fp_zt_size_setting", 0));
        assertEquals("/sdcard/Download/smSellFpImg/a.png", SharedPrefsHelper.readStringOrDefault("fp_banner_img1", ""));
        // The default "x" proves an empty string was written, not that the key was missing.
        assertEquals("", SharedPrefsHelper.readStringOrDefault("fp_banner_img2", "x"));
        assertEquals("20", open(new ArrayList<>()).fontSizeText.getText().toString());
    }

    @Test
    public void aFontSizeThatIsNoWholeNumberIsCutOrStoredAsNought() {
        FpSettingDialog dialog = open(new ArrayList<>());
        dialog.fontSizeText.setText("18.9");
        dialog.saveButton.performClick();
        // "18.9" is stored as 18, so the fraction is cut off rather than rounded.
        assertEquals(18, SharedPrefsHelper.readInt("jm_fp_zt_size_setting", 0));
        dialog.fontSizeText.setText("大");
        dialog.saveButton.performClick();
        // The default 15 here proves that 0 was actually written for text that is not a number.
        assertEquals(0, SharedPrefsHelper.readInt("jm_fp_zt_size_setting", 15));
    }

    @Test
    public void cancellingKeepsAClearedBannerStored() {
        SharedPrefsHelper.saveStringSync("fp_banner_img3", "/sdcard/Download/smSellFpImg/c.png");
        FpSettingDialog dialog = open(new ArrayList<>());
        // Clearing a slot and then cancelling leaves the stored path in place, so a clear takes
        // effect only on save.
        dialog.delete3Button.performClick();
        dialog.cancelButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("/sdcard/Download/smSellFpImg/c.png", SharedPrefsHelper.readStringOrDefault("fp_banner_img3", ""));
    }
}
