package com.sm.smSellPad5.activity.new_ui.bao_biao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.ysy.pcpos.pad.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** C12 sales report: today's goods summary tab lists the goods of a sale the shop server keeps. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SellReportFormsActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    @Test
    public void c12_theGoodsSummaryListsTheGoodsSoldToday() throws Exception {
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"mall_id\":\"" + Shop.MALL + "\",\"pay_money\":\"9.00\"},"
                + "\"pro\":[{\"pro_id\":\"C12P0001\",\"pro_name\":\"报表饮料\",\"pro_num\":\"3\",\"pro_total_price\":\"9.00\"}]}");
        SellReportFormsActivity report = Robolectric.buildActivity(SellReportFormsActivity.class).setup().get();
        assertTrue(report.radMdJyHz.isChecked());

        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        report.findViewById(R.id.rad_sp_hz_mx).performClick();
        assertTrue(report.radSpHzMx.isChecked() && !report.radMdJyHz.isChecked());
        report.edQuery.setText("C12P0001");
        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        report.findViewById(R.id.tx_query).performClick();
        Shop.await(() -> report.proXlList.stream().anyMatch(p -> "C12P0001".equals(p.pro_id)));
    }
}
