/*
 * Flips the selected flag of the tapped product row and redraws the list. When the flag is
 * cleared, entries with the same product are removed from selectedPros. Turning the flag on does
 * not add anything to selectedPros here.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Toggles the selection of a product row.
 */
public class ItemChildSelectListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final Market04AddXsTjProSelectBody selectBody;

    public ItemChildSelectListener(Market04AddXsTjProSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes proList directly, so it must match the adapter's row order.
        selectBody.proList.get(position).sel_this = !selectBody.proList.get(position).sel_this;

        //如果没选中且之前选中的商品集合大于0；
        if (!selectBody.proList.get(position).sel_this && selectBody.selectedPros.size() > 0) {
            //就应该检查一下选中的商品集合里面有没有当前要删除的商品；
            for (int j = 0; j < selectBody.selectedPros.size(); j++) {

                // Matches by pro_id rather than object identity, because rows reloaded from a new
                // response are different objects from those kept in selectedPros.
                if (selectBody.selectedPros.get(j).pro_id.equals(selectBody.proList.get(position).pro_id)) {
                    //有，就从集合里面删除；
                    selectBody.selectedPros.remove(j);
                }

            }
        }


        selectBody.proAdapter.notifyDataSetChanged();
    }

}
