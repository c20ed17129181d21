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
 * Jobs B43, B44, B45, B47: limited-time special (goods picked through its picker), set menu, full-gift and
 * card-and-coupon promotions are added from their add page, opened from their list page as the back office opens
 * it (BackStageActivity.openEditPage); each shows on its list page again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromotionKindsTest {

    @Test
    public void b43_aLimitedTimeSpecialOnPickedGoodsIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        Promotions.seedProduct("BOD43P", "BOD特价水", "10.00");
        String row = addThroughItsPages(back, R.string.LimitedTimeSpecialPriceNavigate, "BOD限时特价", form -> {
            Market04_Add_Xs_Tj_CxFragment add = (Market04_Add_Xs_Tj_CxFragment) form;
            tap(add.getView().findViewById(R.id.tx_pro_zd));
            tap(add.getView().findViewById(R.id.tx_add_xz_pro));
            Shop.await(() -> add.proDialog != null && add.proDialog.getView() != null);
            Promotions.pickProduct(add.proDialog.getView(), "BOD43P");
            rowEdit(listOf(add.getView(), Table_Sel_Pro_Xstj_Adapter.class), R.id.tx_pro_zk).setText("6.5");
        });
        assertTrue(row, row.contains("\"cx_type\":\"限时特价\"") && row.contains("BOD43P") && row.contains("6.5"));
    }

    @Test
    public void b44_aSetMenuIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        String row = addThroughItsPages(back, R.string.PackagePromotionNavigate, "BOD套餐促销", add -> {
        });
        assertTrue(row, row.contains("\"cx_type\":\"套餐促销\"") && row.contains("tc_json"));
    }

    @Test
    public void b45_aFullGiftIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        String row = addThroughItsPages(back, R.string.FullGiftPromotionNavigate, "BOD满赠促销", add -> {
        });
        assertTrue(row, row.contains("\"cx_type\":\"满赠促销\""));
    }

    @Test
    public void b47_aCardAndCouponPromotionIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        String row = addThroughItsPages(back, R.string.CardCouponPromotionNavigate, "BOD卡券促销", add -> {
        });
        assertTrue(row, row.contains("\"cx_type\":\"卡券促销\""));
    }
}
