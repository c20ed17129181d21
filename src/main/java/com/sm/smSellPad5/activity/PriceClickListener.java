/*
 * Gates a unit-price change for the cart line at the panel's position on that line's
 * sale_chg_price_yn flag. If allowed, starts the "单价" change through applyPriceChangeFor.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.GwcBean;

public class PriceClickListener implements View.OnClickListener {
    
    private final ProductEditPanel panel;
    
    public PriceClickListener(ProductEditPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public void onClick(View v) {
        // An empty or null flag is written back as "否", so the cart item itself changes and later
        // checks see the default.
        if (TextUtils.isEmpty(CustomizeRetailActivity.getGwcList(panel.activity).get(panel.position).sale_chg_price_yn)) {
            CustomizeRetailActivity.getGwcList(panel.activity).get(panel.position).sale_chg_price_yn = "否";
        }
        
        // Only the exact value "否" blocks the change; any other value allows it.
        if (CustomizeRetailActivity.getGwcList(panel.activity).get(panel.position).sale_chg_price_yn.equals("否")) {
            panel.activity.showTostView(panel.activity.getString(R.string.theGoodsNoUpdataPrice));
        } else {
            ProductEditPanel.applyPriceChangeFor(panel, "单价");
        }
    }
}
