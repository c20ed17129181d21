/*
 * Handles the back icon of the stock edit dialog built by ProFilesActivityBodyView; the null and
 * visibility check makes a tap after the dialog has closed do nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class StockBackClickListener implements View.OnClickListener {
    public final ProFilesActivityBodyView owner;

    public StockBackClickListener(ProFilesActivityBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // 关闭编辑库存弹窗。
        if (ProFilesActivity.getStockDialog(this.owner.activity) != null && ProFilesActivity.getStockDialog(this.owner.activity).isVisible()) {
            ProFilesActivity.getStockDialog(this.owner.activity).dialogDismiss();
            // Clearing the stored dialog after dismissal keeps later visibility checks from
            // reaching the closed instance.
            ProFilesActivity.setStockDialog(this.owner.activity, null);
        }
    }
}
