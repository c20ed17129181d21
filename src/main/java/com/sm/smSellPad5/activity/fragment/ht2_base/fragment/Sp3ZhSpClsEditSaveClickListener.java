/*
 * Builds an AddOrUpDataFlPostBean from the category dialog's fields and sends it through
 * Sp3_Zh_Sp_Fragment.submitCls, with oper ADD for type 0 and EDIT for any other type.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class Sp3ZhSpClsEditSaveClickListener implements View.OnClickListener {
    public final Sp3ZhSpClsEditDialog dialog;

    public Sp3ZhSpClsEditSaveClickListener(Sp3ZhSpClsEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // 分类名称为空
            if (TextUtils.isEmpty(dialog.clsNameEdit.getText().toString())) {
                // Only an empty name is rejected; a name made of spaces passes.
                dialog.parentFragment.showTostView(dialog.parentFragment.getString(R.string.clsNameNoNull));
                return;
            }
            AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
            // 判断类型，新增还是编辑
            if (dialog.type == 0) addOrUpDataFlPostBean.oper = "ADD";
            else {
                addOrUpDataFlPostBean.oper = "EDIT";
                // 编辑需要分类id: the loaded category's own, as a class picked in the form rewrites parentClsIdText
                addOrUpDataFlPostBean.cls_id = dialog.clsDetail.data.get(0).cls_id;
            }
            // The name and sort order are sent as typed, with no trimming or number check.
            addOrUpDataFlPostBean.cls_name = dialog.clsNameEdit.getText().toString();
            // Adding takes the parent in parentClsIdText; editing keeps the category's own parent.
            addOrUpDataFlPostBean.pcls_id = dialog.type == 0 ? dialog.parentClsIdText.getText().toString() + "" : dialog.clsDetail.data.get(0).p_cls_id;
            addOrUpDataFlPostBean.asc_desc = dialog.sortEdit.getText().toString();
            addOrUpDataFlPostBean.mall_type = "全部门店";
            addOrUpDataFlPostBean.pos_show_yn = "是";
            addOrUpDataFlPostBean.mall_type = "全部门店";
            addOrUpDataFlPostBean.mall_list = "";
            addOrUpDataFlPostBean.online_show_yn = "是";
            // Both flags start as 是 and turn to 否 only for an unticked box; e.g. online ticked and
            // POS unticked sends online_show_yn 是 and pos_show_yn 否.
            if (!dialog.onlineCheck.isChecked()) {
                addOrUpDataFlPostBean.online_show_yn = "否";
            }
            if (!dialog.posCheck.isChecked()) {
                addOrUpDataFlPostBean.pos_show_yn = "否";
            }
            addOrUpDataFlPostBean.online_name = "";
            addOrUpDataFlPostBean.user_memo = dialog.memoEdit.getText().toString();
            // 如果分类详情已存在，且数据大于0
            if (dialog.clsDetail != null && dialog.clsDetail.data != null && dialog.clsDetail.data.size() > 0) {
                // The existing image URL is carried over when a detail entry exists; when adding
                // without one, img_url is not set.
                addOrUpDataFlPostBean.img_url = dialog.clsDetail.data.get(0).img_url;
            }
            // 状态
            ContextHolder contextHolder = ContextHolder.getInstance(dialog.parentFragment.getContext());
            // The state is sent exactly as the state view shows it, after passing through echoRaw.
            String state = dialog.stateText.getText().toString();
            contextHolder.echoRaw(state);
            addOrUpDataFlPostBean.state = state;
            addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            addOrUpDataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            Sp3_Zh_Sp_Fragment.submitCls(dialog.parentFragment, addOrUpDataFlPostBean, true);
        } catch (Exception e) {
            // Any exception, for example get(0) on an empty detail list in edit mode, is logged
            // and nothing is submitted.
            AppLog.logInfo("错误:" + e);
        }
    }
}
