/*
 * Handles the voucher lookup reply for a VoucherHandler, toasting error messages. A success reply
 * is parsed and stored in the handler's shopBody before any check, so shopBody holds the latest
 * reply whatever its result. A result equal to the success literal fills the expiry, SKU title and
 * count views. A fail result toasts the reply's message, and any other result leaves the screen
 * unchanged.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DkqShopBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.DateUtil;

/**
 * 查券数据回调
 */
public class ShopQueryCallback implements RetrofitUtils.onSussceeOrError{


    private final VoucherHandler voucherHandler;
    private final Gson gson;

    public ShopQueryCallback(VoucherHandler voucherHandler, Gson gson) {
        this.voucherHandler = voucherHandler;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {

        voucherHandler.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {

        voucherHandler.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String data) {

        DkqShopBodyBean shopBody1 = gson.fromJson(data, DkqShopBodyBean.class);

        voucherHandler.shopBody = shopBody1;

        if (voucherHandler.shopBody != null) {
            if (voucherHandler.shopBody.getResult().equals("sucess")) {

                //查券成功，显示券信息和可核销数量


                voucherHandler.expiryText.setText("" +  DateUtil.formatSeconds(voucherHandler.shopBody.getCfc_info().getExpire_time(),"yyyy-MM-dd HH:mm:ss"));

                voucherHandler.voucherHxText.setText("" + voucherHandler.shopBody.getCfc_info().getSku().getTitle());

                // The count is the number of comma-separated entries in cfc_encode; for example,
                // a,b,c gives 3. It fills both the remaining text and the quantity edit, so the
                // quantity starts at the maximum allowed.
                String[] split = voucherHandler.shopBody.getCfc_encode().split(",");

                voucherHandler.remainingText.setText("" + split.length);
                voucherHandler.quantityEdit.setText("" + split.length);


            } else if (voucherHandler.shopBody.getResult().equals("fail")) {

                voucherHandler.activity.showTostView("" + voucherHandler.shopBody.getMsg());

            }


        }

    }
}
