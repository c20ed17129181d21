/*
 * Reacts to a tap on an account row in the pay-account dialog. An account whose name matches one
 * of three string resources is passed to ContextHolder and then to invokeShowTostEdit. Any other
 * account submits the checkout at once. Either way the dialog is then closed and its stored
 * reference cleared.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import app.util.ContextHolder;

public class PayAccountItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PaymentChoiceBody paymentBody;

    public PayAccountItemClickListener(PaymentChoiceBody paymentBody) {
        this.paymentBody = paymentBody;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The adapter data must hold Sk_Zh_Info rows; a failed cast or lookup is swallowed and
            // the dialog stays open.
            Sk_Zh_Info zhInfo = (Sk_Zh_Info) adapter.getData().get(position);
            if (zhInfo.zh_name.equals(paymentBody.vipBody.activity.getString(R.string.base_zfb))
                    || zhInfo.zh_name.equals(paymentBody.vipBody.activity.getString(R.string.base_yl))
                    || zhInfo.zh_name.equals(paymentBody.vipBody.activity.getString(R.string.base_wx))) {

                ContextHolder.getInstance(paymentBody.vipBody.activity).echoValue(zhInfo.zh_name);
                paymentBody.vipBody.invokeShowTostEdit("" + zhInfo.zh_name);
            } else {
                // Unlike the manual-check path, the second argument passed here is empty.
                paymentBody.vipBody.invokeSubmitCheckout("" + zhInfo.zh_name, "");
            }

            if (SelVipNewActivity.getPayAccountDialog(paymentBody.vipBody.activity) != null
                    && SelVipNewActivity.getPayAccountDialog(paymentBody.vipBody.activity)
                    .isVisible()) {
                SelVipNewActivity.getPayAccountDialog(paymentBody.vipBody.activity).dialogDismiss();
                SelVipNewActivity.setPayAccountDialog(paymentBody.vipBody.activity, null);
            }
        } catch (Exception e) {

        }
    }
}
