/*
 * Guards the "单价" key of the weight input. It needs the "零售修改单价" permission, and the cart line at
 * gwcIndex must not have sale_chg_price_yn set to "否". If a check fails it shows a toast and
 * returns; a missing permission also triggers getQxGl. Otherwise it passes the key to
 * handleKeyInput.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class UnitPriceClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public UnitPriceClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        if (!PermissionChecker.checkPermissionWithToast("零售修改单价")) {
            weightInput.activity.showTostView(weightInput.activity.getString(R.string.pleaseContactManage));
            weightInput.activity.getQxGl("零售修改单价");
            return;
        } else {
            // An empty flag is stored back as "否" on the shared cart item, so unflagged items
            // count as price-locked.
            if (TextUtils.isEmpty(CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn)) {
                CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn = "否";
            }
            if (CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn.equals("否")) {
                weightInput.activity.showTostView(weightInput.activity.getString(R.string.theGoodsNoUpdataPrice));
                return;
            }
        }
        // Reached only after both the permission check and the item's price-change flag pass.
        weightInput.handleKeyInput("单价");
    }
}
