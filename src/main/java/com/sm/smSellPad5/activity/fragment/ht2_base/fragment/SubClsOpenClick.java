/*
 * Reruns the SUB_CLS category query for the currently selected category id, passing true where the
 * tree-click handlers pass false.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class SubClsOpenClick implements View.OnClickListener {
    public final ClsManageBody body;

    public SubClsOpenClick(ClsManageBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        ClsManageBody.queryClsInfo(body, true, "SUB_CLS", ClsManageBody.getSelectedClsId(body));
    }

}
