/*
 * Opens the category picker over the activity's clsTree, passing the form's id and parent-name
 * views. When the tree is empty it only toasts that no categories were found.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

//点击选择分类
public class ParentClsClickListener implements View.OnClickListener {
    public final ClsEditBodyView owner;

    public ParentClsClickListener(ClsEditBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.activity.clsTree.size() > 0) {
            // The picker receives these two views so that a chosen category can be written into
            // them.
            owner.activity.selClsDloagShow(owner.activity.clsTree, ClsEditBodyView.getClsIdView(owner), ClsEditBodyView.getPClsNameView(owner));
        } else {
            owner.activity.showTostView(owner.activity.getString(R.string.noQueryCls));
        }
    }
}
