/*
 * When the parent field is tapped, opens the fragment's group picker over baseClsBeans and hands
 * it the body's id and name views to fill. With an empty list it shows a toast instead.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ParentClsPickListener implements View.OnClickListener {
    public final ClsEditBody body;

    public ParentClsPickListener(ClsEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.fragment.baseClsBeans.size() > 0) {
            body.fragment.selClsDloagShow(body.fragment.baseClsBeans, ClsEditBody.getSjClsIdText(body), ClsEditBody.getSjClsNameText(body));
        } else {
            body.fragment.showTostView(body.fragment.getString(R.string.noQueryCls));
        }
    }
}
