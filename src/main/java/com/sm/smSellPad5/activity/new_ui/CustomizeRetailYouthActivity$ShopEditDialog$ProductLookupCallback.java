/*
 * Handles the reply to a product lookup. It fills the dialog's id, name and price edits from the
 * first record and keeps the image path and labels for the add request. The in-price and VIP price
 * edits are reset to 0.00 whatever the reply holds. A server error shows a not-found message and
 * calls onProductNotFound with fallbackStr, while a no-network failure shows the given message.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.YSpkBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class CustomizeRetailYouthActivity$ShopEditDialog$ProductLookupCallback implements RetrofitUtils.onSussceeOrError {
    public final ShopEditDialog shopDialog;
    /**
     * This parser is supplied by the caller and reused for the reply.
     */
    public final Gson gson;
    /**
     * This is passed on to onProductNotFound when the request fails. Success never reads it.
     */
    public final String fallbackStr;

    public CustomizeRetailYouthActivity$ShopEditDialog$ProductLookupCallback(
            ShopEditDialog shopDialog,
            Gson gson,
            String fallbackStr) {
        this.shopDialog        = shopDialog;
        this.gson              = gson;
        this.fallbackStr       = fallbackStr;
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        shopDialog.activity.showTostView(msg);
    }

    @Override
    public void Error(String error) {
        shopDialog.activity.showTostView(shopDialog.activity.getString(R.string.base_yk_wcx_d_csp));
        CustomizeRetailYouthActivity.onProductNotFound(shopDialog.activity, null, fallbackStr);
    }

    @Override
    public void Success(String result) {
        try {
            YSpkBodyBean yspJsonParse = gson.fromJson(result, YSpkBodyBean.class);
            // Only the first record is used. A null pro_id or pro_name shows as the text "null"
            // because of string concatenation. A reply without data is treated as no match.
            if (yspJsonParse.data != null && yspJsonParse.data.size() > 0) {
                ShopEditDialog.getShopIdEdit(shopDialog).setText("" + yspJsonParse.data.get(0).pro_id);
                ShopEditDialog.getShopNameEdit(shopDialog).setText("" + yspJsonParse.data.get(0).pro_name);
                ShopEditDialog.getInPriceEdit(shopDialog).setText("0.00");
                // The record's sale_price goes into the pro-price edit. The profit watchers read
                // this edit, and the add request sends it as sale_price.
                ShopEditDialog.getProPriceEdit(shopDialog).setText("" + yspJsonParse.data.get(0).sale_price);
                ShopEditDialog.getVipPriceEdit(shopDialog).setText("0.00");

                // These are kept on the dialog so the submit listener can copy them into img_url
                // and img_lb1 to img_lb3.
                shopDialog.imgPath = "" + yspJsonParse.data.get(0).pro_img_path;
                shopDialog.imgLabel1 = "" + yspJsonParse.data.get(0).pro_img_lb1;
                shopDialog.imgLabel2 = "" + yspJsonParse.data.get(0).pro_img_lb2;
                shopDialog.imgLabel3 = "" + yspJsonParse.data.get(0).pro_img_lb3;

            } else {
                // An empty reply shows the same message as a server error but does not call
                // onProductNotFound.
                shopDialog.activity.showTostView(shopDialog.activity.getString(R.string.base_yk_wcx_d_csp));
            }
        } catch (Exception e) {

        }
    }
}
