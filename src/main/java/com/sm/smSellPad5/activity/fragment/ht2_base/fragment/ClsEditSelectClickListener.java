/*
 * When the fragment's clsBeans list has entries, a click opens the class picker through
 * selClsDloagShow with that list and the ClsEditBodyView's parent-ID and parent-name views; an
 * empty list shows the noQueryCls toast instead and opens nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClsEditSelectClickListener implements View.OnClickListener {
    public final ClsEditBodyView clsEditBodyView;

    public ClsEditSelectClickListener(ClsEditBodyView clsEditBodyView) {
        this.clsEditBodyView = clsEditBodyView;
    }

    @Override
    public void onClick(View v) {
        if (clsEditBodyView.fragment.clsBeans.size() > 0) {
            clsEditBodyView.fragment.selClsDloagShow(clsEditBodyView.fragment.clsBeans, ClsEditBodyView.getPClsId(clsEditBodyView), ClsEditBodyView.getPClsName(clsEditBodyView));
        } else {
            clsEditBodyView.fragment.showTostView(clsEditBodyView.fragment.getString(R.string.noQueryCls));
        }
    }

}
