/*
 * Two Robolectric tests drive the back office's promotion navigator and summary pages against the
 * shop server. The first taps navigator tiles and checks which ViewPager page each one selects. It
 * then seeds two running promotions of other kinds through CX_MANGER and searches the summary for
 * their shared title prefix. The second seeds two promotions saved as 未开始 whose periods end on
 * either side of today. It checks that the summary's default filter returns only the one still in
 * its period, reported as 促销中.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.tap;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.bean.postBean.CxPostAddBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** The promotion navigator's tiles open each kind's list; the summary lists promotions of every kind. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Market1_Cx_DhFragmentTest {

    @Test
    public void theNavigatorsTilesOpenTheirListsAndTheSummaryListsEveryKind() throws Exception {
        BackStageActivity back = BackOffice.open();
        Market1_Cx_DhFragment navigator = BackOffice.openPage(back, R.string.PromotionNavigation);
        // The navigator is reopened from the menu before each tile, because the previous tap left
        // the pager on another page.
        tap(navigator.getView().findViewById(R.id.lin_mj_cx));
        assertEquals(48, back.viewPager.getCurrentItem()); // 满减促销
        navigator = BackOffice.openPage(back, R.string.PromotionNavigation);
        tap(navigator.getView().findViewById(R.id.lin_kq_cx));
        assertEquals(54, back.viewPager.getCurrentItem()); // 卡券促销

        // two running promotions of other kinds, written with the server's own promotion API as the add pages send it
        for (String kind : new String[]{"满赠促销", "套餐促销"}) {
            // One bean per kind; the shared prefix BOD汇总 in both titles is what the summary search
            // matches later.
            CxPostAddBean bean = new CxPostAddBean();
            bean.oper = "ADD";
            bean.cx_type = kind;
            bean.mall_id = Shop.MALL;
            bean.title = "BOD汇总" + kind;
            bean.state = "促销中"; // running, which the summary shows by default
            // From yesterday 00:00:00 to tomorrow 00:00:00, so today falls inside the period
            // whenever the test runs.
            bean.start_time = day(-1);
            bean.over_time = day(1);
            Till.call("CX_MANGER", bean);
        }
        navigator = BackOffice.openPage(back, R.string.PromotionNavigation);
        tap(navigator.getView().findViewById(R.id.lin_cx_hz));
        // The tile returns no fragment, so the summary is taken from back.fragments at the same
        // index the pager reports.
        assertEquals(46, back.viewPager.getCurrentItem());
        Market2_Cx_HzFragment summary = (Market2_Cx_HzFragment) back.fragments.get(46);
        ((EditText) summary.getView().findViewById(R.id.ed_query)).setText("BOD汇总");
        tap(summary.getView().findViewById(R.id.tx_query));
        RecyclerView rows = summary.getView().findViewById(R.id.rec_table_count);
        // Exactly two rows are awaited: the query text narrows the list to the two seeded titles.
        Shop.await(() -> rows.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2);
        // The rows are serialized with Gson so the titles can be found without knowing the row
        // bean's fields.
        String shown = new Gson().toJson(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData());
        assertEquals(true, shown.contains("BOD汇总满赠促销") && shown.contains("BOD汇总套餐促销"));
    }

    /**
     * LocalDate's ISO text plus midnight: day(1) is tomorrow's yyyy-MM-dd followed by " 00:00:00".
     * plusDays carries over month and year ends.
     */
    private static String day(int from) {
        return java.time.LocalDate.now().plusDays(from) + " 00:00:00";
    }

    @Test
    public void theSummaryShowsEachPromotionInTheStateOfItsPeriod() throws Exception {
        BackStageActivity back = BackOffice.open();
        // saved 未开始 as the add pages' state reads at first: one running since yesterday, one ended yesterday
        for (int end : new int[]{1, -1}) {
            CxPostAddBean bean = new CxPostAddBean();
            bean.oper = "ADD";
            bean.cx_type = "限时特价";
            bean.mall_id = Shop.MALL;
            // The dh_id and title come from end, giving BODQJ1 (ends tomorrow, still running) and
            // BODQJ-1 (ended at yesterday's midnight).
            bean.dh_id = "BODQJ" + end;
            bean.title = "BOD期间" + end;
            bean.state = "未开始";
            bean.start_time = day(-2);
            bean.over_time = day(end);
            Till.call("CX_MANGER", bean);
        }
        Market2_Cx_HzFragment summary = BackOffice.openPage(back, R.string.PromotionSummaryNavigate);
        ((EditText) summary.getView().findViewById(R.id.ed_query)).setText("BOD期间");
        tap(summary.getView().findViewById(R.id.tx_query)); // the default filter: 促销中
        // Both rows match the title search, but only BODQJ1 is expected, because BODQJ-1's period
        // is over and it must not show under 促销中.
        Shop.await(() -> summary.dataList.size() == 1 && "BODQJ1".equals(summary.dataList.get(0).dh_id));
        // Saved as 未开始, yet read back as 促销中: the state shown follows the period, not the stored
        // value.
        assertEquals("促销中", summary.dataList.get(0).state);
    }
}
