/*
 * Robolectric tests that drive the member centre through its own taps and keys and check the
 * result on screen, in toasts, in the result it returns and in the stored rows. Each test first
 * seeds back-office data with Till.call. It then opens the centre through the Youth cashier
 * screen, finds a member by scan or keypad, and walks the dialogs the centre opens. The main
 * looper is paused, so the tests idle it between taps and poll with await for answers that arrive
 * later. Rows are read back as JSON text through Shop.bind() or Shop.server(), and single rows
 * through Till.row.
 */
package com.sm.smSellPad5.activity.new_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.adapter.Cls_Sel_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.activity.new_ui.sp_or_vip.VipYeLsActivity;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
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
 * The member centre (new screen): find, add and edit a member; top-up and refund;
 * count cards (in cash; by a manually checked scan payment, refused without its payment number); stored goods; gifts and coupons; points; history.
 * The Youth cashier screen's 会员 (txVipSel) starts it for its result, as it returns its member (result 1001).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelVipNewActivityTest {

    /**
     * Runs before every test, so each seeding call and each screen opened afterwards works as a
     * logged-in till.
     */
    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    /** The screen's buttons block every tap until the next frame: run that frame, so no later test starts blocked. */
    @After
    public void tearDown() {
        // Under LooperMode PAUSED, posted main-thread work runs only when the looper is idled, so
        // this drains whatever the finished test left queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A member as the back office's member archive adds it (VIP_INFO_MANGER). */
    private void seedVip(String id, String name, String phone) throws Exception {
        VipAddPostBean vip = new VipAddPostBean();
        vip.oper = "ADD";
        vip.mall_id = Shop.MALL;
        vip.vip_id = id;
        vip.vip_name = name;
        vip.phone = phone;
        // Class "01" and the state 已发卡 make a normal issued card;
        // aLostCardIsRefusedAndNotReturnedOnConfirm builds its own bean with 挂失 instead, to see
        // the refusal.
        vip.cls_id = "01";
        vip.state = "已发卡";
        // The same back-office operation name the centre's search later reads from, so the member
        // exists before any screen opens.
        Till.call("VIP_INFO_MANGER", vip);
    }

    /** The centre with the member found by card number, as a cashier would have it. */
    private SelVipNewActivity openWith(String vipId) throws Exception {
        SelVipNewActivity centre = open();
        scan(centre, vipId);
        // Blocks until the card field shows this id, so callers can tap the member's buttons
        // straight away; a timeout is reported with what the screen shows.
        awaitMember(centre, vipId);
        return centre;
    }

    /**
     * Tests wait for both the dialog field and this view to be non-null before they look up a
     * dialog's widgets.
     */
    private static View body(com.mylhyl.circledialog.BaseCircleDialog dialog) {
        return dialog.getView();
    }

    /** The Youth cashier screen's 会员 starts the member centre for its result, as the centre answers it (1001). */
    private SelVipNewActivity open() {
        // setup() takes the cashier screen through create, start and resume, so its views and
        // click listeners exist before the tap.
        CustomizeRetailYouthActivity till = Robolectric.buildActivity(CustomizeRetailYouthActivity.class).setup().get();
        // Robolectric does not launch the next activity on this click; it only records the intent
        // the cashier screen started.
        till.txVipSel.performClick();
        // Reading the recorded intent keeps whatever extras the cashier screen put on it, which
        // the centre then starts with.
        Intent started = shadowOf(till).getNextStartedActivity();
        // Built from that intent, the centre runs as a started-for-result screen, so
        // shadowOf(centre) can later read its result code and result intent.
        return Robolectric.buildActivity(SelVipNewActivity.class, started).setup().get();
    }

    /** A card number read by the scanner into the search field (it ends with the search action). */
    private static void scan(SelVipNewActivity centre, String code) {
        centre.txEdPrice.setText(code);
        // The search action on the field runs the centre's editor-action listener, the same path a
        // scanner ending its read with search takes.
        centre.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Types on the centre's own keypad (digits, then 确定). */
    private static void typeAndSearch(SelVipNewActivity centre, String code) {
        for (char c : code.toCharArray()) {
            // Each digit goes in as its own one-character key, as the keypad sends them one tap at
            // a time.
            centre.onSelVipKey(String.valueOf(c));
        }
        // 确定 on the centre's keypad starts the search for what was keyed in.
        centre.keyBoradSelVip.keyButQueRen.performClick();
    }

    /** Shop.await, telling the screen's last message when the wait runs out. */
    private static void await(java.util.function.BooleanSupplier done) throws Exception {
        try {
            Shop.await(done);
        } catch (AssertionError e) {
            // The new AssertionError replaces the timeout error, keeping only the latest toast
            // text, which usually tells why the screen stopped.
            throw new AssertionError("timed out; last message [" + ShadowToast.getTextOfLatestToast() + "]");
        }
    }

    /** Waits for the centre to show this member, telling what it shows instead when it does not. */
    private static void awaitMember(SelVipNewActivity centre, String vipId) throws Exception {
        try {
            Shop.await(() -> text(centre.txVipCardId).equals(vipId));
        } catch (AssertionError e) {
            // The message gathers the card field, the search field, the last toast and the popup
            // field, so a failed search shows where it stopped.
            throw new AssertionError("card [" + text(centre.txVipCardId) + "] typed [" + text(centre.txEdPrice)
                    + "] toast [" + ShadowToast.getTextOfLatestToast() + "] popup " + centre.vipPopup);
        }
    }

    /**
     * Returns a String so the waits can compare with equals; a CharSequence from getText would not
     * equal a String.
     */
    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void aMemberFoundByPhoneIsToppedUpInCashAndReturnedWithTheNewBalance() throws Exception {
        seedVip("VIPN0001", "王一", "13911110001");
        SelVipNewActivity centre = open();

        // Searched by phone number, yet the wait below is on the card id: the phone lookup has to
        // resolve to card VIPN0001.
        typeAndSearch(centre, "13911110001");
        awaitMember(centre, "VIPN0001");
        assertEquals("王一", text(centre.txVipName));
        // A newly added member shows a zero balance with two decimals.
        assertEquals("0.00", text(centre.txVipYePrice));

        centre.txVipCz.performClick();
        await(() -> centre.rechargeDialog != null && centre.rechargeDialog.isShowing());
        centre.rechargeDialog.keyboardView.key1.performClick();
        centre.rechargeDialog.keyboardView.key0.performClick();
        centre.rechargeDialog.keyboardView.key0.performClick();
        // The typed amount shows as keyed, "100", without decimals, while the balance field below
        // uses two.
        assertEquals("100", text(centre.rechargeDialog.cashAmountText));
        centre.rechargeDialog.keyboardView.keyButQuXiao.performClick(); // 现金
        // 0.00 plus the 100 paid in cash gives the balance 100.00.
        await(() -> text(centre.txVipYePrice).equals("100.00"));
        // After a successful top-up the centre drops its recharge dialog field to null.
        assertNull(centre.rechargeDialog);
        // rows returns the stored table as JSON text, so the checks below are substring matches on
        // its fields.
        String kept = Shop.bind().rows(Shop.MCH, "vip_money");
        assertTrue(kept, kept.contains("\"vip_id\":\"VIPN0001\"") && kept.contains("\"pay_way\":\"现金\""));

        centre.findViewById(R.id.tx_vip_que_ren).performClick();
        // 1001 is the result code the cashier screen expects when the centre hands a member back.
        assertEquals(1001, shadowOf(centre).getResultCode());
        // The chosen member travels back as JSON in the "vip_list" extra and is parsed into the
        // same bean the centre shows.
        VipDataBodyBean.DataBean chosen = new Gson().fromJson(
                shadowOf(centre).getResultIntent().getStringExtra("vip_list"), VipDataBodyBean.DataBean.class);
        assertEquals("VIPN0001", chosen.vip_id);
        // The returned member carries the balance after the top-up, not the 0.00 it was found
        // with.
        assertEquals("100.00", chosen.yf_now_money);
        assertTrue(centre.isFinishing());
    }

    @Test
    public void aMemberAddedOnTheCentresFormIsSavedAndShown() throws Exception {
        // Saved synchronously before open(), so the values are in place when the centre starts; no
        // class is picked on this form.
        SharedPrefsHelper.saveStringSync("base_vip_cls_id", "01");
        SharedPrefsHelper.saveStringSync("base_vip_cls_name", "普通会员");
        SelVipNewActivity centre = open();

        centre.keyBoradSelVip.keyButQuXiao.performClick(); // 新增会员
        await(() -> centre.cardDialog != null && body(centre.cardDialog) != null);
        View form = body(centre.cardDialog);
        ((EditText) form.findViewById(R.id.tx_ed_vip_id)).setText("VIPN0002");
        ((EditText) form.findViewById(R.id.tx_ed_vip_name)).setText("李二");
        ((EditText) form.findViewById(R.id.tx_ed_vip_phone)).setText("13911110002");
        // each tap first fills one blank number field with its default; the tap after the last one saves
        for (int i = 0; i < 5 && centre.cardDialog != null; i++) {
            // At most 5 taps, and none after cardDialog becomes null, so a form that never saves
            // cannot loop for ever and a closed form is not tapped again.
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        // The centre shows the member it just saved, as if it had been found by search.
        await(() -> text(centre.txVipCardId).equals("VIPN0002"));
        assertEquals("李二", text(centre.txVipName));
        assertEquals("13911110002", text(centre.txSelvipPhone));
        // A saved form closes and its dialog field is cleared.
        assertNull(centre.cardDialog);
    }

    @Test
    public void aClassPickedOnTheCentresFormIsKeptAsThatClass() throws Exception {
        Till.call("VIP_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_name\":\"金卡会员\",\"mall_id\":\"" + Shop.MALL + "\"}");
        // The ADD call gives no cls_id, so the id the back office assigned is read back from the
        // stored class row.
        String gold = Till.row("vip_cls", "cls_name", "金卡会员").get("cls_id").getAsString();
        SelVipNewActivity centre = open();
        centre.keyBoradSelVip.keyButQuXiao.performClick(); // 新增会员
        await(() -> centre.cardDialog != null && body(centre.cardDialog) != null);
        View form = body(centre.cardDialog);
        ((EditText) form.findViewById(R.id.tx_ed_vip_id)).setText("VIPN5709");
        ((EditText) form.findViewById(R.id.tx_ed_vip_name)).setText("金四");
        form.findViewById(R.id.tx_sel_vip_cls).performClick(); // 选择: the shop's member classes
        // The class picker is a separate dialog, so it is found as Robolectric's latest shown
        // dialog rather than through a centre field.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel) != null);
        RecyclerView classes = ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel);
        int at = 0;
        // Linear search for the class by name; if the name is absent, get throws and the test
        // fails there.
        while (!"金卡会员".equals(((Cls_Sel_Base_FirstAdapter) classes.getAdapter()).getData().get(at).cls_name)) {
            at++;
        }
        // Rows.tap taps the row's tx_sel_cls view at this position, which fills the form's class
        // name.
        Rows.tap(classes, at, R.id.tx_sel_cls);
        assertEquals("金卡会员", text(form.findViewById(R.id.tx_ed_vip_cls)));
        for (int i = 0; i < 5 && centre.cardDialog != null; i++) {
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        await(() -> Till.row("vip", "vip_id", "VIPN5709") != null);
        // The stored member must carry the gold class's assigned id, not the default "01".
        assertEquals(gold, Till.row("vip", "vip_id", "VIPN5709").get("cls_id").getAsString());
    }

    @Test
    public void anEditedNameIsSavedAndTheSearchKeysAreChecked() throws Exception {
        seedVip("VIPN0003", "张三", "13911110003");
        SelVipNewActivity centre = open();
        // 确定 with nothing typed sends no search
        centre.keyBoradSelVip.keyButQueRen.performClick();
        // An empty search is refused with a toast and no search is sent.
        assertEquals(centre.getString(R.string.base_qsr_hy_kh_gth), ShadowToast.getTextOfLatestToast());
        // 编辑 with no member found is refused
        centre.findViewById(R.id.tx_vip_edit).performClick();
        // Without a found member the edit button opens no form, so cardDialog stays null.
        assertNull(centre.cardDialog);

        scan(centre, "VIPN0003");
        await(() -> text(centre.txVipCardId).equals("VIPN0003"));
        shadowOf(Looper.getMainLooper()).idle(); // the screen's buttons take one tap per frame
        centre.findViewById(R.id.tx_vip_edit).performClick();
        await(() -> centre.cardDialog != null && body(centre.cardDialog) != null);
        View form = body(centre.cardDialog);
        // The edit form opens filled with the found member's card number.
        assertEquals("VIPN0003", text(form.findViewById(R.id.tx_ed_vip_id)));
        ((EditText) form.findViewById(R.id.tx_ed_vip_name)).setText("张三丰");
        // number fields the member never had are filled with their defaults a tap at a time first
        for (int i = 0; i < 5 && centre.cardDialog != null; i++) {
            // Same bounded tapping as on the add form: blank number fields are filled with
            // defaults first, and the last tap saves the edited name.
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        // The centre's name field follows the saved edit.
        await(() -> text(centre.txVipName).equals("张三丰"));
        String kept = Shop.bind().rows(Shop.MCH, "vip");
        assertTrue(kept, kept.contains("\"vip_name\":\"张三丰\""));
    }

    @Test
    public void aRefundTakesTheAmountOffTheBalanceAndAZeroAmountIsRefused() throws Exception {
        seedVip("VIPN0004", "赵四", "13911110004");
        // A 50 cash top-up with no gift, made at the back office, so the member already holds 50
        // when the centre opens.
        VipChongBean topUp = new VipChongBean();
        topUp.oper = "ADD";
        topUp.vip_id = "VIPN0004";
        topUp.mall_id = Shop.MALL;
        topUp.cz_money = "50";
        topUp.zs_money = "0";
        topUp.pay_way = "现金";
        Till.call("VIP_MONEY_MANGER", topUp);
        SelVipNewActivity centre = openWith("VIPN0004");
        // The seeded 50 shows with two decimals.
        assertEquals("50.00", text(centre.txVipYePrice));

        centre.txVipCz.performClick();
        await(() -> centre.rechargeDialog != null && centre.rechargeDialog.isShowing());
        centre.rechargeDialog.keyboardView.keyButQuXiao.performClick(); // 现金 with no amount
        // 现金 with nothing typed is refused with this toast and leaves the dialog open for the next
        // steps.
        assertEquals(centre.getString(R.string.base_cz_je_bzq), ShadowToast.getTextOfLatestToast());

        // On the refund tab the same keypad and the same 现金 key take money off instead of adding
        // it.
        centre.rechargeDialog.refundTab.performClick();
        centre.rechargeDialog.keyboardView.key2.performClick();
        centre.rechargeDialog.keyboardView.key0.performClick();
        centre.rechargeDialog.keyboardView.keyButQuXiao.performClick();
        // 50 minus the 20 refunded leaves 30.00.
        await(() -> text(centre.txVipYePrice).equals("30.00"));
        String kept = Shop.bind().rows(Shop.MCH, "vip_money");
        // The refund is stored in the same money table, marked 线下退款.
        assertTrue(kept, kept.contains("线下退款"));
    }

    @Test
    public void aTopUpPaidByScanCompletesOnceThePaymentIsMade() throws Exception {
        // Sets the till's payment account name before the centre opens; the balance-history refund
        // below goes through that account's channel.
        SharedPrefsHelper.saveStringSync("zh_name", "尚米PAY");
        seedVip("VIPN0035", "扫码充值", "13911110035");
        SelVipNewActivity centre = openWith("VIPN0035");
        centre.txVipCz.performClick();
        await(() -> centre.rechargeDialog != null && centre.rechargeDialog.isShowing());
        centre.rechargeDialog.keyboardView.key3.performClick();
        centre.rechargeDialog.keyboardView.key5.performClick();
        // 确认 on the recharge keypad is the scan payment (扫码), which opens scanPayDialog for the
        // customer's code.
        centre.rechargeDialog.keyboardView.keyButQueRen.performClick(); // 扫码
        centre.scanPayDialog.inputEdit.setText("134500000000000035");   // the customer's 微信 code
        centre.scanPayDialog.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Once the code is sent, a pay row keyed by that auth code appears; its pay_ord_id is what
        // the customer pays against.
        await(() -> Till.row("pay", "pay_auth_code", "134500000000000035") != null);
        String payOrdId = Till.row("pay", "pay_auth_code", "134500000000000035").get("pay_ord_id").getAsString();

        // Until this point the pay order is unpaid, so the centre keeps waiting and the balance
        // stays at 0.00.
        Shop.bind().markPaid(payOrdId); // the customer pays
        // Polls for up to 15 s of real time; each turn moves the paused looper clock 1 s, so the
        // centre's 3 s re-query comes due about every third turn, and the short sleep gives
        // background answers time to arrive.
        long end = System.currentTimeMillis() + 15000;
        while (!text(centre.txVipYePrice).equals("35.00") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the member centre asks again every 3 s
            Thread.sleep(20);
        }
        // 0.00 plus the 35 paid by scan gives 35.00.
        assertEquals("35.00", text(centre.txVipYePrice));
        // The top-up row keeps the pay order's id in pay_dh_id, which ties it to the scan payment
        // a later refund goes back through.
        assertEquals(payOrdId, Till.row("vip_money", "vip_id", "VIPN0035").get("pay_dh_id").getAsString());

        // Idling lets the centre's buttons accept a tap again before the balance is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        centre.txVipYePrice.performClick(); // its balance history: the top-up's 退款, 按订单退款, 确认 (the 尚米PAY channel's TRADE_REFUND)
        // The history screen is built from the intent the balance tap started, so it opens for
        // this member.
        VipYeLsActivity history = Robolectric.buildActivity(VipYeLsActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        await(() -> history.dataList.size() == 1);
        // Calls the row listener directly with the action name 退款 on the single top-up row.
        history.adapter.listener.onRowAction(history.dataList.get(0), 0, "退款");
        shadowOf(Looper.getMainLooper()).idle();
        history.qrDialog.getView().findViewById(R.id.tx_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        history.refundDialog.getView().findViewById(R.id.tx_qr_th).performClick();
        await(() -> history.getString(R.string.base_tk_cg).equals(ShadowToast.getTextOfLatestToast()));
        // The 35 refunded takes the stored balance back to 0; the stored field reads "0", not the
        // screen's "0.00".
        assertEquals("0", Till.row("vip", "vip_id", "VIPN0035").get("yf_now_money").getAsString());
    }

    @Test
    public void aScanTopUpWithACodeOfNoKnownPayTypeClosesTheWaitingDialog() throws Exception {
        SharedPrefsHelper.saveStringSync("zh_name", "尚米PAY");
        seedVip("VIPN0036", "扫码错码", "13911110036");
        SelVipNewActivity centre = openWith("VIPN0036");
        centre.txVipCz.performClick();
        await(() -> centre.rechargeDialog != null && centre.rechargeDialog.isShowing());
        centre.rechargeDialog.keyboardView.key3.performClick();
        centre.rechargeDialog.keyboardView.keyButQueRen.performClick(); // 扫码
        // A code whose prefix matches no pay type must fail before any payment is sent.
        centre.scanPayDialog.inputEdit.setText("990000000000000036");   // no pay type starts with 99
        centre.scanPayDialog.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // Checked straight away, without await: the unknown code is refused on the main thread as
        // soon as it is entered.
        assertEquals(centre.getString(R.string.base_bs_skm), ShadowToast.getTextOfLatestToast());
        // The waiting dialog is closed and its field cleared, so the cashier is not left behind a
        // spinner.
        assertEquals(null, centre.paymentLoadingDialog);
    }

    /** Sets up a count-card project, and opens the checkout of its purchase for the member (我的次卡, 购买次卡, the row's 购买). */
    private SelVipNewActivity countCardCheckout(String vipId, String xmId, String xmName) throws Exception {
        // A project of 10 uses at 100, with tc_yn "N"; the checkout price asserted below comes
        // from this sale_price.
        Map<String, String> project = new HashMap<>();
        project.put("oper", "ADD");
        project.put("mall_id", Shop.MALL);
        project.put("xm_id", xmId);
        project.put("xm_name", xmName);
        project.put("xm_count", "10");
        project.put("sale_price", "100");
        project.put("tc_yn", "N");
        Till.call("CK_XM_MANGER", project);
        SelVipNewActivity centre = openWith(vipId);

        centre.findViewById(R.id.tx_vip_ci_ka_ck).performClick(); // 我的次卡
        await(() -> centre.vipCheckDialog != null && centre.vipCheckDialog.isShowing());
        centre.vipCheckDialog.checkoutText.performClick();             // 购买次卡
        await(() -> centre.lockDialog != null && body(centre.lockDialog) != null);
        // rec_ck_xm is the list of single projects; packages are listed in rec_ck_tc_xm.
        RecyclerView list = body(centre.lockDialog).findViewById(R.id.rec_ck_xm);
        // the list's answer sets a new adapter: the one listing the projects is read after it
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0 && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemChildClickListener() != null);
        // Read only after the wait, since the adapter present before the list's answer is
        // replaced.
        BaseQuickAdapter<?, ?> projects = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int at = 0;
        // The adapter's item type is unknown here, so each row is turned into JSON and matched on
        // the project id.
        while (!new Gson().toJson(projects.getData().get(at)).contains(xmId)) {
            at++;
        }
        int row = at;
        // Calls the child-click listener directly at the found position, as a tap on that row's 购买
        // would.
        projects.getOnItemChildClickListener().onItemChildClick(projects, list, row); // the row's 购买
        await(() -> centre.amountDialog != null && body(centre.amountDialog) != null);
        View checkout = body(centre.amountDialog);
        // The checkout opens at the project's sale price, 100 with two decimals.
        assertEquals("100.00", text(checkout.findViewById(R.id.tx_ed_price)));
        return centre;
    }

    @Test
    public void aCountCardBoughtInCashIsSoldToTheMember() throws Exception {
        seedVip("VIPN0005", "钱五", "13911110005");
        SelVipNewActivity centre = countCardCheckout("VIPN0005", "VIPNXM01", "洗车十次");
        // key_xian_jin pays the checkout in cash.
        body(centre.amountDialog).findViewById(R.id.key_xian_jin).performClick();
        await(() -> centre.amountDialog == null);
        String kept = Shop.bind().rows(Shop.MCH, "vip_ck");
        // The sale is stored as a card row for this member and project, with the memo 次卡销售.
        assertTrue(kept, kept.contains("\"vip_id\":\"VIPN0005\"") && kept.contains("\"xm_id\":\"VIPNXM01\"")
                && kept.contains("\"pay_memo\":\"次卡销售\""));
    }

    @Test
    public void aProjectPickedFromTheListItShowsIsThatProject() throws Exception {
        seedVip("VIPN0034", "蒋三四", "13911110034");
        // A shared, unclosed JSON prefix; each call below completes it with its own id, name and
        // price.
        String project = "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"xm_count\":\"3\",\"tc_yn\":\"N\",";
        Till.call("CK_XM_MANGER", project + "\"xm_id\":\"VIPNXM3A\",\"xm_name\":\"洗车旧卡\",\"sale_price\":\"20\"}");
        Till.call("CK_XM_MANGER", project + "\"xm_id\":\"VIPNXM34\",\"xm_name\":\"洗车三次\",\"sale_price\":\"30\"}");
        SelVipNewActivity centre = openWith("VIPN0034");
        centre.findViewById(R.id.tx_vip_ci_ka_ck).performClick(); // 我的次卡
        await(() -> centre.vipCheckDialog != null && centre.vipCheckDialog.isShowing());
        centre.vipCheckDialog.checkoutText.performClick();             // 购买次卡
        await(() -> centre.lockDialog != null && body(centre.lockDialog) != null);
        View tabs = body(centre.lockDialog);
        RecyclerView single = tabs.findViewById(R.id.rec_ck_xm);
        RecyclerView packages = tabs.findViewById(R.id.rec_ck_tc_xm);
        await(() -> ((BaseQuickAdapter<?, ?>) single.getAdapter()).getOnItemChildClickListener() != null);
        // The project is deleted after the single list has shown it, so the list on screen and the
        // back office now disagree.
        Till.call("CK_XM_MANGER", "{\"oper\":\"DEL\",\"mall_id\":\"" + Shop.MALL + "\",\"xm_id\":\"VIPNXM3A\"}"); // the back office drops a project
        // Switching to the package tab and back would normally reload the single list.
        tabs.findViewById(R.id.rad_tc_xm).performClick();             // 套餐项目
        await(() -> ((BaseQuickAdapter<?, ?>) packages.getAdapter()).getOnItemChildClickListener() != null);
        // With the active network removed while switching back, the single list cannot reload and
        // keeps what it had; the network is restored right after.
        android.net.ConnectivityManager net = centre.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null);
        tabs.findViewById(R.id.rad_dc_xm).performClick();             // back to 单次项目, whose list cannot reload now
        shadowOf(net).setActiveNetworkInfo(online);

        // Reads whatever adapter the single list holds now and looks the project up in that data,
        // not by a fixed row.
        BaseQuickAdapter<?, ?> projects = (BaseQuickAdapter<?, ?>) single.getAdapter();
        int at = 0;
        while (!new Gson().toJson(projects.getData().get(at)).contains("VIPNXM34")) {
            at++;
        }
        projects.getOnItemChildClickListener().onItemChildClick(projects, single, at); // the row's 购买
        await(() -> centre.amountDialog != null && body(centre.amountDialog) != null);
        // 30.00 is VIPNXM34's price; 20.00 would mean the tap opened the deleted project's
        // neighbour.
        assertEquals("30.00", text(body(centre.amountDialog).findViewById(R.id.tx_ed_price)));
    }

    @Test
    public void aCountCardPaidByAManuallyCheckedWeChatPaymentNeedsThePaymentNumber() throws Exception {
        seedVip("VIPN0018", "吴十八", "13911110018");
        SharedPrefsHelper.saveStringSync("zh_name", "测试收款账户");
        SelVipNewActivity centre = countCardCheckout("VIPN0018", "VIPNXM18", "洗车八次");

        // key_sao_ma pays the count-card checkout by scan, opening scanPayDialog.
        body(centre.amountDialog).findViewById(R.id.key_sao_ma).performClick(); // 扫码
        await(() -> centre.scanPayDialog != null && centre.scanPayDialog.isShowing());
        centre.scanPayDialog.hintView.performClick();                         // 人工核对
        await(() -> centre.payChoiceDialog != null && centre.payChoiceDialog.isShowing());
        // The payment choice shows the checkout amount, 100.00.
        assertEquals("100.00", text(centre.payChoiceDialog.txInfo));
        centre.payChoiceDialog.btnWx.performClick();                         // 微信
        await(() -> centre.manualCheckDialog != null && centre.manualCheckDialog.isShowing());
        assertEquals("微信", text(centre.manualCheckDialog.txTitle));

        // Without a payment number, 确认 is refused with this toast and the manual-check dialog
        // stays open.
        centre.manualCheckDialog.keyboardView.keyButQueRen.performClick();              // 确认 without the payment number
        assertEquals("请扫描或输入顾客支付单号!", ShadowToast.getTextOfLatestToast());
        assertTrue(centre.manualCheckDialog.isShowing());
        // With a payment number, the same 确认 completes the sale and closes the checkout.
        centre.manualCheckDialog.edPayOrderNo.setText("4200000008");
        centre.manualCheckDialog.keyboardView.keyButQueRen.performClick();
        await(() -> centre.amountDialog == null);
        String kept = Shop.bind().rows(Shop.MCH, "vip_ck");
        // The stored card row is paid by 微信 and carries a memo containing 微信人工核对.
        assertTrue(kept, kept.contains("\"xm_id\":\"VIPNXM18\"") && kept.contains("\"pay_way\":\"微信\"")
                && kept.contains("微信人工核对"));
    }

    @Test
    public void goodsDepositedForTheMemberAreStored() throws Exception {
        seedVip("VIPN0006", "孙六", "13911110006");
        SelVipNewActivity centre = openWith("VIPN0006");
        // The card-issue shop name and date on the panel come from the stored member: its shop and
        // its creat_time.
        assertEquals(Shop.MALL_NAME, centre.txVipKkMallName.getText().toString()); // the card issued at the store that added the member, then
        assertEquals(Till.row("vip", "vip_id", "VIPN0006").get("creat_time").getAsString(), centre.txVipKkRq.getText().toString());

        centre.txVipJiCun.performClick();
        await(() -> centre.panelDialog != null && body(centre.panelDialog) != null);
        body(centre.panelDialog).findViewById(R.id.tx_jc_sp).performClick(); // 寄存商品
        await(() -> centre.shopDialog != null && body(centre.shopDialog) != null);
        View form = body(centre.shopDialog);
        // the deposit needs a product first
        form.findViewById(R.id.tx_vip_jc_sp).performClick();
        // Saving before a product is chosen is refused with this toast and sends nothing.
        assertEquals(centre.getString(R.string.base_qxz_jc_sp_bb), ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.tx_pro_id)).setText("VIPNP001");
        ((TextView) form.findViewById(R.id.tx_pro_num)).setText("2");
        ((TextView) form.findViewById(R.id.tx_jc_money)).setText("0");
        // Product id, quantity 2 and deposit fee 0 are written straight into the form's fields,
        // skipping the picker.
        form.findViewById(R.id.tx_vip_jc_sp).performClick();
        await(() -> centre.shopDialog == null);
        String kept = Shop.bind().rows(Shop.MCH, "vip_jc");
        // chg_num holds the deposited quantity.
        assertTrue(kept, kept.contains("\"vip_id\":\"VIPN0006\"") && kept.contains("\"pro_id\":\"VIPNP001\"")
                && kept.contains("\"chg_num\":\"2\""));
    }

    @Test
    public void aProductSearchThatFindsNothingEmptiesThePickersList() throws Exception {
        // One stored product makes sure the picker's full list is not empty before the search.
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"VIPNP033\",\"pro_name\":\"寄存白酒\",\"unit\":\"瓶\","
                + "\"sale_price\":\"9.00\",\"cls_id\":\"01\",\"mall_id\":\"" + Shop.MALL + "\"}");
        seedVip("VIPN0033", "冯三三", "13911110033");
        SelVipNewActivity centre = openWith("VIPN0033");
        centre.txVipJiCun.performClick();
        await(() -> centre.panelDialog != null && body(centre.panelDialog) != null);
        body(centre.panelDialog).findViewById(R.id.tx_jc_sp).performClick(); // 寄存商品
        await(() -> centre.shopDialog != null && body(centre.shopDialog) != null);
        body(centre.shopDialog).findViewById(R.id.tx_sel_pro_id).performClick(); // the product picker, listing every product
        await(() -> centre.mallDialog != null && body(centre.mallDialog) != null);
        View picker = body(centre.mallDialog);
        RecyclerView list = picker.findViewById(R.id.rec_table_jfdh_count);
        // Waits for the full list first, so the empty result below is the search's doing.
        await(() -> list.getAdapter().getItemCount() > 0);

        ((EditText) picker.findViewById(R.id.ed_query)).setText("NO-SUCH-PRODUCT");
        // The query runs the picker's search on the typed text.
        picker.findViewById(R.id.tx_query).performClick();
        await(() -> centre.getString(R.string.base_my_gd_sj).equals(ShadowToast.getTextOfLatestToast()));
        // A search with no hits empties the list rather than leaving the earlier results in it.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void aCouponGivenToTheMemberShowsInTheirCoupons() throws Exception {
        seedVip("VIPN0007", "周七", "13911110007");
        // A coupon class worth 10 with its own expiry; the coupon given later takes that expiry.
        Map<String, String> cls = new HashMap<>();
        cls.put("oper", "ADD");
        cls.put("mall_id", Shop.MALL);
        cls.put("cls_id", "VIPNKQ01");
        cls.put("cls_name", "十元券");
        cls.put("kq_money", "10");
        cls.put("over_time", "2030-12-31");
        Till.call("KQ_CLS_MANGER", cls);
        SelVipNewActivity centre = openWith("VIPN0007");

        centre.txVipKqCk.performClick();
        await(() -> centre.birthdayDialog != null && body(centre.birthdayDialog) != null);
        // tx_zs_kq on this panel opens the form for giving a coupon.
        body(centre.birthdayDialog).findViewById(R.id.tx_zs_kq).performClick(); // 赠送卡券
        await(() -> centre.discountDialog != null && body(centre.discountDialog) != null);
        View give = body(centre.discountDialog);
        give.findViewById(R.id.tx_sel_kq_cls_name).performClick();
        // The coupon class list opens in the popup held in rechargePopup.
        await(() -> centre.rechargePopup != null && centre.rechargePopup.isShowing());
        RecyclerView pop = centre.rechargePopup.getContentView().findViewById(R.id.pop_rec);
        BaseQuickAdapter<?, ?> classes = (BaseQuickAdapter<?, ?>) pop.getAdapter();
        int at = 0;
        while (!new Gson().toJson(classes.getData().get(at)).contains("VIPNKQ01")) {
            at++;
        }
        // Calls the item listener directly at the found position, which fills the class id into
        // the give form.
        classes.getOnItemClickListener().onItemClick(classes, pop, at);
        assertEquals("VIPNKQ01", text(give.findViewById(R.id.tx_kq_cls_id)));
        // The give button first asks for confirmation in the dialog held in refundDialog; tx_yes
        // confirms.
        give.findViewById(R.id.tx_zs_kq).performClick();
        await(() -> centre.refundDialog != null && body(centre.refundDialog) != null);
        body(centre.refundDialog).findViewById(R.id.tx_yes).performClick();
        // After the gift the centre reloads the member's coupons, now exactly one.
        await(() -> centre.kqAdapter.getData().size() == 1);
        assertEquals("1", text(centre.txVipKq));
        // The coupon's over_time equals the class's, as seeded above.
        assertEquals("2030-12-31", centre.kqAdapter.getData().get(0).over_time); // the coupon ends when its class does
        String kept = Shop.bind().rows(Shop.MCH, "kq");
        assertTrue(kept, kept.contains("\"vip_id\":\"VIPN0007\"") && kept.contains("\"cls_id\":\"VIPNKQ01\""));
    }

    @Test
    public void pointsAddedOnThePointsKeypadShowOnThePanel() throws Exception {
        seedVip("VIPN0008", "吴八", "13911110008");
        SelVipNewActivity centre = openWith("VIPN0008");

        centre.txVipJfDh.performClick();
        await(() -> centre.jfDialog != null && body(centre.jfDialog) != null);
        View points = body(centre.jfDialog);
        // The points dialog has its own keypad view, key_vip_jf, whose digit keys build the
        // amount.
        com.sm.smSellPad5.view.key_word.KeyBoradNewVipJfView keys = points.findViewById(R.id.key_vip_jf);
        // 增加 with nothing typed is refused with a toast.
        points.findViewById(R.id.key_but_zeng_jia).performClick(); // 增加 with no points typed
        assertEquals(centre.getString(R.string.base_qsr_jfz), ShadowToast.getTextOfLatestToast());
        keys.key3.performClick();
        keys.key0.performClick();
        points.findViewById(R.id.key_but_zeng_jia).performClick();
        // Points shown as typed: 0 plus 30 gives "30", and the stored now_jf is "30" as well.
        await(() -> text(centre.txVipJf).equals("30"));
        String kept = Shop.bind().rows(Shop.MCH, "vip");
        assertTrue(kept, kept.contains("\"now_jf\":\"30\""));
    }

    @Test
    public void theBalanceOpensTheMembersBalanceHistory() throws Exception {
        seedVip("VIPN0009", "郑九", "13911110009");
        // Top-up of 20 paid with 5 given free, so the member holds one history row.
        VipChongBean topUp = new VipChongBean();
        topUp.oper = "ADD";
        topUp.vip_id = "VIPN0009";
        topUp.mall_id = Shop.MALL;
        topUp.cz_money = "20";
        topUp.zs_money = "5";
        topUp.pay_way = "现金";
        Till.call("VIP_MONEY_MANGER", topUp);
        SelVipNewActivity centre = openWith("VIPN0009");

        centre.txVipYePrice.performClick();
        // The balance tap starts the history screen for this member, passing its id as the
        // "vip_id" extra.
        Intent started = shadowOf(centre).getNextStartedActivity();
        assertEquals(VipYeLsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("VIPN0009", started.getStringExtra("vip_id"));
        VipYeLsActivity history = Robolectric.buildActivity(VipYeLsActivity.class, started).setup().get();
        // The seeded top-up is the member's only row.
        await(() -> history.dataList.size() == 1);
        assertTrue(new Gson().toJson(history.dataList.get(0)).contains("VIPN0009"));
        // 20.00 is the cash paid; the 5 given free is not counted in it.
        assertEquals("20.00", history.txTitle2.getText().toString()); // 实收: what the top-up was paid
    }

    @Test
    public void aGiftGivenToTheMemberAddsItsMoneyAndPoints() throws Exception {
        // A gift worth 20 in money and 100 in points, added without a mall_id.
        Till.call("VIP_GIFT_MANGER", "{\"oper\":\"ADD\",\"gift_id\":\"C5G1\",\"gift_name\":\"C5开卡礼\",\"zs_money_value\":\"20\",\"zs_jf_value\":\"100\"}");
        seedVip("VIPN0051", "礼包会员", "13911110051");
        SelVipNewActivity centre = openWith("VIPN0051");
        centre.findViewById(R.id.tx_zs_lb).performClick();
        await(() -> centre.passwordDialog != null && body(centre.passwordDialog) != null);
        View gift = body(centre.passwordDialog);
        gift.findViewById(R.id.tx_sel_lb_cls_name).performClick();
        // getSettlePopup is a static accessor for the gift list popup.
        await(() -> SelVipNewActivity.getSettlePopup(centre) != null && SelVipNewActivity.getSettlePopup(centre).isShowing());
        RecyclerView list = SelVipNewActivity.getSettlePopup(centre).getContentView().findViewById(R.id.pop_rec);
        BaseQuickAdapter<?, ?> gifts = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int at = 0;
        while (!new Gson().toJson(gifts.getData().get(at)).contains("C5G1")) {
            at++;
        }
        gifts.getOnItemClickListener().onItemClick(gifts, list, at);
        await(() -> "C5G1".equals(text(gift.findViewById(R.id.tx_lb_cls_id))));

        // The give button on the gift form has the same id, tx_zs_kq, as on the coupon form, and
        // also asks for confirmation first.
        gift.findViewById(R.id.tx_zs_kq).performClick();
        await(() -> SelVipNewActivity.getRefundDialog(centre) != null && body(SelVipNewActivity.getRefundDialog(centre)) != null);
        body(SelVipNewActivity.getRefundDialog(centre)).findViewById(R.id.tx_yes).performClick();
        // A new member's row has no yf_now_money until money is added, so the wait is on the field
        // appearing.
        await(() -> Till.row("vip", "vip_id", "VIPN0051").has("yf_now_money"));
        // The member started with nothing, so it now holds exactly the gift's 20 money and 100
        // points.
        assertEquals("20", Till.row("vip", "vip_id", "VIPN0051").get("yf_now_money").getAsString());
        assertEquals("100", Till.row("vip", "vip_id", "VIPN0051").get("now_jf").getAsString());
    }

    @Test
    public void aTopUpByARuleTakesTheRulesCashAndGift() throws Exception {
        seedVip("VIPN0010", "冯十", "13911110010");
        // A rule: pay 100, get 20 more and 50 points.
        Map<String, String> rule = new HashMap<>();
        rule.put("oper", "ADD");
        rule.put("mall_id", Shop.MALL);
        rule.put("rule_id", "VIPNR001");
        rule.put("rule_name", "充100送20");
        rule.put("cz_money", "100");
        rule.put("zs_money", "20");
        rule.put("zs_jf_value", "50");
        Till.call("VIP_CZ_RULE_MANGER", rule);
        SelVipNewActivity centre = openWith("VIPN0010");

        centre.txVipCz.performClick();
        // body is the rule list's answer; it being non-null means the rules have loaded.
        await(() -> centre.rechargeDialog != null && centre.rechargeDialog.body != null);
        BaseQuickAdapter<?, ?> rules = centre.rechargeDialog.adapter;
        int at = 0;
        // Rules are matched by rule_id in the loaded data, and the found position is clicked in
        // the adapter.
        while (!"VIPNR001".equals(centre.rechargeDialog.body.data.get(at).rule_id)) {
            at++;
        }
        // Clicking a rule fills the cash and gift amounts from it.
        rules.getOnItemClickListener().onItemClick(rules, centre.rechargeDialog.ruleList, at);
        assertEquals("100.00", text(centre.rechargeDialog.cashAmountText));
        assertEquals("20.00", text(centre.rechargeDialog.giftAmountText));
        centre.rechargeDialog.keyboardView.keyButQuXiao.performClick(); // 现金
        // 100 paid plus the rule's 20 gives a balance of 120.00.
        await(() -> text(centre.txVipYePrice).equals("120.00"));
        // The rule's 50 points show with two decimals.
        assertEquals("50.00", text(centre.txVipJf)); // the scheme's bonus points
        String kept = Shop.bind().rows(Shop.MCH, "vip_money");
        // The top-up row records the rule it came from.
        assertTrue(kept, kept.contains("\"cz_rule_id\":\"VIPNR001\""));
    }

    @Test
    public void aCountCardIsUsedFromTheMembersCards() throws Exception {
        seedVip("VIPN0011", "陈十一", "13911110011");
        Map<String, String> project = new HashMap<>();
        project.put("oper", "ADD");
        project.put("mall_id", Shop.MALL);
        project.put("xm_id", "VIPNXM11");
        project.put("xm_name", "理发五次");
        project.put("xm_count", "5");
        project.put("sale_price", "50");
        Till.call("CK_XM_MANGER", project);
        // Sells the member 5 uses at the back office; 我的次卡 lists only cards the member holds.
        Till.call("CK_XS_OPER", "{\"oper\":\"CK_XS\",\"pay_memo\":\"次卡销售\",\"vip_id\":\"VIPN0011\",\"xm_id\":\"VIPNXM11\","
                + "\"xm_num\":\"5\",\"pay_way\":\"现金\",\"pay_money\":\"50\"}"); // the member holds the card (我的次卡 lists only those)
        SelVipNewActivity centre = openWith("VIPN0011");

        centre.findViewById(R.id.tx_vip_ci_ka_ck).performClick(); // 我的次卡
        // getBody being non-null means the member's card list has loaded.
        await(() -> centre.vipCheckDialog != null && centre.vipCheckDialog.getBody() != null);
        BaseQuickAdapter<?, ?> cards = centre.vipCheckDialog.getAdapter();
        int at = 0;
        while (!new Gson().toJson(cards.getData().get(at)).contains("VIPNXM11")) {
            at++;
        }
        // The row's 使用 is called through the listener, with the dialog's decor view as the clicked
        // view.
        cards.getOnItemChildClickListener().onItemChildClick(cards, centre.vipCheckDialog.getWindow().getDecorView(), at); // the row's 使用
        await(() -> centre.ckDialog != null && body(centre.ckDialog) != null);
        View use = body(centre.ckDialog);
        assertEquals("VIPNXM11", text(use.findViewById(R.id.tx_ck_bm)));
        ((TextView) use.findViewById(R.id.tx_vip_cz_ss)).setText("2");
        // 2 uses are taken from the 5 bought.
        use.findViewById(R.id.key_que_ding).performClick();
        await(() -> centre.ckDialog == null);
        // Keeps the last row for the project that is not the sale, which is the use just made.
        JsonObject used = null; // the card's row after its sale
        for (com.google.gson.JsonElement r : com.google.gson.JsonParser.parseString(Shop.bind().rows(Shop.MCH, "vip_ck")).getAsJsonArray()) {
            if (r.toString().contains("\"xm_id\":\"VIPNXM11\"") && !r.toString().contains("次卡销售")) {
                used = r.getAsJsonObject();
            }
        }
        assertEquals("VIPN0011", used.get("vip_id").getAsString());
        // xm_num on the use row holds the uses taken, 2.
        assertEquals("2", used.get("xm_num").getAsString());

        shadowOf(Looper.getMainLooper()).idle(); // a use of 4 more, beyond the 3 left, is refused
        cards.getOnItemChildClickListener().onItemChildClick(cards, centre.vipCheckDialog.getWindow().getDecorView(), at);
        await(() -> centre.ckDialog != null && body(centre.ckDialog) != null);
        ((TextView) body(centre.ckDialog).findViewById(R.id.tx_vip_cz_ss)).setText("4");
        body(centre.ckDialog).findViewById(R.id.key_que_ding).performClick();
        // 5 bought minus 2 used leaves 3, so a use of 4 is refused with the remaining count in the
        // message.
        await(() -> "次卡剩余次数不足,剩余3次".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void storedGoodsAreTakenOutByTheMember() throws Exception {
        seedVip("VIPN0012", "褚十二", "13911110012");
        // A deposit of 3 bottles made at the back office, so the panel has a row to take out from.
        Map<String, String> deposit = new HashMap<>();
        deposit.put("oper", "JC");
        deposit.put("mall_id", Shop.MALL);
        deposit.put("vip_id", "VIPN0012");
        deposit.put("pro_id", "VIPNP012");
        deposit.put("pro_name", "寄存红酒");
        deposit.put("chg_num", "3");
        Till.call("VIP_STORE", deposit);
        SelVipNewActivity centre = openWith("VIPN0012");

        centre.txVipJiCun.performClick();
        await(() -> centre.panelDialog != null && body(centre.panelDialog) != null);
        // Waits for the deposit list's data and its row listener before calling the listener.
        await(() -> centre.jcAdapter != null && centre.jcAdapter.getData().size() > 0 && centre.jcAdapter.getOnItemChildClickListener() != null);
        // Position 0 is the only deposit row; its 取回 opens the take-out form in cardDialog.
        centre.jcAdapter.getOnItemChildClickListener().onItemChildClick(centre.jcAdapter, body(centre.panelDialog), 0); // the row's 取回
        await(() -> centre.cardDialog != null && body(centre.cardDialog) != null);
        View takeOut = body(centre.cardDialog);
        ((TextView) takeOut.findViewById(R.id.tx_chg_num)).setText("1");
        ((TextView) takeOut.findViewById(R.id.tx_jc_fy)).setText("0");
        // Takes out 1 of the 3 with a fee of 0.
        takeOut.findViewById(R.id.tx_addOrUpdate).performClick();
        // the take-out is kept beside the deposit: one more document of the member's goods, with its take-out fee
        await(() -> Shop.server().rows(Shop.MCH, "vip_jc").split("\"vip_id\":\"VIPN0012\"").length == 3);
        String kept = Shop.server().rows(Shop.MCH, "vip_jc");
        // The take-out row holds the quantity 1, the fee 0 and chg_user_id "1001".
        assertTrue(kept, kept.contains("\"vip_id\":\"VIPN0012\",\"chg_user_id\":\"1001\",\"chg_num\":\"1\",\"chg_price\":\"0\""));
        assertNull(centre.cardDialog);
    }

    @Test
    public void takingOutMoreThanIsStoredIsRefusedByTheServer() throws Exception {
        seedVip("VIPN0019", "郑十九", "13911110019");
        Till.call("VIP_STORE", "{\"oper\":\"JC\",\"mall_id\":\"" + Shop.MALL + "\",\"vip_id\":\"VIPN0019\",\"pro_id\":\"VIPNP019\",\"chg_num\":\"3\"}");
        SelVipNewActivity centre = openWith("VIPN0019");

        centre.txVipJiCun.performClick();
        await(() -> centre.jcAdapter != null && centre.jcAdapter.getData().size() > 0 && centre.jcAdapter.getOnItemChildClickListener() != null);
        centre.jcAdapter.getOnItemChildClickListener().onItemChildClick(centre.jcAdapter, body(centre.panelDialog), 0); // the row's 取回
        await(() -> centre.cardDialog != null && body(centre.cardDialog) != null);
        View takeOut = body(centre.cardDialog);
        ((TextView) takeOut.findViewById(R.id.tx_chg_num)).setText("5");
        ((TextView) takeOut.findViewById(R.id.tx_jc_fy)).setText("0");
        takeOut.findViewById(R.id.tx_addOrUpdate).performClick();
        // Taking out 5 when 3 are stored is refused with the stored count in the message.
        await(() -> "寄存数量不足,当前寄存3".equals(ShadowToast.getTextOfLatestToast()));
        // Split on the member id gives one more piece than there are matching rows: 2 pieces means
        // the deposit row alone, so nothing was written.
        assertEquals(2, Shop.server().rows(Shop.MCH, "vip_jc").split("\"vip_id\":\"VIPN0019\"").length); // the deposit alone
    }

    @Test
    public void aGiftPackIsGivenToTheMember() throws Exception {
        seedVip("VIPN0013", "卫十三", "13911110013");
        Map<String, String> gift = new HashMap<>();
        gift.put("oper", "ADD");
        gift.put("mall_id", Shop.MALL);
        gift.put("gift_id", "VIPNLB13");
        gift.put("gift_name", "开卡礼包");
        gift.put("zs_money_value", "10");
        gift.put("zs_jf_value", "5");
        Till.call("VIP_GIFT_MANGER", gift);
        SelVipNewActivity centre = openWith("VIPN0013");

        centre.findViewById(R.id.tx_zs_lb).performClick(); // 赠送礼包
        await(() -> centre.passwordDialog != null && body(centre.passwordDialog) != null);
        View give = body(centre.passwordDialog);
        give.findViewById(R.id.tx_sel_lb_cls_name).performClick();
        // Waits for the popup and for at least one gift pack in its list before searching it.
        await(() -> centre.settlePopup != null && ((RecyclerView) centre.settlePopup.getContentView().findViewById(R.id.pop_rec)).getAdapter().getItemCount() > 0);
        RecyclerView pop = centre.settlePopup.getContentView().findViewById(R.id.pop_rec);
        BaseQuickAdapter<?, ?> packs = (BaseQuickAdapter<?, ?>) pop.getAdapter();
        int at = 0;
        while (!new Gson().toJson(packs.getData().get(at)).contains("VIPNLB13")) {
            at++;
        }
        packs.getOnItemClickListener().onItemClick(packs, pop, at);
        // The pack's name shows at once; its id is awaited on the next line.
        assertEquals("开卡礼包", text(give.findViewById(R.id.tx_sel_lb_cls_name)));
        await(() -> text(give.findViewById(R.id.tx_lb_cls_id)).equals("VIPNLB13"));
        give.findViewById(R.id.tx_zs_kq).performClick(); // 赠送
        await(() -> centre.refundDialog != null && body(centre.refundDialog) != null);
        body(centre.refundDialog).findViewById(R.id.tx_yes).performClick();
        // The gift form closes after the confirmed gift.
        await(() -> centre.passwordDialog == null);
        // Success is reported with the base_cz_cg toast.
        assertEquals(centre.getString(R.string.base_cz_cg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLostCardIsRefusedAndNotReturnedOnConfirm() throws Exception {
        // Built here rather than with seedVip, to give the state 挂失 instead of an issued card.
        VipAddPostBean vip = new VipAddPostBean();
        vip.oper = "ADD";
        vip.mall_id = Shop.MALL;
        vip.vip_id = "VIPN0020";
        vip.vip_name = "周二十";
        vip.cls_id = "01";
        vip.state = "挂失";
        Till.call("VIP_INFO_MANGER", vip);
        SelVipNewActivity centre = open();
        scan(centre, "VIPN0020");
        // The search reports the card's state after the vipZtYc text instead of showing the
        // member.
        await(() -> (centre.getString(R.string.vipZtYc) + "挂失").equals(ShadowToast.getTextOfLatestToast()));
        // Idling lets the buttons accept the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.tx_vip_que_ren).performClick();
        assertEquals(centre.getString(R.string.base_qxz_hy_gth), ShadowToast.getTextOfLatestToast());
        // A refused confirm sets no result, so the cashier screen gets no member back.
        assertNull(shadowOf(centre).getResultIntent());
    }

    @Test
    public void theSecondsPickedOnTheTimeWheelAreWritten() throws Exception {
        SelVipNewActivity centre = open();
        // A fresh TextView, not part of the screen, receives the picked time so it can be read
        // back.
        TextView time = new TextView(centre);
        centre.selTimeDialog(time);
        // getPayDialog is a static accessor for the time picker dialog.
        await(() -> SelVipNewActivity.getPayDialog(centre) != null && SelVipNewActivity.getPayDialog(centre).getView() != null);
        View picker = SelVipNewActivity.getPayDialog(centre).getView();
        // options3 is the third wheel, the seconds column.
        com.aigestudio.wheelpicker.WheelPicker seconds = picker.findViewById(R.id.options3);
        long now = android.os.SystemClock.uptimeMillis();
        // A drag from y 900 up to y 100 in 50 ms turns the wheel away from its starting item.
        seconds.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 900, 0));
        seconds.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
        // Reads the value under the wheel's current position after the drag.
        String chosen = (String) seconds.getData().get(seconds.getCurrentItemPosition());
        // Requires the drag to have left a value other than "01".
        assertTrue(chosen, !"01".equals(chosen));

        // tx_qieding confirms the wheel values into the target TextView.
        picker.findViewById(R.id.tx_qieding).performClick();
        // The written time ends with the picked seconds, so the third wheel's value reaches the
        // text.
        assertTrue(text(time), text(time).endsWith(":" + chosen));
    }
}
