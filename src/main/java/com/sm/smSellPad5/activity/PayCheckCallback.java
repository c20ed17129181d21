package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DhTkBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Handles the order lookup before a refund. An online payment without pay_ord_id goes to the
 * refund QR; anything else goes to the detail dialog.
 */
public class PayCheckCallback implements RetrofitUtils.onSussceeOrError
{
    public final HoldOrderController controller;
    public final Gson gson;
    public final String orderNo;

    public PayCheckCallback(HoldOrderController controller, Gson gson, String orderNo)
    {
        this.controller = controller;
        this.gson = gson;
        this.orderNo = orderNo;
    }


    @Override
    public void Error(String msg)
    {
        controller.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg)
    {
        controller.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String body)
    {
        try
        {
            DhTkBodyBean dhTkBody = gson.fromJson(body, DhTkBodyBean.class);
            // A response without master does nothing. Parse or null errors end in the catch,
            // which shows the message to the user.
            if (dhTkBody.master != null)
            {
                // an online payment that has no payment order id yet
                boolean onlinePay = false;
                if (dhTkBody.pay != null && dhTkBody.pay.size() > 0)
                {
                    for (int j = 0; j < dhTkBody.pay.size(); j++)
                    {
                        // pay_way is compared as display text, against localized strings and one
                        // literal. A null pay_way throws and ends in the catch.
                        if (dhTkBody.pay.get(j).pay_way.equals(controller.activity.getString(R.string.base_wx)) || dhTkBody.pay.get(j).pay_way.equals("好哒支付") || dhTkBody.pay.get(j).pay_way.equals(controller.activity.getString(R.string.base_zfb)) || dhTkBody.pay.get(j).pay_way.equals(controller.activity.getString(R.string.base_yl)))
                        {
                            if (TextUtils.isEmpty(dhTkBody.pay.get(j).pay_ord_id))
                            {
                                onlinePay = true;
                            }
                        }
                    }
                }

                // One matching entry is enough. The loop does not stop early, but the result is
                // the same.
                if (onlinePay)
                {
                    controller.showRefundQrDialog(orderNo);
                }
                else
                {
                    controller.showDialDialog(dhTkBody);
                }
            }
        }
        catch (Exception e)
        {
            controller.activity.showTostView("" + e.getMessage());
        }
    }
}
