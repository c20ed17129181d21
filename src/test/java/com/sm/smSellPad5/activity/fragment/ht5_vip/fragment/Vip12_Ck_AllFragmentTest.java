/*
 * Checks the member count-card page, which lists each member's cards with the count left. The
 * sellCard helper builds the state both tests need through Till.call requests, in order: add a
 * count-card item, add a member, sell ten uses of the item to the member, then use three. The
 * tests then search the page and wait for either dataList or the table's adapter to show the
 * result.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.bean.bodyBean.VipCyCkBodyBean;
import com.sm.smSellPad5.bean.postBean.AddCkBean;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** The member count-card page lists the count left on a card the till sold to the member searched for, after one use. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip12_Ck_AllFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    /** A count-card item and a member kept on the server, ten uses sold to the member at the till's member screen, then three used there. */
    private static void sellCard(String vipId, String xm) throws Exception {
        // Login comes first; the mall and user ids read next come from saved preferences and go on
        // the requests below.
        Till.login();
        String mall = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        String user = SharedPrefsHelper.readStringOrDefault("user_id", "");
        AddCkBean item = new AddCkBean();
        item.oper = "ADD";
        item.xm_id = xm;
        item.xm_name = "足疗";
        item.sale_price = "30";
        item.tc_yn = "N";
        item.mall_id = mall;
        Till.call("CK_XM_MANGER", item);
        VipAddPostBean vip = new VipAddPostBean();
        vip.oper = "ADD";
        vip.vip_id = vipId;
        vip.vip_name = "次卡会员";
        vip.phone = "13900000037";
        vip.mall_id = mall;
        Till.call("VIP_INFO_MANGER", vip);
        VipChongBean sale = new VipChongBean();
        sale.oper = "CK_XS";
        sale.pay_memo = "次卡销售";
        sale.vip_id = vipId;
        sale.mall_id = mall;
        sale.chg_user_id = user;
        sale.dh_id = "";
        sale.xm_id = xm;
        sale.xm_num = "10";
        sale.pay_way = "现金";
        sale.pay_money = "300";
        sale.yf_money = "300";
        // Ten uses are sold for 300, 30 each, matching the item's sale_price.
        Till.call("CK_XS_OPER", sale);
        VipAddPostBean use = new VipAddPostBean();
        use.vip_id = vipId;
        use.xm_id = xm;
        use.xm_num = "3";
        use.chg_user_id = user;
        use.mall_id = mall;
        use.user_memo = "";
        // Three of the ten uses are spent, which leaves 10 - 3 = 7 on the card.
        Till.call("CK_VIP_USE", use);
    }

    @Test
    public void b37_theCardsHeldShowTheCountLeftAfterTheSaleAndAUse() throws Exception {
        sellCard("B37V2", "B37X2");
        Vip12_Ck_AllFragment page = BackOffice.openPage(BackOffice.open(), R.string.VipMemberCardNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B37V2");
        page.getView().findViewById(R.id.tx_query).performClick();
        // Waits until the single row is this member's card.
        Shop.await(() -> page.dataList.size() == 1 && "B37V2".equals(page.dataList.get(0).vip_id));
        VipCyCkBodyBean.DataBean card = page.dataList.get(0);
        assertEquals("B37X2", card.xm_id);
        assertEquals("足疗", card.xm_name);
        assertEquals("次卡会员", card.vip_name);
        assertEquals("7", card.xm_count);
        // The header's txTitle1 also reads 7, the count left on the one card listed.
        assertEquals("7", page.txTitle1.getText().toString());
    }

    @Test
    public void b37_aSearchWithNoMatchLeavesNoRowsOnScreen() throws Exception {
        sellCard("B37V3", "B37X3");
        Vip12_Ck_AllFragment page = BackOffice.openPage(BackOffice.open(), R.string.VipMemberCardNavigate);
        // Waits until the opening list includes B37V3, so an empty table afterwards can only come
        // from the search.
        Shop.await(() -> page.dataList.stream().anyMatch(c -> "B37V3".equals(c.vip_id))); // the page's own first list
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B37NOBODY");
        page.getView().findViewById(R.id.tx_query).performClick();
        // Reads the adapter's own data rather than dataList, so the check is on what the table
        // shows.
        Shop.await(() -> ((BaseQuickAdapter<?, ?>) page.recTableCount.getAdapter()).getData().isEmpty());
    }
}
