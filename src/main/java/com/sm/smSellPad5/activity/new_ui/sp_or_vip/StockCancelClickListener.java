/*
 * Handles the cancel text of the stock edit dialog; it closes the dialog exactly as the back icon
 * does and sends no stock change.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class StockCancelClickListener implements View.OnClickListener {
    public final ProFilesActivityBodyView owner;

    public StockCancelClickListener(ProFilesActivityBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // 关闭编辑库存弹窗。
        if (ProFilesActivity.getStockDialog(this.owner.activity) != null && ProFilesActivity.getStockDialog(this.owner.activity).isVisible()) {
            ProFilesActivity.getStockDialog(this.owner.activity).dialogDismiss();
            // Setting the reference to null after dismissal matches the back icon, so either
            // button leaves the activity with no stock dialog stored.
            ProFilesActivity.setStockDialog(this.owner.activity, null);
        }
    }
}
