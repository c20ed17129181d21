/*
 * When the state field is clicked, this loads the dataZtist string array from resources and passes
 * it to the activity's popSetting, along with the dialog's tvState view and the value 1.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProFilesActivity$ClsEditDialog$SortStatePickClickListener implements View.OnClickListener{
         public final ProFilesActivity$ClsEditDialog dialog;
         public ProFilesActivity$ClsEditDialog$SortStatePickClickListener(ProFilesActivity$ClsEditDialog dialog){
            this.dialog = dialog;
         }
     @Override
    public void onClick(View view) {
        String[] dataZtist  = this.dialog.activity.getResources().getStringArray(R.array.dataZtist);
        this.dialog.activity.popSetting(ProFilesActivity$ClsEditDialog.getTvState(this.dialog),dataZtist,1);
    }
}
