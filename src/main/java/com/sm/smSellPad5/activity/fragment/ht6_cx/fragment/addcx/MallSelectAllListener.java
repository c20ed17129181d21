/*
 * Select-all handler for MallSelectBody. It writes the all-check box's state to the sel_this flag
 * of each loaded mall, so unchecking the box clears every row. The adapter refresh runs only when
 * the list is non-empty.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

public class MallSelectAllListener implements View.OnClickListener {
    public final MallSelectBody owner;
    public MallSelectAllListener(MallSelectBody owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        if(MallSelectBody.getMallList(owner).size()>0){
            for(int m=0;m<MallSelectBody.getMallList(owner).size();m++){
                MallSelectBody.getMallList(owner).get(m).sel_this= MallSelectBody.getAllCheck(owner).isChecked();
            }
            MallSelectBody.getMallAdapter(owner).notifyDataSetChanged();
        }
    }
}
