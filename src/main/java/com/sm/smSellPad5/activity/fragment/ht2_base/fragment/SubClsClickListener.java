/*
 * Click handler that re-runs the SUB_CLS query for the manager's stored selected class id, passing
 * true as the first argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class SubClsClickListener implements View.OnClickListener {
    public final ClsManageView manage;

    public SubClsClickListener(ClsManageView manage) {
        this.manage = manage;
    }

    @Override
    public void onClick(View v) {
        manage.queryClsList(true, "SUB_CLS", manage.getSelectedClsId());
    }
}
