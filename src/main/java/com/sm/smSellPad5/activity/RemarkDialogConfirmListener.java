/*
 * Copies the edited text into the activity's txGdBzXx before anything else, so the new remark is
 * in place before processPayment runs. If getGwcList is not empty, it sets the discount rate to
 * "2" and calls processPayment(null). After that, a visible order dialog is dismissed and cleared.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 点击“确认”：将输入框文本写回单据备注，然后关闭弹窗。
 */
public class RemarkDialogConfirmListener implements View.OnClickListener {
    public final RemarkDialog dialog;

    public RemarkDialogConfirmListener(RemarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.owner.txGdBzXx.setText("" + dialog.edTxBzxx.getText().toString());

        if (dialog.owner.getGwcList().size() > 0) {
            //有数据
            dialog.owner.setDiscountRate("2");
            dialog.owner.processPayment(null);

        }

        if (dialog.owner.getOrderDialog() != null) {

            if (dialog.owner.getOrderDialog().isVisible()) {
                dialog.owner.getOrderDialog().dismiss();
                dialog.owner.setOrderDialog(null);
            }
        }

    }
}
