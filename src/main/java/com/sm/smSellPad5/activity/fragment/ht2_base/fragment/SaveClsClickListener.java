/*
 * Collects the category edit dialog's form into an AddOrUpDataFlPostBean and submits it through
 * ClsManagePage.saveCls. An empty name stops the save with a toast. Otherwise dialog.mode picks
 * ADD or EDIT, the text fields and check boxes fill the bean, and the stored user and mall ids are
 * added before the request is sent. Any exception while building the request is caught and logged,
 * so that click sends nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 保存品类：收集表单数据，校验后调用 ClsManagePage.saveCls
 */
public class SaveClsClickListener implements View.OnClickListener {

    private final ClsEditDialogView dialog;

    public SaveClsClickListener(ClsEditDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // Only emptiness is checked, so a name made of spaces passes.
            if (TextUtils.isEmpty(ClsEditDialogView.getClsNameEdit(dialog).getText().toString())) {
                dialog.page.fragment.showTostView(dialog.page.fragment.getString(R.string.clsNameNoNull));
            } else {
                AddOrUpDataFlPostBean dataFlPostBean = new AddOrUpDataFlPostBean();

                // Mode 0 adds a category. Any other mode sends EDIT with the loaded category's own
                // cls_id (a category picked in the form rewrites the id view).
                if (dialog.mode == 0) {
                    dataFlPostBean.oper = "ADD";
                } else {
                    dataFlPostBean.oper = "EDIT";
                    dataFlPostBean.cls_id = dialog.detail.data.get(0).cls_id;
                }

                dataFlPostBean.cls_name = ClsEditDialogView.getClsNameEdit(dialog).getText().toString();
                // Adding takes the parent in the id view; editing keeps the class's own parent.
                dataFlPostBean.pcls_id = dialog.mode == 0 ? "" + ClsEditDialogView.getParentIdView(dialog).getText().toString() : dialog.detail.data.get(0).p_cls_id;
                // The sort text is sent as typed, with no numeric check.
                dataFlPostBean.asc_desc = ClsEditDialogView.getSortEdit(dialog).getText().toString();
                dataFlPostBean.mall_type = "全部门店";
                // Both show flags start as 是 and are switched to 否 below when their box is
                // unchecked. For example, an unchecked online box with a checked POS box sends 否
                // and 是.
                dataFlPostBean.pos_show_yn = "是";
                dataFlPostBean.mall_type = "全部门店";
                dataFlPostBean.mall_list = "";
                dataFlPostBean.online_show_yn = "是";

                if (!ClsEditDialogView.getOnlineCheck(dialog).isChecked()) {
                    dataFlPostBean.online_show_yn = "否";
                }

                if (!ClsEditDialogView.getPosCheck(dialog).isChecked()) {
                    dataFlPostBean.pos_show_yn = "否";
                }

                dataFlPostBean.online_name = "";
                dataFlPostBean.user_memo = ClsEditDialogView.getMemoEdit(dialog).getText().toString();

                // The guard lets a form with no loaded detail (null, or an empty data list) leave
                // img_url unset instead of throwing. When a detail is present, the first record's
                // image url is carried over.
                if (dialog.detail != null && dialog.detail.data != null && dialog.detail.data.size() > 0) {
                    dataFlPostBean.img_url = dialog.detail.data.get(0).img_url;
                }

                ContextHolder contextHolder = ContextHolder.getInstance(dialog.page.fragment.getContext());
                // The state view's current text is sent verbatim as the state value.
                String state = ClsEditDialogView.getStateView(dialog).getText().toString();
                contextHolder.echoRaw(state);
                dataFlPostBean.state = state;

                dataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                dataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");

                ClsManagePage.saveCls(dialog.page, dataFlPostBean, true);
            }
        } catch (Exception e) {
            // A null detail or an empty data list in EDIT mode makes get(0) throw, and that
            // failure ends up here and is only logged.
            AppLog.logInfo("错误:" + e);
        }
    }
}
