/*
 * Drives the product files screen the way a cashier reaches it: CustomizeRetailActivity's settings
 * hub asks to start ProFilesActivity, and that intent is used to build the screen. Tests seed rows
 * through Till.call, then work the product, unit, class, brand, stock, codes and split dialogs,
 * and compare the rows the server keeps with what the screen lists. The helpers build on one
 * another: tapRow searches one code, lays the list out and taps a row button; form idles and
 * returns the open product form; unitAdded uses both to add a 箱 unit. Each save is followed by a
 * wait on the server row or on the list, because the change shows up only after the answer is
 * handled.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MoreSettingDialog;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.CustomizeRetailActivity;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.postBean.AddShopBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * The till's product files (商品档案, opened from the classic cashier screen's settings hub):
 * a product typed into the form is added, edited and deleted on the shop server; a code with a
 * special character is refused; its stock is adjusted and the per-item stock flow (KcLsActivity)
 * shows the change.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as the tablet measures it
@LooperMode(LooperMode.Mode.PAUSED)
public class ProFilesActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    /** The cashier opens 商品档案 from the settings hub; the product list comes from the server. */
    private ProFilesActivity openFromTill() throws Exception {
        // The cashier screen is built first. showMoreSetting opens the hub dialog, whose
        // goodsOrderLayout entry is expected to ask for ProFilesActivity.
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        till.showMoreSetting();
        MoreSettingDialog hub = (MoreSettingDialog) ShadowDialog.getLatestDialog();
        hub.goodsOrderLayout.performClick();
        // Under Robolectric a started activity is only recorded, so the intent is read back and
        // used to build ProFilesActivity with whatever extras the till put in it.
        Intent next = shadowOf(till).getNextStartedActivity();
        assertEquals(ProFilesActivity.class.getName(), next.getComponent().getClassName());
        ProFilesActivity files = Robolectric.buildActivity(ProFilesActivity.class, next).setup().get();
        // The idle lets the first product list load run before a test taps anything.
        idle();
        return files;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The product the server keeps under this code, or null. */
    private static JsonObject serverPro(String proId) {
        return Till.row("pro", "pro_id", proId);
    }

    /**
     * A missing key reads as an empty string, so comparisons against text(...) fail rather than
     * throw when the server row lacks that field.
     */
    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static View form(ProFilesActivity files) {
        // The idle runs pending work so that a dialog shown by the last tap has been created; the
        // assert then fails with a plain message if no form opened.
        idle();
        assertNotNull("the product form is open", files.shopEditDialog);
        return files.shopEditDialog.getView();
    }

    private static void type(View form, int id, String value) {
        ((EditText) form.findViewById(id)).setText(value);
    }

    /** Searches the list for the code and taps the row's button (编辑, 调库 or 库存流水). */
    private static void tapRow(ProFilesActivity files, String proId, int button) throws Exception {
        Shop.await(() -> files.proList.stream().anyMatch(p -> proId.equals(p.pro_id))); // a save's reload landed first
        files.edQuery.setText(proId);
        files.txQuery.performClick();
        // The search must leave exactly the one product, so row 0 is the row tapped.
        Shop.await(() -> files.proList.size() == 1 && proId.equals(files.proList.get(0).pro_id));
        RecyclerView list = files.recTableCount;
        // The list is measured and laid out at 1200×800 by hand so that row 0 is bound and
        // findViewHolderForAdapterPosition(0) can return it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        // button is a view id inside the row; these tests pass R.id.tx_bian_ji, R.id.tx_tiao_ku or
        // R.id.tx_kc_ls.
        row.itemView.findViewById(button).performClick();
        idle();
    }

    /** Opens the product's 编辑 form and adds a unit 箱 of 24 (code: the product's code and X) on its 固定单位 tab; the form, once the unit is kept and its dialog closed. */
    private static View unitAdded(ProFilesActivity files, String proId, String price) throws Exception {
        tapRow(files, proId, R.id.tx_bian_ji);
        Shop.await(() -> files.shopEditDialog != null);
        View edit = form(files);
        // rad_gd_unit switches the form to its 固定单位 tab, where tx_add_gd_unit opens the unit
        // dialog read through getKwEditDialog.
        edit.findViewById(R.id.rad_gd_unit).performClick();
        edit.findViewById(R.id.tx_add_gd_unit).performClick();
        idle();
        View unit = files.getKwEditDialog().getView();
        // The unit code is the product code plus X, for example PFT0008X. The count per 箱 is 24,
        // and the price argument goes in tx_pro_unit_ls_price.
        type(unit, R.id.tx_pro_dw_tm, proId + "X");
        type(unit, R.id.tx_pro_dw_name, "箱");
        type(unit, R.id.tx_pro_dy_bs, "24");
        type(unit, R.id.tx_pro_unit_ls_price, price);
        unit.findViewById(R.id.tx_addOrUpdate).performClick();
        // The helper returns only after the server holds the unit row and the unit dialog is no
        // longer visible, so callers can use the form straight away.
        Shop.await(() -> Till.row("unit", "pro_unit_id", proId + "X") != null && !files.getKwEditDialog().isVisible());
        return edit;
    }

    @Test
    public void aProductTypedIntoTheFormIsAddedEditedAndDeleted() throws Exception {
        ProFilesActivity files = openFromTill();

        // txAddCp opens an empty form for a new product.
        files.txAddCp.performClick();
        View form = form(files);
        type(form, R.id.tx_pro_id, "PFT0001");
        type(form, R.id.tx_pro_name, "PFT苹果汁");
        type(form, R.id.tx_pro_ls_price, "6.50");
        type(form, R.id.tx_pro_vip_price, "6.00");
        form.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> serverPro("PFT0001") != null);
        JsonObject added = serverPro("PFT0001");
        assertEquals("PFT苹果汁", text(added, "pro_name"));
        // The form's tx_pro_ls_price is kept as sale_price, and tx_pro_vip_price as vip_price.
        assertEquals("6.50", text(added, "sale_price"));
        assertEquals("6.00", text(added, "vip_price"));

        // 编辑: the form opens filled from the server and saves the change
        tapRow(files, "PFT0001", R.id.tx_bian_ji);
        Shop.await(() -> files.shopEditDialog != null);
        form = form(files);
        // The edit form is filled from the stored product, so the old name shows before it is
        // changed.
        assertEquals("PFT苹果汁", ((TextView) form.findViewById(R.id.tx_pro_name)).getText().toString());
        type(form, R.id.tx_pro_name, "PFT橙汁");
        type(form, R.id.tx_pro_ls_price, "7.00");
        form.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "PFT橙汁".equals(text(serverPro("PFT0001"), "pro_name")));
        assertEquals("7.00", text(serverPro("PFT0001"), "sale_price"));

        // 删除: from the edit form, confirmed
        Shop.await(() -> files.shopEditDialog == null);
        // The wait above makes sure the edit form has closed before it is opened again for
        // deletion.
        tapRow(files, "PFT0001", R.id.tx_bian_ji);
        Shop.await(() -> files.shopEditDialog != null);
        form(files).findViewById(R.id.tx_san_cu).performClick();
        idle();
        // The delete button opens tostDialog, and its tx_que_ren confirms the delete.
        assertNotNull(files.tostDialog);
        files.tostDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        // Deleting marks the server row with state 删除 and keeps the row, so serverPro still finds
        // it.
        Shop.await(() -> "删除".equals(text(serverPro("PFT0001"), "state")));
    }

    @Test
    public void aClassEditedInTheClassManagerKeepsItsParent() throws Exception {
        // The class 01PF1 is seeded under parent 01; the test changes only its name.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"01PF1\",\"cls_name\":\"档案子类\",\"pcls_id\":\"01\",\"state\":\"正常\"}");
        ProFilesActivity files = openFromTill();
        Till.tap(files.findViewById(R.id.tx_gl_cls)); // 管理分类
        Shop.await(() -> files.clsManageDialog != null && files.clsManageDialog.getView() != null
                && ((RecyclerView) files.clsManageDialog.getView().findViewById(R.id.rec_pro_cls_list)).getAdapter().getItemCount() > 0);
        RecyclerView list = files.clsManageDialog.getView().findViewById(R.id.rec_pro_cls_list);
        int row = 0;
        // Walks the manager's rows until it reaches cls_id 01PF1, then taps that row's edit
        // button.
        while (!"01PF1".equals(((com.sm.smSellPad5.bean.bodyBean.ClsBodyBean.DataBean)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(row)).cls_id)) {
            row++;
        }
        Rows.tap(list, row, R.id.tx_bian_ji);
        Shop.await(() -> files.clsDialog != null && files.clsDialog.getView() != null);
        ((TextView) files.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("档案子类改");
        files.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> Till.row("pro_cls", "cls_name", "档案子类改") != null);

        // Only the name was changed, and the saved class must still carry pcls_id 01.
        assertEquals("01", Till.row("pro_cls", "cls_name", "档案子类改").get("pcls_id").getAsString());
    }

    @Test
    public void aClassEditedInTheClassManagerAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        // Two classes are seeded: 0PF4 at the top level and 01PF4 under 01. 0PF4 is picked in
        // 01PF4's class field before the save.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"0PF4\",\"cls_name\":\"档案管理别类\",\"state\":\"正常\"}");
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"01PF4\",\"cls_name\":\"档案管理类\",\"pcls_id\":\"01\",\"state\":\"正常\"}");
        ProFilesActivity files = openFromTill();
        // 0PF4 must be in clsTree before its index there is used to pick a row in the class
        // picker.
        Shop.await(() -> files.clsTree.stream().anyMatch(c -> "0PF4".equals(c.cls_id)));
        Till.tap(files.findViewById(R.id.tx_gl_cls)); // 管理分类
        Shop.await(() -> files.clsManageDialog != null && files.clsManageDialog.getView() != null
                && Rows.indexOf(files.clsManageDialog.getView().findViewById(R.id.rec_pro_cls_list), "01PF4") >= 0);
        RecyclerView list = files.clsManageDialog.getView().findViewById(R.id.rec_pro_cls_list);
        Rows.tap(list, Rows.indexOf(list, "01PF4"), R.id.tx_bian_ji);
        Shop.await(() -> files.clsDialog != null && files.clsDialog.getView() != null);
        files.clsDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分类: the class picker
        Shop.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel) != null);
        // The row tapped in the picker is 0PF4's index in clsTree, the order the test expects the
        // picker to list.
        int other = files.clsTree.indexOf(files.clsTree.stream().filter(c -> "0PF4".equals(c.cls_id)).findFirst().get());
        Rows.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel), other, R.id.tx_sel_cls);
        ((TextView) files.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("档案管理类改");
        files.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> files.clsDialog == null);
        assertEquals("档案管理类改", Till.row("pro_cls", "cls_id", "01PF4").get("cls_name").getAsString());
        // The save goes to 01PF4 under its new name, while 0PF4, the class picked in the field,
        // keeps its own name.
        assertEquals("档案管理别类", Till.row("pro_cls", "cls_id", "0PF4").get("cls_name").getAsString());
    }

    @Test
    public void aClassEditedFromItsTreeMenuKeepsItsParent() throws Exception {
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"01PF2\",\"cls_name\":\"档案树子类\",\"pcls_id\":\"01\",\"state\":\"正常\"}");
        ProFilesActivity files = openFromTill();
        // A BaseClsBody with only an id and a name is enough for showClsEditPopup. The popup's
        // tx_xg_bj then opens clsDialog for that class.
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = "01PF2";
        cls.cls_name = "档案树子类";
        files.showClsEditPopup(cls, files.findViewById(R.id.tx_gl_cls));
        files.clsEditPopup.getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> files.clsDialog != null && files.clsDialog.getView() != null);
        ((TextView) files.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("档案树子类改");
        files.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> Till.row("pro_cls", "cls_name", "档案树子类改") != null);

        // Edited from the tree menu, the class still keeps pcls_id 01.
        assertEquals("01", Till.row("pro_cls", "cls_name", "档案树子类改").get("pcls_id").getAsString());
    }

    @Test
    public void aClassEditedFromItsTreeMenuAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        // The same check as the class-manager case, but the edit dialog is opened from the tree
        // popup: 0PF3 is picked in 01PF3's field.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"0PF3\",\"cls_name\":\"档案别类\",\"state\":\"正常\"}");
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"01PF3\",\"cls_name\":\"档案选后类\",\"pcls_id\":\"01\",\"state\":\"正常\"}");
        ProFilesActivity files = openFromTill();
        Shop.await(() -> files.clsTree.stream().anyMatch(c -> "0PF3".equals(c.cls_id)));
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = "01PF3";
        cls.cls_name = "档案选后类";
        files.showClsEditPopup(cls, files.findViewById(R.id.tx_gl_cls));
        files.clsEditPopup.getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> files.clsDialog != null && files.clsDialog.getView() != null);
        files.clsDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分类: the class picker
        Shop.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel) != null);
        // As before, the picker row is 0PF3's index in clsTree.
        int other = files.clsTree.indexOf(files.clsTree.stream().filter(c -> "0PF3".equals(c.cls_id)).findFirst().get());
        Rows.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel), other, R.id.tx_sel_cls);
        ((TextView) files.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("档案选后类改");
        files.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> files.clsDialog == null);
        assertEquals("档案选后类改", Till.row("pro_cls", "cls_id", "01PF3").get("cls_name").getAsString());
        // The new name lands on 01PF3 and 0PF3 stays 档案别类.
        assertEquals("档案别类", Till.row("pro_cls", "cls_id", "0PF3").get("cls_name").getAsString());
    }

    @Test
    public void aStockAdjustmentShowsInTheProductsStockFlow() throws Exception {
        // The product is posted as an AddShopBean object rather than a JSON string, with stock 5
        // as the starting value of the stock flow.
        AddShopBean pro = new AddShopBean();
        pro.oper = "ADD";
        pro.mall_id = Shop.MALL;
        pro.pro_id = "PFT0003";
        pro.pro_name = "PFT矿泉水";
        pro.pro_type = "普通商品";
        pro.price_way = "普通";
        pro.unit = "瓶";
        pro.stock = "5";
        pro.sale_price = "2.00";
        pro.state = "正常";
        Till.call("PRO_INFO_MANGER", pro);
        ProFilesActivity files = openFromTill();

        // 调库: the stock is set to 12
        tapRow(files, "PFT0003", R.id.tx_tiao_ku);
        View stock = files.stockDialog.getView();
        type(stock, R.id.tx_th_stock, "12");
        type(stock, R.id.tx_tz_memo, "PFT盘点");
        stock.findViewById(R.id.tx_addOrUpdate).performClick();
        // The server stock reaches 12 first, and then the listed row does too.
        Shop.await(() -> "12".equals(text(serverPro("PFT0003"), "stock")));
        Shop.await(() -> "12".equals(files.proList.get(0).stock));

        // 库存流水: the change comes back in the per-item stock flow
        tapRow(files, "PFT0003", R.id.tx_kc_ls);
        // 库存流水 asks for KcLsActivity, whose intent is used to build it the same way as the files
        // screen.
        Intent next = shadowOf(files).getNextStartedActivity();
        assertEquals(KcLsActivity.class.getName(), next.getComponent().getClassName());
        KcLsActivity flow = Robolectric.buildActivity(KcLsActivity.class, next).setup().get();
        Shop.await(() -> flow.dataList.size() == 2); // the 5 of the product file, then the change
        assertEquals("PFT矿泉水(PFT0003)", flow.txProName.getText().toString());
        // The second flow row is the adjustment: a change of 12 - 5 = 7, now_value 12, and the
        // memo typed in the stock dialog.
        assertEquals("7", flow.dataList.get(1).chg_value);
        assertEquals("12", flow.dataList.get(1).now_value);
        assertEquals("PFT盘点", flow.dataList.get(1).user_memo);
        // The footer shows the row count, 2.
        assertEquals("共:2", flow.txButtomTiao.getText().toString());
    }

    @Test
    public void aCodeWithASpecialCharacterIsRefusedAndNothingIsSent() throws Exception {
        ProFilesActivity files = openFromTill();

        files.txAddCp.performClick();
        View form = form(files);
        // The # in PFT#02 is the character that gets the code refused.
        type(form, R.id.tx_pro_id, "PFT#02");
        type(form, R.id.tx_pro_name, "PFT错码");
        type(form, R.id.tx_pro_ls_price, "1.00");
        type(form, R.id.tx_pro_vip_price, "1.00");
        form.findViewById(R.id.tx_addOrUpdate).performClick();
        idle();

        // The toast is the spBmBnBhTsZf string, no product is stored under the code, and the form
        // stays visible.
        assertEquals(files.getString(R.string.spBmBnBhTsZf), ShadowToast.getTextOfLatestToast());
        assertNull(serverPro("PFT#02"));
        assertTrue(files.shopEditDialog.isVisible());
    }
    /** A product saved from the form is listed, and the only word shown is 操作成功: no raw exception of the code's cloud look-up. */
    @Test
    public void aSavedProductIsListedWithNoExceptionShown() throws Exception {
        ProFilesActivity files = openFromTill();
        files.txAddCp.performClick();
        View form = form(files);
        type(form, R.id.tx_pro_id, "PFT0007");
        type(form, R.id.tx_pro_name, "PFT雪梨");
        type(form, R.id.tx_pro_ls_price, "4.00");
        type(form, R.id.tx_pro_vip_price, "3.50");
        form.findViewById(R.id.tx_addOrUpdate).performClick();
        // Waits for both the server row and the form closing before it checks the list and the
        // toasts.
        Shop.await(() -> serverPro("PFT0007") != null && files.shopEditDialog == null);
        Shop.await(() -> files.proList.stream().anyMatch(p -> "PFT0007".equals(p.pro_id)));
        assertEquals(files.getString(R.string.base_cz_cg), ShadowToast.getTextOfLatestToast());
        // Exactly one toast is shown for the whole save, the base_cz_cg one.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * 单位: 选择单位 on a new product (no units yet) picks nothing and shows no exception; a unit added on the product's
     * 固定单位 tab closes its dialog, and 选择单位 then lists it and puts its name in the unit field.
     */
    @Test
    public void aUnitAddedOnTheFixedUnitTabIsPickedByItsName() throws Exception {
        ProFilesActivity files = openFromTill();
        files.txAddCp.performClick();
        View form = form(files);
        type(form, R.id.tx_pro_id, "PFT0008");
        type(form, R.id.tx_pro_name, "PFT椰汁");
        type(form, R.id.tx_pro_ls_price, "3.20");
        type(form, R.id.tx_pro_vip_price, "3.00");
        // The toast count is taken here so the assertion below proves that 选择单位 on a product with
        // no units showed no toast.
        int toasts = ShadowToast.shownToastCount();
        form.findViewById(R.id.tx_sel_pro_util).performClick();
        // With no units, the unit list stays GONE.
        Shop.await(() -> form.findViewById(R.id.rec_add_yl_list).getVisibility() == View.GONE);
        assertEquals(toasts, ShadowToast.shownToastCount());
        // A base unit, 听, is typed by hand because the pick filled nothing.
        type(form, R.id.tx_pro_ed_unit, "听");
        form.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> serverPro("PFT0008") != null && files.shopEditDialog == null);

        View edit = unitAdded(files, "PFT0008", "72.00");
        // The last toast after the unit save is 商品添加成功.
        assertEquals("商品添加成功", ShadowToast.getTextOfLatestToast());
        // rad_jb_zl returns to the basic tab. There, 选择单位 now lists the 箱 unit and puts its name
        // in tx_pro_ed_unit.
        edit.findViewById(R.id.rad_jb_zl).performClick();
        edit.findViewById(R.id.tx_sel_pro_util).performClick();
        Shop.await(() -> "箱".equals(((TextView) edit.findViewById(R.id.tx_pro_ed_unit)).getText().toString()));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.rec_add_yl_list).getVisibility());
    }

    /** A saved product's 固定单位 tab shows 添加单位, and lists the unit added there. */
    @Test
    public void theFixedUnitTabShowsAddUnitAndListsTheUnitAdded() throws Exception {
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"pro_id\":\"PFT0010\",\"pro_name\":\"PFT罐头\","
                + "\"pro_type\":\"普通商品\",\"price_way\":\"普通\",\"sale_price\":\"5.00\",\"state\":\"正常\"}");
        View edit = unitAdded(openFromTill(), "PFT0010", "55.00");
        // On a saved product the tab keeps tx_add_gd_unit visible after a unit is added.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tx_add_gd_unit).getVisibility());
        RecyclerView units = edit.findViewById(R.id.rec_add_yl_list);
        Shop.await(() -> units.getAdapter().getItemCount() == 1);
        // The single listed unit is the one just added, with code PFT0010X.
        assertEquals("PFT0010X", ((com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Unit_CountAdapter) units.getAdapter()).getData().get(0).pro_unit_id);
    }

    /** A unit added to a product with stock lists that stock counted in the unit (48 in a 箱 of 24: 2), not "null". */
    @Test
    public void aUnitListsTheProductsStockCountedInIt() throws Exception {
        ProFilesActivity files = openFromTill();
        files.txAddCp.performClick();
        View form = form(files);
        type(form, R.id.tx_pro_id, "PFT0009");
        type(form, R.id.tx_pro_name, "PFT苏打水");
        type(form, R.id.tx_pro_ls_price, "2.50");
        type(form, R.id.tx_pro_vip_price, "2.00");
        // Stock 48 is typed on the new product, and the server keeps it as "48".
        type(form, R.id.tx_pro_stock, "48");
        form.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> serverPro("PFT0009") != null && files.shopEditDialog == null);
        assertEquals("48", text(serverPro("PFT0009"), "stock"));

        View edit = unitAdded(files, "PFT0009", "60.00");
        edit.findViewById(R.id.rad_jb_zl).performClick();
        edit.findViewById(R.id.tx_sel_pro_util).performClick();
        RecyclerView units = edit.findViewById(R.id.rec_add_yl_list);
        Shop.await(() -> units.getVisibility() == View.VISIBLE && units.getAdapter().getItemCount() == 1);
        // The unit list is laid out by hand so row 0 is bound before its text is read.
        units.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        units.layout(0, 0, 1200, 800);
        // tx_top5 shows the stock counted in the unit: 48 / 24 = 2.
        assertEquals("2", ((TextView) units.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tx_top5)).getText().toString());
    }

    /** 商品拆分: a part added on a product's split tab is on that tab again when the product is reopened. */
    @Test
    public void aProductsSavedPartsShowOnItsSplitTabWhenReopened() throws Exception {
        AddShopBean pro = new AddShopBean();
        pro.oper = "ADD";
        pro.mall_id = Shop.MALL;
        pro.pro_id = "PFT0006";
        pro.pro_name = "PFT香蕉";
        pro.pro_type = "普通商品";
        pro.state = "正常";
        // PFT0006 is the part product, seeded with only a name and type, so its name can come back
        // on the split row.
        Till.call("PRO_INFO_MANGER", pro);
        ProFilesActivity files = openFromTill();
        files.txAddCp.performClick();
        View added = form(files);
        type(added, R.id.tx_pro_id, "PFT0005");
        type(added, R.id.tx_pro_name, "PFT果篮");
        type(added, R.id.tx_pro_ls_price, "9.00");
        type(added, R.id.tx_pro_vip_price, "8.00");
        added.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> serverPro("PFT0005") != null && files.shopEditDialog == null);

        tapRow(files, "PFT0005", R.id.tx_bian_ji);
        Shop.await(() -> files.shopEditDialog != null);
        View form = form(files);
        form.findViewById(R.id.rad_sp_cf).performClick();
        ((TextView) form.findViewById(R.id.tx_pro_cf_xz)).setText("PFT0006"); // as the product picker fills it
        // Two of PFT0006 go into one PFT0005.
        type(form, R.id.tx_pro_cf_sl, "2");
        form.findViewById(R.id.tx_add_qr_jr).performClick();
        // tx_add_qr_jr keeps the part on the server at once, as a pro_group row with sub_pro_id
        // PFT0006.
        Shop.await(() -> Till.row("pro_group", "sub_pro_id", "PFT0006") != null);
        // The first form is held so the wait after reopening passes only for a new dialog, not for
        // the one being closed.
        Object first = files.shopEditDialog;
        // img_finish closes the form, and the idle lets the close run before the row is tapped
        // again.
        form.findViewById(R.id.img_finish).performClick();
        idle();

        tapRow(files, "PFT0005", R.id.tx_bian_ji);
        Shop.await(() -> files.shopEditDialog != null && files.shopEditDialog != first);
        View reopened = form(files);
        reopened.findViewById(R.id.rad_sp_cf).performClick();
        RecyclerView parts = reopened.findViewById(R.id.rec_add_sp_cf_list);
        Shop.await(() -> parts.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.lin_sp_cf).getVisibility());
        com.sm.smSellPad5.bean.bodyBean.ZhSpBean.DataBean part =
                ((com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Sp_Cf_CountAdapter) parts.getAdapter()).getData().get(0);
        assertEquals("PFT0006", part.sub_pro_id);
        assertEquals("PFT香蕉", part.pro_name);
        // The reopened split tab lists the part with its id, its name from the product row, and
        // quantity 2.
        assertEquals("2", part.sub_pro_num);
    }

    /** With two brands, a tap on the form's 品牌 opens the brand picker, and the second brand picked fills the brand's name and id. */
    @Test
    public void theFormsBrandOpensThePickerAndFillsTheBrandPicked() throws Exception {
        // Brands are posted to PP_INFO_MANGER with cls_id and cls_name fields, as 0981 and 0982.
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"0981\",\"cls_name\":\"PFT甲牌\",\"state\":\"正常\"}");
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"0982\",\"cls_name\":\"PFT乙牌\",\"state\":\"正常\"}");
        ProFilesActivity files = openFromTill();
        files.txAddCp.performClick();
        View form = form(files);
        form.findViewById(R.id.tx_pro_pp).performClick();
        Shop.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel) != null);
        RecyclerView brands = ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel);
        assertEquals(2, brands.getAdapter().getItemCount());
        // Row 1 is the second brand seeded, 0982.
        Rows.tap(brands, 1, R.id.tx_sel_cls);
        assertEquals("PFT乙牌", ((TextView) form.findViewById(R.id.tx_pro_pp)).getText().toString());
        // Both the visible name and the hidden id field are filled from the picked brand.
        assertEquals("0982", ((TextView) form.findViewById(R.id.tx_pro_pp_id)).getText().toString());
    }

    /** At 1280x800, with three products added through the form, at least two of their rows are wholly on screen (a row is one line of values). */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void threeProductsShowAtLeastTwoRowsWhollyOnScreen() throws Exception {
        ProFilesActivity files = openFromTill();
        for (String n : new String[] {"1", "2", "3"}) {
            files.txAddCp.performClick();
            View form = form(files);
            type(form, R.id.tx_pro_id, "PFT001" + n);
            type(form, R.id.tx_pro_name, "PFT面包" + n);
            type(form, R.id.tx_pro_ls_price, n + ".00");
            type(form, R.id.tx_pro_vip_price, n + ".00");
            form.findViewById(R.id.tx_addOrUpdate).performClick();
            // Each pass waits for the form to close and for its code to be listed before the next
            // add, so that txAddCp opens a fresh form.
            Shop.await(() -> files.shopEditDialog == null && files.proList.stream().anyMatch(p -> ("PFT001" + n).equals(p.pro_id)));
        }
        idle();
        int whole = 0;
        int[] at = new int[2];
        for (int i = 0; i < files.recTableCount.getChildCount(); i++) {
            View row = files.recTableCount.getChildAt(i);
            // getLocationOnScreen fills at with x then y. A row counts when its top is at or below
            // 0, its bottom is at most 800 (the qualifier's height) and its height is not zero.
            row.getLocationOnScreen(at);
            if (at[1] >= 0 && at[1] + row.getHeight() <= 800 && row.getHeight() > 0) whole++;
        }
        assertTrue("rows wholly on screen: " + whole, whole >= 2);
    }

    /** A keyboard search after a pull-up loaded page 2 asks for page 1 again, so the one match is listed (pages of 2 rows). */
    @Test
    public void aKeyboardSearchAfterLoadingMoreListsTheMatch() throws Exception {
        for (int i = 1; i <= 3; i++) {
            Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"pro_id\":\"PFQ100" + i + "\",\"pro_name\":\"PFQ饼干" + i + "\","
                    + "\"pro_type\":\"普通商品\",\"price_way\":\"普通\",\"sale_price\":\"1.00\",\"state\":\"正常\"}");
        }
        ProFilesActivity files = openFromTill();
        // All three seeded products must be loaded before the page size is changed.
        Shop.await(() -> files.proList.size() >= 3);
        // With pageSize lowered to 2, the refresh brings exactly two rows and the load-more brings
        // more, so the list stands on page 2 when the search is made.
        files.pageSize = 2;
        files.refreshLayout.autoRefresh();
        Shop.await(() -> files.proList.size() == 2);
        files.refreshLayout.autoLoadMore();
        Shop.await(() -> files.proList.size() > 2);

        files.edQuery.setText("PFQ1003");
        files.edQuery.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The search must list exactly one row, PFQ1003.
        Shop.await(() -> files.proList.size() == 1 && "PFQ1003".equals(files.proList.get(0).pro_id));
    }

    /** A product whose stored codes are no JSON list once bracketed (a code with a space) still gets a codes dialog that confirms and closes. */
    @Test
    public void storedCodesWithASpaceStillLetTheCodesDialogConfirm() throws Exception {
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"pro_id\":\"PFT0020\",\"pro_name\":\"PFT多码\","
                + "\"pro_type\":\"普通商品\",\"price_way\":\"普通\",\"sale_price\":\"1.00\",\"state\":\"正常\",\"zbm\":\"69 01,6902\"}");
        ProFilesActivity files = openFromTill();
        tapRow(files, "PFT0020", R.id.tx_bian_ji);
        Shop.await(() -> files.shopEditDialog != null);
        View form = form(files);
        // The form shows the stored codes unchanged in tx_pro_id_gd.
        Shop.await(() -> "69 01,6902".equals(((TextView) form.findViewById(R.id.tx_pro_id_gd)).getText().toString()));
        form.findViewById(R.id.tx_pro_id_gd).performClick();
        idle();
        assertNotNull(files.getYpDmDialog());
        // tx_shop_addOrUpData confirms the codes dialog. After the idle the getter returns null,
        // so the dialog closed, and the field keeps its text.
        files.getYpDmDialog().getView().findViewById(R.id.tx_shop_addOrUpData).performClick();
        idle();
        assertNull(files.getYpDmDialog());
        assertEquals("69 01,6902", ((TextView) form.findViewById(R.id.tx_pro_id_gd)).getText().toString());
    }

    /** Link stock on a new product (a code with no units) lists the one fallback unit once, instead of asking the server again and again. */
    @Test
    public void linkStockWithNoUnitsListsTheFallbackUnit() throws Exception {
        ProFilesActivity files = openFromTill();
        files.txAddCp.performClick();
        View form = form(files);
        type(form, R.id.tx_pro_id, "PFT0030");
        // ck_gl_kc turns on link stock for code PFT0030, which has no units on the server.
        form.findViewById(R.id.ck_gl_kc).performClick();
        RecyclerView units = form.findViewById(R.id.rec_add_yl_list);
        // The wait passes once the unit list shows exactly one row, the fallback unit.
        Shop.await(() -> units.getAdapter().getItemCount() == 1);
    }
}
