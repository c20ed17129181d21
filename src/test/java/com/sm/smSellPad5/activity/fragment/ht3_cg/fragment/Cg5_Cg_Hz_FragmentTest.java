/*
 * Checks the purchase summary page against a receipt and a return of one product. Both documents
 * are posted through Till.call rather than through the purchase pages. The summary, queried by
 * product id, must show one row that nets the return off the receipt.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import static org.junit.Assert.assertEquals;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** The purchase summary sums each product's received goods, a purchase return taken off. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Cg5_Cg_Hz_FragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void thePurchaseSummarySumsTheReceivedGoodsLessTheReturned() throws Exception {
        Till.login();
        // A received document for 4 units at 2.50, 10.00 in all, sent with oper in_check.
        Till.call("IN_SAVE_OR_CHECK", "{\"MASTER\":{\"oper\":\"in_check\",\"cart_type\":\"pc_in\",\"dh_id\":\"B20J1\",\"gys_id\":\"B20G\",\"yf_money\":\"10.00\"},"
                + "\"PRO\":[{\"pro_id\":\"B20P1\",\"pro_num\":\"4\",\"pro_price\":\"2.50\",\"pro_total_price\":\"10.00\"}]}");
        // A return of 1 unit at 2.50 of the same product and supplier, sent through CG_TH_AUDIT.
        Till.call("CG_TH_AUDIT", "{\"MASTER\":{\"oper\":\"it_check\",\"cart_type\":\"pc_in\",\"dh_id\":\"B20T1\",\"gys_id\":\"B20G\",\"yf_money\":\"2.50\"},"
                + "\"PRO\":[{\"pro_id\":\"B20P1\",\"pro_num\":\"1\",\"pro_price\":\"2.50\",\"pro_total_price\":\"2.50\"}]}");

        Cg5_Cg_Hz_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.makeGatherNavigate);
        page.edQuery.setText("B20P1");
        page.getView().findViewById(R.id.tx_query).performClick();
        Shop.await(() -> page.xlList.size() == 1 && "B20P1".equals(page.xlList.get(0).pro_id));
        // 4 received less 1 returned leaves 3, and 10.00 − 2.50 leaves 7.50.
        assertEquals("3", page.xlList.get(0).t_num);
        assertEquals("7.50", page.xlList.get(0).t_money);
    }
}
