/*
 * Tests the head office's sales ranking and store ranking of franchise stores. linkedStoreSells
 * logs in as the partner store, adds a product and records till sales. It then opens the back
 * office at head office and links the partner with a BAND call, so partner data comes first, then
 * the link, then the ranking page. Checks read the page's dataList rows and compare per-product
 * and per-store totals.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.bean.bodyBean.JmProXsBodyBean;
import com.sm.smSellPad5.bean.postBean.JmQueryMallBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.util.DateUtil;
import testsupport.Shop;
import testsupport.Till;

/**
 * The head office's 销售排行 and 门店排行 list the sales of the franchise stores linked to it (a request
 * passed), for the days picked; a day without their sales lists nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ht_Jm_Ph_FragmentsTest {

    /**
     * Partner merchant and store; every ranked row's sup fields must match these.
     */
    private static final String PARTNER = "13933330066";
    private static final String PARTNER_MALL = "00030001";

    /** The partner store's till sells 3 of the product (bought in at 5.00) for each money; the head office passes the partner's franchise request. */
    private static BackStageActivity linkedStoreSells(String proId, String... moneys) throws Exception {
        BackOffice.loginAs(PARTNER, PARTNER_MALL);
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"" + proId + "\",\"pro_name\":\"排行货\",\"in_price\":\"5.00\",\"state\":\"正常\"}");
        for (String money : moneys) {
            JzBodyBean sale = new JzBodyBean();
            sale.master.oper = "pos_check";
            sale.master.cart_type = "ls_pos";
            // pay_money and the line total are the same money, so each sale's line is worth
            // exactly what was paid.
            sale.master.pay_money = money;
            sale.master.user_id = Shop.USER;
            // Stamped now, so the sales fall on today's ranking and not on the previous day's.
            sale.master.yw_time = DateUtil.nowDateTime();
            JzBodyBean.ProBean pro = new JzBodyBean.ProBean();
            pro.pro_id = proId;
            pro.pro_name = "排行货" + proId;
            // Every sale is 3 units, so n sales rank as 3n; sales of 48.00 and 12.00 give 6.
            pro.pro_num = "3";
            pro.pro_total_price = money;
            sale.prodetail.add(pro);
            Till.call("POS_SAVE_OR_CHECK", sale);
        }

        BackStageActivity back = BackOffice.open(BackOffice.HQ, BackOffice.HQ_MALL);
        JmQueryMallBean link = new JmQueryMallBean();
        link.OPER = "BAND";
        link.SUP_MCH_ID = PARTNER;
        link.SUP_MALL_ID = PARTNER_MALL;
        link.SUB_MCH_ID = BackOffice.HQ;
        link.SUB_MALL_ID = BackOffice.HQ_MALL;
        Till.call("JM_MALL_INFO", link);
        return back;
    }

    /**
     * Position of the product among the rows, or -1 while rows are null or the product is not
     * listed.
     */
    private static int row(List<JmProXsBodyBean.DataBean> rows, String proId) {
        for (int i = 0; rows != null && i < rows.size(); i++) {
            if (proId.equals(rows.get(i).pro_id)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theSalesRankingListsWhatALinkedStoreSoldTodayAndNothingYesterday() throws Exception {
        BackStageActivity back = linkedStoreSells("JMS661", "30.00");
        ht2_Xs_Ph_Fragment page = BackOffice.openPage(back, R.string.selesRanking);
        Shop.await(() -> row(page.dataList, "JMS661") >= 0);
        JmProXsBodyBean.DataBean sold = page.dataList.get(row(page.dataList, "JMS661"));
        assertEquals(PARTNER, sold.sup_mch_id);
        assertEquals(PARTNER_MALL, sold.sup_mall_id);
        assertEquals("3", sold.pro_num);

        Till.resetTaps();
        // rad_zt switches the period; with sales only today, the list must come back empty.
        page.getView().findViewById(R.id.rad_zt).performClick();
        // Waits on an empty data list in page.bean, the reply for the new period, then confirms
        // the table shows no rows.
        Shop.await(() -> page.bean != null && page.bean.data != null && page.bean.data.isEmpty());
        assertEquals(0, page.recTableCount.getAdapter().getItemCount());
    }

    @Test
    public void theStoreRankingListsTheLinkedStoresSales() throws Exception {
        BackStageActivity back = linkedStoreSells("JMS662", "30.00");
        ht3_Md_Ph_Fragment page = BackOffice.openPage(back, R.string.mdPh);
        Shop.await(() -> page.dataList != null && !page.dataList.isEmpty());
        // Every store row belongs to the partner store, the store linked here.
        assertTrue(page.dataList.stream().allMatch(r -> PARTNER_MALL.equals(r.sup_mall_id)));
    }

    @Test
    public void theRankingsSumTheSalesPerGoodsAndPerStore() throws Exception {
        BackStageActivity back = linkedStoreSells("JMS663", "48.00", "12.00");
        ht2_Xs_Ph_Fragment goods = BackOffice.openPage(back, R.string.selesRanking);
        Shop.await(() -> row(goods.dataList, "JMS663") >= 0);
        JmProXsBodyBean.DataBean sold = goods.dataList.get(row(goods.dataList, "JMS663"));
        assertEquals("6", sold.pro_num);
        assertEquals("60", sold.pro_total_money);
        assertEquals("30", sold.mlr_money); // 60.00 less 6 x 5.00
        // 50 is the margin as a percentage of sales: 30 out of 60.
        assertEquals("50", sold.sale_mll);
        // Sums over every listed product, since the store row totals all of the partner's goods
        // and not only JMS663.
        double sum = goods.dataList.stream().mapToDouble(r -> Double.parseDouble(r.pro_total_money)).sum();

        ht3_Md_Ph_Fragment stores = BackOffice.openPage(back, R.string.mdPh);
        Shop.await(() -> stores.dataList != null && stores.dataList.size() == 1); // the store once, however many sales
        // Compared within 0.001, since the totals are summed as doubles.
        assertEquals(sum, Double.parseDouble(stores.dataList.get(0).pro_total_money), 0.001);
        assertEquals(Shop.MALL_NAME, stores.dataList.get(0).sup_mall_name); // the store's name as kept
    }

    @Test
    public void theStoreRankingLeftOnItsSummaryTabListsTheDailyRowsWhenOpenedAgain() throws Exception {
        BackStageActivity back = linkedStoreSells("JMS664", "30.00");
        ht3_Md_Ph_Fragment page = BackOffice.openPage(back, R.string.mdPh);
        page.tabsJb.getTabAt(1).select();
        // A blank trade_day on the first row shows that tab 1's summary data has arrived.
        Shop.await(() -> page.dataList != null && !page.dataList.isEmpty() && page.dataList.get(0).trade_day.isEmpty());
        BackOffice.openPage(back, R.string.makePurchaseNavigate); // far away: the page's view goes
        BackOffice.openPage(back, R.string.mdPh);
        // A non-blank trade_day shows the daily query ran again when the page came back.
        Shop.await(() -> page.recTableCount.getAdapter().getItemCount() > 0 && !page.dataList.get(0).trade_day.isEmpty());
        assertEquals(0, page.tabsJb.getSelectedTabPosition());
    }
}
