package com.sm.smSellPad5.activity.new_ui.bao_biao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Sales report: today's goods summary tab lists the goods of a sale the shop server keeps; the store
 * business tab's turnover opens its breakdown, one row per figure, and that tab hides the goods summary's header.
 */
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
    public void theGoodsSummaryListsTheGoodsSoldToday() throws Exception {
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

    @Test
    public void theTurnoverOpensItsBreakdownRowByRow() throws Exception {
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"mall_id\":\"" + Shop.MALL + "\",\"pay_money\":\"6.00\"},"
                + "\"pro\":[{\"pro_id\":\"C12P0002\",\"pro_name\":\"报表面包\",\"pro_num\":\"2\",\"pro_total_price\":\"6.00\"}]}");
        SellReportFormsActivity report = Robolectric.buildActivity(SellReportFormsActivity.class).setup().get();
        Shop.await(() -> report.mallJyBean != null && report.mallJyBean.total != null);

        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        report.findViewById(R.id.tx_jy_hz_text_name1).performClick();
        Shop.await(() -> report.zhSkDialog != null && report.zhSkDialog.getView() != null);
        LinearLayout rows = report.zhSkDialog.getView().findViewById(R.id.lin_hz);
        assertEquals(6, rows.getChildCount());
        assertEquals("销售金额:", ((TextView) rows.getChildAt(0).findViewById(R.id.tx_pay_way)).getText().toString());
    }

    @Test
    public void theTurnoverIsTheSalesLessTheirReturns() throws Exception {
        com.sm.smSellPad5.activity.BackOffice.loginAs("13811110012", "00120001"); // a store of its own: only these documents
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"dh_id\":\"C12S1\",\"mall_id\":\"00120001\",\"yf_money\":\"30.00\"},"
                + "\"pro\":[{\"pro_id\":\"C12P0003\",\"pro_num\":\"3\",\"pro_total_price\":\"30.00\"}],\"pay\":[{\"pay_way\":\"现金\",\"pay_money\":\"30.00\"}]}");
        Till.call("POT_SAVE_OR_CHECK", "{\"master\":{\"oper\":\"pot_check\",\"link_dh_id\":\"C12S1\",\"mall_id\":\"00120001\",\"yf_money\":\"10.00\"},"
                + "\"pro\":[{\"pro_id\":\"C12P0003\",\"pro_num\":\"1\",\"pro_total_price\":\"10.00\"}],\"pay\":[{\"pay_way\":\"现金\",\"pay_money\":\"10.00\"}]}");
        SellReportFormsActivity report = Robolectric.buildActivity(SellReportFormsActivity.class).setup().get();
        Shop.await(() -> report.mallJyBean != null && report.mallJyBean.total != null);

        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        report.findViewById(R.id.tx_jy_hz_text_name1).performClick();
        Shop.await(() -> report.zhSkDialog != null && report.zhSkDialog.getView() != null);
        LinearLayout rows = report.zhSkDialog.getView().findViewById(R.id.lin_hz);
        assertEquals("30.00", ((TextView) rows.getChildAt(0).findViewById(R.id.tx_pay_money)).getText().toString());
        assertEquals("20.00", ((TextView) report.zhSkDialog.getView().findViewById(R.id.tx_hjTopPrice)).getText().toString());
        assertEquals("1", report.mallJyBean.total.pos_dj_count);
    }

    @Test
    public void aPayWayTheNextQueryLacksShowsNone() throws Exception {
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"dh_id\":\"C57S1\",\"mall_id\":\"" + Shop.MALL + "\",\"yf_money\":\"8.00\"},"
                + "\"pro\":[{\"pro_id\":\"C57P0001\",\"pro_num\":\"1\",\"pro_total_price\":\"8.00\"}],\"pay\":[{\"pay_way\":\"微信\",\"pay_money\":\"8.00\"}]}");
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"dh_id\":\"C57S2\",\"mall_id\":\"" + Shop.MALL + "\",\"yf_money\":\"5.00\"},"
                + "\"pro\":[{\"pro_id\":\"C57P0001\",\"pro_num\":\"1\",\"pro_total_price\":\"5.00\"}],\"pay\":[{\"pay_way\":\"现金\",\"pay_money\":\"5.00\"}]}");
        SellReportFormsActivity report = Robolectric.buildActivity(SellReportFormsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        report.findViewById(R.id.rad_xs_sk_mx).performClick();
        Shop.await(() -> !report.txTitle2.getText().toString().isEmpty() && !"0.00".equals(report.txTitle2.getText().toString()));

        report.edQuery.setText("C57S2"); // the cash sale alone: no WeChat row
        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        report.findViewById(R.id.tx_query).performClick();
        Shop.await(() -> "5.00".equals(report.txTitle1.getText().toString()));
        assertEquals("0.00", report.txTitle2.getText().toString());
    }

    @Test
    public void theBusinessTabHidesTheGoodsSummary() throws Exception {
        SellReportFormsActivity report = Robolectric.buildActivity(SellReportFormsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        report.findViewById(R.id.rad_sp_hz_mx).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        report.findViewById(R.id.rad_md_jy_hz).performClick();
        assertTrue(report.radMdJyHz.isChecked());
        assertEquals(View.GONE, report.linTableTopSpXl.getVisibility());
        assertEquals(View.GONE, report.linearLayoutSpXl.getVisibility());
        assertEquals(View.VISIBLE, report.linQt.getVisibility());
    }
}
