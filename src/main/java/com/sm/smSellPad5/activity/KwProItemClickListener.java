/*
 * Does the same toggle as for Kw_Info items, but each Kw_Info_Pro price is charged per unit: the
 * amount added or removed is quantity times kw_price. The option total is read from the panel's kw
 * total view and written back to it. The label shows that total with a leading "+". The line total
 * stays quantity times unit price.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Kw_Pro_List_Adapter;
import com.sm.smSellPad5.greenDao.Kw_Info_Pro;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

public class KwProItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    
    private final ProductEditPanel panel;
    private final List kwPros;
    private final Kw_Pro_List_Adapter kwProAdapter;
    
    public KwProItemClickListener(ProductEditPanel panel, List kwPros, Kw_Pro_List_Adapter kwProAdapter) {
        this.panel = panel;
        this.kwPros = kwPros;
        this.kwProAdapter = kwProAdapter;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        try {
            ((Kw_Info_Pro) kwPros.get(i)).check = !((Kw_Info_Pro) kwPros.get(i)).check;
            float newPrice = NumberUtils.parseMoney(((Kw_Info_Pro) kwPros.get(i)).kw_price);
            float num = NumberUtils.parseThreeDecimals(ProductEditPanel.getNumView(panel).getText().toString());
            float unitPrice = NumberUtils.parseMoney(ProductEditPanel.getPriceView(panel).getText().toString());
            // Computed before the toggle and independent of it.
            float total = num * unitPrice;
            float kwPrice = NumberUtils.parseMoney(ProductEditPanel.getKwTotalPriceView(panel).getText().toString());
            
            if (((Kw_Info_Pro) kwPros.get(i)).check) {
                // For example, quantity 2 and kw_price 1.5 add 3.0. Removal uses the quantity at
                // the time of the click, so it takes off exactly what was added only if the
                // quantity has not changed in between.
                kwPrice = kwPrice + (num * newPrice);
                ProductEditPanel.getKwTextsView(panel).setText(ProductEditPanel.appendItemFor(panel, ((Kw_Info_Pro) kwPros.get(i)).kw_name, ProductEditPanel.getKwTextsView(panel).getText().toString()));
            } else {
                kwPrice = kwPrice - (num * newPrice);
                ProductEditPanel.getKwTextsView(panel).setText(ProductEditPanel.removeItemFor(panel, ((Kw_Info_Pro) kwPros.get(i)).kw_name, ProductEditPanel.getKwTextsView(panel).getText().toString()));
            }
            
            ProductEditPanel.getTotalPriceView(panel).setText("" + NumberUtils.parseMoney("" + total));
            ProductEditPanel.getPriceView(panel).setText("" + NumberUtils.parseMoney("" + unitPrice));
            ProductEditPanel.getKwTotalPriceView(panel).setText("" + kwPrice);
            ProductEditPanel.getKwTotalPriceLabel(panel).setText("+" + kwPrice);
            kwProAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
