/*
 * Checks the count-card detail page, which lists each sale and use that moved a member's card
 * count. The first test records a sale from a VipChongBean, the way the member screen's checkout
 * builds it. The second sends raw JSON to add an item, sell ten uses and spend two. Each test
 * searches the member id and waits on dataList before checking the rows and the header.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.bean.bodyBean.VipCkXfMxBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** The count-card detail lists today's card sale to the member searched for. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip13_Ck_MxFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void theCountCardDetailListsTodaysCardSaleOfTheMemberSearched() throws Exception {
        // a count card sold at the till, as the member screen's card checkout sends it
        Till.login();
        VipChongBean sale = new VipChongBean();
        sale.oper = "CK_XS";
        sale.pay_memo = "次卡销售";
        sale.vip_id = "B37V1";
        // The mall and user ids come from preferences saved at login.
        sale.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        sale.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        sale.dh_id = "";
        sale.xm_id = "B37X1";
        sale.xm_num = "10";
        sale.pay_way = "现金";
        sale.pay_money = "300";
        sale.yf_money = "300";
        Till.call("CK_XS_OPER", sale);

        Vip13_Ck_MxFragment page = BackOffice.openPage(BackOffice.open(), R.string.SecondaryCardDetailsNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B37V1");
        page.getView().findViewById(R.id.tx_query).performClick();
        // Waits until the single row is this member's card sale.
        Shop.await(() -> page.dataList.size() == 1 && "B37V1".equals(page.dataList.get(0).vip_id));
        assertEquals("B37X1", page.dataList.get(0).xm_id);
    }

    @Test
    public void theDetailShowsTheItemAndTheCountsEachSaleAndUseMoved() throws Exception {
        // an item of the count cards, a card of 10 sold to the member and 2 used, as the member centre sends them
        Till.login();
        // Adds the item with a name so the detail rows can be checked for it.
        Till.call("CK_XM_MANGER", "{\"oper\":\"ADD\",\"xm_id\":\"B37X2\",\"xm_name\":\"洗车十次\",\"xm_count\":\"10\",\"sale_price\":\"300\"}");
        Till.call("CK_XS_OPER", "{\"oper\":\"CK_XS\",\"pay_memo\":\"次卡销售\",\"vip_id\":\"B37V2\",\"xm_id\":\"B37X2\","
                + "\"xm_num\":\"10\",\"pay_way\":\"现金\",\"pay_money\":\"300\"}");
        // Two of the ten uses are spent after the sale.
        Till.call("CK_VIP_USE", "{\"vip_id\":\"B37V2\",\"xm_id\":\"B37X2\",\"xm_num\":\"2\",\"chg_user_id\":\"1001\",\"user_memo\":\"\"}");

        Vip13_Ck_MxFragment page = BackOffice.openPage(BackOffice.open(), R.string.SecondaryCardDetailsNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B37V2");
        page.getView().findViewById(R.id.tx_query).performClick();
        // Two rows: the sale first, then the use.
        Shop.await(() -> page.dataList.size() == 2);
        VipCkXfMxBodyBean.DataBean sold = page.dataList.get(0);
        VipCkXfMxBodyBean.DataBean used = page.dataList.get(1);
        assertEquals("洗车十次", sold.xm_name);
        // The sale moves +10 from nothing, so the count changed and the count after it are both
        // 10.
        assertEquals("10", sold.chg_value);
        assertEquals("10", sold.now_value);
        assertEquals("300", sold.xm_money);
        assertNotNull(sold.chg_time);
        assertEquals("次卡消费", used.oper_type);
        // The use moves -2, which leaves 10 - 2 = 8.
        assertEquals("-2", used.chg_value);
        assertEquals("8", used.now_value);
        assertEquals("60", used.xm_money); // 2 of the 10 paid 300 for
        assertEquals("", used.pay_way); // a use is not paid
        // txTitle2 reads 60, the use's money, not the 300 + 60 of both rows.
        assertEquals("60", page.txTitle2.getText().toString());
    }
}
