/*
 * Toggles the sel_this flag of the tapped product row. When a row becomes unselected, every entry
 * in the chosen list with the same pro_id is removed. Selecting a row adds nothing to the chosen
 * list here. The whole adapter is then refreshed so the check state redraws.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** 单选监听 */
public class ProItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductPicker  owner;
    public ProItemChildClickListener(ProductPicker owner) {this.owner = owner;    }
    @Override    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        /** 选择事件 */
        ProductPicker.getProList(owner).get(position).sel_this=!ProductPicker.getProList(owner).get(position).sel_this;
        //此单删除选中商品
        if (!ProductPicker.getProList(owner).get(position).sel_this&&ProductPicker.getChosenList(owner).size()>0){
            //在已选择中删除已此商品
            for (int i = 0; i < ProductPicker.getChosenList(owner).size(); i++) {
                if (ProductPicker.getChosenList(owner).get(i).pro_id.equals(ProductPicker.getProList(owner).get(position).pro_id)){
                    ProductPicker.getChosenList(owner).remove(i);
                }
            }
        }
        // A full refresh is used so both the toggled row and any dependent views redraw.
        ProductPicker.getProAdapter(owner) .notifyDataSetChanged();
    }

}
