/*
 * Opens the category picker for this ClsListController's edit dialog. It passes the activity's
 * clsTree along with the dialog's id view and parent view, taken from ClsEditDialog's getters.
 * When the tree is empty it shows a toast instead.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProFilesActivity$ClsListController$ClsEditDialog$ClsPickClickListener implements View.OnClickListener{
         public final ClsEditDialog dialog;
         public ProFilesActivity$ClsListController$ClsEditDialog$ClsPickClickListener(ClsEditDialog dialog){
            this.dialog = dialog;
         }
     @Override
    public void onClick(View view) {
       // An empty tree leaves nothing to pick, so the toast is shown in place of the picker.
       if (this.dialog.controller.activity.clsTree.size() > 0){
           this.dialog.controller.activity.selClsDloagShow(this.dialog.controller.activity.clsTree, ClsEditDialog.getClsIdView(this.dialog) ,ClsEditDialog.getParentSelectView(this.dialog));
       }else {
           this.dialog.controller.activity.showTostView(this.dialog.controller.activity.getString(R.string.noQueryCls));
       }
    }
}
