/*
 * Handles the product lookup by barcode. On success, the first returned record fills the code,
 * name and sale price fields and resets the purchase and VIP prices to 0.00. It also stores the
 * record's image paths on AddShopView, where the save listener later copies them into the new
 * product. An empty result only shows a not-found toast. A request error shows that toast and then
 * calls submitYspk with null and the barcode kept from construction.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.YSpkBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 商品查询回调处理
 */
class ProductLookupCallback implements RetrofitUtils.onSussceeOrError {
    private final AddShopView addShopView;
    private final Gson gson;
    private final String barcode;

    ProductLookupCallback(AddShopView addShopView, Gson gson, String barcode) {
        this.addShopView = addShopView;
        this.gson = gson;
        this.barcode = barcode;
    }

    @Override
    public void Error(String data) {
        CustomizeRetailActivity activity = addShopView.activity;
        activity.showTostView(activity.getString(R.string.base_yk_wcx_d_csp));
        addShopView.activity.submitYspk(null, barcode);
    }

    @Override
    public void ErrorNoNetWork(String data) {
        // Without a network, the message from the request layer is shown as it is, and no fallback
        // submit happens.
        addShopView.activity.showTostView(data);
    }

    @Override
    public void Success(String data) {
        YSpkBodyBean yspkBodyBean = gson.fromJson(data, YSpkBodyBean.class);
        if (yspkBodyBean.data.size() > 0) {
            addShopView.getShopIdEdit().setText("" + yspkBodyBean.data.get(0).pro_id);
            addShopView.getShopNameEdit().setText("" + yspkBodyBean.data.get(0).pro_name);
            addShopView.getInPriceEdit().setText("0.00");
            addShopView.getSalePriceEdit().setText("" + yspkBodyBean.data.get(0).sale_price);
            addShopView.getVipPriceEdit().setText("0.00");

            addShopView.imgPath = "" + yspkBodyBean.data.get(0).pro_img_path;
            addShopView.imgLb1 = "" + yspkBodyBean.data.get(0).pro_img_lb1;
            addShopView.imgLb2 = "" + yspkBodyBean.data.get(0).pro_img_lb2;
            addShopView.imgLb3 = "" + yspkBodyBean.data.get(0).pro_img_lb3;
        } else {
            CustomizeRetailActivity activity = addShopView.activity;
            activity.showTostView(activity.getString(R.string.base_yk_wcx_d_csp));
        }
    }
}
