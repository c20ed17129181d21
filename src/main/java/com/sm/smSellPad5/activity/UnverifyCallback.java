/*
 * Receives the result of one unverify request and decides what follows. Errors are shown as
 * toasts. A success either sends the next unverify step or, once the last index is reached, opens
 * the scan-load dialog for online payments or submits a settlement by order number.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class UnverifyCallback implements RetrofitUtils.onSussceeOrError
{
    public final RefundDetailDialogBody body;
    public final int index;
    public final boolean hasOnlinePay;

    public UnverifyCallback(RefundDetailDialogBody body, int index, boolean hasOnlinePay)
    {
        this.body = body;
        this.index = index;
        this.hasOnlinePay = hasOnlinePay;
    }

    @Override
    public void Error(String msg)
    {
        body.controller.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg)
    {
        body.controller.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String body)
    {
        // Any exception in the steps below is dropped without a message or log.
        try
        {
            // Example with three ids: indexes 0 and 1 call runUnverify again, and index 2 reaches
            // size - 1 and ends the chain. An empty list gives -1, so any index ends it at once.
            if (index >= this.body.controller.getIdList().size() - 1)
            {
                if (hasOnlinePay)
                {
                    this.body.controller.showScanLoadDialog(this.body.dhTkBody);
                }
                else
                {
                    JzBodyBean jzBodyBean = new JzBodyBean();
                    jzBodyBean.oper = "DH_ID";
                    jzBodyBean.dh_id = this.body.dhTkBody.master.dh_id;
                    jzBodyBean.return_bill = "Y";
                    this.body.controller.invokeSaveOrCheckJz(jzBodyBean);
                }
            }
            else
            {
                // keyViou is passed as true for every later step.
                RefundDetailDialogBody.runUnverify(this.body, true, index + 1, hasOnlinePay);
            }
        }
        catch (Exception ignored)
        {
        }
    }
}
