/*
 * Row-button handler for the product list of a ProSelectState. Each click flips the row's sel_this
 * flag. When the flag turns off, every selected-list entry with the same pro_id is dropped,
 * because that list can hold entries from other pages. The whole adapter is then refreshed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

public class ProSelectItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProSelectState state;

    public ProSelectItemChildClickListener(ProSelectState state) {
        this.state = state;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the flag on the row object itself, so the check state lives in the state's product
        // list, not in the view.
        ProSelectState.getProList(state).get(position).sel_this = !ProSelectState.getProList(state).get(position).sel_this;
        //取消选中时，从已选列表中剔除该商品
        if (ProSelectState.getProList(state).get(position).sel_this != true) {
            if (ProSelectState.getSelectedPros(state).size() > 0) {
                for (int f = 0; f < ProSelectState.getSelectedPros(state).size(); f++) {
                    // Entries are matched by pro_id rather than by object identity, because
                    // entries from earlier loads are different objects with the same id.
                    if (ProSelectState.getSelectedPros(state).get(f).pro_id.equals(ProSelectState.getProList(state).get(position).pro_id)) {
                        ProSelectState.getSelectedPros(state).remove(f);
                    }
                }
            }
        }
        // The full adapter refresh redraws the row whose check mark changed.
        ProSelectState.getAdapter(state).notifyDataSetChanged();
    }
}
