/*
 * Handles the confirm-return click on the refund-detail dialog. It scans the order's payments,
 * collects the pay_ord_id of each payment whose pay_way equals the dkq string into the
 * controller's id list, and notes whether any payment uses an online way. With collected ids it
 * starts the unverify chain in RefundDetailDialogBody. Without them it goes straight to the
 * scan-load dialog or a settlement request. It then closes the detail dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.JzBodyBean;

import java.util.ArrayList;

import app.util.AppLog;

public class RefundDetailConfirmListener implements View.OnClickListener
{
    public final RefundDetailDialogBody body;

    public RefundDetailConfirmListener(RefundDetailDialogBody body)
    {
        this.body = body;
    }

    @Override
    public void onClick(View v)
    {
        try
        {
            // A new list replaces the previous one, so ids from an earlier confirmation are not
            // sent again. UnverifyCallback later reads this same list's size.
            body.controller.setIdList(new ArrayList<>());
            boolean onlinePay = false;
            if (body.dhTkBody.pay != null && body.dhTkBody.pay.size() > 0)
            {
                for (int j = 0; j < body.dhTkBody.pay.size(); j++)
                {
                    // Unlike PayCheckCallback, an online way sets onlinePay whether or not
                    // pay_ord_id is filled in.
                    if (body.dhTkBody.pay.get(j).pay_way.equals(body.controller.activity.getString(R.string.base_wx)) || body.dhTkBody.pay.get(j).pay_way.equals(body.controller.activity.getString(R.string.base_zfb)) || body.dhTkBody.pay.get(j).pay_way.equals("好哒支付") || body.dhTkBody.pay.get(j).pay_way.equals(body.controller.activity.getString(R.string.base_yl)))
                    {
                        onlinePay = true;
                    }
                    if (body.dhTkBody.pay.get(j).pay_way.equals(body.controller.activity.getString(R.string.dkq)))
                    {
                        // Each dkq entry's pay_ord_id is split by submitUnverify as
                        // verifyId_cfcId. Example: payments base_wx and dkq with id v1_c1 give
                        // idList [v1_c1] and onlinePay true.
                        body.controller.getIdList().add(body.dhTkBody.pay.get(j).pay_ord_id);
                    }
                }
            }

            if (body.controller.getIdList().size() > 0)
            {
                // The chain starts at index 0 with keyViou true. The online or settlement step
                // runs from UnverifyCallback after the last success, so it is not done here.
                RefundDetailDialogBody.runUnverify(body, true, 0, onlinePay);
            }
            else
            {
                if (onlinePay)
                {
                    body.controller.showScanLoadDialog(body.dhTkBody);
                }
                else
                {
                    // Settlement by order number uses oper DH_ID with return_bill Y, the same body
                    // that UnverifyCallback builds on its final step.
                    JzBodyBean jzBodyBean = new JzBodyBean();
                    jzBodyBean.oper = "DH_ID";
                    jzBodyBean.dh_id = body.dhTkBody.master.dh_id;
                    jzBodyBean.return_bill = "Y";
                    body.controller.invokeSaveOrCheckJz(jzBodyBean);
                }
            }
        }
        catch (Exception e)
        {
            AppLog.logInfo("错误:" + e);
        }
        // This step sits after the try, so it also runs when the steps above failed and were
        // logged.
        if (body.controller.activity.getDhDetailDialog() .isVisible())
        {
            if (body.controller.activity.getDhDetailDialog() != null)
            {
                body.controller.activity.getDhDetailDialog() .dialogDismiss();
                body.controller.activity.setDhDetailDialog(null);
            }
        }
    }
}
