/*
 * Handles the server reply to a member recharge or refund. When the reply carries a current points
 * value, that value is written to three text views, and if the print box is ticked a receipt is
 * printed with cz_or_tk set from the request's oper. The amount field is cleared whenever the body
 * parses to non-null, even when it has no points.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

/**
 * 功能：充值/退款结果回调，更新积分信息并在需要时触发积分凭证打印。
 * 输入：父视图、Gson对象与请求体，用于构建打印数据。
 * 输出：刷新界面积分数据，根据勾选结果触发PrintReceipt打印。
 */
public class RechargeOrRefundCallback implements RetrofitUtils.onSussceeOrError {
    private final SelVipBodyView parent;
    private final Gson gson;
    private final VipChongBean requestBean;

    public RechargeOrRefundCallback(SelVipBodyView parentView, Gson jsonParser, VipChongBean body) {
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
        VipCzBodyBean czBodyBean = gson.fromJson(responseJson, VipCzBodyBean.class);


        if (czBodyBean != null) {

            // Both the view updates and printing depend on now_jf being present and non-empty; a
            // reply without it updates nothing and prints nothing.
            if (czBodyBean.data != null && !TextUtils.isEmpty(czBodyBean.data.now_jf)) {
                SelVipBodyView.getQueryText(parent).setText("" + czBodyBean.data.now_jf);
                parent.activity.txVipThisJf.setText("" + czBodyBean.data.now_jf);
                parent.activity.txVipKkRq.setText("" + czBodyBean.data.now_jf);


                if (SelVipBodyView.getDyXpCheck(parent).isChecked()) {
                    // oper "ADD" marks a recharge (cz_or_tk 0). Any other value, such as "DESC",
                    // prints as a refund (1).
                    if (requestBean.oper.equals("ADD")) {
                        czBodyBean.cz_or_tk = 0;//充值
                    } else {
                        czBodyBean.cz_or_tk = 1;//退款
                    }
                    // The activity is passed twice to PrintReceipt, and the response body with
                    // cz_or_tk filled in becomes the receipt data.
                    new PrintReceipt(parent.activity, parent.activity).setVipPointsBody(czBodyBean);
                }
            }
            SelVipBodyView.getCzSsText(parent).setText("");

        }
    }

}
