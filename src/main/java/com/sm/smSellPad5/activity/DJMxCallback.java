/*
 * Handles the reply to an order detail request. A success is parsed into DJMxBodyBean and passed,
 * with the flag, to the controller for binding. Either kind of error shows its message after
 * stepping the page index back when the flag is set.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class DJMxCallback implements RetrofitUtils.onSussceeOrError {

    public final HoldOrderController holdOrder;
    public final boolean flag;

    public DJMxCallback(HoldOrderController holdOrder, boolean flag) {
        this.holdOrder = holdOrder;
        this.flag = flag;
    }

    @Override
    public void Error(String error) {
        // Page 1 is the floor: a failure at page 3 drops the index to 2, while a failure at page 1
        // leaves it at 1.
        if (flag && HoldOrderController.getPageIndex(holdOrder) > 1) {
            HoldOrderController.setPageIndex(holdOrder, HoldOrderController.getPageIndex(holdOrder) - 1);
        }
        holdOrder.activity.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        if (flag && HoldOrderController.getPageIndex(holdOrder) > 1) {
            HoldOrderController.setPageIndex(holdOrder, HoldOrderController.getPageIndex(holdOrder) - 1);
        }
        holdOrder.activity.showTostView("" + error);
    }

    @Override
    public void Success(String success) {
        try {
            Gson gson = new Gson();
            // A parse or bind exception is shown as a toast with its message instead of
            // propagating.
            DJMxBodyBean djMxBodyBean = gson.fromJson(success, DJMxBodyBean.class);
            HoldOrderController.invokeBindOrderData(holdOrder, djMxBodyBean, flag);
        } catch (Exception e) {
            holdOrder.activity.showTostView("" + e.getMessage());
        }
    }
}
