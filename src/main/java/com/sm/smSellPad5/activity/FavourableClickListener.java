/*
 * Guards the "优惠" key of the weight input. It needs the "零售单品优惠" permission, and the cart line at
 * gwcIndex must not have sale_chg_price_yn set to "否". If a check fails it shows a toast and
 * returns; a missing permission also calls getQxGl. When both checks pass, it passes the key to
 * handleKeyInput.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class FavourableClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public FavourableClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        if (!PermissionChecker.checkPermissionWithToast("零售单品优惠")) {
            weightInput.activity.showTostView(weightInput.activity.getString(R.string.noRetailGiftFavourable));
            weightInput.activity.getQxGl("零售单品优惠");
            return;
        } else {
            // An empty flag is written back as "否" on the shared cart item, so an item without the
            // flag counts as not price-editable, and later reads see "否".
            if (TextUtils.isEmpty(CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn)) {
                CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn = "否";
            }
            if (CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn.equals("否")) {
                weightInput.activity.showTostView(weightInput.activity.getString(R.string.theGoodsNoUpdataPrice));
                return;
            }
        }
        // Reached only when the permission is held and the item allows price changes.
        weightInput.handleKeyInput("优惠");
    }
}
