/*
 * Gathers the add/edit form into an AddOrUpDataFlPostBean and posts it through submitCls;
 * ClsSaveCallback handles the reply and closes the dialog on success. An empty name stops the save
 * with a message before anything is built.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class SaveClsListener implements View.OnClickListener {

    public final ClsEditDialog dialog;

    public SaveClsListener(ClsEditDialog aDialog) {
        dialog = aDialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // TextUtils.isEmpty checks only for null or zero length, so a name made only of spaces
            // passes this check.
            if (TextUtils.isEmpty(ClsEditDialog.getClsNameEdit(dialog).getText().toString())) {
                dialog.controller.activity.showTostView(dialog.controller.activity.getString(R.string.clsNameNoNull));
                return;
            }
            AddOrUpDataFlPostBean aPosBean = new AddOrUpDataFlPostBean();
            // Mode 0 adds. Any other mode edits and identifies the record by the loaded
            // category's own id (a category picked in the form rewrites clsIdView).
            if (dialog.mode == 0) {
                aPosBean.oper = "ADD";
            } else {
                aPosBean.oper = "EDIT";
                aPosBean.cls_id = dialog.detail.data.get(0).cls_id;
            }
            aPosBean.cls_name = ClsEditDialog.getClsNameEdit(dialog).getText().toString();
            // Adding takes the parent in clsIdView; editing keeps the category's own parent.
            aPosBean.pcls_id = dialog.mode == 0 ? ClsEditDialog.getClsIdView(dialog).getText().toString()+"" : dialog.detail.data.get(0).p_cls_id;
            // The sort value is sent exactly as typed; nothing here parses it or checks its range.
            aPosBean.asc_desc = ClsEditDialog.getSortEdit(dialog).getText().toString();
            // Every save sends the all-stores scope, an empty store list and an empty online name;
            // only the two visibility flags come from the form.
            aPosBean.mall_type = "全部门店";
            aPosBean.pos_show_yn = "是";
            aPosBean.mall_type = "全部门店";
            aPosBean.mall_list = "";
            // Both flags default to "是" and change to "否" when their box is unchecked, which is
            // the reverse of how ClsEditDialog sets the boxes when loading.
            aPosBean.online_show_yn = "是";
            if (!ClsEditDialog.getOnlineShowCheck(dialog).isChecked()) {
                aPosBean.online_show_yn = "否";
            }
            if (!ClsEditDialog.getPosShowCheck(dialog).isChecked()) {
                aPosBean.pos_show_yn = "否";
            }

            aPosBean.online_name = "";
            aPosBean.user_memo = ClsEditDialog.getMemoEdit(dialog).getText().toString();
            // The stored img_url is copied from the loaded detail, so an edit sends the existing
            // image address back; with no detail it stays unset.
            if (dialog.detail != null && dialog.detail.data != null && dialog.detail.data.size() > 0) {
                aPosBean.img_url = dialog.detail.data.get(0).img_url;
            }
            ContextHolder aHolder = ContextHolder.getInstance(dialog.controller.activity);
            // The state is taken from the text in stateView, which either ClsEditDialog or the
            // state picker has filled.
            String aStateStr = ClsEditDialog.getStateView(dialog).getText().toString();
            aHolder.echoRaw(aStateStr);
            aPosBean.state = aStateStr;
            // The user and mall ids are read from shared preferences at the moment of saving.
            aPosBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            aPosBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            ClsListController.submitCls(dialog.controller, aPosBean, true);
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }
}
