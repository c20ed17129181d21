/*
 * Toggles one Kw_Info entry in the edit panel's list and keeps the panel's option total and option
 * names in step. The running option total has no field of its own. On each click it is read back
 * from the panel's kw total view, moved by the item's kw_price, and written to both that view and
 * its label. The line total is rebuilt as quantity times unit price and does not include the
 * option total.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Kw_List_Adapter;
import com.sm.smSellPad5.greenDao.Kw_Info;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

public class KwItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    
    private final ProductEditPanel panel;
    private final List kwList;
    private final Kw_List_Adapter kwAdapter;
    
    public KwItemClickListener(ProductEditPanel panel, List kwList, Kw_List_Adapter kwAdapter) {
        this.panel = panel;
        this.kwList = kwList;
        this.kwAdapter = kwAdapter;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        try {
            ((Kw_Info) kwList.get(i)).check = !((Kw_Info) kwList.get(i)).check;
            float newPrice = NumberUtils.parseMoney(((Kw_Info) kwList.get(i)).kw_price);
            NumberUtils.parseMoney(ProductEditPanel.getTotalPriceView(panel).getText().toString());
            float num = NumberUtils.parseThreeDecimals(ProductEditPanel.getNumView(panel).getText().toString());
            float unitPrice = NumberUtils.parseMoney(ProductEditPanel.getPriceView(panel).getText().toString());
            float overPrice = NumberUtils.parseMoney(ProductEditPanel.getKwTotalPriceView(panel).getText().toString());
            
            // The flag was flipped above, so true here means the item was just selected. For
            // example, a total of 2.0 and a kw_price of 1.5 give 3.5 on select, and a second click
            // brings it back to 2.0.
            if (((Kw_Info) kwList.get(i)).check) {
                overPrice = overPrice + newPrice;
                ProductEditPanel.getKwTextsView(panel).setText(ProductEditPanel.appendItemFor(panel, ((Kw_Info) kwList.get(i)).kw_name, ProductEditPanel.getKwTextsView(panel).getText().toString()));
            } else {
                overPrice = overPrice - newPrice;
                ProductEditPanel.getKwTextsView(panel).setText(ProductEditPanel.removeItemFor(panel, ((Kw_Info) kwList.get(i)).kw_name, ProductEditPanel.getKwTextsView(panel).getText().toString()));
            }
            
            // For example, quantity 2 and unit price 10 give 20.
            float total = num * unitPrice;
            ProductEditPanel.getTotalPriceView(panel).setText("" + NumberUtils.parseMoney("" + total));
            ProductEditPanel.getPriceView(panel).setText("" + NumberUtils.parseMoney("" + unitPrice));
            ProductEditPanel.getKwTotalPriceView(panel).setText("" + overPrice);
            ProductEditPanel.getKwTotalPriceLabel(panel).setText("" + overPrice);
            // Redraws the list so that the flipped check state shows.
            kwAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
