package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选
 */
public class SelectAllClickListener implements View.OnClickListener {
    public final MallSelectBodyView body;

    public SelectAllClickListener(MallSelectBodyView body){
        this.body = body;
    }

    /**
     * Copies the check box's current state to every loaded row and leaves the all-mall list as is.
     * An empty list skips the refresh.
     */
    @Override
    public void onClick(View v) {
        if(MallSelectBodyView.getMallList(body).size()>0){
            for (int i = 0; i < MallSelectBodyView.getMallList(body).size(); i++) {
                MallSelectBodyView.getMallList(body).get(i).sel_this= MallSelectBodyView.getAllCheck(body).isChecked();
            }
            MallSelectBodyView.getMallAdapter(body).notifyDataSetChanged();
        }
    }
}
