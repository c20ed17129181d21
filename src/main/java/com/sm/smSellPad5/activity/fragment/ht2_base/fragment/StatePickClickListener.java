/*
 * Opens the fragment's pop-up chooser for the state field, using the dataZtist string array as the
 * options.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StatePickClickListener implements View.OnClickListener {

    public final ClsListEditDialog owner;
    public StatePickClickListener(ClsListEditDialog clsEditDialog){
        owner = clsEditDialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog's state view is passed as the chooser's target, and ClsSaveClickListener
        // later reads it as bean.state.
        owner.controller.fragment.popSetting(ClsListEditDialog.getStateView(owner), owner.controller.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
