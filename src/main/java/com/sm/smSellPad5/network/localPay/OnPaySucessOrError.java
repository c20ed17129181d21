/*
 * Callback pair receiving an error message or the raw response body.
 */
package com.sm.smSellPad5.network.localPay;

public interface OnPaySucessOrError {
    void Error(String sErr);
    void Success(String sSuccess);
}
