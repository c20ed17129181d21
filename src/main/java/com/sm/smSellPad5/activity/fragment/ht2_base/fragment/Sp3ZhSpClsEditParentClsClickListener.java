/*
 * Opens the parent-category picker when the fragment has a loaded category tree, handing it
 * parentClsIdText and parentClsNameText, the views Save reads the parent id from when adding; with
 * an empty tree it shows a no-categories toast.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class Sp3ZhSpClsEditParentClsClickListener implements View.OnClickListener {
    public final Sp3ZhSpClsEditDialog dialog;

    public Sp3ZhSpClsEditParentClsClickListener(Sp3ZhSpClsEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 大于0才能选择上级分类
        if (dialog.parentFragment.clsTree.size() > 0) {
            dialog.parentFragment.selClsDloagShow(dialog.parentFragment.clsTree,
                    dialog.parentClsIdText, dialog.parentClsNameText);
        } else {
            dialog.parentFragment.showTostView(dialog.parentFragment.getString(R.string.noQueryCls));
        }
    }
}
