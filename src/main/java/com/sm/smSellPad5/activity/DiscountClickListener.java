/*
 * Handles the discount button for the selected cart line. It checks three things in order: the
 * "零售单品折扣" permission, the item's sale_zk_yn flag, then its sale_chg_price_yn flag. Each failed
 * check shows its own toast and stops. Only when all three pass does it call applyPriceChangeFor
 * with "折扣".
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.GwcBean;

import app.util.PermissionChecker;

public class DiscountClickListener implements View.OnClickListener {
    public final ProductEditPanel owner;

    public DiscountClickListener(ProductEditPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (!PermissionChecker.checkPermissionWithToast("零售单品折扣")) {
            owner.activity.showTostView(owner.activity.getString(R.string.noDiscountRightForRetailItems));
        } else {
            // The item is looked up by the panel's position in the activity's cart list, and
            // sale_zk_yn is compared directly, so that field must be non-null here.
            if (CustomizeRetailActivity.getGwcList(owner.activity).get(owner.position).sale_zk_yn.equals("否")) {
                owner.activity.showTostView(owner.activity.getString(R.string.goodsNoDiscount));
            } else {
                // TextUtils.isEmpty also covers null, so writing "否" back into the cart item keeps
                // the equals call below from failing. It also makes a missing flag count as
                // blocked.
                if (TextUtils.isEmpty(CustomizeRetailActivity.getGwcList(owner.activity).get(owner.position).sale_chg_price_yn)) {
                    CustomizeRetailActivity.getGwcList(owner.activity).get(owner.position).sale_chg_price_yn = "否";
                }
                if (CustomizeRetailActivity.getGwcList(owner.activity).get(owner.position).sale_chg_price_yn.equals("否")) {
                    owner.activity.showTostView(owner.activity.getString(R.string.theGoodsNoUpdataPrice));
                } else {
                    ProductEditPanel.applyPriceChangeFor(owner, "折扣");
                }
            }
        }
    }
}
