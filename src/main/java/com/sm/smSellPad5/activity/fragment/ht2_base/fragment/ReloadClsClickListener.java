/*
 * Re-runs the category list query for the current category id, passing true as the flag where tree
 * clicks pass false. The page number is left as it is.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ReloadClsClickListener implements View.OnClickListener {
    public final ClsListSection clsListSection;

    public ReloadClsClickListener(ClsListSection clsListSection) {
        this.clsListSection = clsListSection;
    }

    @Override
    public void onClick(View view) {
        ClsListSection.queryClsList(clsListSection, true, "PP_LIST", ClsListSection.getCurrentClsId(clsListSection));
    }

}
