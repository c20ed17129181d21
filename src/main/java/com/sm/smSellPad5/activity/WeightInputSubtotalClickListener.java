/*
 * Gates the subtotal key. It needs the "零售修改小计" permission, and the cart line's sale_chg_price_yn
 * must differ from "否", before "小计" goes to applyKeyValue. Unlike the discount key, sale_zk_yn is
 * not checked.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class WeightInputSubtotalClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public WeightInputSubtotalClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        if (!PermissionChecker.checkPermissionWithToast("零售修改小计")) {
            weightInput.activity.showTostView(weightInput.activity.getString(R.string.pleaseContactManage));
            weightInput.activity.getQxGl("零售修改小计");
            return;
        } else {
            // An empty flag is stored as "否" on the cart item, so from then on the line counts as
            // not price-changeable.
            if (TextUtils.isEmpty(CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn)) {
                CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn = "否";
            }
            if (CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_chg_price_yn.equals("否")) {
                weightInput.activity.showTostView(weightInput.activity.getString(R.string.theGoodsNoUpdataPrice));
                return;
            }
        }
        weightInput.applyKeyValue("小计");
    }
}
