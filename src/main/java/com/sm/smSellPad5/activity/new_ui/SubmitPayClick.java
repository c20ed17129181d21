/*
 * Checks the payable amount before payment. For actionType 0 it passes the payable text to
 * VipCkBodyView.invokeShowSmZf; for any other actionType it shows the base_zfzc_sm_tk message
 * instead.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.NumberUtils;

public class SubmitPayClick implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public SubmitPayClick(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onClick(View view) {
        try {
            float payMonay = NumberUtils.parseMoney("" + VipCkBodyView.getTxEdPrice(vipBody).getText().toString());
            // Zero and negative amounts stop here with base_zf_je_bx_dy0; if parseMoney throws,
            // the catch below ends the click with no message.
            if (payMonay <= 0) {
                vipBody.activity.showTostView(vipBody.activity.getString(R.string.base_zf_je_bx_dy0));
                return;
            }
            if (vipBody.actionType == 0) {

                // The raw field text is passed on, not the parsed float.
                VipCkBodyView.invokeShowSmZf(vipBody, VipCkBodyView.getTxEdPrice(vipBody).getText().toString());
            } else {
                vipBody.activity.showTostView(vipBody.activity.getString(R.string.base_zfzc_sm_tk));
            }
        } catch (Exception e) {

        }
    }
}
