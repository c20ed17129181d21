/*
 * Three Robolectric tests cover the discount promotion's list and add pages, driving the
 * fragments' own view fields directly. The first picks a seeded product and gives it a rate of 8,
 * then saves and waits for the pager to return to the list page. It checks both the list and the
 * server's cx rows, then reopens the add page and expects the picked goods to be gone. The second
 * saves twice with missing input and expects the title toast, then the uniform-rate toast, with
 * the pager still on the form and nothing stored. The third pulls past the picker's last page and
 * checks that the one row found stays shown.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import static com.sm.smSellPad5.activity.BackOffice.current;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market01_Add_ZkFragment;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;

/** Discount promotions (list page Market3_Zk_Cx, add page Market01_Add_Zk). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Market3_Zk_CxFragmentTest {

    @Test
    public void aDiscountOnPickedGoodsIsAddedAndListedAndTheNextAddStartsWithoutItsGoods() throws Exception {
        BackStageActivity back = BackOffice.open();
        Promotions.seedProduct("BOD40P", "BOD折扣水", "10.00");
        Market3_Zk_CxFragment list = BackOffice.openPage(back, R.string.DiscountPromotionNavigate);
        tap(list.txAddXj);
        // tap() has already run the looper, so the page the pager now shows is the add page.
        Market01_Add_ZkFragment add = current(back);
        add.txEdCxBt.setText("BOD折扣促销");
        tap(add.txProZd);
        tap(add.txAddXzPro);
        // The picker is a dialog whose view exists only after the looper runs, so both the field
        // and its view are awaited.
        Shop.await(() -> add.proDialog != null && add.proDialog.getView() != null);
        Promotions.pickProduct(add.proDialog.getView(), "BOD40P");
        Promotions.rowEdit(add.recCyProList, R.id.tx_pro_zk).setText("8");
        tap(add.txBaoCun);


        // 47 is the list page's pager index; the save's answer brings the pager back there.
        Shop.await(() -> back.viewPager.getCurrentItem() == 47);
        Shop.await(() -> list.getView() != null && list.dataList != null
                && new Gson().toJson(list.dataList).contains("BOD折扣促销"));
        // The picked goods are stored as JSON text inside the row, so the expected point_id BOD40P
        // and zk_value 8 pair is matched with backslash-escaped quotes.
        String saved = Shop.bind().rows(Shop.MCH, "cx");
        assertTrue(saved, saved.contains("BOD折扣促销") && saved.contains("\"point_id\\\":\\\"BOD40P\\\",\\\"zk_value\\\":\\\"8\\\""));

        // The same add fragment is shown again; with the goods scope ticked anew, its proList is
        // expected empty and the goods list hidden.
        tap(list.txAddXj);
        tap(add.txProZd);
        assertTrue(add.proList.isEmpty());
        assertEquals(View.GONE, add.linProList.getVisibility());
    }

    @Test
    public void aDiscountWithoutATitleOrWithoutItsUniformRateIsRefusedAndTheFormStays() throws Exception {
        BackStageActivity back = BackOffice.open();
        Market3_Zk_CxFragment list = BackOffice.openPage(back, R.string.DiscountPromotionNavigate);
        tap(list.txAddXj);
        Market01_Add_ZkFragment add = current(back);
        // With no title, the save stops at the first check and toasts base_please_cx_bt.
        tap(add.txBaoCun);
        assertEquals(add.getString(R.string.base_please_cx_bt), ShadowToast.getTextOfLatestToast());
        add.txEdCxBt.setText("BOD无折扣");
        tap(add.txBaoCun); // all goods is the default scope: its uniform rate is required
        assertEquals(add.getString(R.string.please_ty_zk), ShadowToast.getTextOfLatestToast());
        // 55 is the add page's index: both refusals leave the pager on the form.
        assertEquals(55, back.viewPager.getCurrentItem());
        // rows() returns the stored cx rows as text, so the title's absence shows nothing was
        // written.
        assertTrue(!Shop.bind().rows(Shop.MCH, "cx").contains("BOD无折扣"));
    }

    @Test
    public void aLoadMorePastTheLastPageOfTheGoodsPickerKeepsItsRows() throws Exception {
        BackStageActivity back = BackOffice.open();
        Promotions.seedProduct("BOD40M", "BOD折扣末页", "10.00");
        Market3_Zk_CxFragment list = BackOffice.openPage(back, R.string.DiscountPromotionNavigate);
        tap(list.txAddXj);
        Market01_Add_ZkFragment add = current(back);
        tap(add.txProZd);
        tap(add.txAddXzPro);
        Shop.await(() -> add.proDialog != null && add.proDialog.getView() != null);
        View picker = add.proDialog.getView();
        ((EditText) picker.findViewById(R.id.ed_query)).setText("BOD40M");
        tap(picker.findViewById(R.id.tx_query));
        RecyclerView rows = picker.findViewById(R.id.rec_pro_list);
        // shows() looks for the id as a quoted whole value, so another id that merely contains
        // BOD40M would not count.
        Shop.await(() -> shows(rows, "BOD40M"));
        SmartRefreshLayout refresh = picker.findViewById(R.id.refresh_layout);
        Field loadMore = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener"); // the user pulls up: no second page
        // The listener field is private, so reflection reaches it; calling it does what the
        // pull-up gesture triggers.
        loadMore.setAccessible(true);
        ((OnLoadMoreListener) loadMore.get(refresh)).onLoadMore(refresh);
        shadowOf(Looper.getMainLooper()).idle(); // the request for page 2 goes out
        // The picker's requests go through OkGo's shared OkHttpClient, so its dispatcher's count
        // of running calls tells when the page-2 call is done.
        OkHttpClient http = OkGo.getInstance().getOkHttpClient();
        Shop.await(() -> http.dispatcher().runningCallsCount() == 0); // its empty answer has come
        shadowOf(Looper.getMainLooper()).idle(); // and is handled
        // The empty second page must not replace the first page's rows.
        assertTrue(shows(rows, "BOD40M"));
    }

    /**
     * True only when the list has a BaseQuickAdapter whose data, serialized by Gson, holds the id
     * as a quoted value; false before the adapter is set.
     */
    private static boolean shows(RecyclerView rows, String proId) {
        return rows.getAdapter() instanceof BaseQuickAdapter
                && new Gson().toJson(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()).contains("\"" + proId + "\"");
    }
}
