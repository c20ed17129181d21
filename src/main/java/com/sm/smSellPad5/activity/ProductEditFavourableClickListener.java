/*
 * Handles the "优惠" change for the cart line at the panel's position. It checks permission first,
 * then applies the same sale_chg_price_yn gate used for unit price, then calls
 * applyPriceChangeFor.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.GwcBean;

import app.util.PermissionChecker;

public class ProductEditFavourableClickListener implements View.OnClickListener {
    
    private final ProductEditPanel panel;
    
    public ProductEditFavourableClickListener(ProductEditPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public void onClick(View v) {
        if (!PermissionChecker.checkPermissionWithToast("零售单品优惠")) {
            // Denial shows the noRetailGiftFavourable toast in addition to any toast from the
            // checker, then stops.
            panel.activity.showTostView(panel.activity.getString(R.string.noRetailGiftFavourable));
            return;
        }
        
        // An empty or null flag is stored back on the item as "否", so such lines are refused
        // below.
        if (TextUtils.isEmpty(CustomizeRetailActivity.getGwcList(panel.activity).get(panel.position).sale_chg_price_yn)) {
            CustomizeRetailActivity.getGwcList(panel.activity).get(panel.position).sale_chg_price_yn = "否";
        }
        
        if (CustomizeRetailActivity.getGwcList(panel.activity).get(panel.position).sale_chg_price_yn.equals("否")) {
            panel.activity.showTostView(panel.activity.getString(R.string.theGoodsNoUpdataPrice));
        } else {
            ProductEditPanel.applyPriceChangeFor(panel, "优惠");
        }
    }
}
