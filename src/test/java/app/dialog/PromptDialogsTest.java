package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import cn.ysy.pcpos.pad.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job S13 and the return-price prompt: generic prompts that hand the choice to the screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromptDialogsTest {

    private static <D extends Dialog> D show(D dialog) {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theLoginKeypadPromptMovesBetweenItsTwoFieldsAndCloses() {
        Activity activity = activity();
        LoginDialog dialog = show(new LoginDialog(activity, activity));
        assertEquals(0, dialog.selectedIndex);
        dialog.findViewById(R.id.lin_user_psw).performClick();
        assertEquals(1, dialog.selectedIndex);
        dialog.findViewById(R.id.ed_user_id).performClick();
        assertEquals(0, dialog.selectedIndex);
        dialog.findViewById(R.id.img_finish).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theRadioAndReturnPricePromptsHandSaveToTheScreenAndCancelCloses() {
        Activity activity = activity();
        List<Integer> clicked = new ArrayList<>();
        RadioSettingDialog radio = new RadioSettingDialog(activity, activity);
        radio.setListener(v -> clicked.add(v.getId()));
        show(radio).findViewById(R.id.tx_bao_cun).performClick();
        ReturnPriceDialog price = new ReturnPriceDialog(activity, activity);
        price.setActionListener(v -> clicked.add(v.getId()));
        show(price).findViewById(R.id.tx_bao_cun).performClick();
        assertEquals(List.of(R.id.tx_bao_cun, R.id.tx_bao_cun), clicked);
        assertTrue(radio.isShowing() && price.isShowing());

        radio.findViewById(R.id.tx_qu_xiao).performClick();
        price.findViewById(R.id.img_finish).performClick();
        assertFalse(radio.isShowing() || price.isShowing());
        assertEquals(2, clicked.size());
    }
}
