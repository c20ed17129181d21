/*
 * Performs the confirmed operation for the stored row, then closes the confirm popup.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import android.content.Intent;
import android.view.View;

public class EditDialogConfirmListener implements View.OnClickListener {

    private final EditDialog dialog;

    public EditDialogConfirmListener(EditDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        // Extras go onto the activity's own launching intent, so the returned result carries that
        // intent's extras plus dh_id and type.
        Intent i = dialog.owner.getIntent();
        i.putExtra("dh_id", dialog.bean.dh_id);
        switch (dialog.operation) {
            // Edit and copy hand the bill back to the caller with result code 3667 and finish this
            // list. Void and delete both call deleteBill with the stored row position.
            case "编辑":
                i.putExtra("type", "编辑");
                dialog.owner.setResult(3667, i);
                dialog.owner.finish();
                break;
            case "复制":
                i.putExtra("type", "复制");
                dialog.owner.setResult(3667, i);
                dialog.owner.finish();
                break;
            case "作废":
                dialog.owner.deleteBill(dialog.bean.dh_id, dialog.position);
                break;
            case "删除":
                dialog.owner.deleteBill(dialog.bean.dh_id, dialog.position);
                break;
        }

        // Runs after every operation, including after finish, and resets editDialog.
        if (dialog.owner.getEditDialog() != null && dialog.owner.getEditDialog().isVisible()) {
            dialog.owner.getEditDialog().dialogDismiss();
            dialog.owner.setEditDialog(null);
        }

    }
}
