/*
 * Tests for AiSettingDialog, built on a bare Activity. open shows the dialog, records the id of
 * each view passed to its callback and idles the paused looper. The tests then tap controls and
 * check what is saved in shared preferences and in the crop box that loadCropPoints reads back.
 * One test also reopens the dialog to see the saved camera id. The other checks that cancelling
 * writes no setting.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.mitator.recognition.bean.CropPoints;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The AI recognition camera settings and crop box are saved where recognition reads them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AiSettingDialogTest {

    /**
     * A fresh Activity per call, so reopening reads only what was saved in preferences.
     */
    private AiSettingDialog open(List<Integer> clicked) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AiSettingDialog dialog = new AiSettingDialog(activity);
        dialog.setCallback(v -> clicked.add(v.getId()));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void enablingRecognitionOnAnotherCameraIsSavedWithTheCropBox() {
        List<Integer> clicked = new ArrayList<>();
        AiSettingDialog dialog = open(clicked);
        // With nothing saved the camera id field shows "0".
        assertEquals("0", dialog.cameraIdText.getText().toString());
        dialog.aiEnabledCheck.performClick();
        dialog.cameraIdText.setText("1");
        dialog.saveText.performClick();

        // Saving still hands the save view to the callback, so the opening screen can react to it.
        assertTrue(clicked.contains(R.id.tx_bao_cun));
        assertTrue(SharedPrefsHelper.readBoolean("ai_sb_kq_setting", false));
        assertEquals("1", SharedPrefsHelper.readStringOrDefault("camera_id_setting", ""));
        CropPoints box = AiSettingDialog.loadCropPoints();
        // A delta of 0 requires the saved crop points to equal the dialog's own points exactly.
        assertEquals(dialog.cropPoint.leftTopPoint.x, box.leftTopPoint.x, 0f);
        assertEquals(dialog.cropPoint.rightBottomPoint.y, box.rightBottomPoint.y, 0f);
        // A second dialog opened on a new Activity shows the saved id "1".
        assertEquals("1", open(new ArrayList<>()).cameraIdText.getText().toString());
    }

    @Test
    public void cancellingIsLeftToTheScreenAndSavesNothing() {
        List<Integer> clicked = new ArrayList<>();
        AiSettingDialog dialog = open(clicked);
        dialog.cameraIdText.setText("2");
        dialog.cancelText.performClick();
        // Only the cancel id reached the callback, and the camera id typed before it was not
        // written.
        assertEquals(List.of(R.id.tx_qu_xiao), clicked);
        assertEquals("", SharedPrefsHelper.readStringOrDefault("camera_id_setting", ""));
        assertEquals("", SharedPrefsHelper.readStringOrDefault("camera_view_point", ""));
    }
}
