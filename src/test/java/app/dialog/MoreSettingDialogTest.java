/*
 * Tests for MoreSettingDialog, the hub of settings entries. open builds it on a bare Activity and,
 * when given a list, records the id of each view passed to its listener. A null list leaves the
 * dialog with no listener. The tests check that entries reach the listener in order while the hub
 * stays open, that the finish button closes it without a call, and that an entry tapped with no
 * listener does nothing.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.ysy.pcpos.pad.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The settings and functions hub hands each entry to the screen that opened it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MoreSettingDialogTest {

    private MoreSettingDialog open(List<Integer> clicked) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MoreSettingDialog dialog = new MoreSettingDialog(activity, activity);
        // Passing null leaves the hub with no listener, which the second test relies on.
        if (clicked != null) {
            dialog.setListener(v -> clicked.add(v.getId()));
        }
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void anEntryIsHandedToTheOpeningScreenAndTheHubStaysOpen() {
        List<Integer> clicked = new ArrayList<>();
        MoreSettingDialog dialog = open(clicked);
        dialog.listSettingLayout.performClick();
        dialog.stateLayout.performClick();
        dialog.memberReportLayout.performClick();

        // Ids arrive in tap order, and none of the three taps closes the hub.
        assertEquals(List.of(R.id.lin_ml_sz, R.id.lin_zt_fg, R.id.lin_hy_bb), clicked);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void closingShutsTheHubWithoutTellingTheScreenAndEntriesWithoutAScreenDoNothing() {
        List<Integer> clicked = new ArrayList<>();
        MoreSettingDialog dialog = open(clicked);
        dialog.finishButton.performClick();
        // Finish closes the hub and the listener is never called.
        assertFalse(dialog.isShowing());
        assertTrue(clicked.isEmpty());

        MoreSettingDialog alone = open(null);
        // With no listener, tapping an entry neither throws nor closes the hub.
        alone.scaleLayout.performClick();
        assertTrue(alone.isShowing());
    }
}
