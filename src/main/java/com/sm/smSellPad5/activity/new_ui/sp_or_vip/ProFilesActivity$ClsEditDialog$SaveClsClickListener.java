/*
 * Builds a category add or edit request from the dialog's form and posts it when the save button
 * is clicked. An empty name is rejected with a toast. Otherwise an AddOrUpDataFlPostBean is filled
 * from the form's views and from the loaded clsDetail, stamped with user_id and mall_id read from
 * shared preferences, and handed to ProFilesActivity.callPostProCls. Any exception thrown while
 * reading the views or clsDetail is only logged, so a failed save shows the user nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ProFilesActivity$ClsEditDialog$SaveClsClickListener implements View.OnClickListener{
         public final ProFilesActivity$ClsEditDialog dialog;
         public ProFilesActivity$ClsEditDialog$SaveClsClickListener(ProFilesActivity$ClsEditDialog dialog){
            this.dialog = dialog;
         }
     @Override
    public void onClick(View view) {
        try {
            // Only an empty name is rejected. A name made of spaces passes, because
            // TextUtils.isEmpty does not trim.
            if (TextUtils.isEmpty(ProFilesActivity$ClsEditDialog.getEtClsName(this.dialog).getText().toString())){
                this.dialog.activity.showTostView(this.dialog.activity.getString(R.string.clsNameNoNull));
            }else {
                AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
                // Mode 0 sends ADD. Every other mode sends EDIT with the loaded category's own
                // cls_id (a category picked in the form rewrites tvSjClsId).
                if (this.dialog.mode == 0){
                    addOrUpDataFlPostBean.oper = "ADD";
                }else {
                    addOrUpDataFlPostBean.oper = "EDIT";
                    // In edit mode clsDetail.data must have an element at index 0. Otherwise the
                    // exception is caught below and only logged.
                    addOrUpDataFlPostBean.cls_id = this.dialog.clsDetail.data.get(0).cls_id;
                }
                addOrUpDataFlPostBean.cls_name = ProFilesActivity$ClsEditDialog.getEtClsName(this.dialog).getText().toString();
                // Adding takes the parent in tvSjClsId; editing keeps the category's own parent.
                addOrUpDataFlPostBean.pcls_id = this.dialog.mode == 0 ? ProFilesActivity$ClsEditDialog.getTvSjClsId(this.dialog).getText().toString() + "" : this.dialog.clsDetail.data.get(0).p_cls_id;
                // The sort text is sent exactly as typed, with no check that it is a number.
                addOrUpDataFlPostBean.asc_desc = ProFilesActivity$ClsEditDialog.getEtPaiXu(this.dialog).getText().toString();
                addOrUpDataFlPostBean.mall_type = "全部门店";
                addOrUpDataFlPostBean.pos_show_yn = "是";
                addOrUpDataFlPostBean.mall_type = "全部门店";
                addOrUpDataFlPostBean.mall_list = "";
                addOrUpDataFlPostBean.online_show_yn = "是";
                // Both show flags start as 是 and change to 否 only when their box is unchecked.
                if (!ProFilesActivity$ClsEditDialog.getCbOnlineShow(this.dialog).isChecked()){
                    addOrUpDataFlPostBean.online_show_yn  = "否";
                }
                if (!ProFilesActivity$ClsEditDialog.getCbPosShow(this.dialog).isChecked()){
                    addOrUpDataFlPostBean.pos_show_yn  = "否";
                }
                addOrUpDataFlPostBean.online_name = "";
                addOrUpDataFlPostBean.user_memo = ProFilesActivity$ClsEditDialog.getEtMemo(this.dialog).getText().toString();
                // When a loaded category exists, img_url is copied from it, so an edit keeps the
                // existing image. In add mode with no clsDetail, img_url is not set.
                if (this.dialog.clsDetail != null && this.dialog.clsDetail.data != null && this.dialog.clsDetail.data.size() > 0){
                    addOrUpDataFlPostBean.img_url = this.dialog.clsDetail.data.get(0).img_url;
                }
                // state is sent as the text tvState displays, not as a separate code.
                addOrUpDataFlPostBean.state = ProFilesActivity$ClsEditDialog.getTvState(this.dialog).getText().toString();
                addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id","");
                addOrUpDataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id","");
                ProFilesActivity.callPostProCls(this.dialog.activity, addOrUpDataFlPostBean, true);
            }
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }

    }
}
