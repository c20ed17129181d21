/*
 * Opens the parent-classification picker over the fragment's clsList, which is filled by an "ALL"
 * query reply. If that list is empty, it shows a toast instead.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SuperClsPickClickListener implements View.OnClickListener{

    public final ClsListEditDialog owner;
    public SuperClsPickClickListener(ClsListEditDialog clsEditDialog){
        owner = clsEditDialog;
    }

    @Override
    public void onClick(View v) {
        if (owner.controller.fragment.clsList.size() > 0) {
            // The id and name views are passed as targets, and ClsSaveClickListener reads the id
            // view as pcls_id.
            owner.controller.fragment.selClsDloagShow(owner.controller.fragment.clsList,ClsListEditDialog.getSuperClsIdView(owner),ClsListEditDialog.getSuperClsNameView(owner));
        } else {
            owner.controller.fragment.showTostView(owner.controller.fragment.getString(R.string.noQueryCls));
        }

    }
}
