/*
 * Gates the discount key for the cart line at gwcIndex. Without the "零售单品折扣" permission, it shows
 * a toast, calls getQxGl and stops. Otherwise the line's sale_chg_price_yn and its sale_zk_yn must
 * both differ from "否" before "折扣" goes to handleKeyInput. Each failed check shows its own toast.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class WeightInputDiscountClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public WeightInputDiscountClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        if (!PermissionChecker.checkPermissionWithToast("零售单品折扣")) {
            weightInput.activity.showTostView(weightInput.activity.getString(R.string.noDiscountRightForRetailItems));
            weightInput.activity.getQxGl("零售单品折扣");
            return;
        } else {
            // An empty sale_chg_price_yn is written back as "否" on the cart item itself, so the
            // missing flag blocks this click and stays stored.
            if (TextUtils.isEmpty(CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn)) {
                CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn = "否";
            }
            if (CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn.equals("否")) {
                weightInput.activity.showTostView(weightInput.activity.getString(R.string.theGoodsNoUpdataPrice));
                return;
            } else {
                // sale_zk_yn gets no such default, so a null value throws here.
                if (CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_zk_yn.equals("否")) {
                    weightInput.activity.showTostView(weightInput.activity.getString(R.string.goodsNoDiscount));
                    return;
                }
            }
        }
        weightInput.handleKeyInput("折扣");
    }
}
