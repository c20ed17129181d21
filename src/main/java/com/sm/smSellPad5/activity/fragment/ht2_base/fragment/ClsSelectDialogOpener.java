/*
 * Opens the fragment's class picker over the loaded class tree, handing it the detail dialog's id
 * and name text views, or shows a toast when no classes were loaded.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClsSelectDialogOpener implements View.OnClickListener{
    public final ClsDetailDialog dialog;

    public ClsSelectDialogOpener(ClsDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.manage.fragment.clsTree.size() > 0) {
            dialog.manage.fragment.selClsDloagShow(dialog.manage.fragment.clsTree,dialog.getClsIdText(),dialog.getClsNameText());
        } else dialog.manage.fragment.showTostView(dialog.manage.fragment.getString(R.string.noQueryCls));
    }
}
