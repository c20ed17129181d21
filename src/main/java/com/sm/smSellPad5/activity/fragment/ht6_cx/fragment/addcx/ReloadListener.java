/*
 * A click resets the owner to page 1 and select mode 50, then reloads the goods list with the
 * first flag true.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ReloadListener implements View.OnClickListener {
    public final MallSelectBody owner;
    public ReloadListener(MallSelectBody owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        MallSelectBody.setPageNo(owner,1);
        MallSelectBody.setSelectMode(owner,50);
        MallSelectBody.reloadMallList(owner,true,false);
    }
}
