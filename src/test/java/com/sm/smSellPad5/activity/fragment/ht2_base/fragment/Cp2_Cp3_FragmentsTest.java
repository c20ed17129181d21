/*
 * Binds dishes on the flavour page and the kitchen-print page through each page's product picker
 * dialog. Tests seed dishes, flavours, classes and schemes with Till.call, open the page and tap
 * the flavour or scheme row with Rows.tap. They then open the picker, tick the dish with pickDish,
 * and wait until the server keeps the binding and the page lists it. Till.resetTaps runs before
 * each test and again right before each click that opens a picker.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import testsupport.Shop;
import testsupport.Till;

/**
 * From the back office's menu: on 菜品口味 a dish is bound to two flavours picked in turn, on 厨打方案
 * a dish to a kitchen print scheme; both kept on the server and listed under the flavour or scheme.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Cp2_Cp3_FragmentsTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    /**
     * Adds a dish in class 01 at 18.00; its type decides which page can bind it.
     */
    private static void keepDish(String id, String name, String type) throws Exception {
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"" + id + "\",\"pro_name\":\"" + name + "\",\"pro_type\":\"" + type
                + "\",\"cls_id\":\"01\",\"sale_price\":\"18.00\",\"unit\":\"份\",\"state\":\"正常\"}");
    }

    /**
     * First-match search returning -1 for a null list or no match, so awaits can poll a list that
     * has not loaded yet.
     */
    private static <T> int indexOf(List<T> rows, Predicate<T> match) {
        for (int i = 0; rows != null && i < rows.size(); i++) {
            if (match.test(rows.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Ticks the dish in the picker dialog's list (once its rows have come) and confirms. */
    private static void pickDish(View dialog, Supplier<List<ProBodyBean.DataBean>> rows, String id) throws Exception {
        // The supplier is read again after the wait, so the tap uses the list the picker holds
        // now.
        Shop.await(() -> indexOf(rows.get(), p -> id.equals(p.pro_id)) >= 0);
        // ch_kw_sel is the row's tick box; tx_vip_que_ren then confirms the pick.
        Rows.tap(dialog.findViewById(R.id.rec_pro_list), indexOf(rows.get(), p -> id.equals(p.pro_id)), R.id.ch_kw_sel);
        dialog.findViewById(R.id.tx_vip_que_ren).performClick();
    }

    @Test
    public void aDishBoundToTwoFlavoursPickedInTurnIsListedUnderEach() throws Exception {
        BackStageActivity back = BackOffice.open();
        keepDish("B16D1", "口味鱼片", "组合商品"); // the flavour page binds set dishes (组合商品)
        for (String kw : new String[]{"B16加辣", "B16少盐"}) {
            Till.call("KW_INFO_MANGER", "{\"oper\":\"ADD\",\"kw_name\":\"" + kw + "\",\"kw_price\":\"1.00\",\"cls_id\":\"0001\"}");
        }
        Cp2_Kw_Fragment page = BackOffice.openPage(back, R.string.dishFlavourNavigate);
        // Each flavour in turn: select it, open the picker and bind the same dish. The second
        // round must list one dish under the second flavour, not two.
        for (String kw : new String[]{"B16加辣", "B16少盐"}) {
            Shop.await(() -> indexOf(page.kwClsBeans, c -> kw.equals(c.cls_name)) >= 0);
            Rows.tap(page.recClsCountKw, indexOf(page.kwClsBeans, c -> kw.equals(c.cls_name)), R.id.tv_cls_name);
            Till.resetTaps();
            page.txPlKwKw.performClick();
            Shop.await(() -> page.proPickDialog != null && page.proPickDialog.getView() != null);
            pickDish(page.proPickDialog.getView(), () -> page.proList, "B16D1");
            Shop.await(() -> Till.row("kw_pro", "kw_name", kw) != null);
            // Exactly one bound dish under the picked flavour shows that the list is kept per
            // flavour.
            Shop.await(() -> page.kwProList.size() == 1 && "口味鱼片".equals(page.kwProList.get(0).pro_name));
        }
        assertEquals("B16D1", Rows.field("kw_pro", "kw_name", "B16加辣", "pro_id"));
        assertEquals("B16D1", Rows.field("kw_pro", "kw_name", "B16少盐", "pro_id"));
    }

    @Test
    public void aDishOfAClassPickedAfterAnEmptyClassIsListedAndBound() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"97\",\"cls_name\":\"B16有菜类\",\"state\":\"正常\"}");
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"98\",\"cls_name\":\"B16空类\",\"state\":\"正常\"}");
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"B16D2\",\"pro_name\":\"口味虾仁\",\"pro_type\":\"组合商品\""
                + ",\"cls_id\":\"97\",\"sale_price\":\"18.00\",\"unit\":\"份\",\"state\":\"正常\"}");
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"B16D3\",\"pro_name\":\"口味蟹棒\",\"pro_type\":\"组合商品\""
                + ",\"cls_id\":\"96\",\"sale_price\":\"18.00\",\"unit\":\"份\",\"state\":\"正常\"}");
        Till.call("KW_INFO_MANGER", "{\"oper\":\"ADD\",\"kw_name\":\"B16微辣\",\"kw_price\":\"1.00\",\"cls_id\":\"0001\"}");
        Cp2_Kw_Fragment page = BackOffice.openPage(back, R.string.dishFlavourNavigate);
        Shop.await(() -> indexOf(page.kwClsBeans, c -> "B16微辣".equals(c.cls_name)) >= 0);
        Rows.tap(page.recClsCountKw, indexOf(page.kwClsBeans, c -> "B16微辣".equals(c.cls_name)), R.id.tv_cls_name);
        Till.resetTaps();
        page.txPlKwKw.performClick();
        Shop.await(() -> page.proPickDialog != null && page.proPickDialog.getView() != null);
        View dialog = page.proPickDialog.getView();
        // Waits for the class list to include 98 and for a first product reply.
        Shop.await(() -> indexOf(page.proClsBeans, c -> "98".equals(c.cls_id)) >= 0 && page.proBodyBean != null);
        // Each class pick replaces proBodyBean, so an identity change from the previous reply
        // shows that the new reply has come.
        ProBodyBean first = page.proBodyBean;
        Rows.tap(dialog.findViewById(R.id.rec_pro_cls_list), indexOf(page.proClsBeans, c -> "98".equals(c.cls_id)), R.id.tv_cls_name);
        Shop.await(() -> page.proBodyBean != first);
        ProBodyBean none = page.proBodyBean;
        Rows.tap(dialog.findViewById(R.id.rec_pro_cls_list), indexOf(page.proClsBeans, c -> "97".equals(c.cls_id)), R.id.tv_cls_name);
        Shop.await(() -> page.proBodyBean != none);
        RecyclerView shown = dialog.findViewById(R.id.rec_pro_list);
        // The dialog's adapter must show the very list the page keeps, so the rows shown after the
        // empty class are the ones picked from.
        assertEquals(page.proList, ((BaseQuickAdapter<?, ?>) shown.getAdapter()).getData());
        pickDish(dialog, () -> page.proList, "B16D2");
        Shop.await(() -> Till.row("kw_pro", "kw_name", "B16微辣") != null);
        assertEquals("B16D2", Rows.field("kw_pro", "kw_name", "B16微辣", "pro_id"));
    }

    @Test
    public void bindingWithNoFlavourPickedIsRefused() throws Exception {
        Cp2_Kw_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.dishFlavourNavigate);
        page.txPlKwKw.performClick();
        assertEquals("请先选择口味!", ShadowToast.getTextOfLatestToast());
        assertNull(page.proPickDialog);
    }

    @Test
    public void aDishAssignedToAKitchenSchemeIsListedUnderIt() throws Exception {
        BackStageActivity back = BackOffice.open();
        keepDish("B17D1", "厨打牛肉", "普通商品");
        Till.call("MALL_PRINT_FA", "{\"oper\":\"ADD\",\"fa_name\":\"B17热菜\",\"printer_port\":\"192.168.1.71\",\"state\":\"正常\"}");
        Cp3_Cd_Fragment page = BackOffice.openPage(back, R.string.kitchenPrintNavigate);
        Shop.await(() -> indexOf(page.clsList, c -> "B17热菜".equals(c.cls_name)) >= 0);
        Rows.tap(page.recClsCount, indexOf(page.clsList, c -> "B17热菜".equals(c.cls_name)), R.id.tv_cls_name);
        Till.resetTaps();
        page.txPlSz.performClick();
        Shop.await(() -> page.plKwDialog != null && page.plKwDialog.getView() != null);
        // The picker's rows come from getProBodyList here rather than from a field.
        pickDish(page.plKwDialog.getView(), page::getProBodyList, "B17D1");
        // Awaited rather than asserted, because Rows.field gives empty text until the row appears.
        Shop.await(() -> "B17D1".equals(Rows.field("print_fa_pro", "fa_name", "B17热菜", "pro_id")));
        Shop.await(() -> page.proList.size() == 1 && "B17D1".equals(page.proList.get(0).pro_id));
    }
}
