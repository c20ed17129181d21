/*
 * Handles the reply to a coupon shop lookup. The parsed reply is stored on the panel whatever its
 * result. On "sucess" it fills the validity date, product title and code count into the panel's
 * views, on "fail" it toasts the message, and any other result changes nothing visible.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DkqShopBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.DateUtil;

public class ShopInfoCallback implements RetrofitUtils.onSussceeOrError {

    public final CouponCheckPanel panel;
    public final Gson gson;

    public ShopInfoCallback(CouponCheckPanel panel, Gson gson) {
        this.panel = panel;
        this.gson = gson;
    }

    @Override
    public void Error(String Error) {
        this.panel.activity.showTostView("" + Error);
    }

    @Override
    public void ErrorNoNetWork(String errorNoNetWork) {
        this.panel.activity.showTostView("" + errorNoNetWork);
    }

    @Override
    public void Success(String Success) {
        try {
            CouponCheckPanel.setCfcShop(this.panel, gson.fromJson(Success, DkqShopBodyBean.class));
            if (CouponCheckPanel.getCfcShop(this.panel) != null) {
                if (CouponCheckPanel.getCfcShop(this.panel).getResult().equals("sucess")) {
                    //匹配后显示信息

                    /*有效期*/
                    CouponCheckPanel.getValidDateView(this.panel).setText("" + DateUtil.formatSeconds(CouponCheckPanel.getCfcShop(this.panel).getCfc_info().getExpire_time(), "yyyy-MM-dd HH:mm:ss"));

                    /*商品名称*/
                    CouponCheckPanel.getCouponHxView(this.panel).setText("" + CouponCheckPanel.getCfcShop(this.panel).getCfc_info().getSku().getTitle());

                    /*券码数量*/
                    String[] items = CouponCheckPanel.getCfcShop(this.panel).getCfc_encode().split(",");
                    // cfc_encode holds codes separated by commas, so "A1,B2,C3" gives 3; an empty
                    // string still splits into one element and gives 1.
                    int itemsLength = items.length;
                    CouponCheckPanel.getCountHintView(this.panel).setText("" + itemsLength);
                    // The input is pre-filled with the full count, while the hint view keeps that
                    // count as the upper limit SubmitClickListener checks against.
                    CouponCheckPanel.getCountInput(this.panel).setText("" + itemsLength);
                } else if (CouponCheckPanel.getCfcShop(this.panel).getResult().equals("fail")) {
                    this.panel.activity.showTostView("" + CouponCheckPanel.getCfcShop(this.panel).getMsg());
                }
            }
        } catch (Exception e) {
            // A parse failure or a missing cfc_info or sku ends here as a toast of the exception
            // message.
            this.panel.activity.showTostView("" + e.getMessage());

        }
    }
}
