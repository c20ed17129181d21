/*
 * On a click, passes the owner fragment's clsList and the form's class id and class name views to
 * selClsDloagShow. If the list is empty, it shows the noQueryCls message instead.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class GysClsClickListener implements View.OnClickListener {
    public final GysEditBody body;

    public GysClsClickListener(GysEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.owner.clsList.size() > 0) {
            body.owner.selClsDloagShow(body.owner.clsList, GysEditBody.getClsIdView(body), GysEditBody.getGysClsView(body));
        } else {
            body.owner.showTostView(body.owner.getString(R.string.noQueryCls));
        }
    }
}
