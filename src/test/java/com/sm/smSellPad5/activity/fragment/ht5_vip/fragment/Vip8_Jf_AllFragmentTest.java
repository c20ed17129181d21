/*
 * Three Robolectric tests for the page opened by vipIntegrationNavigate. Points changes are
 * written through VIP_JF_MANGER for members created with VIP_INFO_MANGER. A member id typed into
 * ed_query and sent with tx_query must then narrow page.dataList. The last test searches an id
 * with no changes and reads the total shown in txButtomCount.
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

/** The member points ledger lists today's points change of the member searched for. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip8_Jf_AllFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void thePointsLedgerListsTodaysPointsChangeOfTheMemberSearched() throws Exception {
        // points added at the till, as the member screen's points keyboard sends them
        Till.login();
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"B35V8\",\"vip_name\":\"B35V8\"}"); // the member the records belong to
        VipChongBean points = new VipChongBean();
        points.vip_id = "B35V8";
        points.cz_jf = "50";
        points.oper = "ADD";
        points.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        // mall_id and chg_user_id are read from the shared preferences after Till.login.
        points.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        points.user_memo = "B35赠分";
        Till.call("VIP_JF_MANGER", points);

        Vip8_Jf_AllFragment page = BackOffice.openPage(BackOffice.open(), R.string.vipIntegrationNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B35V8");
        page.getView().findViewById(R.id.tx_query).performClick();
        // The wait covers both the single row and its member id, so the row is the change written
        // above.
        Shop.await(() -> page.dataList.size() == 1 && "B35V8".equals(page.dataList.get(0).vip_id));
        // The user_memo sent with the change comes back unchanged on the listed row.
        assertEquals("B35赠分", page.dataList.get(0).user_memo);
    }

    @Test
    public void withTheFuzzyBoxUntickedASearchListsOnlyTheMemberOfThatExactId() throws Exception {
        Till.login();
        // B35E is a prefix of B35E2, so a fuzzy search for B35E would list both; the exact search
        // must drop B35E2.
        for (String vip : new String[] {"B35E", "B35E2"}) {
            Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"" + vip + "\",\"vip_name\":\"" + vip + "\"}");
            VipChongBean points = new VipChongBean();
            points.vip_id = vip;
            points.cz_jf = "10";
            points.oper = "ADD";
            points.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            points.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
            points.user_memo = "";
            Till.call("VIP_JF_MANGER", points);
        }

        Vip8_Jf_AllFragment page = BackOffice.openPage(BackOffice.open(), R.string.vipIntegrationNavigate);
        // Waiting for B35E2 first means its later absence comes from the search, not from a list
        // still loading.
        Shop.await(() -> page.dataList.stream().anyMatch(r -> "B35E2".equals(r.vip_id))); // the page's own first list
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B35E");
        page.getView().findViewById(R.id.tx_query).performClick();
        Shop.await(() -> page.dataList.stream().noneMatch(r -> "B35E2".equals(r.vip_id)));
        // One row remains, the member whose id equals the query exactly.
        assertEquals(1, page.dataList.size());
        assertEquals("B35E", page.dataList.get(0).vip_id);
    }

    @Test
    public void aSearchFindingNoPointsChangeShowsAChangeOfNone() throws Exception {
        Vip8_Jf_AllFragment page = BackOffice.openPage(BackOffice.open(), R.string.vipIntegrationNavigate);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B35NOBODY");
        page.getView().findViewById(R.id.tx_query).performClick();
        // The expected footer ends with the label, two spaces and 0, the total shown when no row
        // matches.
        String none = page.getString(R.string.variableIntegralColon) + "  0";
        Shop.await(() -> page.txButtomCount.getText().toString().endsWith(none));
    }
}
