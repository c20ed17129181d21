/*
 * Drives the store page of the back office, reaching its private state through static accessors on
 * Sp12_Md_Dn_Fragment: getMallBody for the listed stores, and getClsDetailDialog, getMallAddDialog
 * and getMallEditDialog for its three dialogs. A store is first sent to the server with a
 * MALL_MANGER ADD through Till.call, then opened from its table row, edited, saved and deleted.
 * Each step waits for its dialog or its stored row before going on. Stored values are checked with
 * Rows.field on the mall and mall_cls tables.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.postBean.MallDataPostBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * Store classes typed into the store page are added; stores are listed, edited and deleted there. The page
 * cannot add a store (its button asks to contact the vendor), so the store is first sent as a MALL_MANGER ADD.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp12_Md_Dn_FragmentTest {

    /**
     * Returns the table row of mallId, or -1 while the body or its data is not loaded yet, or when
     * the store is absent.
     */
    private static int listed(Sp12_Md_Dn_Fragment page, String mallId) {
        MallBodyBean body = Sp12_Md_Dn_Fragment.getMallBody(page);
        for (int i = 0; body != null && body.data != null && i < body.data.size(); i++) {
            if (mallId.equals(body.data.get(i).mall_id)) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the store page with a store of the merchant's on the server, as the vendor's admin adds it. */
    private static Sp12_Md_Dn_Fragment openWithStore(String mallId) throws Exception {
        // The back office is opened before the store is added, but the page is opened after it, so
        // the page's first load already holds the store.
        BackStageActivity back = BackOffice.open();
        MallDataPostBean store = new MallDataPostBean();
        store.oper = "ADD";
        store.mall_id = mallId;
        store.mall_name = "BOA分店";
        store.cls_id = "BOAMC";
        store.tel = "021-1000";
        store.state = "正常";
        store.mall_type = "直营店";
        store.dc_price_way = "会员价";
        store.mall_pro_type = "MALL_SELF";
        // The fields set here, such as the phone 021-1000, are the values the edit form should
        // show when it opens.
        Till.call("MALL_MANGER", store);
        Sp12_Md_Dn_Fragment page = BackOffice.openPage(back, R.string.mallFilesNavigate);
        Shop.await(() -> listed(page, mallId) >= 0);
        return page;
    }

    /**
     * Opens the edit form from the store's own row and waits until its view exists, so callers can
     * look up fields at once.
     */
    private static void openEdit(Sp12_Md_Dn_Fragment page, String mallId) throws Exception {
        Rows.tap(page.recTableCount, listed(page, mallId), R.id.img_edit);
        Shop.await(() -> Sp12_Md_Dn_Fragment.getMallAddDialog(page) != null && Sp12_Md_Dn_Fragment.getMallAddDialog(page).getView() != null);
    }

    @Test
    public void aStoreClassTypedInIsAdded() throws Exception {
        Sp12_Md_Dn_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.mallFilesNavigate);
        page.getView().findViewById(R.id.tx_add_cls_mall).performClick();
        Shop.await(() -> Sp12_Md_Dn_Fragment.getClsDetailDialog(page) != null && Sp12_Md_Dn_Fragment.getClsDetailDialog(page).getView() != null);
        ((EditText) Sp12_Md_Dn_Fragment.getClsDetailDialog(page).getView().findViewById(R.id.tx_cls_name)).setText("BOA加盟店类");
        Sp12_Md_Dn_Fragment.getClsDetailDialog(page).getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // The dialog closing marks the end of the save, so the stored class can be read
        // afterwards.
        Shop.await(() -> Sp12_Md_Dn_Fragment.getClsDetailDialog(page) == null);
        assertEquals("正常", Rows.field("mall_cls", "cls_name", "BOA加盟店类", "state"));
    }

    @Test
    public void aListedStoreIsEditedThenDeleted() throws Exception {
        Sp12_Md_Dn_Fragment page = openWithStore("BOAM1");
        openEdit(page, "BOAM1");
        EditText phone = Sp12_Md_Dn_Fragment.getMallAddDialog(page).getView().findViewById(R.id.tx_mall_phone);
        assertEquals("021-1000", phone.getText().toString());
        phone.setText("021-2000");
        // 负责人 is not typed. Tapping it opens a picker of the merchant's employees.
        Sp12_Md_Dn_Fragment.getMallAddDialog(page).getView().findViewById(R.id.tx_mall_fzr).performClick(); // 负责人, picked from the employees
        Shop.await(() -> Rows.dialog(page, R.id.rec_table_jfdh_count) != null
                && ((RecyclerView) Rows.dialog(page, R.id.rec_table_jfdh_count).findViewById(R.id.rec_table_jfdh_count)).getAdapter().getItemCount() == 1);
        Rows.tap(Rows.dialog(page, R.id.rec_table_jfdh_count).findViewById(R.id.rec_table_jfdh_count), 0, 0);
        Sp12_Md_Dn_Fragment.getMallAddDialog(page).getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // The wait needs both the stored phone and the closed form before the reloaded list is
        // checked.
        Shop.await(() -> "021-2000".equals(Rows.field("mall", "mall_id", "BOAM1", "tel")) && Sp12_Md_Dn_Fragment.getMallAddDialog(page) == null);

        // the list the save reloads, not the one shown before it, so that its late answer can't follow the delete's
        Shop.await(() -> listed(page, "BOAM1") >= 0 && "021-2000".equals(Sp12_Md_Dn_Fragment.getMallBody(page).data.get(listed(page, "BOAM1")).tel));
        // The manager cell shows the picked employee's name, Shop.USER_NAME.
        assertEquals(Shop.USER_NAME, Rows.shown(page.recTableCount, listed(page, "BOAM1"), R.id.tx_top6)); // its 负责人
        Rows.tap(page.recTableCount, listed(page, "BOAM1"), R.id.img_delete);
        // The trash icon opens a confirmation dialog, and its tx_que_ren button carries out the
        // delete.
        Shop.await(() -> Sp12_Md_Dn_Fragment.getMallEditDialog(page) != null && Sp12_Md_Dn_Fragment.getMallEditDialog(page).getView() != null);
        Sp12_Md_Dn_Fragment.getMallEditDialog(page).getView().findViewById(R.id.tx_que_ren).performClick();
        // The store row stays with state 删除, and the page's list stops showing it.
        Shop.await(() -> "删除".equals(Rows.field("mall", "mall_id", "BOAM1", "state")) && listed(page, "BOAM1") < 0);
    }

    @Test
    public void aStoresDeliveryNoteTypedInTheEditFormIsSaved() throws Exception {
        Sp12_Md_Dn_Fragment page = openWithStore("BOAM2");
        openEdit(page, "BOAM2");
        ((EditText) Sp12_Md_Dn_Fragment.getMallAddDialog(page).getView().findViewById(R.id.tx_mall_sm)).setText("BOA送货到门");
        Sp12_Md_Dn_Fragment.getMallAddDialog(page).getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> Sp12_Md_Dn_Fragment.getMallAddDialog(page) == null);
        // The text typed into tx_mall_sm is stored in the sh_memo column.
        assertEquals("BOA送货到门", Rows.field("mall", "mall_id", "BOAM2", "sh_memo"));
    }

    @Test
    public void aStoreClassWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        Sp12_Md_Dn_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.mallFilesNavigate);
        page.getView().findViewById(R.id.tx_add_cls_mall).performClick();
        Shop.await(() -> Sp12_Md_Dn_Fragment.getClsDetailDialog(page) != null && Sp12_Md_Dn_Fragment.getClsDetailDialog(page).getView() != null);
        ((EditText) Sp12_Md_Dn_Fragment.getClsDetailDialog(page).getView().findViewById(R.id.tx_bz_xx)).setText("BOA无名店类");
        Sp12_Md_Dn_Fragment.getClsDetailDialog(page).getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // The toast is checked right after the click, so the name check must run synchronously.
        assertEquals(page.getString(R.string.clsNameNoNull), ShadowToast.getTextOfLatestToast());
        assertTrue(Sp12_Md_Dn_Fragment.getClsDetailDialog(page).isVisible());
        // An empty result stands for no stored store class carrying that memo.
        assertEquals("", Rows.field("mall_cls", "user_memo", "BOA无名店类", "user_memo"));
    }
}
