/*
 * Checks the member spending ranking page against sales recorded through Till.call. Each test logs
 * in and records one or more member sales. It then opens the ranking from BackOffice, types a
 * member id or id prefix into ed_query and taps tx_query. Finally it waits with Shop.await until
 * the page's dataList holds the expected rows. The static sale helper builds its request body as
 * raw JSON, and the goods ranking tests reuse it.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import app.util.DateUtil;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** The member spending ranking lists today's sale to the member searched for. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip10_Xf_PhFragmentTest {

    /**
     * Runs before every test in this class, so Till's taps start from their reset state.
     */
    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void theSpendingRankingListsTodaysSaleToTheMemberSearched() throws Exception {
        // a member's sale checked out at the till, as the cashier screen sends it
        Till.login();
        JzBodyBean sale = new JzBodyBean();
        sale.master.oper = "pos_check";
        sale.master.cart_type = "ls_pos";
        sale.master.vip_id = "B36V1";
        sale.master.vip_name = "B36会员";
        sale.master.yf_money = "58.00";
        sale.master.pay_money = "58.00";
        sale.master.pro_total_num = "2";
        sale.master.user_id = Shop.USER;
        sale.master.chg_user_id = Shop.USER;
        // Stamped with the current time so the sale falls on today, which is what the ranking
        // lists.
        sale.master.yw_time = DateUtil.nowDateTime();
        JzBodyBean.ProBean pro = new JzBodyBean.ProBean();
        pro.pro_id = "B36P1";
        pro.pro_num = "2";
        sale.prodetail.add(pro);
        Till.call("POS_SAVE_OR_CHECK", sale);

        Vip10_Xf_PhFragment page = BackOffice.openPage(BackOffice.open(), R.string.ConsumptionRankingNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B36V1");
        page.getView().findViewById(R.id.tx_query).performClick();
        // The page fills dataList later, so the test waits rather than asserting at once. Checking
        // the id as well makes sure the single row is this member's.
        Shop.await(() -> page.dataList.size() == 1 && "B36V1".equals(page.dataList.get(0).vip_id));
        assertEquals("B36会员", page.dataList.get(0).vip_name);
    }

    @Test
    public void theSpendingRankingSumsEachMembersSalesLessReturnsLargestFirst() throws Exception {
        Till.login();
        // B36R1 nets 30 + 20 = 50. B36R2 nets 60 less the 15 returned against B36R2S1, so 45.
        sale("B36R1S1", "B36R1", "30.00", "");
        sale("B36R1S2", "B36R1", "20.00", "");
        sale("B36R2S1", "B36R2", "60.00", "");
        sale("B36R2T1", "B36R2", "15.00", "B36R2S1"); // a return of part of it

        Vip10_Xf_PhFragment page = BackOffice.openPage(BackOffice.open(), R.string.ConsumptionRankingNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B36R");
        page.getView().findViewById(R.id.tx_query).performClick();
        Shop.await(() -> page.dataList.size() == 2);
        // B36R1 is first because 50 > 45, so rows are ordered by net amount, largest first. The
        // amounts come back as "50" and "45", not "50.00".
        assertEquals("B36R1", page.dataList.get(0).vip_id);
        assertEquals("50", page.dataList.get(0).ss_money);
        assertEquals("45", page.dataList.get(1).ss_money);
    }

    /** A member's sale (or, linked to one, its return) of one product, as the till checks it out. */
    static void sale(String dhId, String vipId, String money, String link) throws Exception {
        // An empty link sends the sale operation POS_SAVE_OR_CHECK; any other link sends
        // POT_SAVE_OR_CHECK with link_dh_id naming the sale it belongs to. The product id is
        // always the member id plus "P", one piece priced at the whole money, so goods tests can
        // find the row by that id.
        Till.call(link.isEmpty() ? "POS_SAVE_OR_CHECK" : "POT_SAVE_OR_CHECK", "{\"master\":{\"dh_id\":\"" + dhId + "\",\"vip_id\":\"" + vipId
                + "\",\"vip_name\":\"" + vipId + "\",\"link_dh_id\":\"" + link + "\",\"yf_money\":\"" + money + "\"},"
                + "\"pro\":[{\"pro_id\":\"" + vipId + "P\",\"pro_num\":\"1\",\"pro_total_price\":\"" + money + "\"}]}");
    }
}
