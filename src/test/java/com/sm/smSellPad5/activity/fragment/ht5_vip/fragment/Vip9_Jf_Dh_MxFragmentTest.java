/*
 * Seeds a member holding 50 points and a 20-point exchange product through the server calls, then
 * records one exchange of that product for the member. It then opens the back office's
 * exchange-detail page, types the member id into the query box and taps query. It waits until the
 * page's list holds exactly that member's row and checks the product id on it.
 */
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

/** The points-exchange detail lists today's exchange of the member searched for. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip9_Jf_Dh_MxFragmentTest {

    /**
     * Runs before every test, so whatever Till keeps about taps starts fresh in each one.
     */
    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void theExchangeDetailListsTodaysExchangeOfTheMemberSearched() throws Exception {
        // an exchange at the till, as the member screen's exchange confirmation sends it
        Till.login();
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"B35V9\",\"vip_name\":\"B35会员\",\"now_jf\":\"50\",\"state\":\"正常\"}");
        Till.call("VIP_JF_PRO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"B35P9\",\"pro_name\":\"B35兑换杯\",\"jf_value\":\"20\",\"state\":\"正常\"}");
        VipChongBean exchange = new VipChongBean();
        exchange.pro_id = "B35P9";
        exchange.pro_name = "B35兑换杯";
        // Read from the app's shared preferences after Till.login, so the exchange carries the
        // session's shop and user; a missing key gives empty text instead of null.
        exchange.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        exchange.vip_id = "B35V9";
        exchange.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        exchange.de_memo = "";
        Till.call("JF_DH_PRO", exchange);

        Vip9_Jf_Dh_MxFragment page = BackOffice.openPage(BackOffice.open(), R.string.exchangeDetailsNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B35V9");
        page.getView().findViewById(R.id.tx_query).performClick();
        // Both the size of one and the member id are required, since the list can be empty or hold
        // other rows while the query is answered; index 0 is read only after the wait passes.
        Shop.await(() -> page.dataList.size() == 1 && "B35V9".equals(page.dataList.get(0).vip_id));
        assertEquals("B35P9", page.dataList.get(0).pro_id);
    }
}
