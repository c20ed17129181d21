/*
 * Opens the category picker for the parent-category field. It hands the picker the activity's
 * loaded clsTree together with the dialog's id and name text views. When the tree is empty it
 * shows a toast instead.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProFilesActivity$ClsEditDialog$ParentClsPickClickListener implements View.OnClickListener{
         public final ProFilesActivity$ClsEditDialog dialog;
         public ProFilesActivity$ClsEditDialog$ParentClsPickClickListener(ProFilesActivity$ClsEditDialog dialog){
            this.dialog = dialog;
         }
     @Override
    public void onClick(View view) {
       if (this.dialog.activity.clsTree.size() > 0){
           this.dialog.activity.selClsDloagShow(this.dialog.activity.clsTree,ProFilesActivity$ClsEditDialog.getTvSjClsId(this.dialog),ProFilesActivity$ClsEditDialog.getTvSjClsName(this.dialog));
       }else {
           this.dialog.activity.showTostView(this.dialog.activity.getString(R.string.noQueryCls));
       }
    }
}
