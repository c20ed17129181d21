/*
 * Resets paging to the first page and sets selIndex before asking selectBody to reload products.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Restarts the product search from the first page.
 */
public class SearchClickListener implements View.OnClickListener {

    private final Market04AddXsTjProSelectBody selectBody;

    public SearchClickListener(Market04AddXsTjProSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onClick(View v) {
        // The page is reset first so the reload starts from page 1 instead of continuing from the
        // previous result's page.
        selectBody.nowPage = 1;
        selectBody.selIndex = 50;
        selectBody.loadProInfo(true, false);
    }

}
