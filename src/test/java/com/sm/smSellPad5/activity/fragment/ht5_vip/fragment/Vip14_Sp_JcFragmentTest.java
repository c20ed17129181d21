/*
 * Checks the stored-goods page, which shows member deposits as a summary held in hzData and shown
 * through hzAdapter, with a second tab beside it. Tests record deposits with VIP_STORE calls, oper
 * JC, and in one case a take-out with oper TQ. They then search the member id and wait on hzData.
 * The last test checks that the page, left on its second tab and navigated away from, shows the
 * summary adapter again when reopened.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.util.DateUtil;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** The stored-goods page lists today's deposit of the member searched for. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip14_Sp_JcFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void theStoredGoodsPageListsTodaysDepositOfTheMemberSearched() throws Exception {
        // a deposit at the till, as the member screen's deposit form sends it
        Till.login();
        VipAddPostBean deposit = new VipAddPostBean();
        deposit.oper = "JC";
        // The mall id comes from preferences saved at login.
        deposit.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        deposit.vip_id = "B38V1";
        deposit.pro_id = "B38P1";
        deposit.chg_num = "2";
        deposit.chg_price = "15";
        deposit.yj_tq_time = "";
        deposit.chg_memo = "";
        Till.call("VIP_STORE", deposit);

        Vip14_Sp_JcFragment page = BackOffice.openPage(BackOffice.open(), R.string.CommodityStorageNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B38V1");
        page.getView().findViewById(R.id.tx_query).performClick();
        // Checks hzData for null first because it stays null until the first result arrives.
        Shop.await(() -> page.hzData != null && page.hzData.size() == 1 && "B38V1".equals(page.hzData.get(0).vip_id));
        assertEquals("B38P1", page.hzData.get(0).pro_id);
        // The adapter holds the same single summary row.
        assertEquals(1, page.hzAdapter.getItemCount());
    }

    @Test
    public void theSummaryShowsTheGoodsStoredLessThoseTakenOut() throws Exception {
        // 3 bottles deposited and 1 taken out, as the member centre's deposit and take-out forms send them
        Till.login();
        // Adds the product first so the summary row can be checked for its name.
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"B38P2\",\"pro_name\":\"寄存白酒\",\"state\":\"正常\"}");
        // Three in with JC, then one out with TQ: 3 - 1 = 2 stored.
        Till.call("VIP_STORE", "{\"oper\":\"JC\",\"vip_id\":\"B38V2\",\"pro_id\":\"B38P2\",\"chg_num\":\"3\",\"chg_price\":\"0\",\"chg_user_id\":\"1001\"}");
        Till.call("VIP_STORE", "{\"oper\":\"TQ\",\"vip_id\":\"B38V2\",\"pro_id\":\"B38P2\",\"chg_num\":\"1\",\"chg_price\":\"0\",\"chg_user_id\":\"1001\"}");

        Vip14_Sp_JcFragment page = BackOffice.openPage(BackOffice.open(), R.string.CommodityStorageNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B38V2");
        page.getView().findViewById(R.id.tx_query).performClick();
        Shop.await(() -> page.hzData != null && page.hzData.size() == 1 && "B38V2".equals(page.hzData.get(0).vip_id));
        assertEquals("寄存白酒", page.hzData.get(0).pro_name);
        assertEquals("2", page.hzData.get(0).jc_num);
        // The deposit time must begin with today's date, the first ten characters of
        // nowDateTime().
        assertTrue(page.hzData.get(0).jc_time.startsWith(DateUtil.nowDateTime().substring(0, 10)));
        assertEquals(Shop.USER_NAME, page.hzData.get(0).jc_user_name);
        assertEquals("1", page.txTitle1.getText().toString()); // one member, 2 pieces stored
        assertEquals("2", page.txTitle2.getText().toString());
    }

    @Test
    public void thePageLeftOnItsFlowTabListsTheSummaryWhenOpenedAgain() throws Exception {
        Till.login();
        Till.call("VIP_STORE", "{\"oper\":\"JC\",\"vip_id\":\"B38V3\",\"pro_id\":\"B38P3\",\"chg_num\":\"1\",\"chg_price\":\"0\",\"chg_user_id\":\"1001\"}");
        BackStageActivity back = BackOffice.open();
        Vip14_Sp_JcFragment page = BackOffice.openPage(back, R.string.CommodityStorageNavigate);
        // Tab index 1 is the second tab, left selected before the page is left.
        page.tabsJb.getTabAt(1).select();
        BackOffice.openPage(back, R.string.makePurchaseNavigate); // far away: the page's view goes
        // Reopens the same page object.
        BackOffice.openPage(back, R.string.CommodityStorageNavigate);
        // Passes only once the table's adapter is hzAdapter again and it has rows.
        Shop.await(() -> page.recTableCount.getAdapter() == page.hzAdapter && page.hzAdapter.getItemCount() > 0);
    }
}
