/*
 * Checks the theme dialog against the stored skin index and screen type. Picking a skin by its
 * preview icon checks its radio and is saved through DataSaveUtil, and reopening shows it. The
 * first skin is stored as 4, and both 4 and 1 show it. With nothing stored, the youth screen is
 * checked, the mode choice is hidden and cancel stores nothing.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.util.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import util.DataSaveUtil;

/** The skin chosen in the theme dialog is saved where the cart lists read it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ThemeSettingDialogTest {

    /**
     * The action listener sets saved[0], so a test can tell whether the dialog reported a save.
     */
    private ThemeSettingDialog open(boolean[] saved) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeSettingDialog dialog = new ThemeSettingDialog(activity, activity);
        dialog.setActionListener(v -> saved[0] = true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void aSkinPickedByItsPreviewIsSavedAndShownOnReopening() {
        boolean[] saved = {false};
        ThemeSettingDialog dialog = open(saved);
        // Tapping a preview icon checks that skin's radio and unchecks the others.
        dialog.theme2Icon.performClick();
        assertTrue(dialog.theme2Radio.isChecked());
        assertFalse(dialog.theme1Radio.isChecked());
        dialog.saveText.performClick();

        assertTrue(saved[0]);
        assertEquals(2, DataSaveUtil.getThemeIndex());
        ThemeSettingDialog again = open(new boolean[1]);
        assertTrue(again.theme2Radio.isChecked());
        assertFalse(again.theme3Radio.isChecked());
    }

    @Test
    public void theFirstSkinIsStoredAsFourAndBothOneAndFourShowIt() {
        ThemeSettingDialog dialog = open(new boolean[1]);
        // Passes through the third skin first, so the saved 4 comes from the last pick and not a
        // default.
        dialog.theme3Radio.performClick();
        dialog.theme1Radio.performClick();
        dialog.saveText.performClick();
        assertEquals(4, DataSaveUtil.getThemeIndex());
        assertTrue(open(new boolean[1]).theme1Radio.isChecked());

        // A stored 1 also shows the first skin.
        DataSaveUtil.saveThemeIndex(1);
        assertTrue(open(new boolean[1]).theme1Radio.isChecked());
    }

    @Test
    public void withNothingStoredTheYouthScreenIsChosenAndItsModeChoiceHidden() {
        ThemeSettingDialog dialog = open(new boolean[1]);
        assertTrue(dialog.youthRadio.isChecked());
        // The mode choice is invisible rather than gone, so the layout keeps its space.
        assertEquals(View.INVISIBLE, dialog.modeGroup.getVisibility());
        dialog.cancelText.performClick();
        assertFalse(dialog.isShowing());
        // Cancel leaves interface_type_string unstored.
        assertEquals("", SharedPrefsHelper.readStringOrDefault("interface_type_string", ""));
    }
}
