/*
 * Robolectric tests that drive the supplier page of the back office through its own buttons and
 * dialogs, then check the stored rows through Rows.field and the page's gysList. Each test opens
 * the page with open(), fills the add form with typeSupplier or a class dialog, taps save, and
 * waits with Shop.await until a dialog field turns null or a row appears. The default supplier
 * class is written to SharedPrefsHelper before the form is saved. Class edits are reached through
 * showClsPopup and its popupWindow, and deletes through the confirm dialog in editDialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/** Suppliers and their classes typed into the supplier page are added, listed, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp1_Gys_FragmentTest {

    /**
     * Scans page.gysList for the given gys_id and returns its position, or -1 when the list is
     * null or lacks it; callers use -1 as "not listed" and pass any other result as the row
     * position tapped in recTableCount.
     */
    private static int listed(Sp1_Gys_Fragment page, String gysId) {
        for (int i = 0; page.gysList != null && i < page.gysList.size(); i++) {
            if (gysId.equals(page.gysList.get(i).gys_id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens the back office and switches it to the page reached by the gysFilesNavigate entry,
     * returning that page typed as the supplier fragment.
     */
    private static Sp1_Gys_Fragment open() throws Exception {
        return BackOffice.openPage(BackOffice.open(), R.string.gysFilesNavigate);
    }

    /**
     * Leaves every field but code and name as the form sets them and does not save, so each caller
     * picks its own save taps and waits.
     */
    private static void typeSupplier(Sp1_Gys_Fragment page, String id, String name) throws Exception {
        page.getView().findViewById(R.id.tx_add_user).performClick();
        // Both checks are needed because the dialog field is set before its layout exists, and
        // getView() stays null until the dialog has built it.
        Shop.await(() -> page.addGysDialog != null && page.addGysDialog.getView() != null);
        View form = page.addGysDialog.getView();
        ((EditText) form.findViewById(R.id.tx_ed_gys_id)).setText(id);
        ((EditText) form.findViewById(R.id.tx_ed_gys_name)).setText(name);
    }

    /**
     * Creates a class by name only, makes it the default class, then saves a supplier with a blank
     * discount and checks the row stored under that class.
     */
    @Test
    public void aClassAndASupplierTypedInAreAddedAndTheSupplierIsListed() throws Exception {
        Sp1_Gys_Fragment page = open();
        // Opens the add-class dialog held in clsDialog; the page clears that field when the dialog
        // closes, which the await after the save relies on.
        page.getView().findViewById(R.id.tx_add_cls_mall).performClick();
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA供应商类");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.clsDialog == null);
        // The class was typed in by name only, so its cls_id is read back from the stored row
        // rather than assumed.
        String clsId = Rows.field("gys_cls", "cls_name", "BOA供应商类", "cls_id");
        // The till's default supplier class, which the form takes when no class is picked on the page.
        SharedPrefsHelper.saveStringSync("base_gys_cls_id", clsId);
        SharedPrefsHelper.saveStringSync("base_gys_cls_name", "BOA供应商类");
        typeSupplier(page, "BOAG1", "博雅食品");
        // The first tap fills the blank discount with 100; the second saves.
        page.addGysDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        page.addGysDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        // Waits for the reloaded list to contain the new code, since the save and the list refresh
        // finish after the click returns.
        Shop.await(() -> listed(page, "BOAG1") >= 0);
        assertEquals("博雅食品", Rows.field("gys", "gys_id", "BOAG1", "gys_name"));
        assertEquals(clsId, Rows.field("gys", "gys_id", "BOAG1", "cls_id"));
        // The discount field was left blank, so the stored 100 comes from the first of the two
        // taps.
        assertEquals("100", Rows.field("gys", "gys_id", "BOAG1", "zk_value"));
        // A completed save clears addGysDialog, so a null field here shows the form closed rather
        // than staying open.
        assertEquals(null, page.addGysDialog);
    }

    @Test
    public void aListedSupplierIsEditedThenDeleted() throws Exception {
        // The default class is written before the page opens, so the form built by typeSupplier
        // reads it on creation.
        SharedPrefsHelper.saveStringSync("base_gys_cls_id", "BOAC2");
        SharedPrefsHelper.saveStringSync("base_gys_cls_name", "BOA二类");
        Sp1_Gys_Fragment page = open();
        typeSupplier(page, "BOAG2", "旧名");
        ((EditText) page.addGysDialog.getView().findViewById(R.id.tx_ed_cg_zk_value)).setText("95");
        page.addGysDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        Shop.await(() -> listed(page, "BOAG2") >= 0 && page.addGysDialog == null);

        // Taps the edit icon in the row whose position matches the supplier's index in gysList.
        Rows.tap(page.recTableCount, listed(page, "BOAG2"), R.id.img_edit);
        Shop.await(() -> page.addGysDialog != null && page.addGysDialog.getView() != null);
        EditText name = page.addGysDialog.getView().findViewById(R.id.tx_ed_gys_name);
        // The edit form opens filled from the stored supplier, so the old name shows before it is
        // replaced.
        assertEquals("旧名", name.getText().toString());
        name.setText("新名");
        page.addGysDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        Shop.await(() -> "新名".equals(Rows.field("gys", "gys_id", "BOAG2", "gys_name")) && page.addGysDialog == null);

        // the list the save reloads, not the one before it: the delete removes the row at the position tapped
        Shop.await(() -> listed(page, "BOAG2") >= 0 && "新名".equals(page.gysList.get(listed(page, "BOAG2")).gys_name));
        Rows.tap(page.recTableCount, listed(page, "BOAG2"), R.id.img_delete);
        // editDialog is the delete confirmation here, opened by the row's delete icon.
        Shop.await(() -> page.editDialog != null && page.editDialog.getView() != null);
        page.editDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        // The delete keeps the row with its state set to 删除 and drops it from the list the page
        // shows.
        Shop.await(() -> "删除".equals(Rows.field("gys", "gys_id", "BOAG2", "state")) && listed(page, "BOAG2") < 0);
    }

    /**
     * A child class added straight through Till.call is edited from the tree popup, and the save
     * must keep its parent.
     */
    @Test
    public void aClassEditedFromItsTreeMenuKeepsItsParent() throws Exception {
        Sp1_Gys_Fragment page = open();
        Till.call("GYS_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"BOAC201\",\"cls_name\":\"BOA子类\",\"pcls_id\":\"BOAC2\",\"state\":\"正常\"}");
        // The body handed to showClsPopup carries only an id and a name, no pcls_id, so a parent
        // kept after the save came from the stored row.
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = "BOAC201";
        cls.cls_name = "BOA子类";
        page.showClsPopup(cls, page.getView());
        page.popupWindow.getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA子类改");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "BOA子类改".equals(Rows.field("gys_cls", "cls_id", "BOAC201", "cls_name")));
        assertEquals("BOAC2", Rows.field("gys_cls", "cls_id", "BOAC201", "pcls_id"));
    }

    /**
     * Picking another class in the parent field of the edit dialog must not redirect the save to
     * the picked class.
     */
    @Test
    public void aClassEditedAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("GYS_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"BOAD\",\"cls_name\":\"BOA别类\",\"state\":\"正常\"}");
        Till.call("GYS_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"BOAC301\",\"cls_name\":\"BOA选后子类\",\"pcls_id\":\"BOAC3\",\"state\":\"正常\"}");
        // The page is opened only after both classes are added, so its class list is loaded with
        // them.
        Sp1_Gys_Fragment page = BackOffice.openPage(back, R.string.gysFilesNavigate);
        // The picker position below is taken from clsList, so this waits until BOAD is in it.
        Shop.await(() -> page.clsList.stream().anyMatch(c -> "BOAD".equals(c.cls_id)));
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = "BOAC301";
        cls.cls_name = "BOA选后子类";
        page.showClsPopup(cls, page.getView());
        page.popupWindow.getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        page.clsDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分类: the class picker
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        // Uses the index of BOAD in clsList as the row to tap in the picker, so it takes the
        // picker rows to follow clsList's order.
        int other = page.clsList.indexOf(page.clsList.stream().filter(c -> "BOAD".equals(c.cls_id)).findFirst().get());
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), other, R.id.tx_sel_cls);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA选后子类改");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.clsDialog == null);
        // The edited class takes the new name while BOAD keeps its own, so the save went to the
        // edited id and not the picked one.
        assertEquals("BOA选后子类改", Rows.field("gys_cls", "cls_id", "BOAC301", "cls_name"));
        assertEquals("BOA别类", Rows.field("gys_cls", "cls_id", "BOAD", "cls_name"));
    }

    @Test
    public void aSupplierWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        SharedPrefsHelper.saveStringSync("base_gys_cls_id", "BOAC2");
        SharedPrefsHelper.saveStringSync("base_gys_cls_name", "BOA二类");
        Sp1_Gys_Fragment page = open();
        typeSupplier(page, "BOAG3", "");
        // One tap gets the name warning even though the discount is blank too.
        page.addGysDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        // The toast is read straight after the click with no wait, so the name check happens on
        // the click itself.
        assertEquals(page.getString(R.string.pleaseEnterGysName), ShadowToast.getTextOfLatestToast());
        assertTrue(page.addGysDialog.isVisible());
        // An empty result from Rows.field is how these tests see that no row was stored.
        assertEquals("", Rows.field("gys", "gys_id", "BOAG3", "gys_name"));
    }

    /**
     * A supplier whose own code is 00 is saved under class BOAC2 and must not be refused as if the
     * class were 00.
     */
    @Test
    public void aSupplierCoded00UnderAClassIsAdded() throws Exception {
        SharedPrefsHelper.saveStringSync("base_gys_cls_id", "BOAC2");
        SharedPrefsHelper.saveStringSync("base_gys_cls_name", "BOA二类");
        Sp1_Gys_Fragment page = open();
        typeSupplier(page, "00", "零零食品");
        ((EditText) page.addGysDialog.getView().findViewById(R.id.tx_ed_cg_zk_value)).setText("95");
        page.addGysDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        // The warning meant for the class code 00 must not show, since only the supplier code is
        // 00 here.
        assertNotEquals("供应商分类不能为总分类00", ShadowToast.getTextOfLatestToast());
        Shop.await(() -> listed(page, "00") >= 0 && page.addGysDialog == null);
        assertEquals("零零食品", Rows.field("gys", "gys_id", "00", "gys_name"));
        assertEquals("BOAC2", Rows.field("gys", "gys_id", "00", "cls_id"));
    }
}
