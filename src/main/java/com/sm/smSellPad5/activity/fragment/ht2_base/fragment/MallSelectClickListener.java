/*
 * Opens the fragment's mall selection dialog by passing MallEditDialog's mall id and mall name
 * text views to dloagSelMall.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class MallSelectClickListener implements View.OnClickListener {

    public final MallEditDialog owner;

    public MallSelectClickListener(MallEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.fragment.dloagSelMall(MallEditDialog.getEditMallIdText(owner), MallEditDialog.getEditMallNameText(owner));
    }
}
