/*
 * Robolectric tests for the older member centre, SelVipActivity. It is always entered from the
 * classic cashier screen: open() builds that screen and calls
 * CustomizeRetailActivityTest.openCentre on its member button. Members, member classes, coupon
 * classes, count-card projects, top-up rules and gifts are first seeded on the shop server through
 * Till.call. Each test then finds a member by keypad or search action, opens one of the centre's
 * dialogs and taps through it. It checks the centre's fields, the result handed back to the
 * cashier screen, or the server's rows through Till.row, Shop.bind().rows or
 * CustomizeRetailActivityTest.rows. Dialog fields on the centre going null is used throughout as
 * the sign that a dialog closed.
 */
package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.adapter.Cls_Sel_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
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
 * The older member centre: find, choose and add a member, top-up in cash, stored goods
 * and their pick-up, coupons and points. No cashier screen in
 * the tree starts it: it is started for a result from the cashier screen, as it returns its member (1001).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelVipActivityTest {

    /**
     * Set by Till.login and used to look keypad buttons up by resource name.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Till.login();
    }

    /** The screen's buttons block every tap until the next frame: run that frame, so no later test starts blocked. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shop.await, telling the screen's last message when the wait runs out. */
    private static void await(java.util.function.BooleanSupplier done) throws Exception {
        try {
            Shop.await(done);
        } catch (AssertionError e) {
            // The rethrown error names the latest toast, so a timed-out wait shows the last
            // message the screen gave.
            throw new AssertionError("timed out; last message [" + ShadowToast.getTextOfLatestToast() + "]");
        }
    }

    /** The classic cashier screen, whose 会员 starts the centre. */
    private CustomizeRetailActivity till;

    /** 会员 on the classic cashier screen starts the centre for its result. */
    private SelVipActivity open() {
        // The cashier screen is kept in the till field, so that closeCentre later delivers the
        // centre's result to this same screen.
        till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        return CustomizeRetailActivityTest.openCentre(till, till.linSelVip);
    }

    @Test
    public void aMemberFoundOnTheKeypadIsToppedUpInCashAndReturned() throws Exception {
        // A member with card state 已发卡 and class 01 is added on the server before the centre
        // opens.
        VipAddPostBean vip = new VipAddPostBean();
        vip.oper = "ADD";
        vip.mall_id = Shop.MALL;
        vip.vip_id = "VIPO0001";
        vip.vip_name = "陈一";
        vip.phone = "13922220001";
        vip.cls_id = "01";
        vip.state = "已发卡";
        Till.call("VIP_INFO_MANGER", vip);
        SelVipActivity centre = open();

        for (char c : "13922220001".toCharArray()) {
            // Key ids are resolved by name: the digit 1 becomes the id named key1, and so on for
            // each digit of the phone number.
            centre.findViewById(app.getResources().getIdentifier("key" + c, "id", app.getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the keys take one tap per frame
        }
        // The keypad types into txEdPrice, which serves as the centre's search field.
        assertEquals("13922220001", centre.txEdPrice.getText().toString());
        // 确定 looks the member up by the typed phone number, and the card number field shows the
        // member that was found.
        centre.findViewById(R.id.key_que_ding).performClick();
        await(() -> "VIPO0001".equals(centre.txVipCardId.getText().toString()));
        assertEquals("陈一", centre.txVipName.getText().toString());

        centre.findViewById(R.id.tx_vip_cz).performClick();
        await(() -> centre.czDialog != null && centre.czDialog.getView() != null);
        View pay = centre.czDialog.getView();
        pay.findViewById(R.id.key5).performClick();
        pay.findViewById(R.id.key0).performClick();
        // Keys 5 then 0 give a top-up amount of 50 on the title line.
        assertEquals("50", centre.titleText.getText().toString());
        pay.findViewById(R.id.key_xian_jin).performClick();
        // A new member with a cash top-up of 50 shows a balance of 50.00.
        await(() -> "50.00".equals(centre.txVipThisYePrice.getText().toString()));
        // The server must also hold a vip_money row for this member, not just the updated screen.
        String kept = Shop.bind().rows(Shop.MCH, "vip_money");
        assertTrue(kept, kept.contains("\"vip_id\":\"VIPO0001\""));

        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.tx_vip_que_ren).performClick();
        // Confirming ends the centre with result code 1001. The chosen member travels as JSON in
        // the vip_list extra, carrying the new balance.
        assertEquals(1001, shadowOf(centre).getResultCode());
        VipDataBodyBean.DataBean chosen = new Gson().fromJson(
                shadowOf(centre).getResultIntent().getStringExtra("vip_list"), VipDataBodyBean.DataBean.class);
        assertEquals("VIPO0001", chosen.vip_id);
        assertEquals("50.00", chosen.yf_now_money);
        // closeCentre passes that result to the cashier screen, which then holds the member for
        // the sale and shows the balance.
        CustomizeRetailActivityTest.closeCentre(till, centre);
        assertEquals("VIPO0001", till.vipData.vip_id); // bound to the sale
        assertEquals("50.00", till.txVipMoney.getText().toString());
    }

    @Test
    public void aMemberAddedOnTheCentresFormIsSavedAndShown() throws Exception {
        // Class 01 and its name are stored in preferences before the centre opens; no class is
        // picked on this form, unlike in the next test.
        SharedPrefsHelper.saveStringSync("base_vip_cls_id", "01");
        SharedPrefsHelper.saveStringSync("base_vip_cls_name", "普通会员");
        SelVipActivity centre = open();

        centre.findViewById(R.id.key_add_vip).performClick();
        await(() -> centre.addVipDialog != null && centre.addVipDialog.getView() != null);
        View form = centre.addVipDialog.getView();
        ((EditText) form.findViewById(R.id.tx_ed_vip_id)).setText("VIPO0002");
        ((EditText) form.findViewById(R.id.tx_ed_vip_name)).setText("林二");
        // each tap first fills one blank number field with its default; the tap after the last one saves
        for (int i = 0; i < 5 && centre.addVipDialog != null; i++) {
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        // A successful save also makes the new member the centre's current member.
        await(() -> "VIPO0002".equals(centre.txVipCardId.getText().toString()));
        assertEquals("林二", centre.txVipName.getText().toString());
    }

    @Test
    public void aClassPickedOnTheCentresFormIsKeptAsThatClass() throws Exception {
        Till.call("VIP_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_name\":\"银卡会员\",\"mall_id\":\"" + Shop.MALL + "\"}");
        // The class id is assigned by the server, so it is read back from the vip_cls row to
        // compare against later.
        String silver = Till.row("vip_cls", "cls_name", "银卡会员").get("cls_id").getAsString();
        SelVipActivity centre = open();
        centre.findViewById(R.id.key_add_vip).performClick();
        await(() -> centre.addVipDialog != null && centre.addVipDialog.getView() != null);
        View form = centre.addVipDialog.getView();
        ((EditText) form.findViewById(R.id.tx_ed_vip_id)).setText("VIPO5709");
        ((EditText) form.findViewById(R.id.tx_ed_vip_name)).setText("银三");
        form.findViewById(R.id.tx_sel_vip_cls).performClick(); // 选择: the shop's member classes
        // The class picker is a separate dialog, found as the latest dialog once it holds its
        // list.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel) != null);
        RecyclerView classes = ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel);
        int at = 0;
        // Walks the picker's rows until the name matches; if the class is missing, get() runs past
        // the end and the test fails.
        while (!"银卡会员".equals(((Cls_Sel_Base_FirstAdapter) classes.getAdapter()).getData().get(at).cls_name)) {
            at++;
        }
        // Rows.tap taps the tx_sel_cls child of the matching row.
        Rows.tap(classes, at, R.id.tx_sel_cls);
        assertEquals("银卡会员", ((TextView) form.findViewById(R.id.tx_ed_vip_cls)).getText().toString());
        for (int i = 0; i < 5 && centre.addVipDialog != null; i++) {
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        await(() -> Till.row("vip", "vip_id", "VIPO5709") != null);
        // The saved member carries the server's id for the picked class, not the class stored in
        // preferences.
        assertEquals(silver, Till.row("vip", "vip_id", "VIPO5709").get("cls_id").getAsString());
    }

    @Test
    public void goodsDepositedForTheMemberAreStored() throws Exception {
        VipAddPostBean vip = new VipAddPostBean();
        vip.oper = "ADD";
        vip.mall_id = Shop.MALL;
        vip.vip_id = "VIPO0003";
        vip.vip_name = "黄三";
        vip.cls_id = "01";
        vip.state = "已发卡";
        Till.call("VIP_INFO_MANGER", vip);
        SelVipActivity centre = open();
        // The member is found by typing the card number and firing the IME search action, instead
        // of using the keypad.
        centre.txEdPrice.setText("VIPO0003");
        centre.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "VIPO0003".equals(centre.txVipCardId.getText().toString()));

        centre.findViewById(R.id.tx_vip_jij).performClick();
        await(() -> centre.jcDialog != null && centre.jcDialog.getView() != null);
        View form = centre.jcDialog.getView();
        ((TextView) form.findViewById(R.id.tx_pro_id)).setText("VIPOP001");
        ((TextView) form.findViewById(R.id.tx_pro_num)).setText("3");
        ((TextView) form.findViewById(R.id.tx_jc_money)).setText("0");
        form.findViewById(R.id.tx_vip_jc_sp).performClick();
        // The deposit dialog closing is taken as the end of the save; the server row is checked
        // after it.
        await(() -> centre.jcDialog == null);
        String kept = Shop.bind().rows(Shop.MCH, "vip_jc");
        assertTrue(kept, kept.contains("\"vip_id\":\"VIPO0003\"") && kept.contains("\"pro_id\":\"VIPOP001\""));
    }

    @Test
    public void aCouponGivenToTheMemberIsCountedOnThePanel() throws Exception {
        VipAddPostBean vip = new VipAddPostBean();
        vip.oper = "ADD";
        vip.mall_id = Shop.MALL;
        vip.vip_id = "VIPO0004";
        vip.vip_name = "何四";
        vip.cls_id = "01";
        vip.state = "已发卡";
        Till.call("VIP_INFO_MANGER", vip);
        // A coupon class worth 5, with its own id, so that its row can be found in the picker and
        // on the server.
        Map<String, String> cls = new HashMap<>();
        cls.put("oper", "ADD");
        cls.put("mall_id", Shop.MALL);
        cls.put("cls_id", "VIPOKQ01");
        cls.put("cls_name", "五元券");
        cls.put("kq_money", "5");
        Till.call("KQ_CLS_MANGER", cls);
        SelVipActivity centre = open();
        centre.txEdPrice.setText("VIPO0004");
        centre.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "VIPO0004".equals(centre.txVipCardId.getText().toString()));

        centre.findViewById(R.id.tx_vip_yhq_lq).performClick();
        await(() -> centre.kqDialog != null && centre.kqDialog.getView() != null);
        // 赠送卡券 on the coupon panel opens the give dialog.
        centre.kqDialog.getView().findViewById(R.id.tx_zs_kq).performClick(); // 赠送卡券
        await(() -> centre.lsDialog != null && centre.lsDialog.getView() != null);
        View give = centre.lsDialog.getView();
        give.findViewById(R.id.tx_sel_kq_cls_name).performClick();
        await(() -> centre.clsPopup != null && centre.clsPopup.isShowing());
        RecyclerView pop = centre.clsPopup.getContentView().findViewById(R.id.pop_rec);
        BaseQuickAdapter<?, ?> classes = (BaseQuickAdapter<?, ?>) pop.getAdapter();
        int at = 0;
        // Each popup row is serialised to JSON and searched for the class id, so the row type
        // never has to be named.
        while (!new Gson().toJson(classes.getData().get(at)).contains("VIPOKQ01")) {
            at++;
        }
        // Picking the row fills the class id on the give dialog.
        classes.getOnItemClickListener().onItemClick(classes, pop, at);
        assertEquals("VIPOKQ01", ((TextView) give.findViewById(R.id.tx_kq_cls_id)).getText().toString());
        give.findViewById(R.id.tx_zs_kq).performClick();
        await(() -> centre.xmDialog != null && centre.xmDialog.getView() != null);
        // The give is confirmed on a second yes/no dialog.
        centre.xmDialog.getView().findViewById(R.id.tx_yes).performClick();
        // The coupon count on the panel goes from nothing to 1, and the server's kq rows hold the
        // coupon for this member and class.
        await(() -> "1".equals(centre.txVipYhq.getText().toString()));
        String kept = Shop.bind().rows(Shop.MCH, "kq");
        assertTrue(kept, kept.contains("\"vip_id\":\"VIPO0004\"") && kept.contains("\"cls_id\":\"VIPOKQ01\""));
    }

    /** A member kept on the server, found on the centre's keypad. */
    private SelVipActivity openWithMember(String vipId, String name) throws Exception {
        // The member is seeded with class 01 and card state 已发卡, then searched by card number.
        VipAddPostBean vip = new VipAddPostBean();
        vip.oper = "ADD";
        vip.mall_id = Shop.MALL;
        vip.vip_id = vipId;
        vip.vip_name = name;
        vip.cls_id = "01";
        vip.state = "已发卡";
        Till.call("VIP_INFO_MANGER", vip);
        SelVipActivity centre = open();
        centre.txEdPrice.setText(vipId);
        centre.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The centre is returned only once the member is loaded, so callers can go straight to the
        // member's dialogs.
        await(() -> vipId.equals(centre.txVipCardId.getText().toString()));
        return centre;
    }

    @Test
    public void storedGoodsAreListedForPickUpAndOneIsTakenOut() throws Exception {
        SelVipActivity centre = openWithMember("VIPO0005", "孙五");
        // The deposit of 2 units at price 0 is made on the server through VIP_STORE with oper JC,
        // after the centre has opened. The pick-up dialog reads its list when it opens.
        VipAddPostBean stored = new VipAddPostBean();
        stored.oper = "JC";
        stored.mall_id = Shop.MALL;
        stored.vip_id = "VIPO0005";
        stored.pro_id = "VIPOP005";
        stored.chg_num = "2";
        stored.chg_price = "0";
        Till.call("VIP_STORE", stored);

        centre.findViewById(R.id.tx_vip_qu_j).performClick();
        await(() -> centre.qjDialog != null && centre.qjDialog.getView() != null);
        RecyclerView goods = centre.qjDialog.getView().findViewById(R.id.rec_jc_list);
        // Exactly one stored line is expected for this member.
        await(() -> goods.getAdapter() != null && ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() == 1);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) goods.getAdapter();
        assertTrue(new Gson().toJson(list.getData().get(0)).contains("VIPOP005"));
        // The row's child-click listener opens the take-out dialog for that line.
        list.getOnItemChildClickListener().onItemChildClick(list, goods, 0);
        await(() -> centre.vipSelDialog != null && centre.vipSelDialog.getView() != null);
        View take = centre.vipSelDialog.getView();
        ((TextView) take.findViewById(R.id.tx_chg_num)).setText("1");
        ((TextView) take.findViewById(R.id.tx_qc_memo)).setText("取回VIPO0005");
        take.findViewById(R.id.tx_addOrUpdate).performClick();
        await(() -> Till.row("vip_jc", "chg_memo", "取回VIPO0005") != null);
        // Only the 1 unit typed in is taken out, of the 2 deposited.
        assertEquals("1", Till.row("vip_jc", "chg_memo", "取回VIPO0005").get("chg_num").getAsString());
    }

    @Test
    public void pointsTypedOnThePointsDialogAreAddedToTheMember() throws Exception {
        SelVipActivity centre = openWithMember("VIPO0006", "周六");
        centre.findViewById(R.id.tx_vip_jf_dh).performClick();
        await(() -> centre.jifenDialog != null && centre.jifenDialog.getView() != null);
        View points = centre.jifenDialog.getView();
        com.sm.smSellPad5.view.key_word.KeyBoradNewVipJfView keys = points.findViewById(R.id.key_vip_jf);
        keys.key2.performClick();
        keys.key5.performClick();
        // Keys 2 and 5 give 25 points, and 增加 adds them to the member.
        points.findViewById(R.id.key_but_zeng_jia).performClick();
        // String.valueOf of the JSON element keeps its quotes, so a string value of 25 reads as
        // "25" with quote marks.
        await(() -> "\"25\"".equals(String.valueOf(Till.row("vip", "vip_id", "VIPO0006").get("now_jf"))));
    }

    @Test
    public void theMembersCardsListOnlyTheCardsTheMemberHolds() throws Exception {
        Till.call("CK_XM_MANGER", "{\"oper\":\"ADD\",\"xm_id\":\"C3X1\",\"xm_name\":\"C3洗车\",\"sale_price\":\"20\",\"tc_yn\":\"N\"}");
        Till.call("CK_XM_MANGER", "{\"oper\":\"ADD\",\"xm_id\":\"C3X2\",\"xm_name\":\"C3打蜡\",\"sale_price\":\"50\",\"tc_yn\":\"N\"}");
        // Each of two members, C3V1 and C3V2, is sold a card for a different project: 6 uses of
        // C3X1 and 2 uses of C3X2.
        for (String[] v : new String[][]{{"C3V1", "13922220031", "C3X1", "6"}, {"C3V2", "13922220032", "C3X2", "2"}}) {
            Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"" + v[0] + "\",\"vip_name\":\"" + v[0] + "\",\"phone\":\"" + v[1] + "\"}");
            Till.call("CK_XS_OPER", "{\"oper\":\"CK_XS\",\"pay_memo\":\"次卡销售\",\"vip_id\":\"" + v[0] + "\",\"xm_id\":\"" + v[2]
                    + "\",\"xm_num\":\"" + v[3] + "\",\"pay_way\":\"现金\",\"pay_money\":\"100\"}");
        }
        SelVipActivity centre = open();
        for (char c : "13922220031".toCharArray()) {
            centre.findViewById(app.getResources().getIdentifier("key" + c, "id", app.getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the keys take one tap per frame
        }
        centre.findViewById(R.id.key_que_ding).performClick();
        await(() -> "C3V1".equals(centre.txVipCardId.getText().toString()));

        centre.findViewById(R.id.tx_query_ck).performClick();
        // The wait for a non-empty list comes before the count, so the exact-one check runs on a
        // loaded list.
        await(() -> centre.ckAdapter != null && centre.ckAdapter.getData().size() > 0);
        // Only C3V1's 洗车 card with 6 uses is listed, not the other member's 打蜡 card.
        assertEquals(1, centre.ckAdapter.getData().size());
        com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean.DataBean card = centre.ckAdapter.getData().get(0);
        assertEquals("C3洗车", card.xm_name);
        assertEquals("6", card.xm_count);
    }

    /** A count-card project on sale (CK_XM_MANGER), bought for the member on 购买次卡 and paid in cash. */
    private SelVipActivity buyCountCard(String vipId, String name, String xmId) throws Exception {
        // A project of 10 uses priced 100. The name carries the project id, so each caller's
        // project is distinct.
        Map<String, String> project = new HashMap<>();
        project.put("oper", "ADD");
        project.put("mall_id", Shop.MALL);
        project.put("xm_id", xmId);
        project.put("xm_name", "洗车十次" + xmId);
        project.put("xm_count", "10");
        project.put("sale_price", "100");
        project.put("tc_yn", "N");
        Till.call("CK_XM_MANGER", project);
        SelVipActivity centre = openWithMember(vipId, name);
        centre.findViewById(R.id.tx_gm_ck).performClick();
        // The project list comes from the server, so the wait is until it holds this project id.
        await(() -> centre.ckXmRecycler != null && centre.ckXmRecycler.getAdapter() != null
                && new Gson().toJson(((BaseQuickAdapter<?, ?>) centre.ckXmRecycler.getAdapter()).getData()).contains(xmId));
        BaseQuickAdapter<?, ?> projects = (BaseQuickAdapter<?, ?>) centre.ckXmRecycler.getAdapter();
        int at = 0;
        while (!new Gson().toJson(projects.getData().get(at)).contains(xmId)) {
            at++;
        }
        // The project row's child-click opens the checkout dialog, and cash pays for it.
        projects.getOnItemChildClickListener().onItemChildClick(projects, centre.ckXmRecycler, at);
        await(() -> centre.jieZangDialog != null && centre.jieZangDialog.getView() != null);
        centre.jieZangDialog.getView().findViewById(R.id.key_xian_jin).performClick();
        // the sale's answer, not only its row: the answer closes the checkout (and re-lists an open 我的卡)
        await(() -> centre.jieZangDialog == null);
        // The sale must also have written a vip_ck row with this project id.
        assertTrue(CustomizeRetailActivityTest.rows("vip_ck").contains(xmId));
        return centre;
    }

    @Test
    public void aCountCardIsSoldToTheMemberInCash() throws Exception {
        buyCountCard("VIPO0007", "吴七", "VIPOXM07");
        // The sold card's server row belongs to the member it was bought for.
        JsonObject sold = Till.row("vip_ck", "xm_id", "VIPOXM07");
        assertEquals("VIPO0007", sold.get("vip_id").getAsString());
    }

    @Test
    public void aCountCardTheMemberHoldsIsUsedOnce() throws Exception {
        SelVipActivity centre = buyCountCard("VIPO0008", "郑八", "VIPOXM08");
        // Runs the pending frame, so the 我的卡 tap is not dropped behind the checkout taps.
        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.tx_sy_ck).performClick(); // 我的卡
        await(() -> centre.ckAdapter != null && new Gson().toJson(centre.ckAdapter.getData()).contains("VIPOXM08"));
        RecyclerView cards = centre.ckDialog.getView().findViewById(R.id.rec_ck_list);
        int at = 0;
        while (!new Gson().toJson(centre.ckAdapter.getData().get(at)).contains("VIPOXM08")) {
            at++;
        }
        centre.ckAdapter.getOnItemChildClickListener().onItemChildClick(centre.ckAdapter, cards, at);
        await(() -> centre.shiYongDialog != null && centre.shiYongDialog.getView() != null);
        View use = centre.shiYongDialog.getView();
        ((TextView) use.findViewById(R.id.tx_vip_cz_ss)).setText("1");
        use.findViewById(R.id.key_que_ding).performClick();
        String member = "\"vip_id\":\"VIPO0008\"";
        // Counts this member's vip_ck rows by splitting on the member id with limit -1, so
        // trailing pieces are kept: two occurrences give 3 pieces, so 3 - 1 = 2.
        await(() -> CustomizeRetailActivityTest.rows("vip_ck").split(member, -1).length - 1 == 2); // the sale, then the use
    }

    @Test
    public void theMembersSaleAtTheTillIsInTheirConsumptionHistory() throws Exception {
        SelVipActivity centre = openWithMember("VIPO0009", "冯九");
        shadowOf(Looper.getMainLooper()).idle();
        // The member is confirmed and handed to the cashier screen, so the sale below is made for
        // this member.
        centre.findViewById(R.id.tx_vip_que_ren).performClick();
        CustomizeRetailActivityTest.closeCentre(till, centre);
        CustomizeRetailActivityTest.seedProduct("6920000000240", "CLS会员茶", "8.00");
        CustomizeRetailActivityTest.scan(till, "6920000000240");
        shadowOf(Looper.getMainLooper()).idle();
        CustomizeRetailActivityTest.payCash(till);
        // The receipt number of the finished cash sale is what the history must later list.
        String sold = till.txJzxxDanHao.getText().toString();
        shadowOf(Looper.getMainLooper()).idle();

        till.linSelVip.performClick(); // the centre opens on no member now: the sale ended
        // The centre is built again from the intent the cashier screen just recorded.
        SelVipActivity again = Robolectric.buildActivity(SelVipActivity.class, shadowOf(till).getNextStartedActivity()).setup().get();
        again.txEdPrice.setText("VIPO0009");
        again.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "VIPO0009".equals(again.txVipCardId.getText().toString()));
        again.findViewById(R.id.tx_xf_mx).performClick();
        await(() -> again.xfMxDialog != null && again.xfMxDialog.getView() != null);
        RecyclerView history = again.xfMxDialog.getView().findViewById(R.id.rec_lb);
        // The member's consumption history is looked up by the receipt number within each row's
        // JSON.
        await(() -> history.getAdapter() != null && new Gson().toJson(((BaseQuickAdapter<?, ?>) history.getAdapter()).getData()).contains(sold));
    }

    @Test
    public void aTopUpByARuleAddsItsGiftToTheBalance() throws Exception {
        // A rule that tops up 100 and gives 20, applied to all uses.
        Till.call("VIP_CZ_RULE_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"rule_id\":\"VIPOR11\",\"rule_name\":\"充100送20\","
                + "\"cz_money\":\"100\",\"zs_money\":\"20\",\"use_fw\":\"全部\"}");
        SelVipActivity centre = openWithMember("VIPO0011", "陈十一");
        centre.findViewById(R.id.tx_vip_cz).performClick();
        await(() -> centre.czDialog != null && centre.czDialog.getView() != null);
        RecyclerView rules = centre.czDialog.getView().findViewById(R.id.rec_cz_fn);
        await(() -> new Gson().toJson(((BaseQuickAdapter<?, ?>) rules.getAdapter()).getData()).contains("VIPOR11"));
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rules.getAdapter();
        int at = 0;
        while (!new Gson().toJson(list.getData().get(at)).contains("VIPOR11")) {
            at++;
        }
        list.getOnItemClickListener().onItemClick(list, rules, at);
        // Picking the rule puts its top-up amount, 100.00, on the title line.
        assertEquals("100.00", centre.titleText.getText().toString());

        centre.czDialog.getView().findViewById(R.id.key_xian_jin).performClick();
        // The new member's balance is the top-up plus the gift: 100 + 20 = 120.00.
        await(() -> "120.00".equals(centre.txVipThisYePrice.getText().toString()));
    }

    @Test
    public void aGiftPickedFromTheListIsGivenToTheMember() throws Exception {
        // A gift worth 10 in money and 5 in points, found by its id in the gift popup.
        Till.call("VIP_GIFT_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"gift_id\":\"VIPOG12\",\"gift_name\":\"开卡礼\","
                + "\"zs_money_value\":\"10\",\"zs_jf_value\":\"5\"}");
        SelVipActivity centre = openWithMember("VIPO0012", "林十二");
        centre.findViewById(R.id.tx_zs_lb).performClick();
        await(() -> centre.zsLbDialog != null && centre.zsLbDialog.getView() != null);
        View give = centre.zsLbDialog.getView();
        give.findViewById(R.id.tx_sel_lb_cls_name).performClick();
        await(() -> centre.deskPopup != null && centre.deskPopup.isShowing());
        RecyclerView pop = centre.deskPopup.getContentView().findViewById(R.id.pop_rec);
        BaseQuickAdapter<?, ?> gifts = (BaseQuickAdapter<?, ?>) pop.getAdapter();
        int at = 0;
        while (!new Gson().toJson(gifts.getData().get(at)).contains("VIPOG12")) {
            at++;
        }
        gifts.getOnItemClickListener().onItemClick(gifts, pop, at);
        // The picked gift's id shows on the give dialog before it is given.
        await(() -> "VIPOG12".equals(((TextView) give.findViewById(R.id.tx_lb_cls_id)).getText().toString()));
        give.findViewById(R.id.tx_zs_kq).performClick();
        await(() -> centre.xmDialog != null && centre.xmDialog.getView() != null);
        centre.xmDialog.getView().findViewById(R.id.tx_yes).performClick();

        // After the yes, the gift dialog closes and the success text is the latest toast.
        await(() -> centre.zsLbDialog == null);
        assertEquals(centre.getString(R.string.base_cz_cg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLostCardIsRefusedAndNotReturnedOnConfirm() throws Exception {
        VipAddPostBean vip = new VipAddPostBean();
        vip.oper = "ADD";
        vip.mall_id = Shop.MALL;
        vip.vip_id = "VIPO0013";
        vip.vip_name = "周十三";
        vip.cls_id = "01";
        // The member is seeded with card state 挂失.
        vip.state = "挂失";
        Till.call("VIP_INFO_MANGER", vip);
        SelVipActivity centre = open();
        centre.txEdPrice.setText("VIPO0013");
        centre.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search only raises a toast made of the state-error text followed by the card state.
        await(() -> (centre.getString(R.string.vipZtYc) + "挂失").equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.tx_vip_que_ren).performClick();
        // Confirming with no usable member raises a toast and sets no result, so the cashier
        // screen gets no member back.
        assertEquals(centre.getString(R.string.base_qxz_hy_gth), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(centre).getResultIntent());
    }

    @Test
    public void aDoubleTapOnTheHandCheckedPaymentsCancelClosesItAndTheCentreGoesOn() throws Exception {
        SelVipActivity centre = openWithMember("VIPO0014", "吴十四");
        centre.findViewById(R.id.tx_vip_cz).performClick();
        await(() -> centre.czDialog != null && centre.czDialog.getView() != null);
        View pay = centre.czDialog.getView();
        pay.findViewById(R.id.key5).performClick();
        pay.findViewById(R.id.key0).performClick();
        // A 50 top-up is entered and 扫码 is tapped; 人工核单 on the next dialog then opens the save
        // dialog.
        pay.findViewById(R.id.key_sao_ma).performClick(); // 扫码, then its 人工核单
        await(() -> centre.yhqDialog != null && centre.yhqDialog.getView() != null);
        centre.yhqDialog.getView().findViewById(R.id.key_rg_hd).performClick();
        await(() -> centre.saveDialog != null && centre.saveDialog.getView() != null);
        View cancel = centre.saveDialog.getView().findViewById(R.id.tx_quxiao);
        // Both taps are made before any looper run.
        cancel.performClick();
        cancel.performClick(); // the second tap lands before the dialog has gone from the screen
        // The test requires only that the save dialog field is null afterwards and that the second
        // tap raises no exception.
        assertNull(centre.saveDialog);
    }
}
