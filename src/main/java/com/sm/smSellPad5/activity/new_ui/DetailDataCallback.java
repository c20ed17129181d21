/*
 * Receives one page of order detail results, parses the reply into DJMxBodyBean and passes it with
 * the reset flag to OrderDetailHelper.handleDetailData. When a request with reset set fails, the
 * shared page counter is moved back by one so that the next load asks for the failed page again.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 明细
 */
public class DetailDataCallback implements RetrofitUtils.onSussceeOrError {

    public final OrderDetailHelper helper;
    public final boolean reset;
    public DetailDataCallback(OrderDetailHelper helper, boolean reset){
        this.helper = helper;
        this.reset = reset;
    }

    @Override
    public void Error(String result) {
        // For example, if page 3 failed the counter returns to 2; since the check needs more than
        // 1, it never goes below 1.
        if (reset && OrderDetailHelper.getPageNo(helper) > 1) {
            OrderDetailHelper.setPageNo(helper, OrderDetailHelper.getPageNo(helper) - 1);
        }
        helper.activity.showTostView(""+result);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        if (reset && OrderDetailHelper.getPageNo(helper) > 1) {
            OrderDetailHelper.setPageNo(helper, OrderDetailHelper.getPageNo(helper) - 1);
        }
        helper.activity.showTostView(""+result);
    }

    @Override
    public void Success(String result) {
        // Parse or handling failures are shown as a toast.
        try {
            // A new Gson is made for each reply; malformed JSON is caught below and shown as a
            // toast.
            Gson gson = new Gson();
            DJMxBodyBean orderBean = gson.fromJson(result, DJMxBodyBean.class);
            OrderDetailHelper.handleDetailData(helper, orderBean, reset);
        } catch (Exception e) {
            helper.activity.showTostView(""+e.getMessage());
        }
    }
}
