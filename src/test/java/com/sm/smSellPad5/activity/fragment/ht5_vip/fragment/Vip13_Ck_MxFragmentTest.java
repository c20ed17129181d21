package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.bean.postBean.VipChongBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** Job B37: the count-card detail lists today's card sale to the member searched for. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip13_Ck_MxFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void b37_theCountCardDetailListsTodaysCardSaleOfTheMemberSearched() throws Exception {
        // a count card sold at the till, as the member screen's card checkout sends it
        Till.login();
        VipChongBean sale = new VipChongBean();
        sale.oper = "CK_XS";
        sale.pay_memo = "次卡销售";
        sale.vip_id = "B37V1";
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
        Shop.await(() -> page.dataList.size() == 1 && "B37V1".equals(page.dataList.get(0).vip_id));
        assertEquals("B37X1", page.dataList.get(0).xm_id);
    }
}
