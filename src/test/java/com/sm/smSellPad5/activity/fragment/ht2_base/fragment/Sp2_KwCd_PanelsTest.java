/*
 * Robolectric tests of the flavour and kitchen print panels opened from the product form of the
 * archive page. Each test opens the form with openProductForm, adds a flavour or a print scheme
 * through its dialog, waits for that dialog field to clear, then picks it in a panel whose confirm
 * fills a page list, kwDataList or selectedPlanList. Saving the product form then stores the pick
 * as JSON text in the product row, which json parses for the checks.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Kw_Pro_All_Adapter;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;

/**
 * Dish flavours and kitchen print schemes, reached from the product form of the product archive:
 * a flavour or scheme added there is kept on the server and bound to the product saved from the form.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp2_KwCd_PanelsTest {

    /**
     * Fills code, name and both prices with 8.00 and returns the open form without saving it.
     */
    private static View openProductForm(Sp2_File_Fragment page, String id, String name) throws Exception {
        page.getView().findViewById(R.id.tx_add_cp).performClick();
        Shop.await(() -> page.proEditDialog != null && page.proEditDialog.getView() != null);
        View form = page.proEditDialog.getView();
        ((EditText) form.findViewById(R.id.tx_pro_id)).setText(id);
        ((EditText) form.findViewById(R.id.tx_pro_name)).setText(name);
        ((EditText) form.findViewById(R.id.tx_pro_ls_price)).setText("8.00");
        ((EditText) form.findViewById(R.id.tx_pro_vip_price)).setText("8.00");
        return form;
    }

    /**
     * Taps save in the flavour dialog but does not wait, so callers either wait for kwDialog to
     * clear or read the refusal toast at once.
     */
    private static View typeFlavour(Sp2_File_Fragment page, View form, String name, String price) throws Exception {
        form.findViewById(R.id.tx_add_kw).performClick();
        Shop.await(() -> page.kwDialog != null && page.kwDialog.getView() != null);
        View dialog = page.kwDialog.getView();
        ((EditText) dialog.findViewById(R.id.tx_kw_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.tx_kw_price)).setText(price);
        dialog.findViewById(R.id.tx_addOrUpdate).performClick();
        return dialog;
    }

    /**
     * Returns the first position whose element matches, or -1 for a null list or no match.
     */
    private static <T> int indexOf(List<T> rows, Predicate<T> match) {
        for (int i = 0; rows != null && i < rows.size(); i++) {
            if (match.test(rows.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The stored column must hold a JSON array; Gson throws if the text parses to anything else.
     */
    private static JsonArray json(String text) {
        return JsonParser.parseString(text).getAsJsonArray();
    }

    @Test
    public void aFlavourAddedAndPickedInTheFormIsKeptAndBoundToTheProduct() throws Exception {
        Sp2_File_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.goodsFilesNavigate);
        View form = openProductForm(page, "KWP16", "口味面");
        typeFlavour(page, form, "KW微辣", "1.50");
        Shop.await(() -> page.kwDialog == null);
        // The price is stored as typed, and a new flavour is stored with state 启用.
        assertEquals("1.50", Rows.field("kw", "kw_name", "KW微辣", "kw_price"));
        assertEquals("启用", Rows.field("kw", "kw_name", "KW微辣", "state"));
        // A second flavour is added so the panel holds at least two and the pick has to choose
        // one.
        typeFlavour(page, form, "KW麻香", "2.00");
        Shop.await(() -> page.kwDialog == null);

        form.findViewById(R.id.tx_add_gykw).performClick();
        Shop.await(() -> page.kwPanelDialog != null && page.kwPanelDialog.getView() != null);
        View panel = page.kwPanelDialog.getView();
        RecyclerView grid = panel.findViewById(R.id.rec_kw_list);
        Shop.await(() -> ((Kw_Pro_All_Adapter) grid.getAdapter()).getData().size() >= 2);
        Rows.tap(grid, indexOf(((Kw_Pro_All_Adapter) grid.getAdapter()).getData(), k -> "KW微辣".equals(k.kw_name)), 0);
        panel.findViewById(R.id.tx_addOrUpdate).performClick();
        // Only the tapped flavour is carried into kwDataList when the panel is confirmed.
        assertEquals(1, page.kwDataList.size());

        form.findViewById(R.id.tx_addOrUpdate).performClick();
        // kw_json is empty until the product save is stored, so this waits for it to fill.
        Shop.await(() -> !Rows.field("pro", "pro_id", "KWP16", "kw_json").isEmpty());
        JsonArray bound = json(Rows.field("pro", "pro_id", "KWP16", "kw_json"));
        assertEquals(1, bound.size());
        // The bound array holds only the picked flavour, not the second one added.
        assertEquals("KW微辣", bound.get(0).getAsJsonObject().get("kw_name").getAsString());
    }

    @Test
    public void aFlavourWithoutAPriceIsRefused() throws Exception {
        Sp2_File_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.goodsFilesNavigate);
        View form = openProductForm(page, "KWP16B", "无价面");
        // The price is left empty, and the toast is read right after the save tap with no wait.
        typeFlavour(page, form, "KW无价", "");
        assertEquals(page.getString(R.string.tastePriceNoNull), ShadowToast.getTextOfLatestToast());
        assertTrue(page.kwDialog.isVisible());
        // The dialog stays open, and an empty name from Rows.field shows no flavour row was
        // stored.
        assertEquals("", Rows.field("kw", "kw_name", "KW无价", "kw_name"));
    }

    @Test
    public void aPrintSchemeAddedInTheFormIsKeptAndAssignedToTheProduct() throws Exception {
        Sp2_File_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.goodsFilesNavigate);
        View form = openProductForm(page, "CDP17", "厨打面");
        form.findViewById(R.id.tx_add_cd).performClick();
        Shop.await(() -> page.cdDialog != null && page.cdDialog.getView() != null);
        View dialog = page.cdDialog.getView();
        ((EditText) dialog.findViewById(R.id.tx_fan_name)).setText("CD热菜");
        ((EditText) dialog.findViewById(R.id.tx_fan_ip)).setText("192.168.1.50");
        dialog.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.cdDialog == null);
        // The address typed into tx_fan_ip is stored in printer_port.
        assertEquals("192.168.1.50", Rows.field("print_fa", "fa_name", "CD热菜", "printer_port"));
        // The type was not set in the dialog, so 标签贴纸 is the value the save stores on its own.
        assertEquals("标签贴纸", Rows.field("print_fa", "fa_name", "CD热菜", "fa_type"));

        form.findViewById(R.id.tx_all_cd).performClick();
        // The test ticks nothing, so it waits until at least one scheme in planList is already
        // checked before it confirms.
        Shop.await(() -> page.cdPanelDialog != null && page.cdPanelDialog.getView() != null
                && indexOf(page.planList, p -> p.check) >= 0);
        page.cdPanelDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // Confirming the panel copies the ticked scheme into selectedPlanList.
        assertEquals("CD热菜", page.selectedPlanList.get(0).fa_name);

        form.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> !Rows.field("pro", "pro_id", "CDP17", "print_detial").isEmpty());
        JsonArray assigned = json(Rows.field("pro", "pro_id", "CDP17", "print_detial"));
        assertEquals(1, assigned.size());
        // The product's print_detial holds exactly the one scheme, named as typed.
        assertEquals("CD热菜", assigned.get(0).getAsJsonObject().get("fa_name").getAsString());
    }
}
