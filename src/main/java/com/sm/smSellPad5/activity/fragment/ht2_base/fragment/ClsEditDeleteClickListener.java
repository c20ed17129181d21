package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

/**
 * 编辑弹窗：删除/取消。<br/>
 *
 * 【功能说明】<br/>
 * 编辑模式（mode=1）点击“删除”时提交 DEL 操作；新增模式（mode=0）点击后仅关闭弹窗。<br/>
 *
 * 【方法职责】<br/>
 * onClick(View)：<br/>
 * 1. 当 mode==1：构建 AddOrUpDataFlPostBean(oper="DEL")，并设置 chg_user_id/mall_id，
 *    最后调用 ClsManageBody.postClsChangeFor(...) 发起删除；<br/>
 * 2. 否则关闭弹窗并清空弹窗引用。<br/>
 *
 * 【依赖】<br/>
 * 依赖 ClsEditDialogBody 中的 tx_san_cu 控件；依赖 ClsEditDialogBody.clsDetail 获取 cls_id；
 * 依赖 ClsManageBody.postClsChangeFor(...) 执行提交；依赖 Sp10_User_Fragment 弹窗获取与关闭接口。
 */
public class ClsEditDeleteClickListener implements View.OnClickListener {
    private final ClsEditDialogBody dialogBody;

    public ClsEditDeleteClickListener(ClsEditDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {

        // Only mode 1 deletes. In mode 0 the same button is labelled cancel and just closes the
        // dialog.
        if (dialogBody.mode == 1) {
            AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
            postBean.oper = "DEL";
            // The loaded class's own ID (a class picked in the form rewrites the ID view).
            postBean.cls_id = dialogBody.clsDetail.data.get(0).cls_id;
            // A missing user_id or mall_id is sent as an empty string.
            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // The dialog is not closed here. SaveResultCallback closes it only on success, so a
            // failed delete leaves it open.
            ClsManageBody.postClsChangeFor(dialogBody.manageBody, postBean, true);
        } else {
            if (Sp10_User_Fragment.getClsDialog(dialogBody.manageBody.owner) != null && Sp10_User_Fragment.getClsDialog(dialogBody.manageBody.owner).isVisible()) {
                Sp10_User_Fragment.getClsDialog(dialogBody.manageBody.owner).dialogDismiss();
                Sp10_User_Fragment.setClsDialog(dialogBody.manageBody.owner, null);
            }
        }
    }
}
