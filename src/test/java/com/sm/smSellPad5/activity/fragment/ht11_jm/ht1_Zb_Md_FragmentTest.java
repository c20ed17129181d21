/*
 * Exercises the head office's franchise request page. Each test files an APPLY request from one
 * supplier store to the head-office store, opens the page and waits for that request to show as
 * pending. Rows are found by supplier store id and state in the table adapter's data and tapped
 * with Rows.tap. Results are checked both in the adapter's list and in the jm_mall row the server
 * keeps. Each test uses its own supplier store id, so requests left by other tests do not match
 * the lookups.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.JmSpGlActivity;
import com.sm.smSellPad5.activity.fragment.ht11_jm.adapter.Table_Wd_Jm_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.bean.bodyBean.WdJmMallBodyBean;
import com.sm.smSellPad5.bean.postBean.JmQueryMallBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/**
 * A supplier's franchise request to this store is listed on the 加盟 page, passed (then its
 * product management opens for that supplier) or rejected with a reason. The 加盟 menu shows at store 00010001.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ht1_Zb_Md_FragmentTest {

    /**
     * Merchant id of the supplier filing every request here; the passed test expects it as the
     * sup_mch_id extra.
     */
    private static final String SUPPLIER = "13922220017";

    /** Opens the 加盟 page with a supplier store's request to this store on the server. */
    private static ht1_Zb_Md_Fragment openWithRequest(String supMallId) throws Exception {
        BackStageActivity back = BackOffice.open(BackOffice.HQ, BackOffice.HQ_MALL);
        JmQueryMallBean request = new JmQueryMallBean();
        request.OPER = "APPLY";
        request.SUP_MCH_ID = SUPPLIER;
        request.SUP_MALL_ID = supMallId;
        request.SUB_MCH_ID = BackOffice.HQ;
        request.SUB_MALL_ID = BackOffice.HQ_MALL;
        // Filed before the page is opened, so the page's first load lists it.
        Till.call("JM_MALL_INFO", request);
        ht1_Zb_Md_Fragment page = BackOffice.openPage(back, R.string.thisMall);
        // Returns only once the request shows as 待确认, so callers can tap its row at once.
        Shop.await(() -> row(page, supMallId, "待确认") >= 0);
        return page;
    }

    /**
     * Scans the shown rows for the supplier store in the given state and returns its position. It
     * gives -1 while the adapter, its list or the row is absent, which keeps the awaits polling.
     */
    private static int row(ht1_Zb_Md_Fragment page, String supMallId, String state) {
        Table_Wd_Jm_CountAdapter adapter = (Table_Wd_Jm_CountAdapter) page.recTableCount.getAdapter();
        for (int i = 0; adapter != null && adapter.dataList != null && i < adapter.dataList.size(); i++) {
            if (supMallId.equals(adapter.dataList.get(i).sup_mall_id) && state.equals(adapter.dataList.get(i).state)) {
                return i;
            }
        }
        return -1;
    }

    private static String kept(String supMallId, String field) throws Exception {
        // Reads the head-office merchant's jm_mall row for that supplier store; a missing row or
        // field throws.
        return Till.row(BackOffice.HQ, "jm_mall", "sup_mall_id", supMallId).get(field).getAsString();
    }

    @Test
    public void aPassedRequestOpensTheSuppliersProductManagement() throws Exception {
        ht1_Zb_Md_Fragment page = openWithRequest("BOAJM1");
        // tx_tg opens a confirm dialog, which is found by its tx_que_ren button.
        Rows.tap(page.recTableCount, row(page, "BOAJM1", "待确认"), R.id.tx_tg);
        Shop.await(() -> Rows.dialog(page, R.id.tx_que_ren) != null);
        Rows.dialog(page, R.id.tx_que_ren).findViewById(R.id.tx_que_ren).performClick();
        // Waiting on the listed state ties the check to the reloaded list, not just to the click.
        Shop.await(() -> row(page, "BOAJM1", "已通过") >= 0);
        assertEquals("已通过", kept("BOAJM1", "state"));
        assertEquals(BackOffice.HQ_MALL, kept("BOAJM1", "sub_mall_id"));

        // Product management on the passed row starts JmSpGlActivity. Robolectric records the
        // intent instead of launching it, so its extras can be read.
        Rows.tap(page.recTableCount, row(page, "BOAJM1", "已通过"), R.id.tx_sp_gl);
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(JmSpGlActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SUPPLIER, next.getStringExtra("sup_mch_id"));
        assertEquals("BOAJM1", next.getStringExtra("sup_mall_id"));
    }

    @Test
    public void aRejectedRequestKeepsItsReason() throws Exception {
        ht1_Zb_Md_Fragment page = openWithRequest("BOAJM2");
        Rows.tap(page.recTableCount, row(page, "BOAJM2", "待确认"), R.id.tx_bh);
        // The reason form can be filled only once the reject dialog's view exists.
        Shop.await(() -> page.getReasonDialog() != null && page.getReasonDialog().getView() != null);
        View form = page.getReasonDialog().getView();
        ((EditText) form.findViewById(R.id.ed_tx_bzxx)).setText("BOA区域已有加盟店");
        form.findViewById(R.id.tx_que_ren).performClick();
        Shop.await(() -> row(page, "BOAJM2", "已驳回") >= 0);
        assertEquals("BOA区域已有加盟店", kept("BOAJM2", "sub_no_pass_reason"));
        WdJmMallBodyBean.DataBean shown = ((Table_Wd_Jm_CountAdapter) page.recTableCount.getAdapter()).dataList.get(row(page, "BOAJM2", "已驳回"));
        assertEquals(kept("BOAJM2", "sub_no_pass_time"), shown.sub_no_pass_time); // when, and what the supplier did not enter: blank
        // Three empty values joined by two single spaces give exactly a two-space string.
        assertEquals("  ", shown.sup_lnk_person + " " + shown.sup_adr + " " + shown.sub_band_time);
    }

    @Test
    public void thePageComingBackAfterALoadMoreListsItsFirstPageAgain() throws Exception {
        ht1_Zb_Md_Fragment page = openWithRequest("BOAJP0");
        for (int i = 1; i <= 50; i++) { // more requests than a page of 50 holds
            JmQueryMallBean request = new JmQueryMallBean();
            request.OPER = "APPLY";
            request.SUP_MCH_ID = SUPPLIER;
            request.SUP_MALL_ID = "BOAJP" + i;
            request.SUB_MCH_ID = BackOffice.HQ;
            request.SUB_MALL_ID = BackOffice.HQ_MALL;
            Till.call("JM_MALL_INFO", request);
        }
        // Reloads, so the 50 requests filed after the page opened join the list; the first page
        // stops at 50 of the 51.
        page.refreshLayout.autoRefresh();
        Shop.await(() -> shown(page) == 50);
        // autoLoadMore returns whether it started, so the await retries it until it is taken.
        Shop.await(() -> page.refreshLayout.autoLoadMore());
        Shop.await(() -> shown(page) > 50);

        BackStageActivity back = (BackStageActivity) page.getActivity();
        BackOffice.openPage(back, R.string.makePurchaseNavigate); // far away: the page's view goes
        BackOffice.openPage(back, R.string.thisMall);
        // Waits for any rows, then demands exactly 50, so a list still holding the loaded-more
        // rows fails.
        Shop.await(() -> shown(page) > 0);
        assertEquals(50, shown(page));
    }

    private static int shown(ht1_Zb_Md_Fragment page) {
        Table_Wd_Jm_CountAdapter adapter = (Table_Wd_Jm_CountAdapter) page.recTableCount.getAdapter();
        // 0 while the adapter or its list is not yet set.
        return adapter == null || adapter.dataList == null ? 0 : adapter.dataList.size();
    }
}
