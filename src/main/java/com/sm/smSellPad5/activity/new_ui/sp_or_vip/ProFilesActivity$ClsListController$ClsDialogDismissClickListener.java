/*
 * Closes the activity's category management dialog when it is clicked, if that dialog exists and
 * is visible. It then clears the activity's stored reference so later clicks do nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesActivity$ClsListController$ClsDialogDismissClickListener implements View.OnClickListener{
        public final ClsListController controller;
        public ProFilesActivity$ClsListController$ClsDialogDismissClickListener(ClsListController controller){
            this.controller = controller;
        }
        @Override
        public void onClick(View view) {
            if (ProFilesActivity.getClsManageDialog(this.controller.activity) != null && ProFilesActivity.getClsManageDialog(this.controller.activity).isVisible()){
                ProFilesActivity.getClsManageDialog(this.controller.activity).dialogDismiss();
                // Once the reference is cleared, the null check above treats the dialog as closed.
                ProFilesActivity.setClsManageDialog(this.controller.activity, null);
            }
        }
    }
