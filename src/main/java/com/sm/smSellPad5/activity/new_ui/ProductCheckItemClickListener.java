/*
 * Toggles one Kw_Info_Pro entry and updates the editor's Kw fields, scaling the entry's price by
 * the item quantity. Checking adds kw_price × num to the Kw total and unchecking subtracts it,
 * while the name joins or leaves the Kw text. The line total and unit price are rewritten from num
 * and price, and the adapter redraws.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Kw_Pro_List_Adapter;
import com.sm.smSellPad5.greenDao.Kw_Info_Pro;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * 商品 Kw 列表项点击监听器，切换选中状态并按数量更新价格
 */
public class ProductCheckItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CartItemEditor editor;
    public final List list;
    public final Kw_Pro_List_Adapter kwProAdapter;

    public ProductCheckItemClickListener(CartItemEditor editor, List list, Kw_Pro_List_Adapter kwProAdapter) {
        this.editor = editor;
        this.list = list;
        this.kwProAdapter = kwProAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // 切换选择状态
            ((Kw_Info_Pro) list.get(position)).check = !((Kw_Info_Pro) list.get(position)).check;

            // 计算价格
            float kw_price = NumberUtils.parseMoney(((Kw_Info_Pro) list.get(position)).kw_price);
            float num = NumberUtils.parseThreeDecimals(CartItemEditor.getNumText(editor).getText().toString());
            float price = NumberUtils.parseMoney(CartItemEditor.getPriceText(editor).getText().toString());
            // The line total is computed before the toggle and excludes Kw charges, so checking an
            // entry does not change it.
            float total = num * price;
            float selKwTotalPrice = NumberUtils.parseMoney(CartItemEditor.getKwTotalPriceText(editor).getText().toString());

            // 更新选中状态和总价
            if (((Kw_Info_Pro) list.get(position)).check) { // 选中
                // From here kw_price holds the new Kw total, not the entry price. Example: a total
                // of 3.00, an entry at 1.50 and num 2 give 3 + 3 = 6.0. Unchecking then gives 3.0.
                kw_price = selKwTotalPrice + (kw_price * num);
                CartItemEditor.getKwText(editor).setText(CartItemEditor.joinCsvWithOf(editor,
                        ((Kw_Info_Pro) list.get(position)).kw_name,
                        CartItemEditor.getKwText(editor).getText().toString()));
            } else { // 取消选中
                kw_price = selKwTotalPrice - (kw_price * num);
                CartItemEditor.getKwText(editor).setText(CartItemEditor.removeCsvItemOf(editor,
                        ((Kw_Info_Pro) list.get(position)).kw_name,
                        CartItemEditor.getKwText(editor).getText().toString()));
            }

            // 更新UI显示
            CartItemEditor.getTotalPriceText(editor).setText(String.valueOf(NumberUtils.parseMoney("" + total)));
            CartItemEditor.getPriceText(editor).setText(String.valueOf(NumberUtils.parseMoney("" + price)));
            CartItemEditor.getKwTotalPriceText(editor).setText("" + kw_price);
            // The label shows the sum with a leading plus, e.g. +6.0. The value field keeps the
            // bare number, because the next toggle parses it.
            CartItemEditor.getKwTotalPriceLabel(editor).setText("+" + kw_price);

            kwProAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // An out-of-range position or another failure is only logged. The check flag may
            // already have flipped.
            AppLog.logInfo("错误:" + e);
        }
    }
}
