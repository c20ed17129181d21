/*
 * Handles the confirm tap of the print-count dialog. It parses the count field into print_num of
 * the selected row at the dialog's position, refreshes the owner's table, then closes and clears
 * the owner's print-count dialog. An empty field only shows a message.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;
import app.util.NumberUtils;

// 确定按钮点击事件监听器
class DialogConfirmListener implements View.OnClickListener {
    private final PrintNumDialog dialog;

    DialogConfirmListener(PrintNumDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            if (TextUtils.isEmpty(dialog.printNumEdit.getText().toString())) {
                dialog.owner.showTostView(dialog.owner.getString(R.string.printNumNoNull));
                return;
            }
            // 更新选中商品的打印数量
            dialog.owner.getSelectedList().get(dialog.position).print_num = NumberUtils.parseIntTruncated(dialog.printNumEdit.getText().toString());
            // 刷新表格适配器
            dialog.owner.getTableAdapter().notifyDataSetChanged();

            if (dialog.owner.getPrintNumDialog() != null && dialog.owner.getPrintNumDialog().isVisible()) {
                dialog.owner.getPrintNumDialog().dialogDismiss();
                dialog.owner.setPrintNumDialog(null);
            }
        } catch (Exception ex) {
            // Any failure, such as a position outside the selected list, is only logged, and the
            // dialog stays open.
            AppLog.logInfo("错误:" + ex);
        }
    }
}
