/*
 * Callback for an electronic voucher lookup at checkout. On a "sucess" result it stores the bean
 * on the panel and shows the expiry time, the product title and the number of voucher codes. A
 * "fail" result stores the bean and shows its message as a toast. Any other result changes
 * nothing.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DkqShopBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.DateUtil;

/** 查询电子券回调 */
public class CheckoutShopQueryCallback implements RetrofitUtils.onSussceeOrError {
    private final CheckoutPanel panel;
    private final Gson gson;

    public CheckoutShopQueryCallback(CheckoutPanel panel, Gson gson) {
        this.panel = panel;
        this.gson = gson;
    }

    @Override
    public void Error(String string) {
        panel.activity.showTostView("" + string);
    }

    @Override
    public void ErrorNoNetWork(String string) {
        panel.activity.showTostView("" + string);
    }

    @Override
    public void Success(String results) {
        // Parse errors and missing fields show the exception message.
        try {
            // The parsed reply replaces the stored bean only once a "sucess" reply has been read
            // in full, or when the reply is "fail".
            DkqShopBodyBean bean = gson.fromJson(results, DkqShopBodyBean.class);
            if (bean != null) {
                // The result is compared exactly and case-sensitively, and a null result throws
                // and ends up as a toast.
                if (bean.getResult().equals("sucess")) {
                    String validTime = "" + DateUtil.formatSeconds(bean.getCfc_info().getExpire_time(), "yyyy-MM-dd HH:mm:ss");
                    String title = "" + bean.getCfc_info().getSku().getTitle();
                    // cfc_encode holds comma-separated codes, and their count fills both the count
                    // label and the editable quantity; for example "a,b,c" gives 3.
                    String[] strings = bean.getCfc_encode().split(",");
                    CheckoutPanel.setShopBean(panel, bean);
                    CheckoutPanel.getValidText(panel).setText(validTime);
                    CheckoutPanel.getConfirmHxText(panel).setText(title);
                    CheckoutPanel.getHxCountText(panel).setText("" + strings.length);
                    CheckoutPanel.getHxNumEdit(panel).setText("" + strings.length);
                } else if (bean.getResult().equals("fail")) {
                    CheckoutPanel.setShopBean(panel, bean);
                    panel.activity.showTostView("" + bean.getMsg());
                }
            }
        } catch (Exception e) {
            panel.activity.showTostView("" + e.getMessage());
        }
    }
}
