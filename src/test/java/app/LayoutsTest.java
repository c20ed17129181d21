/*
 * Robolectric tests that run whole screens and check how their layouts behave. One test types on
 * the member keypad. Two open dialogs from the classic till and check their radio buttons and the
 * saved choice. One sells a single good on the UI till, pays it with the cash key and reads back
 * the stored order. Each test builds its own Activity. The reminder and theme tests find the
 * dialog body through latestDialogBody, which idles the paused main looper before it looks.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.CustomizeRetailActivity;
import com.sm.smSellPad5.activity.CustomizeRetailUIActivity;
import com.sm.smSellPad5.activity.new_ui.SelVipNewActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.view.key_word.KeyBoradNewSelVipView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/**
 * The layouts as their screens meet them: a view of the type the code casts (the member
 * keypad), radio buttons inside the group the code treats as theirs (desk reminders) and a real
 * label where the code compares a saved choice with it (the classic screen's theme dialog); and
 * no placeholder sent: a large-cart sale paid with the checkout keypad's 现金 key keeps no remark.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LayoutsTest {

    /**
     * Runs before each test, so every test starts from the shop binding and tap state these
     * helpers set up.
     */
    @Before
    public void setUp() throws Exception {
        Shop.bind();
        Till.resetTaps();
    }

    /** The body view of the dialog that the till's last tap opened. */
    private static View latestDialogBody(CustomizeRetailActivity till) {
        // The looper is paused, so the dialog fragment that the tap queued is only attached after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();
        View body = null;
        // Keeps the last BaseCircleDialog in the fragment list; returns null if none is showing,
        // and the caller's findViewById then fails.
        for (Fragment shown : till.getSupportFragmentManager().getFragments()) {
            if (shown instanceof BaseCircleDialog) {
                body = shown.getView();
            }
        }
        return body;
    }

    @Test
    public void theMemberKeypadIsBoundAndTypesTheCardNumber() {
        // setup() drives the Activity through create, start and resume, so its views are bound
        // before the keypad is read.
        SelVipNewActivity vip = Robolectric.buildActivity(SelVipNewActivity.class).setup().get();
        KeyBoradNewSelVipView keypad = vip.keyBoradSelVip;
        // Its keys were plain Views: the keypad's binding stopped at the first cast and left these null.
        assertNotNull(keypad.keyButQueRen);
        assertNotNull(keypad.key00);

        // Keys 1, 2, the decimal key and 5 typed in turn must build "12.5" in the price field.
        keypad.key1.performClick();
        keypad.key2.performClick();
        keypad.keydian.performClick();
        keypad.key5.performClick();
        assertEquals("12.5", vip.txEdPrice.getText().toString());
    }

    @Test
    public void theReminderTabsOfOneKindAreOneChoice() {
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        // Tapping the ic_xiao_xi icon opens the reminder dialog, whose body is fetched next.
        till.findViewById(R.id.ic_xiao_xi).performClick();
        View body = latestDialogBody(till);
        RadioButton lower = body.findViewById(R.id.tx_dy_xx);
        RadioButton upper = body.findViewById(R.id.tx_gy_sx);
        RadioButton week = body.findViewById(R.id.tx_zj_qi_day);

        // lower and upper share one group, so tapping upper unchecks lower; week belongs to
        // another group and stays checked beside upper.
        lower.performClick();
        upper.performClick();
        week.performClick();
        assertTrue(upper.isChecked());
        assertFalse(lower.isChecked());
        assertTrue(week.isChecked());
    }

    @Test
    public void theQuickTopUpChoiceSavedAtLoginIsShownAndAChangeIsKept() {
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        // Written before the dialog opens, so the dialog has to read the saved label when it is
        // built.
        SharedPrefsHelper.saveStringSync("visible_setting", till.getString(R.string.base_yc_kj_cz));
        till.findViewById(R.id.ic_theme_pf).performClick();
        View body = latestDialogBody(till);
        RadioButton show = body.findViewById(R.id.tx_xs_zj_aj);
        RadioButton hide = body.findViewById(R.id.tx_yc_cz_kj_aj);
        assertTrue(hide.isChecked());
        assertFalse(show.isChecked());

        // No save key is tapped: the choice must be stored by the radio tap alone, as the label
        // string of the shown option.
        show.performClick();
        assertEquals(till.getString(R.string.base_xs_kj_cz), SharedPrefsHelper.readStringOrDefault("visible_setting", ""));
    }

    @Test
    public void aSaleWithNoRemarkTypedIsPaidByTheCashKeyAndSendsNoPlaceholder() throws Exception {
        // Login comes before the product is seeded and the screen is built, so the look-up reads
        // this test's data.
        Till.login();
        V_Mall_Pro_Info pro = Till.seedProduct("6920000003301", "布局测试矿泉水", "2.00");
        // Marking the good 普通 and writing it back makes it an ordinary, unweighed line; update is
        // needed because the look-up reads the database.
        pro.price_way = "普通";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(pro);
        CustomizeRetailUIActivity till = Robolectric.buildActivity(CustomizeRetailUIActivity.class).setup().get();
        till.edQueryShop.setText("6920000003301");
        // The DONE action runs the barcode look-up, which must add exactly one cart line.
        till.edQueryShop.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());

        till.txJiezang.performClick();
        TextView cashKey = CustomizeRetailUIActivity.getDialogU2(till).keyboard.keyButZf2; // the first (收款方式) lists the shop's channels
        assertEquals(till.getString(R.string.base_xian_jin), cashKey.getText().toString());
        cashKey.performClick();
        // The order number appears only after the sale has gone through, so this waits for it
        // before the order is read.
        Shop.await(() -> till.txJzxxDanHao.getText().length() > 0);

        JsonObject order = Till.row("order", "dh_id", till.txJzxxDanHao.getText().toString());
        // An empty user_memo shows that no placeholder text was sent for the remark nobody typed.
        assertEquals("", order.get("user_memo").getAsString());
        assertEquals(till.getString(R.string.base_xian_jin),
                order.getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_way").getAsString());
    }
}
