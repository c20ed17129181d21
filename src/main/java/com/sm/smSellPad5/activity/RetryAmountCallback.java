/*
 * Network callback that shows the error text as a toast on failure. On success it ignores the
 * response body and opens the scan-pay dialog for the title-text amount.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.network.RetrofitUtils;

public class RetryAmountCallback implements RetrofitUtils.onSussceeOrError {
    public final PayPanel panel;

    public RetryAmountCallback(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void Error(String error) {
        // The "" + prefix makes a null error show as "null" rather than throw.
        panel.activity.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        panel.activity.showTostView("" + error);
    }

    @Override
    public void Success(String responseBody) {
        PayPanel.callShowScanPayDialog(panel, "" + panel.activity.titleText.getText().toString());
    }
}
