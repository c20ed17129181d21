/*
 * Click handler for the date-time dialog's cancel button, reaching the dialog through the owner
 * activity held by the DateTimeBody it was built with.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭日期时间选择弹窗（底部「取消」按钮）。
 * 关闭弹窗并置空引用，不改日期。
 */
public class DateTimeCancelClickListener implements View.OnClickListener {
    public final DateTimeBody body;

    public DateTimeCancelClickListener(DateTimeBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // getPayDialog must be non-null at click time, because dismiss is called with no null or
        // visibility check.
        SelVipNewActivity.getPayDialog(body.owner).dismiss();
        SelVipNewActivity.setPayDialog(body.owner, null);
    }
}
