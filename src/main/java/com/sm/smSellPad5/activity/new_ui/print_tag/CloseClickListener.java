/*
 * Closes the product selection dialog when its close icon is tapped. It reads and clears the
 * activity's selectDialog field through PrintNewPagActivity's static accessors, so a later search
 * can open a new picker.
 */
package com.sm.smSellPad5.activity.new_ui.print_tag;

import android.view.View;

/*
 * 关闭弹窗
 */
class CloseClickListener implements View.OnClickListener {
    private final ProductSelectDialog dialog;

    CloseClickListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (PrintNewPagActivity.getSelectDialog(dialog.activity) != null && PrintNewPagActivity.getSelectDialog(dialog.activity).isVisible()) {
            PrintNewPagActivity.getSelectDialog(dialog.activity).dialogDismiss();
            PrintNewPagActivity.setSelectDialog(dialog.activity, null);
        }
    }
}
