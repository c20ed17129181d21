package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 弹窗 单个商场选中的监听
 */
public class MallItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final MallSelectBodyView body;

    public MallItemClickListener(MallSelectBodyView body){
        this.body = body;
    }

    /**
     * Toggles the clicked row. Unselecting also drops every entry with that mall_id from the
     * all-mall list. Selecting adds nothing there, because selected rows are copied over on
     * confirm.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //item里面的某个控件的点击事件
        MallSelectBodyView.getMallList(body).get(position).sel_this=!MallSelectBodyView.getMallList(body).get(position).sel_this;
        if(!MallSelectBodyView.getMallList(body).get(position).sel_this){
            if(MallSelectBodyView.getAllMallList(body).size()>0){
                for (int i = 0; i < MallSelectBodyView.getAllMallList(body).size(); i++) {
                    if(MallSelectBodyView.getAllMallList(body).get(i).mall_id.equals(MallSelectBodyView.getMallList(body).get(position).mall_id)){
                        MallSelectBodyView.getAllMallList(body).remove(i);
                    }
                }
            }

        }
        MallSelectBodyView.getMallAdapter(body).notifyDataSetChanged();

    }
}
