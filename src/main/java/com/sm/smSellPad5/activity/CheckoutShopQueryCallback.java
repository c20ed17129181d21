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
        // Parse errors and missing fields are swallowed without any message.
        try {
            // The parsed reply replaces the stored bean before its result is checked, so a "fail"
            // reply also replaces it.
            CheckoutPanel.setShopBean(panel, gson.fromJson(results, DkqShopBodyBean.class));
            if (CheckoutPanel.getShopBean(panel) != null) {
                if (CheckoutPanel.getShopBean(panel).getResult().equals("sucess")) {
                    CheckoutPanel.getValidText(panel).setText("" + DateUtil.formatSeconds(CheckoutPanel.getShopBean(panel).getCfc_info().getExpire_time(), "yyyy-MM-dd HH:mm:ss"));
                    CheckoutPanel.getConfirmHxText(panel).setText("" + CheckoutPanel.getShopBean(panel).getCfc_info().getSku().getTitle());
                    // The count is the number of comma-separated codes, for example "a,b,c" gives
                    // 3. The quantity field defaults to that full count, which is also the most
                    // the confirm listener accepts.
                    String[] strings = CheckoutPanel.getShopBean(panel).getCfc_encode().split(",");
                    CheckoutPanel.getHxCountText(panel).setText("" + strings.length);
                    CheckoutPanel.getHxNumEdit(panel).setText("" + strings.length);
                } else if (CheckoutPanel.getShopBean(panel).getResult().equals("fail")) {
                    panel.activity.showTostView("" + CheckoutPanel.getShopBean(panel).getMsg());
                }
            }
        } catch (Exception e) {
        }
    }
}
