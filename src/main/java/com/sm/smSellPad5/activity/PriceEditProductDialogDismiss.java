/*
 * On click, dismisses the activity's vip dialog when it is set and visible, and clears the stored
 * reference. A dialog that is set but hidden is left as it is, reference included.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭弹窗
 */
public class PriceEditProductDialogDismiss implements View.OnClickListener {
	public final CustomizeRetailUIPriceEditDialog dialog;

    public PriceEditProductDialogDismiss(CustomizeRetailUIPriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getVipDialog(dialog.activity) != null && CustomizeRetailUIActivity.getVipDialog(dialog.activity).isVisible()) {
            CustomizeRetailUIActivity.getVipDialog(dialog.activity).dialogDismiss();
            CustomizeRetailUIActivity.setVipDialog(dialog.activity, null);
        }
    }


}
