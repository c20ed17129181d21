/*
 * On click in the category dialog, opens the category chooser with the fragment's loaded category
 * list and the parent id and name views. When that list is empty, it shows the noQueryCls toast
 * instead.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 父分类名称（所选）→ 选分类弹窗（selClsDloagShow）。 */
public class ParentClsClickListener implements View.OnClickListener {
    private final ClsEditDialog dialog;

    public ParentClsClickListener(ClsEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // clsBeans must be non-null here, and an empty list blocks the chooser.
        if (dialog.owner.clsBeans.size() > 0) {
            dialog.owner.selClsDloagShow(
                    dialog.owner.clsBeans,
                    ClsEditDialog.getParentClsIdView(dialog),
                    ClsEditDialog.getParentClsNameView(dialog)
            );
        } else {
            dialog.owner.showTostView(dialog.owner.getString(R.string.noQueryCls));
        }
    }
}
