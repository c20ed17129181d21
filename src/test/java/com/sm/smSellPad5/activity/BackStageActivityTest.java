package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp4_Unit_Fragment;
import com.sm.smSellPad5.bean.bodyBean.UnitBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;

/** Jobs B1 and B9: the back office opens after login, its menu switches pages, and a unit typed in is added. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BackStageActivityTest {

    private Sp4_Unit_Fragment openUnits(BackStageActivity back) throws Exception {
        return BackOffice.openPage(back, R.string.unitInformationNavigate);
    }

    @Test
    public void theMenuOpensTheShopPageFirstAndAGroupOpensItsFirstPage() throws Exception {
        BackStageActivity back = BackOffice.open();
        assertEquals(90, back.viewPager.getCurrentItem());
        back.selectTopItem(BackOffice.menuItem(back, R.string.goodsFilesNavigate)[0]);
        assertEquals(3, back.viewPager.getCurrentItem());
        back.selectTopItem(BackOffice.menuItem(back, R.string.PromotionNavigation)[0]);
        assertEquals(45, back.viewPager.getCurrentItem());
    }

    @Test
    public void aUnitTypedIntoTheFormIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        Sp4_Unit_Fragment units = openUnits(back);
        assertEquals(6, back.viewPager.getCurrentItem());
        units.getView().findViewById(R.id.tx_vip_add_fan).performClick();
        Shop.await(() -> units.editDialog != null && units.editDialog.getView() != null);
        ((EditText) units.editDialog.getView().findViewById(R.id.tx_dw_name)).setText("箱");
        units.editDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> {
            for (UnitBean.DataBean row : units.dataList) {
                if ("箱".equals(row.ex_name)) {
                    return true;
                }
            }
            return false;
        });
        assertEquals(null, units.editDialog);
    }

    @Test
    public void aUnitWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        BackStageActivity back = BackOffice.open();
        Sp4_Unit_Fragment units = openUnits(back);
        units.getView().findViewById(R.id.tx_vip_add_fan).performClick();
        Shop.await(() -> units.editDialog != null && units.editDialog.getView() != null);
        units.editDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        assertEquals(back.getString(R.string.unitNameNoNull), ShadowToast.getTextOfLatestToast());
        assertTrue(units.editDialog.isVisible());
    }
}
