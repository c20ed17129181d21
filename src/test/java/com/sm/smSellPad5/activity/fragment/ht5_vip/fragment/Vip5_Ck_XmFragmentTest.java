/*
 * Robolectric tests for the page opened through SecondaryCardProjectNavigate, which has a
 * plain-item mode and a package mode chosen with rad_tc_xm. openForm and openPackageForm both tap
 * tx_xz_ck and wait for itemDialog; openPackageForm first switches mode and idles the main looper,
 * then fills code, name and price. Plain items are checked through their ck_xm row with tc_yn N, a
 * query, and deletion through the row's child click and editDialog's confirm. Packages pick a
 * sub-item in selectDialog, add it with a count, and are stored with tc_yn Y and a sub_xm_arr
 * string. Sub-items are seeded through Till.call with CK_XM_MANGER after Till.login.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.bean.postBean.AddCkBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * A count-card item typed into the count-card items page is added, listed and deleted from its row; one without
 * a name is refused; a package made of a picked item is added and listed under packages; one without items is refused.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip5_Ck_XmFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    private Vip5_Ck_XmFragment openForm() throws Exception {
        Vip5_Ck_XmFragment page = BackOffice.openPage(BackOffice.open(), R.string.SecondaryCardProjectNavigate);
        page.getView().findViewById(R.id.tx_xz_ck).performClick();
        // Waits for the dialog's view as well as the dialog, since under the paused looper the
        // form may not be inflated right after the tap.
        Shop.await(() -> page.itemDialog != null && page.itemDialog.getView() != null);
        return page;
    }

    @Test
    public void anItemTypedIntoTheFormIsAddedListedAndDeletedFromItsRow() throws Exception {
        Vip5_Ck_XmFragment page = openForm();
        View form = page.itemDialog.getView();
        ((EditText) form.findViewById(R.id.tx_ck_id)).setText("B33X1");
        ((EditText) form.findViewById(R.id.tx_ck_name)).setText("洗车");
        ((EditText) form.findViewById(R.id.tx_ck_sale_price)).setText("30");
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        Shop.await(() -> page.itemDialog == null);
        JsonObject item = Till.row("ck_xm", "xm_id", "B33X1");
        assertNotNull(item);
        assertEquals("洗车", item.get("xm_name").getAsString());
        // A plain item is saved with tc_yn "N"; the package test expects "Y" in the same column.
        assertEquals("N", item.get("tc_yn").getAsString());

        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B33X1");
        page.getView().findViewById(R.id.tx_query).performClick();
        Shop.await(() -> page.adapter.getData().size() == 1 && "B33X1".equals(page.adapter.getData().get(0).xm_id));
        // the row's delete button, then the confirmation
        View delete = new View(page.getContext());
        // The child-click listener is called directly with position 0, the only row after the
        // search, rather than through a touch on the RecyclerView.
        page.adapter.getOnItemChildClickListener().onItemChildClick(page.adapter, delete, 0);
        Shop.await(() -> page.editDialog != null && page.editDialog.getView() != null);
        page.editDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        // Deletion is accepted as either the row disappearing or its state no longer equalling the
        // value used as the default. A row without a state field is read as that default, so such
        // a row must be removed outright.
        Shop.await(() -> {
            JsonObject row = Till.row("ck_xm", "xm_id", "B33X1");
            return row == null || !"正常".equals(row.has("state") ? row.get("state").getAsString() : "正常");
        });
    }

    @Test
    public void anItemWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        Vip5_Ck_XmFragment page = openForm();
        View form = page.itemDialog.getView();
        ((EditText) form.findViewById(R.id.tx_ck_id)).setText("B33X2");
        // Only the code is typed, so the missing name makes the save refuse.
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        assertEquals(page.getString(R.string.pleaseEnterPorjectName), ShadowToast.getTextOfLatestToast());
        assertTrue(page.itemDialog.isVisible());
        assertNull(Till.row("ck_xm", "xm_id", "B33X2"));
    }

    private Vip5_Ck_XmFragment openPackageForm(String id) throws Exception {
        Vip5_Ck_XmFragment page = BackOffice.openPage(BackOffice.open(), R.string.SecondaryCardProjectNavigate);
        page.getView().findViewById(R.id.rad_tc_xm).performClick();
        // mode 1 is package mode. The main looper is then idled so the UI work the mode change
        // posted has run before the add button is tapped.
        Shop.await(() -> page.mode == 1);
        shadowOf(Looper.getMainLooper()).idle();
        page.getView().findViewById(R.id.tx_xz_ck).performClick();
        Shop.await(() -> page.itemDialog != null && page.itemDialog.getView() != null);
        View form = page.itemDialog.getView();
        ((EditText) form.findViewById(R.id.tx_ck_id)).setText(id);
        ((EditText) form.findViewById(R.id.tx_ck_name)).setText("洗车套餐");
        ((EditText) form.findViewById(R.id.tx_ck_sale_price)).setText("200");
        return page;
    }

    @Test
    public void aPackageOfAPickedItemIsAddedAndListedUnderPackages() throws Exception {
        // the single item the package is made of, as the item form sends it
        Till.login();
        // The item is written straight through CK_XM_MANGER so the picker has something to find.
        // Its mall_id is read from the shared preferences after Till.login.
        AddCkBean item = new AddCkBean();
        item.oper = "ADD";
        item.xm_id = "B33S1";
        item.xm_name = "打蜡";
        item.sale_price = "50";
        item.tc_yn = "N";
        item.mall_id = SharedPrefsHelper.readString("mall_id", "");
        Till.call("CK_XM_MANGER", item);

        String id = "B33T1";
        Vip5_Ck_XmFragment page = openPackageForm(id);
        View form = page.itemDialog.getView();
        // Tapping tx_xz_xm_name opens selectDialog, where the sub-item is searched for and picked.
        form.findViewById(R.id.tx_xz_xm_name).performClick();
        Shop.await(() -> page.selectDialog != null && page.selectDialog.getView() != null);
        View picker = page.selectDialog.getView();
        ((EditText) picker.findViewById(R.id.ed_query)).setText("B33S1");
        picker.findViewById(R.id.tx_query).performClick();
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) ((RecyclerView) picker.findViewById(R.id.rec_table_jfdh_count)).getAdapter();
        // The wait also covers the item-click listener, so the direct call below never runs
        // against a null listener.
        Shop.await(() -> found.getData().size() == 1 && found.getOnItemClickListener() != null);
        // Picking row 0 copies its code into tx_xz_xm_id on the package form, as the next
        // assertion checks.
        found.getOnItemClickListener().onItemClick(found, picker, 0);
        assertEquals("B33S1", ((TextView) form.findViewById(R.id.tx_xz_xm_id)).getText().toString());
        ((EditText) form.findViewById(R.id.tx_xm_cs)).setText("5");
        // tx_tj_dc_xm adds the picked item, with the count 5 typed above, to the package before
        // the save. sub_xm_arr then holds sub_xm_id B33S1 and sub_xm_count "5".
        form.findViewById(R.id.tx_tj_dc_xm).performClick();
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        Shop.await(() -> page.itemDialog == null);

        JsonObject pack = Till.row("ck_xm", "xm_id", id);
        assertNotNull(pack);
        assertEquals("Y", pack.get("tc_yn").getAsString());
        // sub_xm_arr is stored as a JSON string, so its entries are matched as substrings rather
        // than parsed.
        assertTrue(pack.get("sub_xm_arr").getAsString().contains("\"sub_xm_id\":\"B33S1\""));
        assertTrue(pack.get("sub_xm_arr").getAsString().contains("\"sub_xm_count\":\"5\""));
        Shop.await(() -> page.adapter.getData().stream().anyMatch(x -> id.equals(x.xm_id)));
    }

    @Test
    public void aPickerSearchFindingNoItemLeavesNoEarlierItemToPick() throws Exception {
        Till.login();
        AddCkBean item = new AddCkBean();
        item.oper = "ADD";
        item.xm_id = "B33S3";
        item.xm_name = "抛光";
        item.sale_price = "40";
        item.tc_yn = "N";
        item.mall_id = SharedPrefsHelper.readString("mall_id", "");
        Till.call("CK_XM_MANGER", item);

        Vip5_Ck_XmFragment page = openPackageForm("B33T3");
        page.itemDialog.getView().findViewById(R.id.tx_xz_xm_name).performClick();
        Shop.await(() -> page.selectDialog != null && page.selectDialog.getView() != null);
        View picker = page.selectDialog.getView();
        ((EditText) picker.findViewById(R.id.ed_query)).setText("B33S3");
        picker.findViewById(R.id.tx_query).performClick();
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) ((RecyclerView) picker.findViewById(R.id.rec_table_jfdh_count)).getAdapter();
        // The first search must show the seeded item, so the later empty result comes from the new
        // query and not from a list that never loaded.
        Shop.await(() -> found.getData().size() == 1);
        ((EditText) picker.findViewById(R.id.ed_query)).setText("B33NONE");
        picker.findViewById(R.id.tx_query).performClick();
        // An unmatched query must empty the adapter, leaving no row from the previous search to
        // pick.
        Shop.await(() -> found.getData().isEmpty());
    }

    @Test
    public void aPackageWithoutItemsIsRefusedAndTheFormStaysOpen() throws Exception {
        String id = "B33T2";
        Vip5_Ck_XmFragment page = openPackageForm(id);
        View form = page.itemDialog.getView();
        // Code, name and price are filled but no sub-item was added, so the package check refuses
        // the save.
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        assertEquals(page.getString(R.string.pleaseSelectItemProject), ShadowToast.getTextOfLatestToast());
        assertTrue(page.itemDialog.isVisible());
        assertNull(Till.row("ck_xm", "xm_id", id));
    }
}
