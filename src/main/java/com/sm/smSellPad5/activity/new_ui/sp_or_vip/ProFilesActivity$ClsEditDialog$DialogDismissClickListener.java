/*
 * Closes the activity's category dialog when the close icon is clicked, if that dialog exists and
 * is visible, and then sets the activity's stored dialog to null.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesActivity$ClsEditDialog$DialogDismissClickListener implements View.OnClickListener{
         public final ProFilesActivity$ClsEditDialog dialog;
         public ProFilesActivity$ClsEditDialog$DialogDismissClickListener(ProFilesActivity$ClsEditDialog dialog){
            this.dialog = dialog;
         }
     @Override
    public void onClick(View view) {
        if (ProFilesActivity.getClsDialog(this.dialog.activity) != null && ProFilesActivity.getClsDialog(this.dialog.activity).isVisible()){
            ProFilesActivity.getClsDialog(this.dialog.activity).dialogDismiss();
            // With the stored dialog set to null, a second click does nothing.
            ProFilesActivity.setClsDialog(this.dialog.activity, null);
        }
    }
}
