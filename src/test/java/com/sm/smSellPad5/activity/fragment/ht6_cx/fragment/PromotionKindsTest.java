package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.addThroughItsPages;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.listOf;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.rowEdit;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.tap;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Mj_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mz.Table_Mz_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.xstj.Table_Sel_Pro_Xstj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market04_Add_Xs_Tj_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market06_Add_Mz_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market07_Add_Zh_CxFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;

/**
 * Jobs B43, B44, B45, B47: limited-time special (goods picked through its picker), set menu, full-gift and
 * card-and-coupon promotions are added from their add page, opened from their list page as the back office opens
 * it (BackStageActivity.openEditPage); each shows on its list page again. B45, B46: a saved full-gift and combination
 * promotion opens from its row's 编辑 with its title and goods.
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
    public void b45_b46_aSavedFullGiftAndCombinationOpenFromTheirRowsWithTitleAndGoods() throws Exception {
        BackStageActivity back = BackOffice.open();
        Promotions.seedProduct("BOD45E1", "BOD编辑水", "3.00");
        Promotions.seedProduct("BOD45E2", "BOD编辑茶", "4.00");
        for (int kind : new int[]{R.string.FullGiftPromotionNavigate, R.string.CombinationPromotionNavigate}) {
            addThroughItsPages(back, kind, "BOD编辑" + back.getString(kind), add -> {
                ((TextView) add.getView().findViewById(R.id.tx_yh_zk_num)).setText("2"); // 组合: its N-th item price
                ((TextView) add.getView().findViewById(R.id.tx_yh_zk_value)).setText("5");
                tap(add.getView().findViewById(R.id.tx_pro_zd));
                for (String proId : new String[]{"BOD45E1", "BOD45E2"}) {
                    tap(add.getView().findViewById(R.id.tx_add_xz_pro));
                    Shop.await(() -> picker(add) != null && picker(add).isVisible());
                    Promotions.pickProduct(picker(add).getView(), proId);
                }
            });
        }
        BackStageActivity later = BackOffice.open(); // a later visit: the forms start blank
        for (int kind : new int[]{R.string.FullGiftPromotionNavigate, R.string.CombinationPromotionNavigate}) {
            Fragment list = BackOffice.openPage(later, kind);
            RecyclerView rows = list.getView().findViewById(R.id.rec_table_count);
            Shop.await(() -> rows.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > 0);
            List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
            int at = 0;
            while (!new Gson().toJson(data.get(at)).contains("BOD编辑" + back.getString(kind))) {
                at++;
            }
            rows.scrollToPosition(at); // the row laid out in view
            rows.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1280, 800);
            tap(rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tx_bian_ji));
            View edit = BackOffice.current(later).getView();
            Shop.await(() -> ((EditText) edit.findViewById(R.id.tx_ed_cx_bt)).getText().toString().equals("BOD编辑" + back.getString(kind)));
            String goods = new Gson().toJson(((BaseQuickAdapter<?, ?>) ((RecyclerView) edit.findViewById(R.id.rec_cy_pro_list)).getAdapter()).getData());
            assertTrue(goods, goods.contains("BOD编辑水") && goods.contains("BOD编辑茶"));
        }
    }

    private static BaseCircleDialog picker(Fragment add) {
        return add instanceof Market06_Add_Mz_CxFragment ? ((Market06_Add_Mz_CxFragment) add).proDialog : ((Market07_Add_Zh_CxFragment) add).proDialog;
    }

    @Test
    public void b47_aCardAndCouponPromotionIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        String row = addThroughItsPages(back, R.string.CardCouponPromotionNavigate, "BOD卡券促销", add -> {
        });
        assertTrue(row, row.contains("\"cx_type\":\"卡券促销\""));
    }
}
