/*
 * Opens the parent-category picker for the edit dialog when the fragment already holds loaded
 * categories, passing the id and name views for the picker to fill. With an empty list it shows a
 * no-category toast.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 选择上级分类：有分类数据时打开分类选择弹窗，否则提示
 */
public class SelectClsClickListener implements View.OnClickListener {

    private final ClsEditDialogView dialog;

    public SelectClsClickListener(ClsEditDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.page.fragment.clsBeanList.size() > 0) {
            dialog.page.fragment.selClsDloagShow(dialog.page.fragment.clsBeanList,
                    ClsEditDialogView.getParentIdView(dialog), ClsEditDialogView.getParentNameView(dialog));
        } else {
            dialog.page.fragment.showTostView(dialog.page.fragment.getString(R.string.noQueryCls));
        }
    }
}
