/*
 * Drives three promotion add pages in a Robolectric back office and checks the row string that
 * addThroughItsPages returns after saving. The callback it takes gets the add page and fills in
 * the values before saving. Full-reduction and full-discount levels go into edit boxes of the list
 * found by its adapter class. The combination's N-th item count and price go into plain EditTexts.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.addThroughItsPages;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.listOf;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.rowEdit;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.tap;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Mj_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mz.Table_Mz_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.xstj.Table_Sel_Pro_Xstj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market04_Add_Xs_Tj_CxFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;

/**
 * Full-reduction, full-discount and combination promotions, whose levels (or N-th item price)
 * are typed into their add page, opened from their list page as the back office opens it
 * (BackStageActivity.openEditPage); each shows on its list page again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromotionLevelsTest {

    /**
     * Casts the found view to EditText, so an id that is absent from the form or not an EditText
     * ends the test with an exception rather than a failed assertion.
     */
    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void aFullReductionWithItsLevelIsAddedAndListed() throws Exception {
        // The returned activity is what addThroughItsPages navigates from to reach the list page
        // and then its add page.
        BackStageActivity back = BackOffice.open();
        String row = addThroughItsPages(back, R.string.FullReductionPromotionNavigate, "BOD满减促销", add -> {
            // listOf finds the levels RecyclerView by the class of its adapter. rowEdit then gives
            // the edit box with the given id inside its row, which is why the view is cast back to
            // RecyclerView.
            View levels = listOf(add.getView(), Table_Mj_Cx_Num_Adapter.class);
            rowEdit((androidx.recyclerview.widget.RecyclerView) levels, R.id.tx_m_price).setText("2");
            rowEdit((androidx.recyclerview.widget.RecyclerView) levels, R.id.tx_j_price).setText("3");
        });
        // [^,]* stops at the first comma, so the 2 must appear in the stretch right after
        // yh_level_json. The 3 is only looked for anywhere in the row.
        assertTrue(row, row.contains("\"cx_type\":\"满减促销\"") && row.matches(".*yh_level_json[^,]*2.*") && row.contains("3"));
    }

    @Test
    public void aFullDiscountWithItsLevelIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        String row = addThroughItsPages(back, R.string.FullDiscountPromotionNavigate, "BOD满折促销", add -> {
            View levels = listOf(add.getView(), Table_Mz_Cx_Num_Adapter.class);
            rowEdit((androidx.recyclerview.widget.RecyclerView) levels, R.id.tx_m_price).setText("2");
            rowEdit((androidx.recyclerview.widget.RecyclerView) levels, R.id.tx_zk_price).setText("8");
        });
        // Only checks that a level field was saved; the typed 2 and 8 are not looked for.
        assertTrue(row, row.contains("\"cx_type\":\"满折促销\"") && row.contains("yh_level_json"));
    }

    @Test
    public void aCombinationWithItsNthItemPriceIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        String row = addThroughItsPages(back, R.string.CombinationPromotionNavigate, "BOD组合促销", add -> {
            type(add.getView(), R.id.tx_yh_zk_num, "2");
            type(add.getView(), R.id.tx_yh_zk_value, "5");
        });
        // The count typed into tx_yh_zk_num is expected back under the key yh_zk_name, and the
        // price under yh_zk_value.
        assertTrue(row, row.contains("\"cx_type\":\"组合促销\"") && row.contains("\"yh_zk_name\":\"2\"") && row.contains("\"yh_zk_value\":\"5\""));
    }
}
