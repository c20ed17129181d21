/*
 * Switches the edited cart line to the tapped unit. All check flags are cleared, the tapped unit
 * is marked, and its unit_name and unit_id go to the editor. The unit's sale_price becomes the
 * shown price and old price, and the line total becomes num times it. The cart entry at
 * editor.position also gets that price as sale_price and pro_old_price, and its yh_memo is
 * cleared.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Pro_Unit_List_Adapter;
import com.sm.smSellPad5.greenDao.Pro_Unit;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * 单位列表项击监听器
 */
public class UnitItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CartItemEditor editor;
    public final List list;
    public final Pro_Unit_List_Adapter unitAdapter;

    public UnitItemClickListener(CartItemEditor editor, List list, Pro_Unit_List_Adapter unitAdapter) {
        this.editor = editor;
        this.list = list;
        this.unitAdapter = unitAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Clearing every flag first leaves only the tapped unit checked once the method
            // completes.
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    ((Pro_Unit) list.get(i)).check = false;
                }
            }

            // 显示所选单位
            CartItemEditor.getUnitText(editor).setText("" + ((Pro_Unit) list.get(position)).unit_name);
            CartItemEditor.setUnitId(editor, ((Pro_Unit) list.get(position)).unit_id);

            // 计算价格和数量
            float kw_price = NumberUtils.parseMoney(CartItemEditor.getKwTotalPriceText(editor).getText().toString());
            float oldPrice = NumberUtils.parseMoney(((Pro_Unit) list.get(position)).sale_price);
            float num = NumberUtils.parseThreeDecimals(CartItemEditor.getNumText(editor).getText().toString());

            ((Pro_Unit) list.get(position)).check = true;

            // 更新UI显示
            CartItemEditor.getPriceText(editor).setText("" + NumberUtils.parseMoney("" + oldPrice));
            // Example: num 3 and sale_price 4.5 give 13.5 before parseMoney. The Kw total is not
            // added.
            CartItemEditor.getTotalPriceText(editor).setText("" + NumberUtils.parseMoney("" + (num * oldPrice)));
            CartItemEditor.getOldPriceText(editor).setText("" + NumberUtils.parseMoney("" + oldPrice));

            // 更新购物车数据
            CustomizeRetailYouthActivity.getGwcBeans(editor.activity).get(editor.position).sale_price =
                    NumberUtils.formatTwoDecimals(oldPrice);
            // The cart entry is found by editor.position, so that index must still point at the
            // line being edited.
            CustomizeRetailYouthActivity.getGwcBeans(editor.activity).get(editor.position).pro_old_price =
                    NumberUtils.formatTwoDecimals(oldPrice);
            CustomizeRetailYouthActivity.getGwcBeans(editor.activity).get(editor.position).yh_memo = "";

            unitAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            // Failures are only logged. Anything set before the failure, such as the cleared check
            // flags, keeps its new value.
            AppLog.logInfo("错误:" + e);
        }
    }
}
