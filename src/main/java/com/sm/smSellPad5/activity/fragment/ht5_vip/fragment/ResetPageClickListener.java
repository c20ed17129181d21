/*
 * Resets the product paging to page 1 with lastPage 50, then reloads the list with loading shown
 * and rows replaced rather than appended.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/** 重置分页数据 */
public class ResetPageClickListener implements View.OnClickListener {
    public final ProductPicker owner;

    public ResetPageClickListener(ProductPicker owner) {
        this.owner = owner;
    }

    @Override    public void onClick(View v) {
       ProductPicker.setPageNo(owner,1);
       // The reset is done before the reload so the request starts from these values.
       ProductPicker.setLastPage(owner,50);
        ProductPicker.reloadProducts(owner,true,false);
    }


}
