package com.sm.smSellPad5.activity.fragment.ht6_cx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Mj_Cx_Price_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mz.Table_Mz_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.PromotionPickersTest;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market03_Add_Man_Ze_CxFragment;
import com.sm.smSellPad5.bean.postBean.AddShopBean;

import java.util.List;

import testsupport.Shop;
import testsupport.Till;

/** What the promotion pages' tests share: taps, the goods kept on the shop server, the goods picker. */
public final class Promotions {

    private Promotions() {
    }

    /** A tap on a view; the looper then runs what the tap posted (the click debouncing lets the next tap through). */
    public static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A product kept on the shop server, written with the server's own product API as the back office sends it. */
    public static void seedProduct(String proId, String name, String price) throws Exception {
        AddShopBean bean = new AddShopBean();
        bean.oper = "ADD";
        bean.mall_id = Shop.MALL;
        bean.pro_id = proId;
        bean.pro_name = name;
        bean.sale_price = price;
        bean.in_price = "1.00";
        bean.unit = "瓶";
        Till.call("PRO_INFO_MANGER", bean);
    }

    /**
     * In a goods picker (layout dloag_base_pl): searches for the product, ticks its row as a tap on it does and
     * confirms.
     */
    public static void pickProduct(View picker, String proId) throws Exception {
        ((EditText) picker.findViewById(R.id.ed_query)).setText(proId);
        tap(picker.findViewById(R.id.tx_query));
        RecyclerView rows = picker.findViewById(R.id.rec_pro_list);
        Shop.await(() -> rows.getAdapter() instanceof BaseQuickAdapter && row((BaseQuickAdapter<?, ?>) rows.getAdapter(), proId) >= 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, picker, row(adapter, proId));
        tap(picker.findViewById(R.id.tx_vip_que_ren));
    }

    private static int row(BaseQuickAdapter<?, ?> adapter, String proId) {
        List<?> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (new Gson().toJson(data.get(i)).contains("\"" + proId + "\"")) {
                return i;
            }
        }
        return -1;
    }

    /** The edit text with this id in the first row a list shows (the list is laid out first). */
    public static EditText rowEdit(RecyclerView list, int id) throws Exception {
        // the form scrolls: the list is laid out at a row's size, as it is when scrolled into view
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 400);
        return list.getChildAt(0).findViewById(id);
    }

    /** The list on a page whose adapter is of this class. */
    public static RecyclerView listOf(View root, Class<?> adapterClass) {
        if (root instanceof RecyclerView && adapterClass.isInstance(((RecyclerView) root).getAdapter())) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listOf(((android.view.ViewGroup) root).getChildAt(i), adapterClass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A 满减 on all goods by amount (from level, off) made on the back office's add page; the save marks the till's data for a
     * download, which the cashier screen runs when it opens next. Returns the promotion's dh_id.
     */
    public static String fullReductionOnAllGoods(String title, String level, String off) throws Exception {
        String row = addThroughItsPages(BackOffice.open(), R.string.FullReductionPromotionNavigate, title, add -> {
            tap(add.getView().findViewById(R.id.tx_an_price));
            RecyclerView levels = listOf(add.getView(), Table_Mj_Cx_Price_Adapter.class);
            rowEdit(levels, R.id.tx_m_price).setText(level);
            rowEdit(levels, R.id.tx_j_price).setText(off);
        });
        return JsonParser.parseString(row).getAsJsonObject().get("dh_id").getAsString();
    }

    /**
     * A brand and a 4.00 product of it (discounts allowed) kept on the shop server, and a 满折 of 9折 from 2 of the
     * brand's goods made on the back office's add page with its brand picker.
     */
    public static void fullDiscountOnABrand(String brandId, String brandName, String proId, String proName, String title) throws Exception {
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + brandId + "\",\"cls_name\":\"" + brandName + "\",\"state\":\"正常\"}");
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"" + proId + "\",\"pro_name\":\"" + proName + "\",\"unit\":\"瓶\",\"pp_id\":\"" + brandId
                + "\",\"sale_zk_yn\":\"是\",\"sale_price\":\"4.00\",\"price_way\":\"计数\",\"cls_id\":\"01\",\"state\":\"正常\",\"mall_id\":\"" + Shop.MALL + "\"}");
        addThroughItsPages(BackOffice.open(), R.string.FullDiscountPromotionNavigate, title, form -> {
            Market03_Add_Man_Ze_CxFragment add = (Market03_Add_Man_Ze_CxFragment) form;
            RecyclerView levels = listOf(add.getView(), Table_Mz_Cx_Num_Adapter.class);
            rowEdit(levels, R.id.tx_m_price).setText("2");
            rowEdit(levels, R.id.tx_zk_price).setText("9");
            PromotionPickersTest.pick(add, R.id.tx_pro_pp, R.id.tx_add_xz_pp, () -> add.brandDialog, brandName);
        });
    }

    /** What the page's form is filled with before it is saved. */
    public interface Form {
        void fill(Fragment add) throws Exception;
    }

    /**
     * Opens a promotion kind's list page from the menu, taps its add button (the back office opens the add page),
     * types the title, fills the rest of the form, taps save and waits until the list page shows the promotion
     * again. Returns the promotion as the shop server keeps it.
     */
    public static String addThroughItsPages(BackStageActivity back, int menuLabel, String title, Form form) throws Exception {
        Fragment list = BackOffice.openPage(back, menuLabel);
        int listPage = back.viewPager.getCurrentItem();
        tap(list.getView().findViewById(R.id.tx_add_xj));
        Fragment add = BackOffice.current(back);
        ((EditText) add.getView().findViewById(R.id.tx_ed_cx_bt)).setText(title);
        form.fill(add);
        tap(add.getView().findViewById(R.id.tx_bao_cun));
        Shop.await(() -> back.viewPager.getCurrentItem() == listPage);
        RecyclerView shown = list.getView().findViewById(R.id.rec_table_count);
        Shop.await(() -> shown.getAdapter() instanceof BaseQuickAdapter
                && new Gson().toJson(((BaseQuickAdapter<?, ?>) shown.getAdapter()).getData()).contains(title));
        JsonObject kept = Till.row("cx", "cx_title", title);
        if (kept == null) {
            throw new AssertionError("not kept: " + title);
        }
        return kept.toString();
    }
}
