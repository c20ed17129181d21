/*
 * Tests for BroadcastSettingDialog. They check the defaults it shows and what save writes under
 * the keys VoicePlayer reads, yy_bb_sk_je_setting and tts_bf_pro_total_price. They also check that
 * the two speech-engine switches exclude each other. open records through a flag array that the
 * callback ran, then idles the paused looper so the dialog is laid out.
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

/** Voice broadcast settings are saved and shown again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BroadcastSettingDialogTest {

    /**
     * The one-element array lets the lambda mark that the save callback ran.
     */
    private BroadcastSettingDialog open(boolean[] saved) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BroadcastSettingDialog dialog = new BroadcastSettingDialog(activity, activity);
        dialog.setCallback(v -> saved[0] = true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void announcingTheAmountReceivedAndTheItemAmountIsSaved() {
        boolean[] saved = {false};
        BroadcastSettingDialog dialog = open(saved);
        // With nothing stored, the goods-name choice is checked, matching the mode
        // VoicePlayer.speakGoods falls back to.
        assertTrue(dialog.goodsNameRadio.isChecked());
        dialog.amountCheck.performClick();
        dialog.goodsAmountRadio.performClick();
        // The two goods radios form one group, so picking the amount radio unchecks the name
        // radio.
        assertFalse(dialog.goodsNameRadio.isChecked());
        dialog.saveText.performClick();

        assertTrue(saved[0]);
        assertTrue(SharedPrefsHelper.readBoolean("yy_bb_sk_je_setting", false));
        // "播报商品金额" ends in 金额 but not in 品名金额, so speakGoods speaks the amount alone for it.
        assertEquals("播报商品金额", SharedPrefsHelper.readStringOrDefault("tts_bf_pro_total_price", ""));
        assertTrue(open(new boolean[1]).goodsAmountRadio.isChecked());
    }

    @Test
    public void theSpeechEngineAndTheItemPopupAnnouncementExcludeEachOther() {
        BroadcastSettingDialog dialog = open(new boolean[1]);
        dialog.ttsEnableCheck.performClick();
        assertTrue(dialog.ttsEnableCheck.isChecked());
        // Checking the special switch must clear the enable switch that was checked just before.
        dialog.ttsSpecialCheck.performClick();
        assertTrue(dialog.ttsSpecialCheck.isChecked());
        assertFalse(dialog.ttsEnableCheck.isChecked());
    }

    @Test
    public void anUnknownStoredModeShowsNoChoiceAndSavingStoresTheDefault() {
        // A mode string that matches neither radio.
        SharedPrefsHelper.saveStringSync("tts_bf_pro_total_price", "播报价格");
        BroadcastSettingDialog dialog = open(new boolean[1]);
        assertFalse(dialog.goodsNameRadio.isChecked() || dialog.goodsAmountRadio.isChecked());
        dialog.saveText.performClick();
        // Saving with neither radio checked writes the default name mode, not the unknown string.
        assertEquals("播报商品名称", SharedPrefsHelper.readStringOrDefault("tts_bf_pro_total_price", ""));
    }
}
