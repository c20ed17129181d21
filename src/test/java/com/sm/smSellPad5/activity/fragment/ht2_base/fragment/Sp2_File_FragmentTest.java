/*
 * Robolectric tests that drive the product archive page: product classes added from the page, from
 * the tree popup or from the class list dialog, and products added, edited and deleted through
 * proEditDialog. Each step taps a view, waits with Shop.await for a dialog field to fill or clear,
 * and then reads stored rows through Rows.field. The class-edit tests check that the save keeps
 * the parent and writes to the edited id even when another class was picked. The last test checks
 * that the unit dialog and a 组合 line leave the product form open with its input.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * Products and product classes typed into the product archive are added, listed, edited and deleted; the
 * product form's unit form closes alone, and a unit or 组合 line saved leaves the product form open.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp2_File_FragmentTest {

    /**
     * Finds the product's position in the list returned by getProList, or -1 when that list is
     * null or lacks the code; other results are used as row positions in recTableCount.
     */
    private static int listed(Sp2_File_Fragment page, String proId) {
        List<ProBodyBean.DataBean> rows = Sp2_File_Fragment.getProList(page);
        for (int i = 0; rows != null && i < rows.size(); i++) {
            if (proId.equals(rows.get(i).pro_id)) {
                return i;
            }
        }
        return -1;
    }

    private static Sp2_File_Fragment open() throws Exception {
        return BackOffice.openPage(BackOffice.open(), R.string.goodsFilesNavigate);
    }

    /**
     * Puts the same price in the retail and member price fields, and returns the form view so the
     * caller can tap save or any other key on it.
     */
    private static View typeProduct(Sp2_File_Fragment page, String id, String name, String price) throws Exception {
        page.getView().findViewById(R.id.tx_add_cp).performClick();
        Shop.await(() -> page.proEditDialog != null && page.proEditDialog.getView() != null);
        View form = page.proEditDialog.getView();
        ((EditText) form.findViewById(R.id.tx_pro_id)).setText(id);
        ((EditText) form.findViewById(R.id.tx_pro_name)).setText(name);
        ((EditText) form.findViewById(R.id.tx_pro_ls_price)).setText(price);
        ((EditText) form.findViewById(R.id.tx_pro_vip_price)).setText(price);
        return form;
    }

    @Test
    public void aClassTypedInIsAdded() throws Exception {
        Sp2_File_Fragment page = open();
        page.getView().findViewById(R.id.tx_add_cls_mall).performClick();
        Shop.await(() -> page.clsEditDialog != null && page.clsEditDialog.getView() != null);
        ((EditText) page.clsEditDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA饮料");
        page.clsEditDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.clsEditDialog == null);
        // A class added from the page is stored with state 正常.
        assertEquals("正常", Rows.field("pro_cls", "cls_name", "BOA饮料", "state"));
    }

    /**
     * Adds a top class, then a child from that class's tree popup, and checks the child code is
     * the parent code plus 01, so a parent coded 12 gives 1201.
     */
    @Test
    public void aSubClassAddedUnderAClassInTheTreeGetsItsParentsCodeAndTwoMoreFigures() throws Exception {
        Sp2_File_Fragment page = open();
        page.getView().findViewById(R.id.tx_add_cls_mall).performClick();
        Shop.await(() -> page.clsEditDialog != null && page.clsEditDialog.getView() != null);
        ((EditText) page.clsEditDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOB饮料");
        page.clsEditDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // Waits for the class to be in clsList as well as the dialog to close, because the next
        // step taps the tree row at its clsList index.
        Shop.await(() -> page.clsEditDialog == null && page.clsList.stream().anyMatch(c -> "BOB饮料".equals(c.cls_name)));
        String parent = Rows.field("pro_cls", "cls_name", "BOB饮料", "cls_id");

        // The edit icon of the class row opens the popup whose 新增分类 item is tapped next.
        Rows.tap(page.recClsCount, page.clsList.indexOf(page.clsList.stream().filter(c -> "BOB饮料".equals(c.cls_name)).findFirst().get()), R.id.iv_edit_img);
        Till.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tx_zj_xj)); // 新增分类
        Shop.await(() -> page.clsEditDialog != null && page.clsEditDialog.getView() != null);
        ((EditText) page.clsEditDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOB果汁");
        page.clsEditDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // An empty cls_id means no row yet, so this waits until the child is stored before
        // comparing codes.
        Shop.await(() -> page.clsEditDialog == null && !Rows.field("pro_cls", "cls_name", "BOB果汁", "cls_id").isEmpty());
        assertEquals(parent + "01", Rows.field("pro_cls", "cls_name", "BOB果汁", "cls_id"));
    }

    /**
     * Unticking only the retail box of a class shown both at the till and online must change
     * pos_show_yn alone.
     */
    @Test
    public void aClassEditedInTheClassListWithOnlyItsPosBoxUntickedKeepsItOnline() throws Exception {
        Sp2_File_Fragment page = open();
        // The class starts with both show flags at 是, so any change to online_show_yn would come
        // from the edit.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"88\",\"cls_name\":\"BOC零售类\",\"state\":\"正常\",\"pos_show_yn\":\"是\",\"online_show_yn\":\"是\"}");
        // Opens the class list dialog, found afterwards by its rec_pro_cls_list view.
        page.getView().findViewById(R.id.tx_gl_cls).performClick();
        Shop.await(() -> Rows.dialog(page, R.id.rec_pro_cls_list) != null);
        RecyclerView classes = Rows.dialog(page, R.id.rec_pro_cls_list).findViewById(R.id.rec_pro_cls_list);
        // Waits for the adapter to hold rows and for class 88 to be one of them, so the tap
        // position is valid.
        Shop.await(() -> classes.getAdapter().getItemCount() > 0 && Rows.indexOf(classes, "88") >= 0);
        Rows.tap(classes, Rows.indexOf(classes, "88"), R.id.tx_bian_ji);
        Shop.await(() -> page.getClsDialog() != null && page.getClsDialog().getView() != null);
        ((CheckBox) page.getClsDialog().getView().findViewById(R.id.tx_ls_xs)).setChecked(false); // 零售显示
        page.getClsDialog().getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // The save writes 否 for the unticked box, and the online flag read next must stay 是.
        Shop.await(() -> "否".equals(Rows.field("pro_cls", "cls_id", "88", "pos_show_yn")));
        assertEquals("是", Rows.field("pro_cls", "cls_id", "88", "online_show_yn"));
    }

    /**
     * A child class edited from the class list dialog must keep its parent 89 after the save.
     */
    @Test
    public void aClassEditedInTheClassListKeepsItsParent() throws Exception {
        Sp2_File_Fragment page = open();
        // The child is added with pcls_id 89 although no class 89 is added here, so the kept value
        // comes from the stored row.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"8901\",\"cls_name\":\"BOC子类\",\"pcls_id\":\"89\",\"state\":\"正常\"}");
        page.getView().findViewById(R.id.tx_gl_cls).performClick();
        Shop.await(() -> Rows.dialog(page, R.id.rec_pro_cls_list) != null);
        RecyclerView classes = Rows.dialog(page, R.id.rec_pro_cls_list).findViewById(R.id.rec_pro_cls_list);
        Shop.await(() -> Rows.indexOf(classes, "8901") >= 0);
        Rows.tap(classes, Rows.indexOf(classes, "8901"), R.id.tx_bian_ji);
        Shop.await(() -> page.getClsDialog() != null && page.getClsDialog().getView() != null);
        ((EditText) page.getClsDialog().getView().findViewById(R.id.tx_cls_name)).setText("BOC子类改");
        page.getClsDialog().getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "BOC子类改".equals(Rows.field("pro_cls", "cls_id", "8901", "cls_name")));
        assertEquals("89", Rows.field("pro_cls", "cls_id", "8901", "pcls_id"));
    }

    /**
     * Same check as the tree version below, but through the class list dialog, whose picker rows
     * are indexed from clsBeanList.
     */
    @Test
    public void aClassEditedInTheClassListAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"76\",\"cls_name\":\"BOC列表别类\",\"state\":\"正常\"}");
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"7405\",\"cls_name\":\"BOC列表选后类\",\"pcls_id\":\"74\",\"state\":\"正常\"}");
        Sp2_File_Fragment page = BackOffice.openPage(back, R.string.goodsFilesNavigate);
        page.getView().findViewById(R.id.tx_gl_cls).performClick();
        Shop.await(() -> Rows.dialog(page, R.id.rec_pro_cls_list) != null);
        RecyclerView classes = Rows.dialog(page, R.id.rec_pro_cls_list).findViewById(R.id.rec_pro_cls_list);
        // Waits for class 76 to be in clsBeanList as well as for 7405 to be listed, since the
        // picker position is taken from clsBeanList.
        Shop.await(() -> Rows.indexOf(classes, "7405") >= 0 && page.clsBeanList.stream().anyMatch(c -> "76".equals(c.cls_id)));
        Rows.tap(classes, Rows.indexOf(classes, "7405"), R.id.tx_bian_ji);
        Shop.await(() -> page.getClsDialog() != null && page.getClsDialog().getView() != null);
        page.getClsDialog().getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分类: the class picker
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        // Takes the picker rows to follow clsBeanList's order, using the index of class 76 as the
        // row to tap.
        int other = page.clsBeanList.indexOf(page.clsBeanList.stream().filter(c -> "76".equals(c.cls_id)).findFirst().get());
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), other, R.id.tx_sel_cls);
        ((EditText) page.getClsDialog().getView().findViewById(R.id.tx_cls_name)).setText("BOC列表选后类改");
        page.getClsDialog().getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.getClsDialog() == null);
        // The edited class takes the new name while 76 keeps its own, so the save went to 7405 and
        // not the picked class.
        assertEquals("BOC列表选后类改", Rows.field("pro_cls", "cls_id", "7405", "cls_name"));
        assertEquals("BOC列表别类", Rows.field("pro_cls", "cls_id", "76", "cls_name"));
    }

    /**
     * Editing from the tree popup goes through clsEditDialog, while the class list dialog uses
     * getClsDialog().
     */
    @Test
    public void aClassEditedFromItsTreeMenuKeepsItsParent() throws Exception {
        Sp2_File_Fragment page = open();
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"8902\",\"cls_name\":\"BOC树子类\",\"pcls_id\":\"89\",\"state\":\"正常\"}");
        // The body carries no pcls_id, so a parent of 89 after the save must come from the stored
        // row.
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = "8902";
        cls.cls_name = "BOC树子类";
        page.showClsPopup(cls, page.getView());
        Till.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tx_xg_bj)); // 修改
        Shop.await(() -> page.clsEditDialog != null && page.clsEditDialog.getView() != null);
        ((EditText) page.clsEditDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOC树子类改");
        page.clsEditDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "BOC树子类改".equals(Rows.field("pro_cls", "cls_id", "8902", "cls_name")));
        assertEquals("89", Rows.field("pro_cls", "cls_id", "8902", "pcls_id"));
    }

    @Test
    public void aClassEditedFromItsTreeMenuAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"75\",\"cls_name\":\"BOC别类\",\"state\":\"正常\"}");
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"7403\",\"cls_name\":\"BOC选后类\",\"pcls_id\":\"74\",\"state\":\"正常\"}");
        Sp2_File_Fragment page = BackOffice.openPage(back, R.string.goodsFilesNavigate);
        // The picker position comes from clsList, so this waits for class 75 to be loaded into it.
        Shop.await(() -> page.clsList.stream().anyMatch(c -> "75".equals(c.cls_id)));
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = "7403";
        cls.cls_name = "BOC选后类";
        page.showClsPopup(cls, page.getView());
        Till.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tx_xg_bj)); // 修改
        Shop.await(() -> page.clsEditDialog != null && page.clsEditDialog.getView() != null);
        page.clsEditDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分类: the class picker
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        // Uses the index of class 75 in clsList as the picker row, so the picker rows are taken to
        // follow clsList's order.
        int other = page.clsList.indexOf(page.clsList.stream().filter(c -> "75".equals(c.cls_id)).findFirst().get());
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), other, R.id.tx_sel_cls);
        ((EditText) page.clsEditDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOC选后类改");
        page.clsEditDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.clsEditDialog == null);
        assertEquals("BOC选后类改", Rows.field("pro_cls", "cls_id", "7403", "cls_name"));
        assertEquals("BOC别类", Rows.field("pro_cls", "cls_id", "75", "cls_name"));
    }

    /**
     * Adds a product, edits its name from its row and deletes it, checking the stored row and the
     * list after each step.
     */
    @Test
    public void aProductTypedInIsAddedListedEditedAndDeleted() throws Exception {
        Sp2_File_Fragment page = open();
        // One save tap stores the product, so the form needs no second tap when every typed field
        // is filled.
        typeProduct(page, "BOAP1", "博雅可乐", "3.50").findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> listed(page, "BOAP1") >= 0 && page.proEditDialog == null);
        assertEquals("博雅可乐", Rows.field("pro", "pro_id", "BOAP1", "pro_name"));
        // sale_price keeps the retail price as typed, with both decimals.
        assertEquals("3.50", Rows.field("pro", "pro_id", "BOAP1", "sale_price"));

        // Taps the edit icon of the row at the product's index in the list from getProList.
        Rows.tap(page.recTableCount, listed(page, "BOAP1"), R.id.img_edit);
        Shop.await(() -> page.proEditDialog != null && page.proEditDialog.getView() != null);
        EditText name = page.proEditDialog.getView().findViewById(R.id.tx_pro_name);
        assertEquals("博雅可乐", name.getText().toString());
        name.setText("博雅雪碧");
        page.proEditDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "博雅雪碧".equals(Rows.field("pro", "pro_id", "BOAP1", "pro_name")) && page.proEditDialog == null);

        // the list the save reloads, not the one shown before it, so that its late answer can't follow the delete's
        Shop.await(() -> listed(page, "BOAP1") >= 0 && "博雅雪碧".equals(Sp2_File_Fragment.getProList(page).get(listed(page, "BOAP1")).pro_name));
        Rows.tap(page.recTableCount, listed(page, "BOAP1"), R.id.img_delete);
        // deleteDialog is the confirmation opened by the row's delete icon, and its confirm key
        // does the delete.
        Shop.await(() -> page.deleteDialog != null && page.deleteDialog.getView() != null);
        page.deleteDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        // The delete sets the stored state to 删除 and the product drops out of the list the page
        // shows.
        Shop.await(() -> "删除".equals(Rows.field("pro", "pro_id", "BOAP1", "state")) && listed(page, "BOAP1") < 0);
    }

    @Test
    public void aProductWithoutACodeIsRefusedAndTheFormStaysOpen() throws Exception {
        Sp2_File_Fragment page = open();
        // The code is left empty while name and price are filled, so the refusal can only come
        // from the missing code.
        typeProduct(page, "", "BOA无码品", "1.00").findViewById(R.id.tx_addOrUpdate).performClick();
        assertEquals(page.getString(R.string.pleaseEnterGoodsCode), ShadowToast.getTextOfLatestToast());
        assertTrue(page.proEditDialog.isVisible());
        // The row is looked up by name since there is no code, and an empty result means nothing
        // was stored.
        assertEquals("", Rows.field("pro", "pro_name", "BOA无码品", "pro_id"));
    }

    /**
     * Opens the unit dialog three times and closes it by cancel, by X and by save, then adds a 组合
     * line, checking each time that the product form stays open with its typed name.
     */
    @Test
    public void theUnitFormsKeysAndAGroupLineKeepTheProductFormAndItsInput() throws Exception {
        Sp2_File_Fragment page = open();
        // Saves a plain product first so it exists in the picker as a part for the 组合 line.
        typeProduct(page, "BOAU0", "博雅瓶装水", "2.00").findViewById(R.id.tx_addOrUpdate).performClick(); // a part for the 组合
        Shop.await(() -> page.proEditDialog == null);
        View form = typeProduct(page, "BOAU1", "博雅整箱水", "24.00");
        // Selects 固定单位 on the form before its add-unit key is used.
        Till.tap(form.findViewById(R.id.rad_gd_unit)); // 固定单位
        // All three passes type the same unit code and name, so only the save pass should leave a
        // stored unit.
        for (int key : new int[]{R.id.tx_san_cu, R.id.img_finish, R.id.tx_addOrUpdate}) { // 取消, X, then 保存
            form.findViewById(R.id.tx_add_gd_unit).performClick(); // 添加单位
            Shop.await(() -> Sp2_File_Fragment.getGdUnitDialog(page) != null && Sp2_File_Fragment.getGdUnitDialog(page).getView() != null);
            // The dialog is kept in a local so the wait below checks this instance even if the
            // page's field changes.
            BaseCircleDialog unit = Sp2_File_Fragment.getGdUnitDialog(page);
            ((EditText) unit.getView().findViewById(R.id.tx_pro_dw_tm)).setText("BOAU1X");
            ((EditText) unit.getView().findViewById(R.id.tx_pro_dw_name)).setText("箱");
            unit.getView().findViewById(key).performClick();
            Shop.await(() -> !unit.isVisible());
            // Each close of the unit dialog must leave proEditDialog showing.
            assertTrue(page.proEditDialog.isVisible());
            assertEquals("博雅整箱水", ((EditText) form.findViewById(R.id.tx_pro_name)).getText().toString());
        }
        // The unit is stored before the product itself is saved, under the unit code typed in the
        // passes.
        assertEquals("箱", Rows.field("unit", "pro_unit_id", "BOAU1X", "unit_name"));

        form.findViewById(R.id.rad_sp_cf).performClick(); // 商品拆分: 博雅瓶装水 picked and added as a 组合 line
        // Opens the part picker, read below as the latest dialog through its rec_table_jfdh_count
        // list.
        Till.tap(form.findViewById(R.id.tx_pro_cf_xz));
        BaseQuickAdapter parts = (BaseQuickAdapter) ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rec_table_jfdh_count)).getAdapter();
        Shop.await(() -> parts.getData().size() > 0);
        List<ProBodyBean.DataBean> rows = parts.getData();
        // Calls the adapter's item listener directly with the position of BOAU0 in its data,
        // passing no view.
        parts.getOnItemClickListener().onItemClick(parts, null, rows.indexOf(rows.stream().filter(r -> "BOAU0".equals(r.pro_id)).findFirst().get()));
        TextView add = form.findViewById(R.id.tx_add_qr_jr);
        // The key reads 确认加入 at this point, so the tap adds a new line rather than changing one.
        assertEquals("确认加入", add.getText().toString());
        add.performClick();
        Shop.await(() -> ((TextView) form.findViewById(R.id.tx_pro_cf_id)).getText().length() == 0); // cleared for the next line
        // The 组合 line is stored with BOAU1 as its product while the product form is still unsaved.
        assertEquals("BOAU1", Rows.field("pro_group", "sub_pro_id", "BOAU0", "pro_id"));
        assertTrue(page.proEditDialog.isVisible());
        assertEquals("博雅整箱水", ((EditText) form.findViewById(R.id.tx_pro_name)).getText().toString());
    }
}
