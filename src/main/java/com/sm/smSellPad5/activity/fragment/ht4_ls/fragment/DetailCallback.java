/*
 * Receives the reply to OrderDetailDialog.requestDetail. Failure and no-network messages are shown
 * as a toast through the fragment. A successful JSON reply is parsed with Gson into DetialBodyBean
 * and handed to bindDetail, which fills the dialog's header and product list.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

// 详情数据请求回调处理
public class DetailCallback implements RetrofitUtils.onSussceeOrError {
    private final OrderDetailDialog orderDialog;

    public DetailCallback(OrderDetailDialog orderDialog) {
        this.orderDialog = orderDialog;
    }

    @Override
    public void Error(String error) {
        orderDialog.fragment.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String errorNoNetWork) {
        orderDialog.fragment.showTostView("" + errorNoNetWork);
    }

    @Override
    public void Success(String Message) {
        // 解析详情数据并绑定到弹窗
        DetialBodyBean deilBean = new Gson().fromJson(Message, DetialBodyBean.class);
        orderDialog.bindDetail(deilBean);
    }
}
