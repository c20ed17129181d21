/*
 * Ticks or unticks every mall in the mall dialog to match the select-all checkbox when it is
 * clicked.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选
 */
public class Market08AddKqMallSelectAllClickListener implements View.OnClickListener {
    public final Market08AddKqMallSelectBodyView body;

    public Market08AddKqMallSelectAllClickListener(Market08AddKqMallSelectBodyView body){
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // With an empty list nothing happens. Otherwise each row's sel_this is set to the box's
        // current state and the adapter is redrawn, e.g. unticking the box clears every row.
        if(Market08AddKqMallSelectBodyView.getMallList(body).size()>0){
            for (int i = 0; i < Market08AddKqMallSelectBodyView.getMallList(body).size(); i++) {
                Market08AddKqMallSelectBodyView.getMallList(body).get(i).sel_this= Market08AddKqMallSelectBodyView.getAllCheck(body).isChecked();
            }
            Market08AddKqMallSelectBodyView.getMallAdapter(body).notifyDataSetChanged();
        }
    }
}
