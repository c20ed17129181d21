/*
 * Switches the unit of the cart line being edited when a unit is tapped in the list. It marks only
 * the tapped unit as checked, shows its name and id on the panel, and reprices the panel from that
 * unit's sale price and the current quantity. It then writes the new price back to the cart entry
 * at the panel's position.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Pro_Unit_List_Adapter;
import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.greenDao.Pro_Unit;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

public class ProductEditUnitItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    
    private final ProductEditPanel panel;
    private final List units;
    private final Pro_Unit_List_Adapter unitAdapter;
    
    public ProductEditUnitItemClickListener(ProductEditPanel panel, List units, Pro_Unit_List_Adapter unitAdapter) {
        this.panel = panel;
        this.units = units;
        this.unitAdapter = unitAdapter;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        try {
            if (units.size() > 0) {
                // All units are unchecked first, so exactly one is checked after the tap.
                for (int i1 = 0; i1 < units.size(); i1++) {
                    ((Pro_Unit) units.get(i1)).check = false;
                }
            }
            
            ProductEditPanel.getUnitView(panel).setText("" + ((Pro_Unit) units.get(i)).unit_name);
            ProductEditPanel.setUnitId(panel, ((Pro_Unit) units.get(i)).unit_id);
            
            NumberUtils.parseMoney(ProductEditPanel.getKwTotalPriceView(panel).getText().toString());
            // The unit's sale price replaces the current price outright, and yh_memo is cleared
            // further down.
            float newPrice = NumberUtils.parseMoney(((Pro_Unit) units.get(i)).sale_price);
            float num = NumberUtils.parseThreeDecimals(ProductEditPanel.getNumView(panel).getText().toString());
            
            ((Pro_Unit) units.get(i)).check = true;
            ProductEditPanel.getPriceView(panel).setText("" + NumberUtils.parseMoney("" + newPrice));
            // The total is quantity times the new price; for example, quantity 1.5 and price 4
            // give 6.
            ProductEditPanel.getTotalPriceView(panel).setText("" + NumberUtils.parseMoney("" + (num * newPrice)));
            ProductEditPanel.getOldPriceView(panel).setText("" + NumberUtils.parseMoney("" + newPrice));
            
            // The cart entry has to exist at panel.position. A bad index throws and is logged,
            // after the panel views have already been updated.
            CustomizeRetailActivity.getGwcList(panel.activity).get(panel.position).sale_price = NumberUtils.formatTwoDecimals(newPrice);
            CustomizeRetailActivity.getGwcList(panel.activity).get(panel.position).pro_old_price = NumberUtils.formatTwoDecimals(newPrice);
            CustomizeRetailActivity.getGwcList(panel.activity).get(panel.position).yh_memo = "";
            
            unitAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
