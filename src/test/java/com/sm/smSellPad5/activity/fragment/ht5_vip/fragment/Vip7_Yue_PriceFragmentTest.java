/*
 * Two Robolectric tests for the page opened by vipBalanceNavigate. Each logs in, creates a member
 * through VIP_INFO_MANGER and writes a recharge through VIP_MONEY_MANGER; the second also writes a
 * card-paid sale through POS_SAVE_OR_CHECK. Each test then searches the member id through ed_query
 * and tx_query and waits on page.dataList. The second test opens a row's detail through the
 * adapter's child-click listener and reads the goods lines, as DetialBodyBean.DataBean, from
 * rec_deil_shop in page.dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** The member balance ledger lists today's recharge of the member searched for, and a card sale with its goods. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip7_Yue_PriceFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void theBalanceLedgerListsTodaysRechargeOfTheMemberSearched() throws Exception {
        // a recharge at the till, as the member screen sends it
        Till.login();
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"B35V1\",\"vip_name\":\"B35V1\"}"); // the member the records belong to
        VipChongBean recharge = new VipChongBean();
        recharge.oper = "ADD";
        recharge.t_memo = "线下充值";
        recharge.vip_id = "B35V1";
        recharge.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        // A recharge carries an empty dh_id, which separates its row from the sale's row in the
        // other test.
        recharge.dh_id = "";
        recharge.cz_money = "100";
        recharge.zs_money = "10";
        recharge.pay_money = "100";
        recharge.pay_way = "现金";
        Till.call("VIP_MONEY_MANGER", recharge);

        Vip7_Yue_PriceFragment page = BackOffice.openPage(BackOffice.open(), R.string.vipBalanceNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B35V1");
        page.getView().findViewById(R.id.tx_query).performClick();
        // Exactly one row is expected, the single recharge written for B35V1.
        Shop.await(() -> page.dataList.size() == 1 && "B35V1".equals(page.dataList.get(0).vip_id));
        VipYueBodyBean.DataBean row = page.dataList.get(0);
        assertEquals("线下充值", row.t_memo);
        // The adapter is checked as well as dataList, so the row is shown and not only held.
        assertEquals(1, page.adapter.getData().size());
    }

    @Test
    public void aSalePaidByMemberCardOpensItsGoodsFromTheBalanceLedger() throws Exception {
        Till.login();
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"B35V2\",\"vip_name\":\"卡付客\",\"state\":\"正常\"}");
        Till.call("VIP_MONEY_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"B35V2\",\"cz_money\":\"50\",\"zs_money\":\"0\",\"pay_way\":\"现金\"}");
        // The sale's 9.00 total is paid by member card: 3 units at 3.00 make pro_total_price 9.00,
        // with an old_price of 3.50.
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"oper\":\"pos_check\",\"dh_id\":\"B35D2\",\"mall_id\":\"" + SharedPrefsHelper.readStringOrDefault("mall_id", "")
                + "\",\"vip_id\":\"B35V2\",\"vip_name\":\"卡付客\",\"yf_money\":\"9.00\"},\"prodetail\":[{\"pro_id\":\"B35P2\",\"pro_name\":\"卡付果\",\"pro_num\":\"3\","
                + "\"old_price\":\"3.50\",\"pro_price\":\"3.00\",\"pro_total_price\":\"9.00\"}],\"pay\":[{\"pay_way\":\"会员卡\",\"pay_money\":\"9.00\"}]}");

        Vip7_Yue_PriceFragment page = BackOffice.openPage(BackOffice.open(), R.string.vipBalanceNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B35V2");
        page.getView().findViewById(R.id.tx_query).performClick();
        // Two rows are expected: the 50 recharge and the card sale.
        Shop.await(() -> page.dataList.size() == 2);
        // The two rows can come back in either order, so the sale's row is found by its dh_id.
        int row = "B35D2".equals(page.dataList.get(0).dh_id) ? 0 : 1;
        assertEquals("零售开单", page.dataList.get(row).t_memo); // the sale's row, as the ledger's kinds name it
        // A null view is passed, so only the position picks the row whose detail opens.
        page.adapter.getOnItemChildClickListener().onItemChildClick(page.adapter, null, row);
        // Waits until the detail list holds the single goods line, matching the sale's one
        // prodetail entry.
        Shop.await(() -> page.dialog != null && page.dialog.getView() != null
                && ((RecyclerView) page.dialog.getView().findViewById(R.id.rec_deil_shop)).getAdapter().getItemCount() == 1);
        // The header joins the member-name label string with the member's name.
        assertEquals(page.getString(R.string.base_hy_xm_mh) + "卡付客", ((TextView) page.dialog.getView().findViewById(R.id.tx_details3)).getText().toString());
        DetialBodyBean.DataBean line = (DetialBodyBean.DataBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.dialog.getView().findViewById(R.id.rec_deil_shop)).getAdapter()).getData().get(0);
        assertEquals("B35P2", line.pro_id); // its goods line with the prices the till sent
        // The detail reports the till's fields under other names: old_price as pro_old_price,
        // pro_price as pro_zked_price and pro_total_price as pro_zked_total_price.
        assertEquals("3.50", line.pro_old_price);
        assertEquals("3.00", line.pro_zked_price);
        assertEquals("9.00", line.pro_zked_total_price);
    }
}
