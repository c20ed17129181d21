/*
 * Handles the dialog's cancel-or-delete button. In mode 1 it posts a DEL request for the loaded
 * category through ProFilesActivity.callPostProCls. In any other mode it only closes the
 * activity's category dialog and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class ProFilesActivity$ClsEditDialog$DeleteClsClickListener implements View.OnClickListener{
         public final ProFilesActivity$ClsEditDialog dialog;
         public ProFilesActivity$ClsEditDialog$DeleteClsClickListener(ProFilesActivity$ClsEditDialog dialog){
            this.dialog = dialog;
         }
     @Override
    public void onClick(View view) {
        // This reads cls_id from element 0 of clsDetail.data, so that list must not be empty when
        // mode is 1.
        if (this.dialog.mode == 1){
            AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
            addOrUpDataFlPostBean.oper = "DEL";
            addOrUpDataFlPostBean.cls_id = this.dialog.clsDetail.data.get(0).cls_id+"";
            addOrUpDataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id","");
            addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id","");
            ProFilesActivity.callPostProCls(this.dialog.activity, addOrUpDataFlPostBean, true);
        }else {
            // Setting the stored dialog to null after dismissing it lets this null check, and the
            // one in the close listener, skip a dialog that is already closed.
            if (ProFilesActivity.getClsDialog(this.dialog.activity) != null && ProFilesActivity.getClsDialog(this.dialog.activity).isVisible()){
                ProFilesActivity.getClsDialog(this.dialog.activity).dialogDismiss();
                ProFilesActivity.setClsDialog(this.dialog.activity, null);
            }
        }
    }
}
