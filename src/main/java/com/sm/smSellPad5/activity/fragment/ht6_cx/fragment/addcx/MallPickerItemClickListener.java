/*
 * Toggles a mall row's sel_this flag when a child view of the row is clicked. When the row ends up
 * unchecked, it removes every entry with that mall_id from the page's selected list, then redraws
 * the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MallPickerItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MallPickerPage page;

    public MallPickerItemClickListener(final MallPickerPage page) {
        this.page = page;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (page.getMallList().get(position).sel_this) {
            page.getMallList().get(position).sel_this = false;
        } else {
            page.getMallList().get(position).sel_this = true;
        }

        if (!page.getMallList().get(position).sel_this && page.getSelectedVips().size()>0){

            for (int i=0;i<page.getSelectedVips().size();i++){
                if (page.getSelectedVips().get(i).mall_id.equals(page.getMallList().get(position).mall_id)){
                    // Decrementing i after a removal re-checks the element that shifted into this
                    // slot, so consecutive matches are all removed.
                    page.getSelectedVips().remove(i--);
                }
            }
        }

        page.getMallAdapter().notifyDataSetChanged();

    }
}
