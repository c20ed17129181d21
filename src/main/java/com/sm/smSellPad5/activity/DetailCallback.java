package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Parses the order detail response and hands it to the panel, passing the refresh flag through
 * unchanged. Both error paths show the message as a toast; a failed load-more steps pageNo back.
 */
public class DetailCallback implements RetrofitUtils.onSussceeOrError {
    private final OrderListPanel panel;
    private final boolean refresh;

    public DetailCallback(OrderListPanel panel, boolean refresh) {
        this.panel = panel;
        this.refresh = refresh;
    }

    @Override
    public void Error(String result) {
        if (refresh && OrderListPanel.getPageNo(panel) > 1) {
            OrderListPanel.setPageNo(panel, OrderListPanel.getPageNo(panel) - 1);
        }
        panel.activity.showTostView("" + result);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        if (refresh && OrderListPanel.getPageNo(panel) > 1) {
            OrderListPanel.setPageNo(panel, OrderListPanel.getPageNo(panel) - 1);
        }
        panel.activity.showTostView("" + result);
    }

    @Override
    public void Success(String result) {
        DJMxBodyBean bodyBean = new Gson().fromJson(result, DJMxBodyBean.class);
        OrderListPanel.callBindOrderData(panel, bodyBean, refresh);
    }
}
