/*
 * Robolectric tests, run with a paused main looper, for the supplier payables page
 * Cg6_Cg_Zk_Fragment. Each test stores a supplier with a payable of 100 (and, where needed, a
 * receipt or a funds account) through Till.call, opens the page from BackOffice, filters it to
 * that supplier and taps a button of the supplier's row. The dialog that opens is reached through
 * the fragment's static accessors. The result is read back from the stored rows (Till.row,
 * Shop.bind().rows) or from a ledger page opened on the same BackStageActivity. openRow sets the
 * shared field back, so it must run before any ledger page is opened.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Js_Dj_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw2_Zj_Hz_FragmentTest;
import com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw3_Zj_Mx_Fragment;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import app.util.DateUtil;
import app.util.SharedPrefsHelper;
import testsupport.Shop;
import testsupport.Till;

import static testsupport.Till.tap;

/**
 * Payables: a supplier's payable balance adjusted from the payables page, and a payment settled from its settlement
 * dialog, or, with gys_order_pay Y, from the supplier's received documents; the payables ledger lists that movement.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Cg6_Cg_Zk_FragmentTest {

    /**
     * Set by openRow and by tests that open the back office themselves; the ledger pages are
     * opened on this same activity, after the page under test.
     */
    private BackStageActivity back;

    /**
     * The adapter is held as a raw RecyclerView adapter, so this cast to BaseQuickAdapter is
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    private static List<PostGysBean.DataBean> rows(Cg6_Cg_Zk_Fragment page) {
        // Returns the adapter's data list, which the polling conditions below read for the rows
        // the page has bound.
        return ((BaseQuickAdapter<PostGysBean.DataBean, ?>) page.recTableCount.getAdapter()).getData();
    }

    /** Opens the payables page on a supplier the supplier archive added, and opens its adjust dialog. */
    private Cg6_Cg_Zk_Fragment openAdjust(String gysId) throws Exception {
        // tx_tz_zk is the row's adjust button. Both conditions are polled because a dialog
        // fragment's view stays null until the fragment has created it.
        Cg6_Cg_Zk_Fragment page = openRow(gysId, R.id.tx_tz_zk);
        Shop.await(() -> Cg6_Cg_Zk_Fragment.getSupplierDialog(page) != null && Cg6_Cg_Zk_Fragment.getSupplierDialog(page).getView() != null);
        return page;
    }

    /** Opens the payables page on a supplier the supplier archive added, and taps the button of its row. */
    private Cg6_Cg_Zk_Fragment openRow(String gysId, int button) throws Exception {
        // A fresh back office for each call, since JUnit builds a new instance of this class for
        // each test.
        back = BackOffice.open();
        // wl_money 100 is the starting payable that later results are worked from: 100 lowered to
        // 80 is sent as 20, and 100 less 30 paid leaves 70.
        Till.call("GYS_INFO_MANGER", "{\"oper\":\"ADD\",\"gys_id\":\"" + gysId + "\",\"gys_name\":\"测试供应商" + gysId + "\","
                + "\"cls_id\":\"01\",\"wl_money\":\"100\",\"state\":\"正常\"}");
        Cg6_Cg_Zk_Fragment page = BackOffice.openPage(back, R.string.makeFundsAccountNavigate);
        page.edQuery.setText(gysId);
        tap(page.getView().findViewById(R.id.tx_query));
        // Polling for exactly one row with this id makes sure the tap below lands on this supplier
        // and on no earlier one.
        Shop.await(() -> rows(page).size() == 1 && gysId.equals(rows(page).get(0).gys_id));
        // With the looper paused, posted work waits in the queue; idling it lets the adapter's
        // updates reach the RecyclerView.
        shadowOf(Looper.getMainLooper()).idle();
        // Under Robolectric nothing lays the list out, so it is measured and laid out on a 2000 by
        // 2000 area by hand; without that, findViewHolderForAdapterPosition(0) returns null.
        page.recTableCount.measure(0, 0);
        page.recTableCount.layout(0, 0, 2000, 2000);
        page.recTableCount.findViewHolderForAdapterPosition(0).itemView.findViewById(button).performClick();
        return page;
    }

    /** A tap on a view bound by ButterKnife: its debouncer's flag is set as a new start of the app has it, then the tap runs. */
    @Test
    public void aSupplierSavedWithoutAStoreShowsTheStoreOfWhoSavedItAndNoNullWords() throws Exception {
        back = BackOffice.open();
        // The supplier is saved with no store, only with chg_user_id set to the logged-in user.
        Till.call("GYS_INFO_MANGER", "{\"oper\":\"ADD\",\"gys_id\":\"BOBG2201\",\"gys_name\":\"BOB无店商\",\"chg_user_id\":\"" + Shop.USER + "\",\"state\":\"正常\"}");
        Cg6_Cg_Zk_Fragment page = BackOffice.openPage(back, R.string.makeFundsAccountNavigate);
        page.edQuery.setText("BOBG2201");
        tap(page.getView().findViewById(R.id.tx_query));
        Shop.await(() -> rows(page).size() == 1 && "BOBG2201".equals(rows(page).get(0).gys_id));
        // The store shown is taken from the user who saved the supplier.
        assertEquals(Shop.MALL_NAME, rows(page).get(0).mall_name);
        // A missing memo must show as an empty string, not as the word null.
        assertEquals("", rows(page).get(0).user_memo);
        assertEquals("0", page.txTitle1.getText().toString()); // owed nothing yet
        assertEquals("0", page.txTitle2.getText().toString());
    }

    /**
     * Typing 80 as the new balance against a payable of 100 must store a payment of 100 - 80 = 20
     * and put a ledger line of -20 with 80 as the new value.
     */
    @Test
    public void aNewBalanceTypedForASupplierIsSentAsTheDifferenceAndListedInTheLedger() throws Exception {
        Cg6_Cg_Zk_Fragment page = openAdjust("BOBG2101");
        View dialog = Cg6_Cg_Zk_Fragment.getSupplierDialog(page).getView();
        ((EditText) dialog.findViewById(R.id.tx_max_stock)).setText("80");
        ((EditText) dialog.findViewById(R.id.tx_tz_memo)).setText("BOB对账调整");
        dialog.findViewById(R.id.tx_addOrUpdate).performClick();
        // The dialog closing is the sign that the save went through.
        Shop.await(() -> Cg6_Cg_Zk_Fragment.getSupplierDialog(page) == null);
        String kept = Shop.bind().rows(Shop.MCH, "gys_money");
        // kept is passed as the message, so a failure prints the whole stored list.
        assertTrue(kept, kept.contains("\"gys_id\":\"BOBG2101\",\"pay_money\":\"20.0\""));

        // Opened on the same activity that openAdjust created.
        Cg7_Zk_Mx_Fragment ledger = BackOffice.openPage(back, R.string.fundsOnAccountNavigate);
        ledger.edQuery.setText("BOB对账调整");
        tap(ledger.getView().findViewById(R.id.tx_query));
        Shop.await(() -> ledger.dataList != null && ledger.dataList.size() == 1 && "BOBG2101".equals(ledger.dataList.get(0).gys_id));
        assertEquals("-20", ledger.dataList.get(0).chg_value); // the payable of 100 lowered to the 80 typed
        assertEquals("80", ledger.dataList.get(0).now_value);
        assertTrue(ledger.dataList.get(0).chg_time.startsWith(DateUtil.todayDate()));
    }

    /**
     * 100 - 80.1 in plain double arithmetic is 19.900000000000006, so the expected exact "19.9"
     * requires a decimal-exact difference.
     */
    @Test
    public void aNewBalanceWithTenthsIsSentAsTheExactDifference() throws Exception {
        Cg6_Cg_Zk_Fragment page = openAdjust("BOBG2108");
        View dialog = Cg6_Cg_Zk_Fragment.getSupplierDialog(page).getView();
        ((EditText) dialog.findViewById(R.id.tx_max_stock)).setText("80.1");
        ((EditText) dialog.findViewById(R.id.tx_tz_memo)).setText("BOB小数调整");
        dialog.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> Cg6_Cg_Zk_Fragment.getSupplierDialog(page) == null);
        assertEquals("19.9", Till.row("gys_money", "pay_memo", "BOB小数调整").get("pay_money").getAsString()); // the payable of 100 lowered to 80.1
    }

    @Test
    public void aReceiptRaisesTheSuppliersPayableAndTheLedgerListsIt() throws Exception {
        Till.login();
        Till.call("GYS_INFO_MANGER", "{\"oper\":\"ADD\",\"gys_id\":\"BOBG2106\",\"gys_name\":\"测试供应商BOBG2106\",\"wl_money\":\"100\",\"state\":\"正常\"}");
        // Posted before the back office opens. The lines total 4 × 48.00 + 3 × 35.50 = 192.00 +
        // 106.50 = 298.50, equal to dj_yf_money.
        Till.call("IN_SAVE_OR_CHECK", "{\"MASTER\":{\"oper\":\"in_check\",\"cart_type\":\"pc_in\",\"dh_id\":\"BOBJ2106\",\"gys_id\":\"BOBG2106\","
                + "\"dj_yf_money\":\"298.50\",\"pay_way_money\":\"\"},\"PRO\":[{\"pro_id\":\"BOBP2106\",\"pro_num\":\"4\",\"pro_price\":\"48.00\"},"
                + "{\"pro_id\":\"BOBP2107\",\"pro_num\":\"3\",\"pro_price\":\"35.50\"}]}");
        back = BackOffice.open();
        Cg6_Cg_Zk_Fragment page = BackOffice.openPage(back, R.string.makeFundsAccountNavigate);
        page.edQuery.setText("BOBG2106");
        tap(page.getView().findViewById(R.id.tx_query));
        Shop.await(() -> rows(page).size() == 1);
        // The starting 100 plus the receipt's 298.50.
        assertEquals("398.50", rows(page).get(0).wl_money);
        assertTrue(rows(page).get(0).last_xf_time.startsWith(DateUtil.todayDate()));

        Cg7_Zk_Mx_Fragment ledger = BackOffice.openPage(back, R.string.fundsOnAccountNavigate);
        // The ledger is filtered by the receipt's document id, not by a memo.
        ledger.edQuery.setText("BOBJ2106");
        tap(ledger.getView().findViewById(R.id.tx_query));
        Shop.await(() -> ledger.dataList != null && ledger.dataList.size() == 1);
        assertEquals("298.50", ledger.dataList.get(0).chg_value);
        assertEquals("398.50", ledger.dataList.get(0).now_value);
    }

    @Test
    public void anEmptyBalanceIsRefusedAndTheDialogStays() throws Exception {
        Cg6_Cg_Zk_Fragment page = openAdjust("BOBG2102");
        // Saving with the balance left empty.
        Cg6_Cg_Zk_Fragment.getSupplierDialog(page).getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // The toast is checked right after the click, with no wait, so the refusal happens inside
        // the click handler.
        assertEquals(page.getString(R.string.adjustmentNoNull), ShadowToast.getTextOfLatestToast());
        assertTrue(Cg6_Cg_Zk_Fragment.getSupplierDialog(page).isVisible());
    }

    private Cg6_Cg_Zk_Fragment openSettlement(String gysId) throws Exception {
        // tx_js_zk is the row's settle button. Without gys_order_pay it opens the settlement
        // dialog; compare the order-pay test below, where the same tap opens the document list.
        Cg6_Cg_Zk_Fragment page = openRow(gysId, R.id.tx_js_zk);
        Shop.await(() -> Cg6_Cg_Zk_Fragment.getSettlementDialog(page) != null && Cg6_Cg_Zk_Fragment.getSettlementDialog(page).getView() != null);
        return page;
    }

    @Test
    public void aPaymentTypedIntoTheSettlementDialogIsSentForTheSupplier() throws Exception {
        Cg6_Cg_Zk_Fragment page = openSettlement("BOBG2103");
        View dialog = Cg6_Cg_Zk_Fragment.getSettlementDialog(page).getView();
        ((EditText) dialog.findViewById(R.id.tx_bc_fk_price)).setText("30");
        ((EditText) dialog.findViewById(R.id.tx_js_bz)).setText("BOB结算付款");
        dialog.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> Cg6_Cg_Zk_Fragment.getSettlementDialog(page) == null);
        JsonObject paid = Till.row("gys_money", "pay_memo", "BOB结算付款");
        assertEquals("BOBG2103", paid.get("gys_id").getAsString());
        assertEquals("30", paid.get("pay_money").getAsString());
        // No discount was typed, so it is stored as 0.
        assertEquals("0", paid.get("yh_money").getAsString());
        // Polled, since the list refreshes only after the save returns.
        Shop.await(() -> "70".equals(rows(page).get(0).wl_money)); // the payable of 100 less the 30 paid
    }

    @Test
    public void aPaymentFromAFundsAccountComesOffItsBalanceAndIsListedInItsLedger() throws Exception {
        Cg6_Cg_Zk_Fragment page = openSettlement("BOBG2107");
        // The account is added while the settlement dialog is already open, with a balance of 500
        // and marked for back-office use in Shop.MALL.
        Till.call("SK_ZH_MANGER", "{\"oper\":\"ADD\",\"zh_name\":\"BOB农商银行户\",\"zh_now_money\":\"500\",\"ht_use_yn\":\"是\",\"mall_id\":\""
                + Shop.MALL + "\",\"state\":\"正常\"}");
        View dialog = Cg6_Cg_Zk_Fragment.getSettlementDialog(page).getView();
        // The account is picked through the shared helper of the funds summary tests, by its name.
        Cw2_Zj_Hz_FragmentTest.pickAccount(page, dialog.findViewById(R.id.tx_js_zh), "BOB农商银行户");
        ((EditText) dialog.findViewById(R.id.tx_bc_fk_price)).setText("30");
        ((EditText) dialog.findViewById(R.id.tx_js_bz)).setText("BOB账户付款");
        dialog.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> Cg6_Cg_Zk_Fragment.getSettlementDialog(page) == null);

        Cw3_Zj_Mx_Fragment ledger = BackOffice.openPage(back, R.string.DetailsOfFundsNavigate);
        ledger.edQuery.setText("BOB账户付款");
        tap(ledger.getView().findViewById(R.id.tx_query));
        Shop.await(() -> ledger.dataList != null && ledger.dataList.size() == 1);
        assertEquals("BOB农商银行户", ledger.dataList.get(0).zh_name);
        assertEquals("30", ledger.dataList.get(0).out_value);
        // 500 - 30 = 470.
        assertEquals("470", ledger.dataList.get(0).now_value); // opened with 500
    }

    @Test
    public void aSettlementWithoutAnAmountIsRefusedAndTheDialogStays() throws Exception {
        Cg6_Cg_Zk_Fragment page = openSettlement("BOBG2104");
        Cg6_Cg_Zk_Fragment.getSettlementDialog(page).getView().findViewById(R.id.tx_addOrUpdate).performClick();
        assertEquals(page.getString(R.string.settlementNoNull), ShadowToast.getTextOfLatestToast());
        assertTrue(Cg6_Cg_Zk_Fragment.getSettlementDialog(page).isVisible());
    }

    @Test
    public void withOrderPayTheReceivedDocumentsAreListedTickedAndSettled() throws Exception {
        // Saved synchronously before login and before the page opens, so the page sees Y when the
        // row button is tapped.
        SharedPrefsHelper.saveStringSync("gys_order_pay", "Y");
        Till.login();
        // A receipt with no goods lines and a due amount of 55.00, which leaves it unpaid and so
        // listed as unsettled.
        Till.call("IN_SAVE_OR_CHECK", "{\"MASTER\":{\"oper\":\"in_check\",\"cart_type\":\"pc_in\",\"dh_id\":\"BOBJ2105\","
                + "\"gys_id\":\"BOBG2105\",\"gys_name\":\"测试供应商BOBG2105\",\"yf_money\":\"55.00\"},\"PRO\":[]}");
        Cg6_Cg_Zk_Fragment page = openRow("BOBG2105", R.id.tx_js_zk);
        // With order pay on, the row's settle button opens the document list dialog instead of the
        // settlement dialog.
        Shop.await(() -> Cg6_Cg_Zk_Fragment.getMainDialog(page) != null && Cg6_Cg_Zk_Fragment.getMainDialog(page).getView() != null);
        View body = Cg6_Cg_Zk_Fragment.getMainDialog(page).getView();
        RecyclerView table = body.findViewById(R.id.rec_table_count);
        Shop.await(() -> ((Table_Cg_Js_Dj_CountAdapter) table.getAdapter()).getItemCount() == 1);
        assertEquals("BOBJ2105", ((Table_Cg_Js_Dj_CountAdapter) table.getAdapter()).data.get(0).dh_id);
        // The dialog's table is laid out by hand for the same reason as the page's table in
        // openRow.
        table.measure(0, 0);
        table.layout(0, 0, 2000, 2000);
        // Ticks the only listed document before settling.
        table.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ck_all_dj).performClick();
        // Opens the settle dialog for the ticked documents.
        body.findViewById(R.id.tx_zk_js).performClick();
        Shop.await(() -> Cg6_Cg_Zk_Fragment.getSettleDialog(page) != null && Cg6_Cg_Zk_Fragment.getSettleDialog(page).getView() != null);
        View dialog = Cg6_Cg_Zk_Fragment.getSettleDialog(page).getView();
        ((EditText) dialog.findViewById(R.id.tx_yh_price)).setText("100");
        ((EditText) dialog.findViewById(R.id.tx_js_bz)).setText("BOB单据结算");
        dialog.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> Cg6_Cg_Zk_Fragment.getSettleDialog(page) == null);
        JsonObject settled = Till.row("gys_money", "pay_memo", "BOB单据结算");
        // The settled document ids are stored each followed by a comma, so one document gives
        // "BOBJ2105,".
        assertEquals("BOBJ2105,", settled.get("ord_list").getAsString());
        // The total of the ticked documents, here just the receipt's 55.00.
        assertEquals("55.00", settled.get("ord_list_money").getAsString());
        // The receipt's unpaid amount is brought to 0.
        assertEquals("0", Till.row("in", "dh_id", "BOBJ2105").get("no_pay_money").getAsString());
        Shop.await(() -> table.getAdapter().getItemCount() == 0); // no longer among the unsettled documents
    }
}
