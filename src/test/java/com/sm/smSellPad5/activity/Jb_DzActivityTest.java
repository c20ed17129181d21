package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.DateUtil;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.android.print.sdk.PrinterInstance;
import com.sm.smSellPad5.activity.new_ui.dloag.ShortcutButtonDialog;
import com.sm.smSellPad5.bean.bodyBean.JbDzBodyBean;

import app.dialog.MoreSettingDialog;

import keyboard.KeyboardDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;
import testsupport.UsbPrinter;

/**
 * Shift handover, opened by the classic cashier screen's 交班 function key: the cashier's current shift (its sales
 * since the last handover) shown, then handed over with the reserve cash typed on the keypad; the next shift starts
 * where it ended, also after a member's top-up receipt was printed. A function key does what the label set for it in 快捷收银 says, 不显示 hides it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Jb_DzActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    /** A sale paid in cash at the till (POS_SAVE_OR_CHECK), by the cashier logged in. */
    private static void sale(String money) throws Exception {
        JsonObject master = new JsonObject();
        master.addProperty("mall_id", Shop.MALL);
        master.addProperty("pay_money", money);
        JsonObject sale = new JsonObject();
        sale.add("master", master);
        JsonObject cash = new JsonObject();
        cash.addProperty("pay_way", "现金");
        cash.addProperty("pay_money", money);
        com.google.gson.JsonArray pay = new com.google.gson.JsonArray();
        pay.add(cash);
        sale.add("pay", pay);
        Till.call("POS_SAVE_OR_CHECK", sale.toString());
    }

    /** The till's USB receipt printer. */
    private static void printer() {
        UsbPrinter.attach(RuntimeEnvironment.getApplication(), "/dev/bus/usb/001/007", 1155, 1280);
        SharedPrefsHelper.saveStringSync("lj_dk_setting", "USB端口");
        SharedPrefsHelper.saveStringSync("dk_usb_name_setting", "1280_1155");
    }

    /** The stand-in keeps times to the second: a shift's end gets a second of its own, apart from the shifts beside it. */
    private static void nextSecond() throws Exception {
        String now = DateUtil.nowDateTime();
        Shop.await(() -> !now.equals(DateUtil.nowDateTime()));
    }

    /** 交班 on the classic cashier screen, confirmed with the reserve cash typed on the keypad: the shift receipt printed. */
    private static String handOver(String reserve) throws Exception {
        printer();
        nextSecond();
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        assertEquals("交班", ((TextView) till.findViewById(R.id.lin_jb)).getText().toString());
        till.findViewById(R.id.lin_jb).performClick();
        Intent started = shadowOf(till).getNextStartedActivity();
        assertEquals(Jb_DzActivity.class.getName(), started.getComponent().getClassName());
        Jb_DzActivity jb = Robolectric.buildActivity(Jb_DzActivity.class, started).setup().get();
        // the first answer of the current shift puts its end (now) in place of the day's end
        Shop.await(() -> !jb.txGdJssj.getText().toString().endsWith("23:59:59"));

        jb.txJb.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_que_ren).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        KeyboardDialog keypad = (KeyboardDialog) ShadowDialog.getLatestDialog();
        keypad.inputView.setText(reserve);
        keypad.findViewById(R.id.key_que_ding).performClick();
        Shop.await(() -> Till.row("jb", "by_money", reserve) != null);
        // the shift receipt is printed, then the cashier is logged out
        Shop.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(jb).getNextStartedActivity() != null;
        });
        nextSecond();
        return PrinterInstance.instances.get(PrinterInstance.instances.size() - 1).sent.toString();
    }

    @Test
    public void c9_theShiftIsHandedOverWithItsReserveCashAndTheNextShiftStartsEmpty() throws Exception {
        sale("44.60");
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"C9V1\",\"vip_name\":\"交班新会员\",\"phone\":\"13700000909\"}");
        sale("44.60");
        String sent = handOver("200");
        assertTrue(sent, sent.contains("现金: 89.20")); // its takings by pay way
        assertTrue(sent, sent.contains("交班门店" + Shop.MALL_NAME + Shop.MALL));
        assertTrue(sent, sent.contains("交班员工" + Shop.USER_NAME + Shop.USER));
        assertTrue(sent, java.util.regex.Pattern.compile("开始时间:20\\d\\d-").matcher(sent).find());
        assertTrue(sent, sent.contains("总营业额:89.20 笔数:2.00"));
        assertTrue(sent, sent.contains("开单均价:44.60"));
        assertTrue(sent, sent.contains("总收入额:89.20"));
        assertTrue(sent, sent.contains("应交现金:289.20")); // the cash taken and the reserve

        JsonObject handed = Till.row("jb", "by_money", "200");
        assertEquals(Shop.USER, handed.get("user_id").getAsString());
        assertEquals("1", handed.get("new_vip_count").getAsString()); // the member added in the shift
        assertTrue(handed.toString(), handed.get("start_time").getAsString().startsWith("20")); // a first shift: from its first sale
        JsonObject query = new JsonObject();
        query.addProperty("oper", "POS_QUERY");
        query.addProperty("user_id", Shop.USER);
        JbDzBodyBean next = new Gson().fromJson(Till.call("GET_USER_JB_DATA", query.toString()).json, JbDzBodyBean.class);
        assertEquals(handed.get("over_time").getAsString(), next.start_time);
        assertEquals("0", next.total.get(0).t_count);
    }

    @Test
    public void c9_afterAMembersTopUpReceiptTheShiftReceiptIsPrintedAndTheCashierLoggedOut() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"vip_id\":\"C9V2\",\"vip_name\":\"交班充值会员\",\"phone\":\"13700000919\",\"state\":\"已发卡\"}");
        printer();
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        SelVipActivity centre = CustomizeRetailActivityTest.openCentre(till, till.linSelVip);
        centre.txEdPrice.setText("13700000919");
        centre.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.await(() -> "C9V2".equals(centre.txVipCardId.getText().toString()));
        centre.findViewById(R.id.tx_vip_cz).performClick();
        Shop.await(() -> centre.czDialog != null && centre.czDialog.getView() != null);
        centre.czDialog.getView().findViewById(R.id.key3).performClick();
        centre.czDialog.getView().findViewById(R.id.key0).performClick();
        centre.czDialog.getView().findViewById(R.id.key_xian_jin).performClick(); // 打印小票 left on
        Shop.await(() -> !PrinterInstance.instances.isEmpty() && PrinterInstance.instances.get(PrinterInstance.instances.size() - 1).sent.contains("cut"));
        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.tx_vip_cz).performClick(); // 退款: 12 of it given back in cash
        Shop.await(() -> centre.czDialog != null && centre.czDialog.getView() != null);
        centre.czDialog.getView().findViewById(R.id.tx_vip_tk).performClick();
        centre.czDialog.getView().findViewById(R.id.key1).performClick();
        centre.czDialog.getView().findViewById(R.id.key2).performClick();
        centre.czDialog.getView().findViewById(R.id.key_xian_jin).performClick();
        // the refund's answer (its toast, after its receipt is queued), not only the server's balance: the shift receipt must print after it
        Shop.await(() -> centre.getString(R.string.base_tk_cg).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("18", Till.row("vip", "vip_id", "C9V2").get("yf_now_money").getAsString());

        String sent = handOver("100"); // waits for the logout
        assertTrue(sent, sent.contains("交班员工" + Shop.USER_NAME + Shop.USER));
        for (String line : new String[]{"充值金额:30.00 次数:1.00", "实收金额:30.00", "退款金额:12.00", "退款笔数:1.00", "实退金额:12.00", "充值小计:18.00"}) {
            assertTrue(sent, sent.contains(line)); // 会员消费明细
        }
    }

    @Test
    public void s12_aFunctionKeyRelabelledInTheShortcutDialogDoesWhatItsNewLabelSays() {
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        till.findViewById(R.id.tx_geng_duo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MoreSettingDialog) ShadowDialog.getLatestDialog()).shortcutLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShortcutButtonDialog shortcut = (ShortcutButtonDialog) ShadowDialog.getLatestDialog();
        shortcut.radioButton1.performClick(); // the first key, 更新 until now
        shortcut.adapterAn.getOnItemChildClickListener().onItemChildClick(shortcut.adapterAn, shortcut.recyclerAn, 1); // 交班
        shortcut.radioButton2.performClick();
        shortcut.adapterAn.getOnItemChildClickListener().onItemChildClick(shortcut.adapterAn, shortcut.recyclerAn, 11); // 不显示
        shortcut.textSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("交班", SharedPrefsHelper.readStringOrDefault("button_an_lx1", ""));
        assertEquals("交班", till.txGengXin.getText().toString());
        assertEquals(View.GONE, till.findViewById(R.id.lin_jb).getVisibility());
        till.txGengXin.performClick();
        assertEquals(Jb_DzActivity.class.getName(), shadowOf(till).getNextStartedActivity().getComponent().getClassName());
    }
}
