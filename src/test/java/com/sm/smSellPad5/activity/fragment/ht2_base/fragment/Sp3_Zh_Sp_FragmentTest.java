/*
 * Robolectric tests that drive the combination-goods page through its own dialogs and then check
 * what the server stored, read back through Till and Rows. Products and classes are sent with
 * Till.call, and the page is opened with BackOffice.openPage. Each click is followed by Shop.await
 * on the page's lists, dialogs or stored rows, because the main looper is paused and results
 * arrive after the click returns. The tests check four things: a component is added to a
 * combination and then deleted; a class needs a name; a class form opens filled and closes; and a
 * class edited from the class list or from its tree menu is saved under its own id and keeps its
 * parent, even after another class is picked in its parent field.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.postBean.AddShopBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;


import testsupport.Shop;
import testsupport.Till;

/**
 * The combination products are listed; a component picked and counted in a combination's form is added to
 * it and deleted again. The page cuts the store id into area and store.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp3_Zh_Sp_FragmentTest {

    /**
     * Scans page.proItems for the first row whose pro_id equals proId and returns its index, or -1
     * when there is no match. A null list stops the loop at once and also gives -1, so callers can
     * both wait on ">= 0" and hand the index to Rows.tap.
     */
    private static int listed(Sp3_Zh_Sp_Fragment page, String proId) {
        for (int i = 0; page.proItems != null && i < page.proItems.size(); i++) {
            if (proId.equals(page.proItems.get(i).pro_id)) {
                return i;
            }
        }
        return -1;
    }

    /** A product, sent as the product archive's form sends it. */
    private static void keepProduct(String id, String name, String type) throws Exception {
        // Fills the fields the product form sends, with oper ADD, the shop's mall id and a fixed
        // unit and price; the type decides whether the product counts as a combination.
        AddShopBean pro = new AddShopBean();
        pro.oper = "ADD";
        pro.mall_id = Shop.MALL;
        pro.pro_id = id;
        pro.pro_name = name;
        pro.pro_type = type;
        pro.unit = "份";
        pro.sale_price = "20.00";
        Till.call("PRO_INFO_MANGER", pro);
    }

    /**
     * Reads one field of the pro_group row whose sub_pro_id is BOAZ2, the component used in the
     * first test. It returns "" while no such row exists, so the await predicates can compare
     * strings before the row is stored.
     */
    private static String kept(String field) {
        JsonObject r = Till.row("pro_group", "sub_pro_id", "BOAZ2");
        return r == null ? "" : r.get(field).getAsString();
    }

    @Test
    public void aComponentPickedForACombinationIsAddedThenDeleted() throws Exception {
        BackStageActivity back = BackOffice.open();
        // BOAZ1 is stored as a combination and BOAZ2 as an ordinary product; only the first is
        // expected on this page.
        keepProduct("BOAZ1", "博雅套餐", "组合商品");
        keepProduct("BOAZ2", "博雅汉堡", "普通商品");
        Sp3_Zh_Sp_Fragment page = BackOffice.openPage(back, R.string.goodsMakeUpNavigate);
        // The test first waits for BOAZ1 to appear, so the list has loaded before BOAZ2's absence
        // is asserted; checking absence first could pass on an empty list.
        Shop.await(() -> listed(page, "BOAZ1") >= 0);
        assertEquals(-1, listed(page, "BOAZ2"));

        // Taps the edit icon in BOAZ1's row, which opens compEditDialog for that combination.
        Rows.tap(page.recTableCount, listed(page, "BOAZ1"), R.id.img_edit);
        Shop.await(() -> page.compEditDialog != null && page.compEditDialog.getView() != null);
        View form = page.compEditDialog.getView();
        // Opens the component picker, which is found by the id of its recycler view.
        form.findViewById(R.id.tx_pro_cf_xz).performClick();
        Shop.await(() -> Rows.dialog(page, R.id.rec_table_jfdh_count) != null);
        View picker = Rows.dialog(page, R.id.rec_table_jfdh_count);
        ((EditText) picker.findViewById(R.id.ed_query)).setText("BOAZ2");
        // The query runs on the typed id, and the results are awaited before the first row is
        // tapped.
        picker.findViewById(R.id.tx_query).performClick();
        RecyclerView found = picker.findViewById(R.id.rec_table_jfdh_count);
        Shop.await(() -> found.getAdapter().getItemCount() > 0);
        Rows.tap(found, 0, 0);
        // Picking the row fills the form's component id field, which shows the picker is wired
        // back to the form.
        assertEquals("BOAZ2", ((TextView) form.findViewById(R.id.tx_pro_cf_id)).getText().toString());
        ((EditText) form.findViewById(R.id.tx_pro_cf_sl)).setText("2");
        // Adds the component with count 2, and then waits until the stored pro_group row carries
        // sub_pro_num "2".
        form.findViewById(R.id.tx_add_qr_jr).performClick();
        Shop.await(() -> "2".equals(kept("sub_pro_num")));
        RecyclerView parts = form.findViewById(R.id.rec_add_sp_cf_list);
        Shop.await(() -> parts.getAdapter().getItemCount() == 1);

        // Deleting marks the stored row with state 删除 rather than removing it, and the form's
        // component list drops to zero rows.
        Rows.tap(parts, 0, R.id.img_delete);
        Shop.await(() -> "删除".equals(kept("state")) && parts.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aClassWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        // Submits a new class form with its name left empty.
        Sp3_Zh_Sp_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.goodsMakeUpNavigate);
        page.getView().findViewById(R.id.tx_add_cls_mall).performClick();
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // The refusal is shown as a toast, and the dialog must still be visible afterwards.
        assertEquals(page.getString(R.string.clsNameNoNull), ShadowToast.getTextOfLatestToast());
        assertTrue(page.clsDialog.isVisible());
    }

    @Test
    public void aClassKeptWithoutShowFlagsOpensForEditAndCloses() throws Exception {
        BackStageActivity back = BackOffice.open();
        // Class 86 is stored with only id, name and state, so the edit form has to open without
        // any further flags.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"86\",\"cls_name\":\"B8无标类\",\"state\":\"正常\"}");
        Sp3_Zh_Sp_Fragment page = BackOffice.openPage(back, R.string.goodsMakeUpNavigate);
        // Opens the class list, which is reached through the static getClsListDialog accessor.
        page.getView().findViewById(R.id.tx_gl_cls).performClick();
        Shop.await(() -> Sp3_Zh_Sp_Fragment.getClsListDialog(page) != null && Sp3_Zh_Sp_Fragment.getClsListDialog(page).getView() != null);
        RecyclerView classes = Sp3_Zh_Sp_Fragment.getClsListDialog(page).getView().findViewById(R.id.rec_pro_cls_list);
        Shop.await(() -> Rows.indexOf(classes, "86") >= 0);
        Rows.tap(classes, Rows.indexOf(classes, "86"), R.id.tx_bian_ji);
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        // The edit form must be prefilled with the stored name.
        assertEquals("B8无标类", ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).getText().toString());
        // Closing the form sets the page's clsDialog back to null, and the next line asserts that.
        page.clsDialog.getView().findViewById(R.id.img_finish).performClick();
        assertNull(page.clsDialog);
    }

    @Test
    public void aClassRenamedInTheClassListsFormIsSavedUnderItsOwnId() throws Exception {
        BackStageActivity back = BackOffice.open();
        // The rename must land on cls_id 87, which is read back by id rather than by name.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"87\",\"cls_name\":\"B8旧名类\",\"state\":\"正常\"}");
        Sp3_Zh_Sp_Fragment page = BackOffice.openPage(back, R.string.goodsMakeUpNavigate);
        page.getView().findViewById(R.id.tx_gl_cls).performClick();
        Shop.await(() -> Sp3_Zh_Sp_Fragment.getClsListDialog(page) != null && Sp3_Zh_Sp_Fragment.getClsListDialog(page).getView() != null);
        RecyclerView classes = Sp3_Zh_Sp_Fragment.getClsListDialog(page).getView().findViewById(R.id.rec_pro_cls_list);
        Shop.await(() -> Rows.indexOf(classes, "87") >= 0);
        Rows.tap(classes, Rows.indexOf(classes, "87"), R.id.tx_bian_ji);
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("B8新名类");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "B8新名类".equals(Rows.field("pro_cls", "cls_id", "87", "cls_name")));
    }

    @Test
    public void aClassEditedInTheClassListsFormKeepsItsParent() throws Exception {
        BackStageActivity back = BackOffice.open();
        // Class 8401 is stored with parent 84, and the test asserts after saving that this parent
        // is unchanged.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"8401\",\"cls_name\":\"B8列表子类\",\"pcls_id\":\"84\",\"state\":\"正常\"}");
        Sp3_Zh_Sp_Fragment page = BackOffice.openPage(back, R.string.goodsMakeUpNavigate);
        page.getView().findViewById(R.id.tx_gl_cls).performClick();
        Shop.await(() -> Sp3_Zh_Sp_Fragment.getClsListDialog(page) != null && Sp3_Zh_Sp_Fragment.getClsListDialog(page).getView() != null);
        RecyclerView classes = Sp3_Zh_Sp_Fragment.getClsListDialog(page).getView().findViewById(R.id.rec_pro_cls_list);
        Shop.await(() -> Rows.indexOf(classes, "8401") >= 0);
        Rows.tap(classes, Rows.indexOf(classes, "8401"), R.id.tx_bian_ji);
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("B8列表子类改");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "B8列表子类改".equals(Rows.field("pro_cls", "cls_id", "8401", "cls_name")));
        assertEquals("84", Rows.field("pro_cls", "cls_id", "8401", "pcls_id"));
    }

    @Test
    public void aClassEditedInTheClassListsFormAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"81\",\"cls_name\":\"B8列表别类\",\"state\":\"正常\"}");
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"8201\",\"cls_name\":\"B8列表选后类\",\"pcls_id\":\"82\",\"state\":\"正常\"}");
        Sp3_Zh_Sp_Fragment page = BackOffice.openPage(back, R.string.goodsMakeUpNavigate);
        // Waits until class 81 is in clsTree, because its index there is later used as the row to
        // tap in the picker.
        Shop.await(() -> page.clsTree.stream().anyMatch(c -> "81".equals(c.cls_id)));
        page.getView().findViewById(R.id.tx_gl_cls).performClick();
        Shop.await(() -> Sp3_Zh_Sp_Fragment.getClsListDialog(page) != null && Sp3_Zh_Sp_Fragment.getClsListDialog(page).getView() != null);
        RecyclerView classes = Sp3_Zh_Sp_Fragment.getClsListDialog(page).getView().findViewById(R.id.rec_pro_cls_list);
        Shop.await(() -> Rows.indexOf(classes, "8201") >= 0);
        Rows.tap(classes, Rows.indexOf(classes, "8201"), R.id.tx_bian_ji);
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        page.clsDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分类: the class picker
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        // Uses class 81's position in clsTree as its row in the picker, which assumes the picker
        // lists rows in clsTree order.
        int other = page.clsTree.indexOf(page.clsTree.stream().filter(c -> "81".equals(c.cls_id)).findFirst().get());
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), other, R.id.tx_sel_cls);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("B8列表选后类改");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // Waits for the form to close; then the new name must be on 8201 and class 81 must be
        // untouched, so picking 81 did not redirect the save.
        Shop.await(() -> page.clsDialog == null);
        assertEquals("B8列表选后类改", Rows.field("pro_cls", "cls_id", "8201", "cls_name"));
        assertEquals("B8列表别类", Rows.field("pro_cls", "cls_id", "81", "cls_name"));
    }

    @Test
    public void aClassEditedFromItsTreeMenuKeepsItsParent() throws Exception {
        // Here the page is opened before class 8501 is stored, and the popup gets a body with only
        // id and name. The test asserts that the saved class still keeps parent 85.
        Sp3_Zh_Sp_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.goodsMakeUpNavigate);
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"8501\",\"cls_name\":\"B8树子类\",\"pcls_id\":\"85\",\"state\":\"正常\"}");
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = "8501";
        cls.cls_name = "B8树子类";
        page.showClsPopup(cls, page.getView());
        // Takes the most recent popup window from Robolectric's application shadow and taps its
        // edit item.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("B8树子类改");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "B8树子类改".equals(Rows.field("pro_cls", "cls_id", "8501", "cls_name")));
        assertEquals("85", Rows.field("pro_cls", "cls_id", "8501", "pcls_id"));
    }

    @Test
    public void aClassEditedAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"88\",\"cls_name\":\"B8别类\",\"state\":\"正常\"}");
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"8901\",\"cls_name\":\"B8选后子类\",\"pcls_id\":\"89\",\"state\":\"正常\"}");
        Sp3_Zh_Sp_Fragment page = BackOffice.openPage(back, R.string.goodsMakeUpNavigate);
        // Waits for class 88 in clsTree, because its index is needed in the picker further down.
        Shop.await(() -> page.clsTree.stream().anyMatch(c -> "88".equals(c.cls_id)));
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = "8901";
        cls.cls_name = "B8选后子类";
        page.showClsPopup(cls, page.getView());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        page.clsDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分类: the class picker
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        // As in the class-list case, the picker row to tap is taken from clsTree's order.
        int other = page.clsTree.indexOf(page.clsTree.stream().filter(c -> "88".equals(c.cls_id)).findFirst().get());
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), other, R.id.tx_sel_cls);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("B8选后子类改");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.clsDialog == null);
        assertEquals("B8选后子类改", Rows.field("pro_cls", "cls_id", "8901", "cls_name"));
        assertEquals("B8别类", Rows.field("pro_cls", "cls_id", "88", "cls_name"));
    }
}
