/*
 * Drives three prompts. The first is the update prompt reached from the settings hub, where cancel
 * leaves the till's classes alone, full update brings new back-office classes and goods, and
 * incremental update brings a changed price. The second is face payment from the classic screen,
 * where an accepted code leads to a server payment and, once marked paid, an emptied cart and a
 * saved order. An unreadable code is refused with a toast, the cart is kept and no payment is
 * made. The third is the login keypad prompt, which switches its selected field and closes.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import app.dialog2.FacePayDialog;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.smSellPad5.activity.CustomizeRetailActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * The update prompt (the hub's 更新数据 opens the 增量/全量 update prompt, whose save downloads the shop's data and reloads what the till shows), payment by face
 * (the classic screen's 刷脸 opens the face-pay dialog; the code the face device reads is collected; an unreadable
 * code is refused), and the login keypad prompt.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromptDialogsTest {

    /**
     * Drains work still queued on the paused main looper, so nothing a test posted is left to run
     * into the next test.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shows any dialog and runs its queued setup, returning it with its own type so callers can
     * read its fields.
     */
    private static <D extends Dialog> D show(D dialog) {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Logs the till in first, so the cashier screen is built with a logged-in session.
     */
    private static CustomizeRetailActivity till() throws Exception {
        Till.login();
        return Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
    }

    /**
     * True when the cashier screen's class list currently holds a class with this name; a linear
     * scan over clsList.
     */
    private static boolean lists(CustomizeRetailActivity till, String clsName) {
        for (Pro_Cls_Info c : till.clsList) {
            if (clsName.equals(c.cls_name)) {
                return true;
            }
        }
        return false;
    }

    /** The payment the server keeps for this customer payment code. */
    private static JsonObject payment(String authCode) {
        String rows;
        try {
            // Reads the server's pay rows as a JSON array text.
            rows = Shop.bind().rows(Shop.MCH, "pay");
        } catch (Exception e) {
            // A failed read becomes an assertion failure, so this method throws no checked
            // exception.
            throw new AssertionError(e);
        }
        for (JsonElement e : JsonParser.parseString(rows).getAsJsonArray()) {
            JsonElement code = e.getAsJsonObject().get("pay_auth_code");
            // Rows without pay_auth_code are skipped; null means the server has no payment for
            // this code yet.
            if (code != null && authCode.equals(code.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds the product to the cart, taps 刷脸 and lets the face device put the code it read into the dialog. */
    private static void payByFace(CustomizeRetailActivity till, V_Mall_Pro_Info pro, String code) {
        till.edQueryShop.setText(pro.pro_id);
        // Typing the product id and pressing done adds that product to the cart.
        till.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_DONE);
        till.findViewById(R.id.tx_money_face).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FacePayDialog face = (FacePayDialog) ShadowDialog.getLatestDialog();
        // One item is in the cart, so the face dialog's amount must equal that product's sale
        // price, for example 16.00.
        assertEquals(pro.sale_price, face.amountView.getText().toString());
        face.inputEdit.setText(code);
        face.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Pressing done with the code closes the dialog, whether the code is later accepted or
        // refused.
        assertFalse(face.isShowing());
    }

    @Test
    public void theHubsUpdateBringsTheBackOfficesClassesAndGoodsAllOrTheChangedOnesAndCancelLeavesThemAsShown() throws Exception {
        CustomizeRetailActivity till = till();
        // The class and the product are added on the back office only, so the till does not list
        // them until it downloads.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"83\",\"cls_name\":\"PRM更新类\",\"state\":\"正常\"}");
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"6920000083001\",\"pro_name\":\"PRM更新品\",\"cls_id\":\"83\","
                + "\"price_way\":\"计数\",\"sale_price\":\"7.00\",\"state\":\"正常\"}");
        till.txGengDuo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MoreSettingDialog hub = (MoreSettingDialog) ShadowDialog.getLatestDialog();

        hub.updateDataLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RadioSettingDialog update = (RadioSettingDialog) ShadowDialog.getLatestDialog();
        update.cancelButton.performClick();
        assertFalse(update.isShowing());
        // Cancel starts no download, so the new class stays missing from the till.
        assertFalse(lists(till, "PRM更新类"));

        hub.updateDataLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        update = (RadioSettingDialog) ShadowDialog.getLatestDialog();
        update.secondRadio.performClick(); // 全量
        update.saveButton.performClick();
        assertFalse(update.isShowing());
        // The full download runs in the background; the test waits until the class list shows the
        // new class, and then its product's price is 7.00.
        Shop.await(() -> lists(till, "PRM更新类"));
        assertEquals("7.00", price("6920000083001"));

        // Only the price changes, from 7.00 to 6.50; the incremental download must pick up this
        // change.
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"EDIT\",\"pro_id\":\"6920000083001\",\"sale_price\":\"6.50\"}");
        hub.updateDataLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        update = (RadioSettingDialog) ShadowDialog.getLatestDialog();
        update.firstRadio.performClick(); // 增量: the goods changed since the last download
        update.saveButton.performClick();
        Shop.await(() -> "6.50".equals(price("6920000083001")));
    }

    /**
     * Sale price stored in the till database for this product id, or null if the product is not
     * there.
     */
    private static String price(String proId) {
        for (V_Mall_Pro_Info p : BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().loadAll()) {
            if (proId.equals(p.pro_id)) {
                return p.sale_price;
            }
        }
        return null;
    }

    @Test
    public void aCodeReadByTheFaceDeviceIsCollectedAndTheSaleSaved() throws Exception {
        CustomizeRetailActivity till = till();
        V_Mall_Pro_Info pro = Till.seedProduct("6920000013002", "PRM刷脸品", "16.00");
        // A code of digits that the till accepts, unlike the letters-and-digits code in the
        // refusal test.
        String code = "284500000000013002";

        payByFace(till, pro, code);
        // The payment reaches the server asynchronously, so the test waits until a row with this
        // auth code exists.
        Shop.await(() -> payment(code) != null);
        JsonObject pay = payment(code);
        assertEquals("16.00", pay.get("total_amount").getAsString());
        assertEquals("支付宝", pay.get("pay_way").getAsString());

        // Marks the order paid on the server so the till's status queries see it as paid.
        Shop.bind().markPaid(pay.get("pay_ord_id").getAsString());
        long end = System.currentTimeMillis() + 15000;
        while (!till.gwcList.isEmpty() && System.currentTimeMillis() < end) {
            // Each pass moves the looper clock one second so delayed queries run, and the short
            // sleep lets background replies arrive. The 15-second real-time cap keeps a failing
            // run from hanging.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the later queries wait 3 s each
            Thread.sleep(20);
        }
        // An empty cart means the till finished the sale; the order rows must then contain the
        // paid order id.
        assertTrue(till.gwcList.isEmpty());
        String sale = Shop.bind().rows(Shop.MCH, "order");
        assertTrue(sale, sale.contains(pay.get("pay_ord_id").getAsString()));
    }

    @Test
    public void anUnreadableFaceCodeIsRefusedAndNothingCollected() throws Exception {
        CustomizeRetailActivity till = till();
        V_Mall_Pro_Info pro = Till.seedProduct("6920000013003", "PRM拒收品", "9.00");

        payByFace(till, pro, "FACE13003");
        // The refusal shows the base_bs_skm toast, and the one item stays in the cart.
        Shop.await(() -> till.getString(R.string.base_bs_skm).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, till.gwcList.size());
        assertNull(payment("FACE13003"));
    }

    @Test
    public void theLoginKeypadPromptMovesBetweenItsTwoFieldsAndCloses() {
        Activity activity = activity();
        LoginDialog dialog = show(new LoginDialog(activity, activity));
        // Index 0 is the first field; tapping lin_user_psw selects index 1 and tapping ed_user_id
        // returns to 0.
        assertEquals(0, dialog.selectedIndex);
        dialog.findViewById(R.id.lin_user_psw).performClick();
        assertEquals(1, dialog.selectedIndex);
        dialog.findViewById(R.id.ed_user_id).performClick();
        assertEquals(0, dialog.selectedIndex);
        dialog.findViewById(R.id.img_finish).performClick();
        assertFalse(dialog.isShowing());
    }
}
