/*
 * Select-all handler. Every row in the helper's shop list gets sel_this equal to the select-all
 * check box's current state, so one control both ticks and clears all rows. The adapter is then
 * redrawn.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**全选*/
public class BodyViewSelectAllClickListener implements View.OnClickListener {
    public final BodyViewHelper helper;

    public BodyViewSelectAllClickListener(BodyViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        // With an empty shop list nothing is changed and the adapter is not redrawn.
        if (BodyViewHelper.getShopList(helper).size() > 0) {
            for (int i = 0; i < BodyViewHelper.getShopList(helper).size(); i++) {
                BodyViewHelper.getShopList(helper).get(i).sel_this = BodyViewHelper.getSelectAllCheck(helper).isChecked();
            }
            BodyViewHelper.getMallAdapter(helper).notifyDataSetChanged();
        }
    }
}
