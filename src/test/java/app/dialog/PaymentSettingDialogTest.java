/*
 * Checks that saving a serial number in the payment setting dialog registers the 好哒支付 account, and
 * that an empty serial number does not. The first test logs in as the login screen would, so the
 * dialog has the stored token it posts with. It then expects the serial number stored locally, one
 * matching account row in the till database and a matching row on the shop server. It also expects
 * the account on the first quick-pay button and the dialog closed. The second test runs without
 * logging in and expects only the stored serial number to be cleared.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Sk_Zh_InfoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;

/** A terminal serial number entered for the 好哒支付 account registers that account. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentSettingDialogTest {

    /**
     * Builds a bare activity and passes it as both constructor arguments. The listener sets
     * saved[0], so a test can tell whether the dialog reported a save.
     */
    private PaymentSettingDialog open(boolean[] saved) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentSettingDialog dialog = new PaymentSettingDialog(activity, activity);
        dialog.setListener(v -> saved[0] = true);
        dialog.show();
        // With the looper paused, work the dialog posts while showing waits in the queue, so
        // idling runs it before the test reads any view.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** The cashier logs in as the login screen does, which stores the token the dialog posts with. */
    private static void logIn() throws Exception {
        // Grants the permissions the login screen lists before that screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.tx_ty_yh_xy)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_text_user)).setText(Shop.USER);
        ((EditText) login.findViewById(R.id.edit_text_pass_word)).setText(Shop.PASSWORD);
        login.handleKeyClick("登录");
        // Login counts as finished once the login screen starts its next activity; Shop.await
        // polls until then.
        Shop.await(() -> shadowOf(login).getNextStartedActivity() != null);
    }

    /**
     * Counts the till's local account rows named 好哒支付: the first test expects 1 after saving, the
     * second expects 0.
     */
    private static long accounts() {
        return BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao().queryBuilder()
                .where(Sk_Zh_InfoDao.Properties.Zh_name.eq("好哒支付")).count();
    }

    @Test
    public void aSerialNumberForTheHaodaAccountRegistersItOnTheShopServerAndTheTill() throws Exception {
        // Binds the shop server before login; it is bound again further down to read its sk_zh
        // rows.
        Shop.bind();
        logIn();
        // The dialog takes the account it edits from zh_name, which the assertion on the next line
        // confirms.
        SharedPrefsHelper.saveStringSync("zh_name", "好哒支付");
        boolean[] saved = {false};
        PaymentSettingDialog dialog = open(saved);
        assertEquals("好哒支付", dialog.zhNameText.getText().toString());
        dialog.deviceSnEdit.setText("SN20261214");
        dialog.saveText.performClick();
        // Registration finishes asynchronously, and the listener only fires once it is done, so
        // the test waits on saved[0] before checking the results.
        Shop.await(() -> saved[0]);

        assertEquals("SN20261214", SharedPrefsHelper.readStringOrDefault("bd_sb_sn", ""));
        assertEquals(1, accounts());
        assertTrue(Shop.bind().rows(Shop.MCH, "sk_zh").contains("好哒支付"));
        // A registered account is also put on the first quick-pay button.
        assertEquals("好哒支付", SharedPrefsHelper.readStringOrDefault("button_an_left1", ""));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anEmptySerialNumberClearsTheStoredOneWithoutRegistering() {
        SharedPrefsHelper.saveStringSync("zh_name", "好哒支付");
        // An old serial number is stored so the test can see it shown and then cleared.
        SharedPrefsHelper.saveStringSync("bd_sb_sn", "OLD");
        boolean[] saved = {false};
        PaymentSettingDialog dialog = open(saved);
        assertEquals("OLD", dialog.deviceSnEdit.getText().toString());
        dialog.deviceSnEdit.setText("");
        dialog.saveText.performClick();

        // The default "x" would come back if the key were missing, so getting "" shows the key is
        // stored as an empty value.
        assertEquals("", SharedPrefsHelper.readStringOrDefault("bd_sb_sn", "x"));
        assertEquals(0, accounts());
        // With an empty serial number the dialog closes without calling the listener and without
        // adding an account or a button.
        assertFalse(saved[0]);
        assertFalse(dialog.isShowing());
        assertTrue(SharedPrefsHelper.readStringOrDefault("button_an_left1", "").isEmpty());
    }
}
