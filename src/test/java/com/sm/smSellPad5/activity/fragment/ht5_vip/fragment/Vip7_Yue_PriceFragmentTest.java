package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** Job B35: the member balance ledger lists today's recharge of the member searched for. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip7_Yue_PriceFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void b35_theBalanceLedgerListsTodaysRechargeOfTheMemberSearched() throws Exception {
        // a recharge at the till, as the member screen sends it
        Till.login();
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"B35V1\",\"vip_name\":\"B35V1\"}"); // the member the records belong to
        VipChongBean recharge = new VipChongBean();
        recharge.oper = "ADD";
        recharge.t_memo = "线下充值";
        recharge.vip_id = "B35V1";
        recharge.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        recharge.dh_id = "";
        recharge.cz_money = "100";
        recharge.zs_money = "10";
        recharge.pay_money = "100";
        recharge.pay_way = "现金";
        Till.call("VIP_MONEY_MANGER", recharge);

        Vip7_Yue_PriceFragment page = BackOffice.openPage(BackOffice.open(), R.string.vipBalanceNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B35V1");
        page.getView().findViewById(R.id.tx_query).performClick();
        Shop.await(() -> page.dataList.size() == 1 && "B35V1".equals(page.dataList.get(0).vip_id));
        VipYueBodyBean.DataBean row = page.dataList.get(0);
        assertEquals("线下充值", row.t_memo);
        assertEquals(1, page.adapter.getData().size());
    }
}
