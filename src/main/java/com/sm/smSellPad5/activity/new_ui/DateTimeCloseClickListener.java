/*
 * Handler for the x button of the date-time dialog; it does the same dismiss-and-clear as the
 * cancel button, through the body's owner activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭日期时间选择弹窗（x 关闭按钮）：关闭弹窗并置空引用。
 */
public class DateTimeCloseClickListener implements View.OnClickListener {
    public final DateTimeBody body;

    public DateTimeCloseClickListener(DateTimeBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        SelVipNewActivity.getPayDialog(body.owner).dismiss();
        SelVipNewActivity.setPayDialog(body.owner, null);
    }
}
