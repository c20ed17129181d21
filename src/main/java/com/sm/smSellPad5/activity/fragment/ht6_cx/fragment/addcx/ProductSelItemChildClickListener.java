/*
 * Toggles sel_this on the clicked product row of a ProductSelPanel. When a row is deselected, an
 * entry with the same pro_id is removed from the panel's cached list so the confirm step will not
 * keep it. The product adapter is then redrawn.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProductSelItemChildClickListener  implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductSelPanel panel;

    public ProductSelItemChildClickListener(ProductSelPanel panel){
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProductSelPanel.getProItems(panel).get(position).sel_this = !ProductSelPanel.getProItems(panel).get(position).sel_this;

        // Selecting a row only sets the flag. The confirm listener is what appends selected rows
        // to the cached list.
        if(!ProductSelPanel.getProItems(panel).get(position).sel_this){
            if(ProductSelPanel.getCachedProItems(panel).size() > 0){
                for(int i = 0; i < ProductSelPanel.getCachedProItems(panel).size(); i ++){
                    if(ProductSelPanel.getCachedProItems(panel).get(i).pro_id.equals(ProductSelPanel.getProItems(panel).get(position).pro_id))
                        ProductSelPanel.getCachedProItems(panel).remove(i);
                }
            }
        }

        ProductSelPanel.getProductAdapter(panel).notifyDataSetChanged();
    }
}
