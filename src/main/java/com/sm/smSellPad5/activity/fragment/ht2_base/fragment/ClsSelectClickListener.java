/*
 * Opens the fragment's category picker for the mall edit form and hands it the form's category-id
 * and category-name views. When the fragment's category list is empty it shows a toast instead.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClsSelectClickListener implements View.OnClickListener {
    public final MallEditBody body;

    public ClsSelectClickListener(MallEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // This is the same guard as in the category dialog's select listener: with no loaded
        // categories, the toast replaces the picker.
        if (body.fragment.clsList.size() > 0) {
            body.fragment.selClsDloagShow(body.fragment.clsList, MallEditBody.getClsIdView(body), MallEditBody.getClsNameView(body));
        } else {
            body.fragment.showTostView(body.fragment.getString(R.string.noQueryCls));
        }
    }
}
