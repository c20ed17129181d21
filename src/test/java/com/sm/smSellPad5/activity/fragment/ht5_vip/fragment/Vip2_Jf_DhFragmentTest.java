/*
 * Drives the back-office page reached through pointsExchangeNavigate under Robolectric. openForm
 * taps the add button, waits for the add dialog and its view, and fills the goods code, name and
 * count, leaving the points field to each test. The first test types points, submits, and waits
 * for the dialog to close before checking the stored jf_pro row and the table adapter's rows. The
 * second test submits without points and expects a toast, a still-visible dialog and no stored
 * row.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_JF_DhCountAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/** A product put into the points-exchange catalogue with its points is added and listed; one without points is refused. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip2_Jf_DhFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    private Vip2_Jf_DhFragment openForm() throws Exception {
        Vip2_Jf_DhFragment page = BackOffice.openPage(BackOffice.open(), R.string.pointsExchangeNavigate);
        page.getView().findViewById(R.id.tx_vip_add_fan).performClick();
        // Waits for both the dialog and its inflated view, because under the paused looper the
        // view may not exist right after the click and reading it earlier would throw.
        Shop.await(() -> page.getAddDialog() != null && page.getAddDialog().getView() != null);
        View form = page.getAddDialog().getView();
        // the goods picker fills the code and the name
        ((TextView) form.findViewById(R.id.tx_ed_vip_cls_id)).setText("B30P1");
        ((EditText) form.findViewById(R.id.tx_ed_vip_cls_name)).setText("保温杯");
        ((EditText) form.findViewById(R.id.tx_ed_sy_sl)).setText("20");
        return page;
    }

    @Test
    public void aProductWithItsPointsIsAddedToTheCatalogueAndListed() throws Exception {
        Vip2_Jf_DhFragment page = openForm();
        View form = page.getAddDialog().getView();
        ((EditText) form.findViewById(R.id.tx_ed_sx_jf)).setText("500");
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        // A null dialog field marks a finished save, so the row is read only after it and the
        // lookup does not run ahead of the submit.
        Shop.await(() -> page.getAddDialog() == null);
        JsonObject pro = Till.row("jf_pro", "pro_id", "B30P1");
        assertNotNull(pro);
        // Stored values come back as strings: the 500 typed as points becomes jf_value "500", and
        // the 20 typed into tx_ed_sy_sl becomes total_count "20".
        assertEquals("500", pro.get("jf_value").getAsString());
        assertEquals("20", pro.get("total_count").getAsString());
        // The listing is awaited on its own, since the adapter's data can be replaced after the
        // dialog has closed.
        Shop.await(() -> ((Table_JF_DhCountAdapter) page.recTableJfdhCount.getAdapter()).getData().stream()
                .anyMatch(r -> "B30P1".equals(r.pro_id)));
    }

    @Test
    public void aProductWithoutPointsIsRefusedAndTheFormStaysOpen() throws Exception {
        Vip2_Jf_DhFragment page = openForm();
        ((TextView) page.getAddDialog().getView().findViewById(R.id.tx_ed_vip_cls_id)).setText("B30P2");
        page.getAddDialog().getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        // The refusal is asserted right after the click with no await, so the toast must appear
        // without any looper work running.
        assertEquals(page.getString(R.string.placeIntegralNoCorrect), ShadowToast.getTextOfLatestToast());
        assertTrue(page.getAddDialog().isVisible());
        assertNull(Till.row("jf_pro", "pro_id", "B30P2"));
    }
}
