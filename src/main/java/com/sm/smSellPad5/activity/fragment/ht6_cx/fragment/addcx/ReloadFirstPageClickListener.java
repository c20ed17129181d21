/*
 * Resets paging to page 1 with a last-page value of 50 and refreshes the shop list with its first
 * flag true, where the category clicks pass false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**重新加载首页*/
public class ReloadFirstPageClickListener implements View.OnClickListener {
    public final BodyViewHelper helper;

    public ReloadFirstPageClickListener(BodyViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        BodyViewHelper.setNowPage(helper, 1);
        BodyViewHelper.setLastPage(helper, 50);
        BodyViewHelper.refreshShops(helper, true, false);
    }
}
