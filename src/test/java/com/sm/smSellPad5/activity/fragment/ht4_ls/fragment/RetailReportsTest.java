/*
 * Robolectric tests for the retail report pages of the back office: shifts, business overview,
 * store collections, collection detail, document detail, goods detail and goods summary. Each test
 * first stores sales, returns, member top-ups or a shift hand-over through Till.call, opens a
 * report page with BackOffice.openPage and filters it with search. It then polls until the page's
 * data list or adapter holds the expected rows, and checks single fields and the footer text. sale
 * posts one cash sale of one product as the cashier screen builds it. saleAndReturn logs in to a
 * merchant and store used by one test only, so the totals a page sums come only from that test's
 * sale and return. rows reads a BaseQuickAdapter's data, and detail finds the shift detail dialog
 * among the page's fragments.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import static com.sm.smSellPad5.activity.BackOffice.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.DateUtil;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Dz_Adapter;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JbDzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JbProBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/**
 * Shifts (a handed-over shift is listed and its detail shows its reserve cash; the item tab lists its goods),
 * collections (store collections and collection detail list a sale's payment) and documents (document detail, goods detail and goods
 * summary list a sale's document and goods), each from a sale checked out at the till.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RetailReportsTest {

    /**
     * JUnit runs this before each test, so every test starts right after Till.resetTaps whatever
     * order the tests run in.
     */
    @Before
    public void taps() {
        Till.resetTaps();
    }

    /** A paid sale of one product, as the cashier screen checks it out. */
    private static void sale(String dhId, String proId, String money) throws Exception {
        // Logs in first, so the sale is stored under the logged-in user and store.
        Till.login();
        JzBodyBean sale = new JzBodyBean();
        // Setting yf_money and pay_money to the same amount makes the sale fully paid.
        sale.master.oper = "pos_check";
        sale.master.cart_type = "ls_pos";
        sale.master.dh_id = dhId;
        sale.master.yf_money = money;
        sale.master.pay_money = money;
        sale.master.user_id = Shop.USER;
        sale.master.chg_user_id = Shop.USER;
        // Stamped with the current time, so reports filtered to today include it.
        sale.master.yw_time = DateUtil.nowDateTime();
        JzBodyBean.ProBean pro = new JzBodyBean.ProBean();
        pro.pro_id = proId;
        pro.pro_name = "报表商品" + proId;
        // Quantity 2 at a line total equal to the sale's amount.
        pro.pro_num = "2";
        pro.pro_total_price = money;
        sale.prodetail.add(pro);
        JzBodyBean.PayBean pay = new JzBodyBean.PayBean();
        // A single cash payment of the whole amount; the collection reports show it as, for
        // example, 现金:25 for 25.00.
        pay.pay_way = "现金";
        pay.pay_money = money;
        sale.pay.add(pay);
        Till.call("POS_SAVE_OR_CHECK", sale);
    }

    @SuppressWarnings("unchecked")
    private static <T> java.util.List<T> rows(androidx.recyclerview.widget.RecyclerView list) {
        // Unchecked cast; the caller picks the row type through the type argument, as in
        // RetailReportsTest.<JbProBodyBean.DataBean>rows(...).
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    @Test
    public void aHandedOverShiftIsListedWithItsDetailAndItsGoods() throws Exception {
        // One cash sale of 24.00, then a member top-up of 40.00 paid in cash with a bonus of 5.00,
        // then a hand-over declaring 24.50 of reserve cash.
        sale("B24D1", "B24P1", "24.00");
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"B24V1\",\"vip_name\":\"交班充值会员\"}");
        Till.call("VIP_MONEY_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"B24V1\",\"mall_id\":\"" + Shop.MALL + "\",\"cz_money\":\"40.00\",\"zs_money\":\"5.00\",\"pay_way\":\"现金\",\"pay_money\":\"40.00\"}");
        JsonObject hand = new JsonObject();
        hand.addProperty("oper", "POS_HAND");
        hand.addProperty("user_id", Shop.USER);
        hand.addProperty("by_money", "24.50");
        Till.call("GET_USER_JB_DATA", hand.toString());

        Ls2Jb_DzFragment page = BackOffice.openPage(BackOffice.open(), R.string.HandoverReconciliationNavigate);
        Shop.await(() -> page.recTableCount.getAdapter() instanceof Table_Jb_Dz_Adapter
                && ((Table_Jb_Dz_Adapter) page.recTableCount.getAdapter()).getItemCount() > 0);
        Table_Jb_Dz_Adapter shifts = (Table_Jb_Dz_Adapter) page.recTableCount.getAdapter();
        // Earlier shifts may also be listed, so the row is found by its reserve cash of 24.50; if
        // no row matches, get runs past the end and throws.
        int row = 0;
        while (!"24.50".equals(shifts.dataList.get(row).by_money)) {
            row++;
        }
        JbDzBodyBean.DataBean shift = shifts.dataList.get(row);
        // The footer starts with the count of shifts the adapter holds.
        assertTrue(page.txButtomCount.getText().toString().startsWith(page.getString(R.string.base_gong) + " " + shifts.getItemCount() + " ")); // the shifts listed
        // Calls the adapter's detail listener directly rather than tapping the row.
        shifts.listener.onDetailClick(shift, row);
        // Polled until the detail dialog is up and shows the reserve cash.
        Shop.await(() -> detail(page) != null && ((TextView) detail(page).findViewById(R.id.tx_byj)).getText().toString().contains("24.50"));
        View detail = detail(page);
        assertEquals(page.getString(R.string.overTime) + shift.over_time, ((TextView) detail.findViewById(R.id.tx_jb_over_time)).getText().toString());
        // Starts with the sale's 24.00 and "/1" for the one sale.
        assertTrue(((TextView) detail.findViewById(R.id.tx_xs_je)).getText().toString().startsWith("24.00/1"));
        int[] member = {R.id.tx_cz_je, R.id.tx_cz_cs, R.id.tx_ss_je, R.id.tx_zs_je, R.id.tx_cz_xj}; // 会员: 充值金额, 次数, 实收金额, 赠送金额, 充值实收
        // The top-up's 40.00, one top-up, 40.00 received, the 5.00 bonus, and 40.00 received in
        // cash.
        String[] shown = {"40.00", "1.00", "40.00", "5.00", "40.00"};
        for (int i = 0; i < member.length; i++) {
            assertEquals(shown[i], ((TextView) detail.findViewById(member[i])).getText().toString());
        }
        // Rows.tap is given the row and the tx_top17 cell before the row's view holder is read
        // below.
        Rows.tap(page.recTableCount, row, R.id.tx_top17);
        View listed = page.recTableCount.findViewHolderForAdapterPosition(row).itemView;
        assertEquals("40.00", ((TextView) listed.findViewById(R.id.tx_top11)).getText().toString()); // 充值实收
        assertEquals("24.00", ((TextView) listed.findViewById(R.id.tx_top17)).getText().toString()); // 零售销售

        // The second tab lists goods, and the search by the sale's document id brings up its
        // product.
        page.tabsJb.getTabAt(1).select();
        search(page, "B24D1");
        // Polled until the adapter is no longer the shift adapter and a row of the sale's product
        // is listed.
        Shop.await(() -> !(page.recTableCount.getAdapter() instanceof Table_Jb_Dz_Adapter)
                && RetailReportsTest.<JbProBodyBean.DataBean>rows(page.recTableCount).stream().anyMatch(p -> "B24P1".equals(p.pro_id)));
    }

    /**
     * Walks the fragments of the page's fragment manager and returns the view of the first
     * BaseCircleDialog that holds tx_byj, or null while no such dialog has a view yet, which keeps
     * the polling conditions above going.
     */
    private static View detail(Fragment page) {
        for (Fragment f : page.getFragmentManager().getFragments()) {
            if (f instanceof BaseCircleDialog && f.getView() != null && f.getView().findViewById(R.id.tx_byj) != null) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void theStoreCollectionsAndTheCollectionDetailListASalesPayment() throws Exception {
        sale("B25D1", "B25P1", "25.00");
        BackStageActivity back = BackOffice.open();
        Ls3_Md_SkFragment stores = BackOffice.openPage(back, R.string.storeCollectionNavigate);
        search(stores, "B25D1");
        Shop.await(() -> stores.dataList.size() == 1);

        // The 25.00 sale shows as 25.
        assertEquals("25", stores.dataList.get(0).total_money);
        assertEquals("现金:25", stores.dataList.get(0).pay_way_all);

        Ls4_Sk_MxFragment detail = BackOffice.openPage(back, R.string.collectionDetailsNavigate);
        search(detail, "B25D1");
        Shop.await(() -> detail.djData.size() == 1 && "B25D1".equals(detail.djData.get(0).dh_id));
        assertEquals("现金", detail.djData.get(0).pay_way);
        assertEquals("25.00", detail.djData.get(0).pay_money);
        // The sale is a walk-in sale, so the member name is an empty string, not null.
        assertEquals("现金:25", detail.djData.get(0).pay_way_all); // the sale's pay ways; a walk-in sale has no member
        assertEquals("", detail.djData.get(0).dj_vip_name);
    }

    @Test
    public void theCollectionDetailListsASalePaidTwoWaysOnceAndSumsIt() throws Exception {
        Till.login();
        // Original price 52.00, less 2.70, gives 49.30 due, paid as 7.00 in vouchers and 42.30 in
        // cash (7.00 + 42.30 = 49.30).
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"oper\":\"pos_check\",\"dh_id\":\"B25D2\",\"pro_old_total_money\":\"52.00\",\"yh_money\":\"2.70\",\"yf_money\":\"49.30\"},"
                + "\"pro\":[{\"pro_id\":\"B25P2\",\"pro_num\":\"2\",\"pro_total_price\":\"49.30\"}],"
                + "\"pay\":[{\"pay_way\":\"代金券\",\"pay_money\":\"7.00\"},{\"pay_way\":\"现金\",\"pay_money\":\"42.30\"}]}");
        Ls4_Sk_MxFragment detail = BackOffice.openPage(BackOffice.open(), R.string.collectionDetailsNavigate);
        search(detail, "B25D2");
        // Polls only until the first row is this sale; the next line then checks that the sale is
        // not also listed a second time.
        Shop.await(() -> detail.djData.size() > 0 && "B25D2".equals(detail.djData.get(0).dh_id));

        assertEquals(1, detail.djData.size()); // the sale once, with both its payments
        // Whole amounts drop their decimals (7.00 shows as 7), while 42.30 keeps its own.
        assertEquals("代金券:7,现金:42.30", detail.djData.get(0).pay_way_all);
        // Footer: one row, original 52.00, discount 2.70, received 49.30, with this exact spacing
        // between the labels and the figures.
        assertEquals(detail.getString(R.string.base_gong) + " 1 " + detail.getString(R.string.base_tiao) + " " + detail.getString(R.string.blankPriceColon)
                + " 52.00  " + detail.getString(R.string.discColon) + "  2.70  " + detail.getString(R.string.base_ss_mh) + "  49.30", detail.txButtomCount.getText().toString());
    }

    @Test
    public void theDocumentDetailGoodsDetailAndGoodsSummaryListASale() throws Exception {
        sale("B26D1", "B26P1", "26.00");
        BackStageActivity back = BackOffice.open();
        Ls5_DJ_MxFragment docs = BackOffice.openPage(back, R.string.documentDetailsNavigate);
        search(docs, "B26D1");
        Shop.await(() -> RetailReportsTest.<DJMxBodyBean.DataBean>rows(docs.recTableCount).stream().anyMatch(d -> "B26D1".equals(d.dh_id)));
        // Reads the first row, which assumes the search left this sale at the top.
        DJMxBodyBean.DataBean doc = RetailReportsTest.<DJMxBodyBean.DataBean>rows(docs.recTableCount).get(0);
        assertEquals("销售", doc.t_type); // its type, and its pay way from its payments
        assertEquals("现金", doc.pay_way);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) docs.recTableCount.getAdapter();
        // Calls the list's child-click listener for position 0 with a null view.
        list.getOnItemChildClickListener().onItemChildClick(list, null, 0); // its detail: its goods and its head
        // Polled until the detail dialog's first line ends with the type 销售.
        Shop.await(() -> docs.dialog != null && docs.dialog.getView() != null && ((TextView) docs.dialog.getView().findViewById(R.id.tx_details1)).getText().toString().endsWith("销售"));
        assertEquals(docs.getString(R.string.collectMoneyStateColon) + "正常", ((TextView) docs.dialog.getView().findViewById(R.id.tx_details6)).getText().toString());
        assertEquals("B26P1", RetailReportsTest.<DetialBodyBean.DataBean>rows(docs.dialog.getView().findViewById(R.id.rec_deil_shop)).get(0).pro_id);

        Ls6_Sp_Xs_MxFragment goods = BackOffice.openPage(back, R.string.goodsDetailsNavigate);
        search(goods, "B26D1");
        Shop.await(() -> goods.dataList.size() == 1 && "B26P1".equals(goods.dataList.get(0).pro_id));
        assertEquals("2", goods.dataList.get(0).pro_num);
        assertEquals("正常", goods.dataList.get(0).dj_state); // its document's state; no free goods
        assertEquals("0", goods.dataList.get(0).zs_num);

        Ls7_Sp_Xs_HzFragment summary = BackOffice.openPage(back, R.string.goodsSummaryNavigate);
        search(summary, "B26D1");
        Shop.await(() -> summary.xlData.stream().anyMatch(p -> "B26P1".equals(p.pro_id)));
    }

    /**
     * The page is left on its second tab, another page is opened far enough away that the
     * summary's view goes, and then it is opened again.
     */
    @Test
    public void theGoodsSummaryLeftOnItsClassTabListsItsGoodsWhenOpenedAgain() throws Exception {
        sale("B26D3", "B26P3", "26.00");
        BackStageActivity back = BackOffice.open();
        Ls7_Sp_Xs_HzFragment summary = BackOffice.openPage(back, R.string.goodsSummaryNavigate);
        summary.tabsJb.getTabAt(1).select();
        BackOffice.openPage(back, R.string.makePurchaseNavigate); // far away: the summary's view goes
        BackOffice.openPage(back, R.string.goodsSummaryNavigate);
        // Reads recTableCount through the reference kept from the first opening, so it passes only
        // if reopening shows that same fragment instance.
        Shop.await(() -> RetailReportsTest.<JbProBodyBean.DataBean>rows(summary.recTableCount).stream().anyMatch(p -> "B26P3".equals(p.pro_id)));
    }

    @Test
    public void theShiftsPageLeftOnItsItemTabListsTheShiftsWhenOpenedAgain() throws Exception {
        sale("B24D2", "B24P2", "24.00");
        // A hand-over with no reserve cash, so the shifts list has at least one shift to show.
        Till.call("GET_USER_JB_DATA", "{\"oper\":\"POS_HAND\",\"user_id\":\"" + Shop.USER + "\",\"by_money\":\"0\"}");
        BackStageActivity back = BackOffice.open();
        Ls2Jb_DzFragment page = BackOffice.openPage(back, R.string.HandoverReconciliationNavigate);
        page.tabsJb.getTabAt(1).select();
        BackOffice.openPage(back, R.string.makePurchaseNavigate); // far away: the page's view goes
        BackOffice.openPage(back, R.string.HandoverReconciliationNavigate);
        // Reopened after being left on its item tab, the page must show the shift adapter again,
        // with rows.
        Shop.await(() -> page.recTableCount.getAdapter() instanceof Table_Jb_Dz_Adapter && page.recTableCount.getAdapter().getItemCount() > 0);
    }

    /** At a store of its own, its cashier logged in: a sale of 3 of one product for 30.00 in cash, and 1 of them returned. */
    private static void saleAndReturn(String mch, String mall, String proId) throws Exception {
        // Each caller passes a merchant and store of its own, so the totals checked come only from
        // this sale and its return.
        BackOffice.loginAs(mch, mall);
        // The sale's document id is the product id followed by S, so the return below can name it
        // in link_dh_id.
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"dh_id\":\"" + proId + "S\",\"mall_id\":\"" + mall + "\",\"yf_money\":\"30.00\"},"
                + "\"pro\":[{\"pro_id\":\"" + proId + "\",\"pro_num\":\"3\",\"pro_total_price\":\"30.00\"}],\"pay\":[{\"pay_way\":\"现金\",\"pay_money\":\"30.00\"}]}");
        // The return of 1 of the 3, refunding 10.00 in cash, leaves net takings of 30.00 - 10.00 =
        // 20.00.
        Till.call("POT_SAVE_OR_CHECK", "{\"master\":{\"oper\":\"pot_check\",\"link_dh_id\":\"" + proId + "S\",\"mall_id\":\"" + mall + "\",\"yf_money\":\"10.00\"},"
                + "\"pro\":[{\"pro_id\":\"" + proId + "\",\"pro_num\":\"1\",\"pro_total_price\":\"10.00\"}],\"pay\":[{\"pay_way\":\"现金\",\"pay_money\":\"10.00\"}]}");
    }

    @Test
    public void theBusinessOverviewSumsTheTakingsByKindAndPayWay() throws Exception {
        saleAndReturn("13811110023", "00230001", "B23P1");
        // Opened as the same merchant and store the documents were stored under.
        Ls1_Jy_Gk_Fragment overview = BackOffice.openPage(BackOffice.open("13811110023", "00230001"), R.string.posSynopsisNavigate);
        // Three rows: sales, returns and the total.
        Shop.await(() -> overview.skHzList.size() == 3);

        assertEquals("销售", overview.skHzList.get(0).支付类型);
        assertEquals("30.00", overview.skHzList.get(0).概况);
        assertEquals("退货", overview.skHzList.get(1).支付类型);
        assertEquals("合计", overview.skHzList.get(2).支付类型);
        // The total is 30.00 sold less 10.00 returned.
        assertEquals("20.00", overview.skHzList.get(2).概况);
        assertEquals("现金", overview.skHzList.get(2).zh_list.get(0).zh_name);
        assertEquals("20.00", overview.skHzList.get(2).zh_list.get(0).zh_money);
    }

    @Test
    public void theStaffTakingsTabSumsEachStaffMembersSalesAndTopUps() throws Exception {
        saleAndReturn("13811110223", "02230001", "B23P2");
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"B23V1\",\"vip_name\":\"收款会员\",\"state\":\"正常\"}");
        // A 50 cash top-up by the same cashier, with no bonus.
        Till.call("VIP_MONEY_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"B23V1\",\"cz_money\":\"50\",\"zs_money\":\"0\",\"pay_way\":\"现金\"}");
        Ls1_Jy_Gk_Fragment overview = BackOffice.openPage(BackOffice.open("13811110223", "02230001"), R.string.posSynopsisNavigate);
        overview.tabsJb.getTabAt(1).select();
        Shop.await(() -> overview.jbDzList.size() == 1);

        assertEquals(Shop.USER, overview.jbDzList.get(0).user_id);
        assertEquals("20", overview.jbDzList.get(0).xs_sr); // 30.00 sold, 10.00 returned
        assertEquals("50", overview.jbDzList.get(0).cz_sr);
        // 20 from sales plus 50 from top-ups.
        assertEquals("70", overview.jbDzList.get(0).t_sr);
        assertEquals("70.00", overview.txTitle4.getText().toString());
    }

    @Test
    public void theGoodsSummaryTakesTheReturnedGoodsOff() throws Exception {
        saleAndReturn("13811110026", "00260001", "B26P2");
        Ls7_Sp_Xs_HzFragment summary = BackOffice.openPage(BackOffice.open("13811110026", "00260001"), R.string.goodsSummaryNavigate);
        search(summary, "B26P2");
        Shop.await(() -> summary.xlData.stream().anyMatch(p -> "B26P2".equals(p.pro_id)));

        // 3 sold less 1 returned = 2, for 30 - 10 = 20.
        assertEquals("2", summary.xlData.get(0).t_num);
        assertEquals("20", summary.xlData.get(0).t_money);
    }

    @Test
    public void theDocumentDetailsFooterSumsASaleAndTakesItsReturnOff() throws Exception {
        saleAndReturn("13811110087", "00870001", "B26P4");
        Ls5_DJ_MxFragment docs = BackOffice.openPage(BackOffice.open("13811110087", "00870001"), R.string.documentDetailsNavigate);
        // Two documents, the sale and its return.
        Shop.await(() -> docs.txButtomCount.getText().toString().startsWith(docs.getString(R.string.base_gong) + " 2 "));

        assertTrue(docs.txButtomCount.getText().toString(), docs.txButtomCount.getText().toString()
                .contains(" " + docs.getString(R.string.base_ss_mh) + " 20.00 ")); // 30.00 sold, 10.00 returned
    }

    @Test
    public void theGoodsDetailsFooterSumsTwoSalesAndTakesTheReturnOff() throws Exception {
        BackOffice.loginAs("13811110094", "00940001");
        // Cost price 4.00, which the gross profit in the footer is worked from.
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"B26P5\",\"pro_name\":\"明细货\",\"in_price\":\"4.00\",\"state\":\"正常\"}");
        saleAndReturn("13811110094", "00940001", "B26P5");
        // A second sale of 2, priced 22.00 before a discount down to 20.00.
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"dh_id\":\"B26P5S2\",\"mall_id\":\"00940001\",\"yf_money\":\"20.00\"},"
                + "\"pro\":[{\"pro_id\":\"B26P5\",\"pro_num\":\"2\",\"pro_old_total_price\":\"22.00\",\"pro_total_price\":\"20.00\"}],\"pay\":[{\"pay_way\":\"现金\",\"pay_money\":\"20.00\"}]}");
        Ls6_Sp_Xs_MxFragment goods = BackOffice.openPage(BackOffice.open("13811110094", "00940001"), R.string.goodsDetailsNavigate);
        // Three goods lines: two sales and one return.
        Shop.await(() -> goods.txButtomCount.getText().toString().startsWith(goods.getString(R.string.base_gong) + " 3 "));

        // Quantity 3 + 2 - 1 = 4; before discount 30.00 + 22.00 - 10.00 = 42.00; after discount
        // 30.00 + 20.00 - 10.00 = 40.00; gross profit 40.00 - 4 × 4.00 = 24.00.
        assertTrue(goods.txButtomCount.getText().toString(), goods.txButtomCount.getText().toString().endsWith(goods.getString(R.string.quantityColon) + " 4 "
                + goods.getString(R.string.giftQuantityColon) + " 0.00 " + goods.getString(R.string.blankPriceColon) + " 42.00 "
                + goods.getString(R.string.afterFoldingColon) + " 40.00 " + goods.getString(R.string.grossProFirtColon) + " 24.00")); // 3 + 2 sold, 1 returned; cost 4.00 each
    }
}
