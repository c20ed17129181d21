/*
 * When a child view of a goods row is tapped, flips that row's sel_this flag. If the row becomes
 * unselected, its goods are dropped from the owner's selected list, and the goods adapter is then
 * refreshed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

public class MallItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MallSelectBody owner;
    public MallItemClickListener(MallSelectBody owner) {
        this.owner = owner;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MallSelectBody.getMallList(owner).get(position).sel_this=!MallSelectBody.getMallList(owner).get(position).sel_this;
        // Turning a row on changes only its flag here; the selected list is left untouched.
        if(!MallSelectBody.getMallList(owner).get(position).sel_this){
            if(MallSelectBody.getSelectedMalls(owner).size()>0){
                for(int m=0;m<MallSelectBody.getSelectedMalls(owner).size();m++){
                    // Entries are matched by mall_id rather than by object identity.
                    if(MallSelectBody.getSelectedMalls(owner).get(m).mall_id.equals(MallSelectBody.getMallList(owner).get(position).mall_id)){
                        MallSelectBody.getSelectedMalls(owner).remove(m);
                    }
                }
            }
        }
        MallSelectBody.getMallAdapter(owner).notifyDataSetChanged();
    }
}
