/*
 * Runs the till's data download from the shop server under Robolectric and checks what reaches the
 * local greenDAO tables. Tests save back-office records with save(), which posts name and value
 * pairs through Till.call. They then start a download by logging in, by an MQTT update message
 * through an in-process Moquette broker, by the 更新数据 key, or by calling BaseApp.downloadData. The
 * tests wait on local rows, BaseApp.isDowload and the download toasts. The login(), tables() and
 * dialog() helpers drive screens as a cashier does, and setUp clears static ProductRepository and
 * PromotionUtil state so a test does not use objects left from an earlier one.
 */
package com.sm.smSellPad5.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.ProductRepository;
import app.util.PromotionUtil;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.CustomizeRetailActivity;
import com.sm.smSellPad5.activity.SelectTableActivity;
import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;
import com.sm.smSellPad5.bean.postBean.CyPostTableBean;
import com.sm.smSellPad5.greenDao.Table_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;
import com.sm.smSellPad5.view.KeyBoradView1;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.PermitAllAuthorizatorPolicy;

import mqtt.MqttManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import testsupport.Shop;
import testsupport.Till;

/**
 * The till's data download (BaseApp.downloadData) from what the back office saved on the shop server: after the login
 * (goods, a class, a promotion and a second cashier with a permission, sold and authorised at the till) and on the
 * back office's 数据更新 message (MQTT); the store's tables, after the login and on 更新数据 in the state another till left
 * them, also for a merchant with two stores; a download the server refuses changes nothing; one asked for while another runs
 * brings the goods saved meanwhile. 更新数据 is tested with its prompt
 * (PromptDialogsTest).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DataDownloadTest {

    /**
     * The Moquette broker; only the MQTT test starts it, and tearDown stops it when set.
     */
    private Server broker;

    @Before
    public void setUp() {
        // ProductRepository and PromotionUtil keep static instances across tests in the same JVM;
        // nulling the DAO fields and the promotion instance keeps this test's application from
        // using ones set by an earlier test.
        ProductRepository repository = ProductRepository.getInstance();
        repository.daoSession = null;
        repository.vMallProInfoDao = null;
        PromotionUtil.instance = null;
    }

    @After
    public void tearDown() {
        // The till's MQTT client is disconnected before the broker stops; each step is skipped
        // when the test did not create that object.
        if (MqttManager.mqttMgr != null) {
            MqttManager.mqttMgr.disconnect();
        }
        if (broker != null) {
            broker.stopServer();
        }
        // PromotionUtil.instance is cleared again so the next test does not use promotions from
        // this one.
        PromotionUtil.instance = null;
    }

    /**
     * Builds one JsonObject from alternating names and values and saves it with Till.call:
     * save("X", "a", "1", "b", "2") sends {"a":"1","b":"2"}. An odd count of fields throws
     * ArrayIndexOutOfBoundsException on the last name.
     */
    private static void save(String api, String... fields) throws Exception {
        JsonObject o = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            o.addProperty(fields[i], fields[i + 1]);
        }
        Till.call(api, o.toString());
    }

    /**
     * Now shifted by plus days in yyyy-MM-dd HH:mm:ss; day(-1) to day(1) frames a promotion that
     * is running while the test runs.
     */
    private static String day(int plus) {
        return LocalDateTime.now().plusDays(plus).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * True when the local V_Mall_Pro_Info table holds a row with that pro_id, that is when a
     * download has brought the product.
     */
    private static boolean local(String proId) {
        return BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().queryBuilder()
                .where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq(proId)).count() > 0;
    }

    /** Logs in on the login screen as a cashier does; returns the screen it opens. */
    private static Intent login() throws Exception {
        // Grants the login screen's own permissions array up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.tx_ty_yh_xy)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_text_user)).setText(Shop.USER);
        ((EditText) login.findViewById(R.id.edit_text_pass_word)).setText(Shop.PASSWORD);
        // Presses 登录 through the screen's key handler after the agreement box is ticked and
        // Shop.USER and Shop.PASSWORD are filled in.
        login.handleKeyClick("登录");
        // Waits until the login either starts another screen or finishes itself.
        Shop.await(() -> shadowOf(login).getNextStartedActivity() != null || login.isFinishing());
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void afterTheLoginTheTillSellsTheBackOfficesGoodsAtTheirPromotionAndTheNewManagerAuthorises() throws Exception {
        Till.login();
        // Class 31, which the product below is saved under.
        save("PRO_CLS_MANGER", "oper", "ADD", "cls_id", "31", "cls_name", "DL饮料", "state", "正常");
        save("PRO_INFO_MANGER", "oper", "ADD", "pro_id", "6925000000311", "pro_name", "DL绿茶", "cls_id", "31",
                "price_way", "计数", "unit_name", "瓶", "sale_price", "5.00", "in_price", "3.00", "state", "正常",
                "sale_chg_price_yn", "是", "sale_zk_yn", "是"); // as the back office's product form sends them
        // A 限时特价 promotion pricing the product at 3.50 against its 5.00 sale price: from yesterday
        // to tomorrow, every day, the whole day, offline, all stores and all users.
        save("CX_MANGER", "OPER", "ADD", "CX_TYPE", "限时特价", "TITLE", "DL特价", "STATE", "未开始", "MALL_ID", Shop.MALL,
                "START_TIME", day(-1), "OVER_TIME", day(1), "WEEK_TYPE", "每天",
                "SUB_TIME", "[{\"start_sub_time\":\"00:00:00\",\"over_sub_time\":\"23:59:59\"}]", "USE_FW_LIST", "[\"线下\"]",
                "MALL_TYPE", "全部门店", "CUSTOMER", "全部用户", "SHARE_YH_LIST", "[]", "JF_YN", "否", "CX_NO_PRO_TYPE", "无",
                "CX_PRO_TYPE", "指定商品", "PRO_LIST", "[{\"join_yn\":\"是\",\"point_type\":\"指定商品\",\"point_id\":\"6925000000311\",\"zk_value\":\"3.50\"}]");
        // A cashier class DLZG whose only permission is the POS 零售退货退款.
        save("USER_CLS_MANGER", "oper", "ADD", "cls_id", "DLZG", "cls_name", "DL主管", "state", "正常");
        save("PL_SET_USER_MENU_QX", "cls_id", "DLZG", "qx_detail", "[{\"cls_id\":\"DLZG\",\"qx_name\":\"零售退货退款\",\"qx_type\":\"POS\"}]");
        // User 1031 with password 313131 in class DLZG.
        save("USER_MANGER", "oper", "ADD", "user_id", "1031", "user_name", "DL主管", "user_psw", "313131", "cls_id", "DLZG",
                "mall_id", Shop.MALL, "state", "正常");

        // The cashier screen started by the login, which also starts the download.
        CustomizeRetailYouthActivity till = (CustomizeRetailYouthActivity) Robolectric.buildActivity(
                CustomizeRetailYouthActivity.class, login()).setup().get();
        // The download is done when the product is local, isDowload is 0 and the success toast has
        // shown.
        Shop.await(() -> local("6925000000311") && BaseApp.isDowload == 0
                && BaseApp.getInstance().getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));

        till.edQueryShop.setText("6925000000311");
        till.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The scanned code is on the sale at the promotion price, 3.50 rather than 5.00.
        assertEquals("3.50", till.txTotalMoney.getText().toString());
        till.txJiezang.performClick();
        // Paid with 5 in cash; the sale is closed once the cart is empty and an order number is
        // shown, and the server's order then holds pay_money 3.50.
        till.jzDialog.changePriceKey.setText("5");
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        assertEquals("3.50", Till.row("order", "dh_id", till.txJzxxDanHao.getText().toString()).get("pay_money").getAsString());

        // A plain checkbox stands for a guarded control; setQxYzDialog asks for authorisation for
        // 零售退货退款 before it is ticked.
        CheckBox guarded = new CheckBox(till);
        till.setQxYzDialog(guarded, "零售退货退款");
        View body = dialog(till);
        TextView id = body.findViewById(R.id.ed_user_id);
        TextView psw = body.findViewById(R.id.ed_user_psw);
        // The listener of the dialog's keypad confirm key, called directly below.
        KeyBoradView1.KeyClickListener keys = ((KeyBoradView1) body.findViewById(R.id.key_borad_view)).onContentConfirmListener;
        id.setText("1031");
        // Wrong password 131313 for user 1031: refused with a toast, and the box stays unticked.
        psw.setText("131313");
        keys.onClickItemSureListener();
        assertEquals("授权工号密码不正确!", ShadowToast.getTextOfLatestToast());
        assertFalse(guarded.isChecked());
        // With 313131, user 1031 authorises and the box is ticked, so both the user and its
        // class's permission came down.
        psw.setText("313131");
        keys.onClickItemSureListener();
        assertTrue(guarded.isChecked());
    }

    @Test
    public void theBackOfficesDataUpdateMessageBringsANewProductToTheRunningTill() throws Exception {
        // Broker on Shop.HOST port 1883, with no websocket, anonymous clients allowed, and no
        // persistence or telemetry.
        Properties props = new Properties();
        props.setProperty("host", Shop.HOST);
        props.setProperty("port", "1883");
        props.setProperty("websocket_port", "disabled");
        props.setProperty("allow_anonymous", "true");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("telemetry_enabled", "false");
        broker = new Server();
        // The authenticator accepts every client and the policy permits every topic.
        broker.startServer(new MemoryConfig(props), Collections.emptyList(), null, (clientId, user, password) -> true,
                new PermitAllAuthorizatorPolicy());
        Shop.bind().setOnlineStore(Shop.MCH);
        // The till reads the server address from fwq_ip, so it is pointed at Shop.HOST, where the
        // broker runs.
        SharedPrefsHelper.saveStringSync("fwq_ip", Shop.HOST); // as the binding keeps it
        BackStageActivity back = BackOffice.open(); // the login opens the till's MQTT link
        // Waits for the till's MQTT client to exist and be connected.
        Shop.await(() -> MqttManager.mqttMgr != null && MqttManager.mqttMgr.isConnected());
        save("PRO_INFO_MANGER", "oper", "ADD", "pro_id", "6925000000328", "pro_name", "DL乌龙茶", "price_way", "计数",
                "sale_price", "6.00", "state", "正常");
        // Saved after the connection, so the product is not local yet.
        assertFalse(local("6925000000328"));

        // Up to five rounds, each clicking the back office's tx_tz_qt_sy_gx key, confirming its
        // dialog, then idling the main looper every 20 ms for up to 2 s; later rounds cover a
        // message sent before the till had subscribed.
        for (int i = 0; i < 5 && !local("6925000000328"); i++) { // the till subscribes just after it connects
            back.findViewById(R.id.tx_tz_qt_sy_gx).performClick();
            dialog(back).findViewById(R.id.tx_que_ren).performClick();
            long end = System.currentTimeMillis() + 2000;
            while (!local("6925000000328") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }
        assertTrue(local("6925000000328"));
    }

    @Test
    public void aGoodSavedWhileADownloadRunsComesDownWithTheDownloadAskedForThen() throws Exception {
        Till.login();
        save("PRO_INFO_MANGER", "oper", "ADD", "pro_id", "6925000000335", "pro_name", "DL红茶", "price_way", "计数",
                "sale_price", "4.00", "state", "正常");
        // A download with true and no callback.
        BaseApp.downloadData(RuntimeEnvironment.getApplication(), true, null);
        Shop.await(() -> local("6925000000335")); // its goods step is done, the rest runs
        save("PRO_INFO_MANGER", "oper", "ADD", "pro_id", "6925000000342", "pro_name", "DL花茶", "price_way", "计数",
                "sale_price", "4.50", "state", "正常"); // as a till's 新建商品 saves it and asks for a download
        boolean[] done = new boolean[1];
        // A second download, asked for with false and a callback; a one-element array is used
        // because the lambda may only change an effectively final variable's contents.
        BaseApp.downloadData(RuntimeEnvironment.getApplication(), false, () -> done[0] = true);
        Shop.await(() -> done[0]);
        // The product saved after the first download began is local once the second reports done.
        assertTrue(local("6925000000342"));
    }

    /** The tables the classic screen's 桌台 key lists. */
    private static List<Table_Info> tables(CustomizeRetailActivity till) {
        // Idles first so the screen's posted work has run before the 桌台 key is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        till.findViewById(R.id.tx_xz_zt).performClick();
        // The tables screen is started for a result; its Intent builds SelectTableActivity, whose
        // list is returned.
        Intent pick = shadowOf(till).getNextStartedActivityForResult().intent;
        return SelectTableActivity.getTableList(Robolectric.buildActivity(SelectTableActivity.class, pick).setup().get());
    }

    /**
     * The first table with that id, or null when there is none, which makes the asserts that
     * follow fail with NullPointerException.
     */
    private static Table_Info table(List<Table_Info> tables, String id) {
        return tables.stream().filter(t -> id.equals(t.table_id)).findFirst().orElse(null);
    }

    @Test
    public void theStoresTablesComeDownAfterTheLoginAndAgainOnUpdateInTheStateAnotherTillLeftThem() throws Exception {
        // Only Shop.bind here, without Till.login; login() below signs in through the screen.
        Shop.bind();
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class, login()).setup().get();
        Shop.await(() -> BaseApp.isDowload == 0 && BaseApp.getInstance().getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));
        List<Table_Info> tables = tables(till);
        // After the login, A02 is 二号桌 and 未开台, and B01 is 一号包间.
        assertEquals("二号桌", table(tables, "A02").table_name);
        assertEquals("未开台", table(tables, "A02").table_state);
        assertEquals("一号包间", table(tables, "B01").table_name);

        CyPostTableBean open = new CyPostTableBean(); // another till opens 二号桌 for 3 guests
        open.oper = "YD";
        open.mall_id = Shop.MALL;
        open.table_id = "A02";
        open.eat_user_count = "3";
        // Opened now by user Shop.USER under oper YD.
        open.table_start_time = day(0);
        open.user_phone = "13900004141";
        open.yw_user_id = Shop.USER;
        Till.call("CY_TABLE_OPER", open);
        // Clears toasts so the wait below matches the success toast of this update, not the one
        // left by the login.
        ShadowToast.reset();
        till.txGengXin.performClick();
        Shop.await(() -> BaseApp.getInstance().getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));
        tables = tables(till);
        // A02 is now 已开台 with 3 guests and a change time, while A01, which nothing touched, stays
        // 未开台.
        assertEquals("已开台", table(tables, "A02").table_state);
        assertEquals("3", table(tables, "A02").eat_user_count);
        assertTrue(table(tables, "A02").table_state_chg_time.length() > 0); // the screen shows how long it has been open
        assertEquals("未开台", table(tables, "A01").table_state);
    }

    @Test
    public void aMerchantWithTwoStoresGetsItsTablesDown() throws Exception {
        Till.login();
        save("MALL_MANGER", "oper", "ADD", "mall_id", "00010003", "mall_name", "DL分店", "state", "正常"); // as the vendor's admin adds it
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class, login()).setup().get();
        Shop.await(() -> BaseApp.isDowload == 0 && BaseApp.getInstance().getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));
        // The shop's own store and the new 00010003 both came down: two Mall_Info rows.
        assertEquals(2, BaseApp.getInstance().getDaoSession().getMall_InfoDao().count());
        // Tables still come down with two stores on the merchant.
        assertEquals("一号包间", table(tables(till), "B01").table_name);
    }

    @Test
    public void aRefusedDownloadLeavesTheLocalGoodsAndWaitsToBeRunAgain() throws Exception {
        Till.login();
        // A product saved only in the local tables, which a download would have to keep.
        Till.seedProduct("6925000000335", "DL本地品", "2.00");
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        // The token is spoilt only after the screen is built, so the update click is what the
        // server refuses.
        SharedPrefsHelper.saveStringSync("token", "expired");

        till.txGengXin.performClick();

        // The refusal shows the loginTokenInvalidPleaseLoginAgain toast.
        Shop.await(() -> till.getString(R.string.loginTokenInvalidPleaseLoginAgain).equals(ShadowToast.getTextOfLatestToast()));
        // The seeded product is still local, and isDowload is 2, not the 0 a finished download
        // leaves.
        assertTrue(local("6925000000335"));
        assertEquals(2, BaseApp.isDowload);
    }

    /** The body of the CircleDialog the activity shows last. */
    private static View dialog(androidx.fragment.app.FragmentActivity activity) throws Exception {
        // Idles first so a dialog just asked for has been added and has its view.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Walks the fragments from last to first, so the most recently added CircleDialog with a
        // view is returned.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof BaseCircleDialog && fragments.get(i).getView() != null) {
                return fragments.get(i).getView();
            }
        }
        throw new AssertionError("no dialog shown");
    }
}
