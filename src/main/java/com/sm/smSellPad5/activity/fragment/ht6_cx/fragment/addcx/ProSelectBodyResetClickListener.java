/*
 * Resets the ProSelectBody paging to page 1 with a page count of 50 and reloads its product list,
 * passing true as the first flag and false as the second.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectBodyResetClickListener implements View.OnClickListener {
    public final ProSelectBody body;

    public ProSelectBodyResetClickListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        ProSelectBody.setPageNumber(body, 1);
        ProSelectBody.setPageCount(body,50);
        ProSelectBody.refreshProList(body,true,false);
    }
}
