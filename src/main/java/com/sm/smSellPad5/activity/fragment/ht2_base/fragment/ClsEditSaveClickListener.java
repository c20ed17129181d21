package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

/**
 * 编辑弹窗：新增/编辑提交。<br/>
 *
 * 【功能说明】<br/>
 * 点击弹窗提交按钮时，根据 mode 组装 AddOrUpDataFlPostBean，并通过 ClsManageBody.postClsChangeFor(...) 提交新增/编辑操作。<br/>
 *
 * 【方法职责】<br/>
 * onClick(View)：<br/>
 * 1. 校验名称（tx_cls_name）非空，否则提示；<br/>
 * 2. 构建 postBean：包含 pcls_id/cls_name/asc_desc/user_memo/state 等字段；<br/>
 * 3. 从 clsDetail.data[0] 带上 img_url；<br/>
 * 4. 设置 chg_user_id、mall_id，并调用 ClsManageBody.postClsChangeFor(...) 提交。<br/>
 *
 * 【依赖】<br/>
 * 依赖 ClsManageBody.postClsChangeFor(...) 提交变更；
 * 依赖 ClsEditDialogBody 中的 tx_sj_cls_id/tx_cls_name/tx_pai_xu/tx_bz_xx/tx_state 控件；依赖 SharedPrefsHelper 获取 user_id/mall_id。
 */
public class ClsEditSaveClickListener implements View.OnClickListener {
    private final ClsEditDialogBody dialogBody;

    public ClsEditSaveClickListener(ClsEditDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {
        // Only the name is required. Sort order, memo and state may be empty.
        if (TextUtils.isEmpty(ClsEditDialogBody.getClsNameEdit(dialogBody).getText().toString())) {

            dialogBody.manageBody.owner.showTostView(dialogBody.manageBody.owner.getString(R.string.clsNameNoNull));
            return;
        }
        AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
        // In add mode the ID view holds the parent ID. In edit mode the class keeps its own parent,
        // and cls_id below is the loaded class's own ID (a class picked in the form rewrites the
        // ID view).
        postBean.pcls_id = dialogBody.mode == 0 ? "" + ClsEditDialogBody.getClsIdView(dialogBody).getText().toString() : dialogBody.clsDetail.data.get(0).p_cls_id;
        // Any mode other than 0 is sent as EDIT.
        if (dialogBody.mode == 0) {
            postBean.oper = "ADD";
        } else {
            postBean.oper = "EDIT";
            postBean.cls_id = dialogBody.clsDetail.data.get(0).cls_id;
        }
        postBean.cls_name = ClsEditDialogBody.getClsNameEdit(dialogBody).getText().toString();
        postBean.asc_desc = ClsEditDialogBody.getSortOrderEdit(dialogBody).getText().toString();
        postBean.user_memo = ClsEditDialogBody.getMemoEdit(dialogBody).getText().toString();

        // Resubmits the image stored in the detail. In add mode without a detail, img_url stays
        // unset.
        if (dialogBody.clsDetail != null && dialogBody.clsDetail.data != null && dialogBody.clsDetail.data.size() > 0) {
            postBean.img_url = dialogBody.clsDetail.data.get(0).img_url;
        }
        ContextHolder contextHolder = ContextHolder.getInstance(dialogBody.manageBody.owner.getContext());
        // State is sent exactly as the text shown in the state view.
        String state = ClsEditDialogBody.getStateView(dialogBody).getText().toString();
        contextHolder.echoRaw(state);
        postBean.state = state;
        postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
        // The result goes to SaveResultCallback, which reloads the tree and closes the dialog only
        // on success.
        ClsManageBody.postClsChangeFor(dialogBody.manageBody, postBean, true);
    }
}
