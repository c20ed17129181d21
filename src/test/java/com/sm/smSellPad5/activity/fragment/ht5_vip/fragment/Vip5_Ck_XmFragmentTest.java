package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.BackOffice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/** Job B33: a count-card item typed into the count-card items page is added, listed and deleted from its row; one without a name is refused. */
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
        Shop.await(() -> page.itemDialog != null && page.itemDialog.getView() != null);
        return page;
    }

    @Test
    public void b33_anItemTypedIntoTheFormIsAddedListedAndDeletedFromItsRow() throws Exception {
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
        assertEquals("N", item.get("tc_yn").getAsString());

        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B33X1");
        page.getView().findViewById(R.id.tx_query).performClick();
        Shop.await(() -> page.adapter.getData().size() == 1 && "B33X1".equals(page.adapter.getData().get(0).xm_id));
        // the row's delete button, then the confirmation
        View delete = new View(page.getContext());
        page.adapter.getOnItemChildClickListener().onItemChildClick(page.adapter, delete, 0);
        Shop.await(() -> page.editDialog != null && page.editDialog.getView() != null);
        page.editDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        Shop.await(() -> {
            JsonObject row = Till.row("ck_xm", "xm_id", "B33X1");
            return row == null || !"正常".equals(row.has("state") ? row.get("state").getAsString() : "正常");
        });
    }

    @Test
    public void b33_anItemWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        Vip5_Ck_XmFragment page = openForm();
        View form = page.itemDialog.getView();
        ((EditText) form.findViewById(R.id.tx_ck_id)).setText("B33X2");
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        assertEquals(page.getString(R.string.pleaseEnterPorjectName), ShadowToast.getTextOfLatestToast());
        assertTrue(page.itemDialog.isVisible());
        assertNull(Till.row("ck_xm", "xm_id", "B33X2"));
    }
}
