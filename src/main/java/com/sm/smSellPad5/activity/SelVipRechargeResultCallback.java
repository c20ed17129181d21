/*
 * Handles the response of a member points request. On success it shows a toast and parses the body
 * with the supplied Gson. When the reply carries data with a current points value, it optionally
 * prints a receipt and refreshes the points and money displays on both the body view and the
 * activity. Errors show the message, and a lost network is ignored.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import app.util.NumberUtils;

/**
 * 功能：会员请求结果回调，解析响应并在勾选时触发打印。
 * 输入：父视图、Gson对象与请求体，用于读取结果和补全打印数据。
 * 输出：根据响应刷新积分与金额显示，并在需要时触发打印。
 */
public class SelVipRechargeResultCallback implements RetrofitUtils.onSussceeOrError {
    private final SelVipBodyView parent;
    private final Gson gson;
    private final VipChongBean requestBean;

    public SelVipRechargeResultCallback(SelVipBodyView parentView, Gson jsonParser, VipChongBean body) {
        this.parent = parentView;
        this.gson = jsonParser;
        this.requestBean = body;
    }

    @Override
    public void ErrorNoNetWork(String errorMsg) {

    }

    @Override
    public void Error(String errorMsg) {
        parent.activity.showTostView(errorMsg);
    }

    @Override
    public void Success(String responseJson) {
        parent.activity.showTostView(parent.activity.getString(R.string.base_dh_cg));
        VipCzBodyBean czBodyBean = gson.fromJson(responseJson, VipCzBodyBean.class);
        // Nothing is refreshed unless data and now_jf are both present; the success toast has
        // already been shown either way.
        if (czBodyBean.data != null && czBodyBean.data.now_jf != null) {
            if (SelVipBodyView.getDyXpCheck(parent).isChecked()) {
                // The product id and name are copied from the original request into the response
                // before it is printed.
                czBodyBean.data.pro_id = requestBean.pro_id;
                czBodyBean.data.pro_name = requestBean.pro_name;
                new PrintReceipt(parent.activity, parent.activity).setVipRedeemBody(czBodyBean);
            }
            SelVipBodyView.getQueryText(parent).setText("" + czBodyBean.data.now_jf);
            parent.activity.txVipThisJf.setText("" + czBodyBean.data.now_jf);

            SelVipBodyView.getQbYqText(parent).setText("" + NumberUtils.formatMoney(czBodyBean.data.yf_now_money));
            parent.activity.txVipPrice.setText("" + NumberUtils.formatMoney(czBodyBean.data.yf_now_money));
        }

    }

}
