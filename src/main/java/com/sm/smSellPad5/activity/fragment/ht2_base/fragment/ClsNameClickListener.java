/*
 * Opens the parent-category picker from the edit dialog and passes it the id and name views, so
 * the choice can be written back into them.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 编辑弹窗：上级分类选择控件。<br/>
 *
 * 【功能说明】<br/>
 * 点击上级分类名称控件时，若已有分类数据则调用 Sp10_User_Fragment.selClsDloagShow(...) 弹出分类选择，
 * 并传入 tvClsId 与 tvPClsName 控件；否则提示未查询到分类。<br/>
 *
 * 【依赖】<br/>
 * 依赖 ClsEditDialogBody：提供 tvClsId/tvPClsName 及 manageBody.fragment。
 */
public class ClsNameClickListener implements View.OnClickListener {
    private final ClsEditDialogBody dialogBody;

    public ClsNameClickListener(ClsEditDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {

        // clsBeans is filled by the last ALL query; when it is empty, a toast is shown instead of
        // an empty picker.
        if (dialogBody.manageBody.owner.clsBeans.size() > 0) {
            dialogBody.manageBody.owner.selClsDloagShow(dialogBody.manageBody.owner.clsBeans, ClsEditDialogBody.getClsIdView(dialogBody), ClsEditDialogBody.getPClsNameView(dialogBody));
        } else {

            dialogBody.manageBody.owner.showTostView(dialogBody.manageBody.owner.getString(R.string.noQueryCls));
        }
    }
}
