/*
 * Click handler for changing the unit price of the cart line at the editor's position. It forwards
 * the "单价" key only when the retail price-change permission passes and the line's
 * sale_chg_price_yn flag is not 否. Otherwise it shows a toast and stops.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class PriceChangeClick implements View.OnClickListener{
    private final CartItemEditor cartItemEditor;

    public PriceChangeClick(CartItemEditor cartItemEditor) {
        this.cartItemEditor = cartItemEditor;
    }


    @Override
    public void onClick(View view) {

        try {
            if (!PermissionChecker.checkPermissionWithToast("零售修改单价")) {
                cartItemEditor.activity.showTostView(cartItemEditor.activity.getString(R.string.pleaseContactManage));
                cartItemEditor.activity.getQxGl("零售修改单价");
                return;
            } else {
                // A null or empty flag becomes 否 and is stored on the shared cart entry, so such
                // an item refuses price edits from then on.
                if (TextUtils.isEmpty(cartItemEditor.activity.gwcList.get(cartItemEditor.position).sale_chg_price_yn)){
                    cartItemEditor.activity.gwcList.get(cartItemEditor.position).sale_chg_price_yn="否";
                }
                if (cartItemEditor.activity.gwcList.get(cartItemEditor.position).sale_chg_price_yn.equals("否")) {
                    cartItemEditor.activity.showTostView(cartItemEditor.activity.getString(R.string.theGoodsNoUpdataPrice));
                    return;
                }
            }
        } catch (Exception ex) {
            // Covers a position outside gwcList or a null entry; the click is ignored with no
            // message.
            return;
        }

        cartItemEditor.forwardKeyInput("单价");
    }
}
