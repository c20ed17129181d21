/*
 * Checks the electronic scale dialog. Weighing in jin, auto-add to cart and the weight entry are
 * stored when saved, and the static jin flag on BaseApp changes at once. Tapping the baud selector
 * stores nothing. The send test stores the baud rate on screen before reporting its click. Every
 * click the dialog reports is recorded by view id.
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

import com.sm.smSellPad5.base.BaseApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The electronic scale settings are saved and the till weighs in the chosen unit. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScaleSettingDialogTest {

    /**
     * Records the id of every click the dialog passes on.
     */
    private ScaleSettingDialog open(List<Integer> clicked) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScaleSettingDialog dialog = new ScaleSettingDialog(activity, activity);
        dialog.setCallback(v -> clicked.add(v.getId()));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void weighingInJinWithAutoAddIsSavedAndTakesEffectAtOnce() {
        // The jin flag is static, so it is reset so the assertion below starts from false.
        BaseApp.smKgToJin = false;
        List<Integer> clicked = new ArrayList<>();
        ScaleSettingDialog dialog = open(clicked);
        // The baud rate shown defaults to 9600.
        assertEquals("9600", dialog.baudText.getText().toString());
        dialog.weightCheck.performClick();
        dialog.autoQtyCheck.performClick();
        dialog.weightEdit.setText("35");
        // Save reports tx_bao_cun, sets the jin flag and stores auto-add and the weight entry;
        // reopening shows 35 again.
        dialog.saveText.performClick();

        assertEquals(List.of(R.id.tx_bao_cun), clicked);
        assertTrue(BaseApp.smKgToJin);
        assertTrue(SharedPrefsHelper.readBoolean("zd_qz_kq_jr_gwc", false));
        assertEquals("35", SharedPrefsHelper.readStringOrDefault("tmc_qz_setting", ""));
        assertEquals("35", open(new ArrayList<>()).weightEdit.getText().toString());
    }

    @Test
    public void aSendTestSavesWhatIsOnScreenFirstAndSelectorsSaveNothing() {
        List<Integer> clicked = new ArrayList<>();
        ScaleSettingDialog dialog = open(clicked);
        dialog.baudText.setText("4800");
        // Tapping the baud selector only reports tx_dzc_btl; dzc_btl_setting still reads as its
        // default.
        dialog.baudText.performClick();
        assertEquals("9600", SharedPrefsHelper.readStringOrDefault("dzc_btl_setting", "9600"));

        // The send test stores the 4800 on screen before reporting tx_dzc_fs_cs.
        dialog.sendTestText.performClick();
        assertEquals("4800", SharedPrefsHelper.readStringOrDefault("dzc_btl_setting", ""));
        assertEquals(List.of(R.id.tx_dzc_btl, R.id.tx_dzc_fs_cs), clicked);
        assertFalse(BaseApp.smKgToJin);
    }
}
