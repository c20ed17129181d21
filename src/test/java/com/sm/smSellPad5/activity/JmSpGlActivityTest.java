/*
 * Robolectric tests for the franchise product screen, which run in a fixed order of logins:
 * `supplierAdds` logs in as the supplier and files products in its archive, then `open` opens the
 * head office back office and starts `JmSpGlActivity` with the supplier's ids as extras. `pick`
 * drives the 选择商品 dialog into the take-over form. Each dialog is found by a view id only it
 * contains, and table rows are found by matching a product id in the JSON of their items. Results
 * are checked against the head office's `jm_pro` and `pro_cls` rows on the server.
 */
package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * In a franchisee's product management for its supplier, the supplier's products picked in 选择商品 are taken
 * into the store's franchise list under a local class and a supplier, and taken off again (下架).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JmSpGlActivityTest {

    /**
     * Used both to log in as the supplier and as the `sup_mch_id`/`sup_mall_id` extras, so the
     * screen lists this same supplier's products.
     */
    private static final String SUPPLIER = "13922220065";
    private static final String SUP_MALL = "00020001";

    /** The supplier's own till adds the products to its archive, as its back office sends them. */
    private static void supplierAdds(String... proIds) throws Exception {
        // Logging in first makes the `PRO_INFO_MANGER` calls below file the products under the
        // supplier rather than under the head office.
        BackOffice.loginAs(SUPPLIER, SUP_MALL);
        for (String id : proIds) {
            JsonObject pro = new JsonObject();
            pro.addProperty("oper", "ADD");
            pro.addProperty("pro_id", id);
            pro.addProperty("pro_name", "加盟货" + id);
            pro.addProperty("sale_price", "9.90");
            // The supplier's class `0101`; the first test expects the taken-over product under the
            // local class `05` instead.
            pro.addProperty("cls_id", "0101");
            Till.call("PRO_INFO_MANGER", pro.toString());
        }
    }

    /** The franchisee (the head office's till) opens the supplier's product management as its 加盟 page does. */
    private static JmSpGlActivity open() throws Exception {
        BackStageActivity back = BackOffice.open(BackOffice.HQ, BackOffice.HQ_MALL);
        JsonObject gys = new JsonObject();
        gys.addProperty("oper", "ADD");
        gys.addProperty("gys_id", "JMG1");
        gys.addProperty("gys_name", "加盟总部供货");
        // `rows` returns text and `contains` is a substring test, so `JMG1` is added only when it
        // does not yet appear there; this lets `open` run once per test.
        if (!Shop.server().rows(BackOffice.HQ, "gys").contains("JMG1")) {
            Till.call("GYS_INFO_MANGER", gys);
        }
        // The local class the take-over files products under, checked later as `cls_id` `05`.
        SharedPrefsHelper.saveStringSync("base_pro_cls_id", "05");
        SharedPrefsHelper.saveStringSync("base_pro_cls_name", "加盟分类");
        Intent intent = new Intent(back, JmSpGlActivity.class);
        intent.putExtra("sup_mch_id", SUPPLIER);
        intent.putExtra("sup_mall_id", SUP_MALL);
        return Robolectric.buildActivity(JmSpGlActivity.class, intent).setup().get();
    }

    /**
     * Returns the root view of the first `DialogFragment` whose view holds `viewId`, or null when
     * none is shown yet; callers poll it through `Shop.await` until the dialog appears.
     */
    private static View dialog(JmSpGlActivity jm, int viewId) {
        for (Fragment f : jm.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(viewId) != null) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * Returns -1 both when the adapter is still missing and when no item matches. For example, an
     * item serialised as `{"pro_id":"JMP651",...}` matches the text `"pro_id":"JMP651"`.
     */
    private static int row(RecyclerView table, String proId) {
        for (int i = 0; table.getAdapter() != null && i < table.getAdapter().getItemCount(); i++) {
            Object item = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) table.getAdapter()).getItem(i);
            if (item != null && new Gson().toJson(item).contains("\"pro_id\":\"" + proId + "\"")) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Null means the product is not in the head office's franchise list, which is how tests detect
     * both a refused take-over and a finished 下架.
     */
    private static JsonObject kept(String proId) throws Exception {
        for (JsonElement e : JsonParser.parseString(Shop.server().rows(BackOffice.HQ, "jm_pro")).getAsJsonArray()) {
            if (proId.equals(e.getAsJsonObject().get("pro_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Picks the product in 选择商品 and confirms: the take-over form opens with 已选商品 ticked. */
    private static View pick(JmSpGlActivity jm, String proId) throws Exception {
        Till.resetTaps();
        jm.findViewById(R.id.tx_sel_sp).performClick();
        // The dialog and its list fill in asynchronously, so the wait covers both the dialog and
        // the product's row.
        Shop.await(() -> dialog(jm, R.id.rec_pro_list) != null && row(dialog(jm, R.id.rec_pro_list).findViewById(R.id.rec_pro_list), proId) >= 0);
        View panel = dialog(jm, R.id.rec_pro_list);
        RecyclerView list = panel.findViewById(R.id.rec_pro_list);
        Rows.tap(list, row(list, proId), R.id.ch_kw_sel);
        panel.findViewById(R.id.tx_vip_que_ren).performClick();
        Shop.await(() -> dialog(jm, R.id.tx_pro_gys_name) != null);
        View form = dialog(jm, R.id.tx_pro_gys_name);
        form.findViewById(R.id.tx_yx_sp).performClick();
        return form;
    }

    @Test
    public void aPickedSupplierProductIsTakenUnderALocalClassThenTakenOff() throws Exception {
        supplierAdds("JMP651", "JMP652");
        JmSpGlActivity jm = open();
        View form = pick(jm, "JMP651");
        form.findViewById(R.id.tx_pro_gys_name).performClick();
        // Tapping the supplier field opens a picker whose list loads later; its first row is
        // tapped once it has any rows, and the asserts expect that row to be `JMG1`.
        Shop.await(() -> dialog(jm, R.id.rec_table_jfdh_count) != null
                && ((RecyclerView) dialog(jm, R.id.rec_table_jfdh_count).findViewById(R.id.rec_table_jfdh_count)).getAdapter().getItemCount() > 0);
        Rows.tap(dialog(jm, R.id.rec_table_jfdh_count).findViewById(R.id.rec_table_jfdh_count), 0, 0);
        form.findViewById(R.id.tx_vip_que_ren).performClick();
        Shop.await(() -> row(jm.recTableCount, "JMP651") >= 0);
        assertEquals("05", kept("JMP651").get("cls_id").getAsString());
        assertEquals("JMG1", kept("JMP651").get("gys_id").getAsString());
        // `JMP652` was filed by the supplier but never picked, so it must not be taken over.
        assertNull(kept("JMP652"));

        // `tx_top9` on the row is its 下架 button.
        Rows.tap(jm.recTableCount, row(jm.recTableCount, "JMP651"), R.id.tx_top9);
        // `kept` throws checked exceptions, so the wait's lambda rethrows them as an
        // `AssertionError`.
        Shop.await(() -> {
            try {
                return kept("JMP651") == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aClassEditedFromItsEditMenuKeepsItsParent() throws Exception {
        JmSpGlActivity jm = open();
        // Files `05J13` on the server as a child of `05`.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"05J13\",\"cls_name\":\"加盟子类\",\"pcls_id\":\"05\",\"state\":\"正常\"}");
        com.sm.smSellPad5.bean.bodyBean.BaseClsBody cls = new com.sm.smSellPad5.bean.bodyBean.BaseClsBody();
        cls.cls_id = "05J13";
        cls.cls_name = "加盟子类";
        // The bean given to the popup carries only id and name, with no `pcls_id`, so the parent
        // `05` asserted below must come from the edit itself.
        jm.showClsEditPopup(cls, jm.findViewById(R.id.tx_sel_sp));
        jm.getEditPopup().getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> dialog(jm, R.id.tx_addOrUpdate) != null);
        View form = dialog(jm, R.id.tx_addOrUpdate);
        ((android.widget.TextView) form.findViewById(R.id.tx_cls_name)).setText("加盟子类改");
        form.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> Till.row(BackOffice.HQ, "pro_cls", "cls_name", "加盟子类改") != null);

        assertEquals("05", Till.row(BackOffice.HQ, "pro_cls", "cls_name", "加盟子类改").get("pcls_id").getAsString());
    }

    @Test
    public void takingOverWithoutASupplierIsRefused() throws Exception {
        supplierAdds("JMP653");
        JmSpGlActivity jm = open();
        View form = pick(jm, "JMP653");
        // Confirms without choosing a supplier first.
        form.findViewById(R.id.tx_vip_que_ren).performClick();
        assertEquals("请选择供应商!", ShadowToast.getTextOfLatestToast());
        // After the refusal the take-over form is still shown.
        assertNotNull(dialog(jm, R.id.tx_pro_gys_name));
        assertNull(kept("JMP653"));
    }
}
