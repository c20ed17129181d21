/*
 * Toggles the ticked flag of one mall row in the picker dialog when a child view of that row is
 * clicked. Unticking also removes the accumulated entry with the same mall_id, so a later confirm
 * does not carry that mall forward. Ticking only sets the flag and leaves the adding to the
 * confirm button.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 弹窗 单个商场选中的监听
 */
public class Market08AddKqMallSelectItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final Market08AddKqMallSelectBodyView body;

    public Market08AddKqMallSelectItemClickListener(Market08AddKqMallSelectBodyView body){
        this.body = body;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //item里面的某个控件的点击事件
        Market08AddKqMallSelectBodyView.getMallList(body).get(position).sel_this=!Market08AddKqMallSelectBodyView.getMallList(body).get(position).sel_this;
        // Only the untick path edits the accumulated list. It matches by mall_id rather than by
        // object, since a reloaded row can be a different object for the same mall.
        if(!Market08AddKqMallSelectBodyView.getMallList(body).get(position).sel_this){
            if(Market08AddKqMallSelectBodyView.getAllMallList(body).size()>0){
                for (int i = 0; i < Market08AddKqMallSelectBodyView.getAllMallList(body).size(); i++) {
                    if(Market08AddKqMallSelectBodyView.getAllMallList(body).get(i).mall_id.equals(Market08AddKqMallSelectBodyView.getMallList(body).get(position).mall_id)){
                        Market08AddKqMallSelectBodyView.getAllMallList(body).remove(i);
                    }
                }
            }

        }
        // Redraws the dialog list so the changed tick shows.
        Market08AddKqMallSelectBodyView.getMallAdapter(body).notifyDataSetChanged();

    }
}
