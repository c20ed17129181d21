/*
 * Checks the member goods ranking page, which lists product rows per member, against sales
 * recorded through Till.call. Sales are built either as a JzBodyBean, the way the cashier screen
 * sends them, or with the shared Vip10_Xf_PhFragmentTest.sale helper. Each test then searches from
 * the page's query box and waits on dataList. The last test covers paging: a search sent from the
 * keyboard must keep its filter when refreshLayout loads the next page.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.util.DateUtil;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** The member goods ranking lists the goods of today's sale to the member searched for. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip11_Sp_PhFragmentTest {

    /**
     * Runs before every test in this class, so Till's taps start from their reset state.
     */
    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void theGoodsRankingListsTheGoodsSoldToTheMemberSearched() throws Exception {
        // a member's sale checked out at the till, as the cashier screen sends it
        Till.login();
        JzBodyBean sale = new JzBodyBean();
        sale.master.oper = "pos_check";
        sale.master.cart_type = "ls_pos";
        sale.master.vip_id = "B36V2";
        sale.master.vip_name = "B36会员";
        sale.master.yf_money = "58.00";
        sale.master.pay_money = "58.00";
        sale.master.pro_total_num = "2";
        sale.master.user_id = Shop.USER;
        sale.master.chg_user_id = Shop.USER;
        sale.master.yw_time = DateUtil.nowDateTime();
        JzBodyBean.ProBean pro = new JzBodyBean.ProBean();
        pro.pro_id = "B36P2";
        pro.pro_num = "2";
        sale.prodetail.add(pro);
        Till.call("POS_SAVE_OR_CHECK", sale);

        Vip11_Sp_PhFragment page = BackOffice.openPage(BackOffice.open(), R.string.CommodityRankingNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B36V2");
        page.getView().findViewById(R.id.tx_query).performClick();
        // Waits until the one row shown belongs to this member, not to a list filled before the
        // search.
        Shop.await(() -> page.dataList.size() == 1 && "B36V2".equals(page.dataList.get(0).vip_id));
        // The row's product is B36P2, the sale's only product line.
        assertEquals("B36P2", page.dataList.get(0).pro_id);
    }

    @Test
    public void theGoodsRankingSumsEachMembersGoodsLessReturns() throws Exception {
        Till.login();
        // Two sales of one B36G1P at 8.00, then a return of one linked to the first sale. That
        // nets 1 + 1 - 1 = 1 piece and 8 + 8 - 8 = 8 in money.
        Vip10_Xf_PhFragmentTest.sale("B36G1S1", "B36G1", "8.00", "");
        Vip10_Xf_PhFragmentTest.sale("B36G1S2", "B36G1", "8.00", "");
        Vip10_Xf_PhFragmentTest.sale("B36G1T1", "B36G1", "8.00", "B36G1S1");

        Vip11_Sp_PhFragment page = BackOffice.openPage(BackOffice.open(), R.string.CommodityRankingNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B36G1");
        page.getView().findViewById(R.id.tx_query).performClick();
        Shop.await(() -> page.dataList.size() == 1 && "B36G1P".equals(page.dataList.get(0).pro_id));
        // Quantities and money come back as whole numbers, "1" and "8", not "8.00".
        assertEquals("1", page.dataList.get(0).t_num);
        assertEquals("8", page.dataList.get(0).t_money);
    }

    @Test
    public void theNextPageOfASearchListsOnlyTheMemberSearched() throws Exception {
        Till.login();
        StringBuilder pros = new StringBuilder();
        // Builds product lines B36L100 to B36L150, one piece at 1.00 each. The 51 rows for member
        // B36L cannot all fit on the first page of 50.
        for (int i = 0; i < 51; i++) { // one more than a page
            pros.append(i == 0 ? "" : ",").append("{\"pro_id\":\"B36L").append(100 + i).append("\",\"pro_num\":\"1\",\"pro_total_price\":\"1.00\"}");
        }
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"dh_id\":\"B36LS1\",\"vip_id\":\"B36L\",\"vip_name\":\"B36L\",\"link_dh_id\":\"\",\"yf_money\":\"51.00\"},"
                + "\"pro\":[" + pros + "]}");
        // Adds another member's sale so that rows outside the search exist and the filter has
        // something to leave out.
        Vip10_Xf_PhFragmentTest.sale("B36MS1", "B36M", "8.00", "");

        Vip11_Sp_PhFragment page = BackOffice.openPage(BackOffice.open(), R.string.CommodityRankingNavigate);
        Shop.await(() -> page.dataList.size() == 50); // the page's own first list, a full page
        // Keeps the opening list so the wait below can tell, by identity, that the search put a
        // new list in place.
        List<?> first = page.dataList;
        EditText query = page.getView().findViewById(R.id.ed_query);
        query.setText("B36L");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search: the box is cleared after the query goes
        // The search's first page must be a fresh list of 50 rows, every one for B36L.
        Shop.await(() -> page.dataList != first && page.dataList.size() == 50 && page.dataList.stream().allMatch(r -> "B36L".equals(r.vip_id)));
        // Retries autoLoadMore until it returns true, which starts loading the next page.
        Shop.await(() -> page.refreshLayout.autoLoadMore());
        Shop.await(() -> page.dataList.size() > 50);
        // 50 + 1 = 51: only the one leftover row is appended, and the check below shows the next
        // page kept the B36L filter even though the box was cleared.
        assertEquals(51, page.dataList.size());
        assertTrue(page.dataList.stream().allMatch(r -> "B36L".equals(r.vip_id)));
    }
}
