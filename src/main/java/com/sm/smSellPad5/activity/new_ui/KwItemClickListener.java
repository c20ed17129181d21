/*
 * Toggles one Kw_Info entry on tap and keeps the editor's Kw fields in step. The entry's check
 * flag flips, its kw_price is added to or taken from the Kw total read from the editor, and its
 * kw_name is joined into or removed from the Kw text through the editor's CSV helpers. The line
 * total and unit price are then rewritten from quantity times price, and the adapter redraws the
 * checks.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Kw_List_Adapter;
import com.sm.smSellPad5.greenDao.Kw_Info;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * Kw 列表项点击监听器，切换选中状态并更新价格
 */
public class KwItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CartItemEditor editor;
    public final List list;
    public final Kw_List_Adapter kwAdapter;

    public KwItemClickListener(CartItemEditor editor, List list, Kw_List_Adapter kwAdapter) {
        this.editor = editor;
        this.list = list;
        this.kwAdapter = kwAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // 切换选择状态
            ((Kw_Info) list.get(position)).check = !((Kw_Info) list.get(position)).check;

            // 计算价格
            float kw_price = NumberUtils.parseMoney(((Kw_Info) list.get(position)).kw_price);
            float total = NumberUtils.parseMoney(CartItemEditor.getTotalPriceText(editor).getText().toString());
            float num = NumberUtils.parseThreeDecimals(CartItemEditor.getNumText(editor).getText().toString());
            float price = NumberUtils.parseMoney(CartItemEditor.getPriceText(editor).getText().toString());
            float selKwTotalPrice = NumberUtils.parseMoney(CartItemEditor.getKwTotalPriceText(editor).getText().toString());

            // 更新选中状态和总价
            if (((Kw_Info) list.get(position)).check) { // 选中
                // Example: a Kw total of 3.00 and an entry at 2.00 give 5.0 when checking, and
                // unchecking from 5.00 gives 3.0. The total is read back from the field, so that
                // field must hold the current sum.
                selKwTotalPrice = selKwTotalPrice + kw_price;
                CartItemEditor.getKwText(editor).setText(CartItemEditor.joinCsvWithOf(editor,
                        ((Kw_Info) list.get(position)).kw_name,
                        CartItemEditor.getKwText(editor).getText().toString()));
            } else { // 取消选中
                selKwTotalPrice = selKwTotalPrice - kw_price;
                CartItemEditor.getKwText(editor).setText(CartItemEditor.removeCsvItemOf(editor,
                        ((Kw_Info) list.get(position)).kw_name,
                        CartItemEditor.getKwText(editor).getText().toString()));
            }

            // 更新UI显示
            float newTotal = num * price;
            // The line total is num times price with no Kw amount added. For example, num 2 and
            // price 10.5 give 21 before parseMoney.
            CartItemEditor.getTotalPriceText(editor).setText(String.valueOf(NumberUtils.parseMoney("" + newTotal)));
            CartItemEditor.getPriceText(editor).setText(String.valueOf(NumberUtils.parseMoney("" + price)));
            CartItemEditor.getKwTotalPriceText(editor).setText("" + selKwTotalPrice);
            // The value field and the label get the same bare number, so the next toggle reads the
            // sum it has just stored.
            CartItemEditor.getKwTotalPriceLabel(editor).setText("" + selKwTotalPrice);

            kwAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure, such as an out-of-range position, is only logged. Steps already done,
            // like the flipped check flag, stay applied.
            AppLog.logInfo("错误:" + e);
        }
    }
}
