/*
 * Toggles one mall item's sel_this flag when its child view is clicked. On deselection, it also
 * removes every entry with the same mall_id from the controller's search list. It refreshes the
 * activity's selection adapter after every toggle, and selecting an item does not add it to the
 * search list.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ToggleMallSelectionListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MallListController mallListController;

    public ToggleMallSelectionListener(MallListController mallListController) {
        this.mallListController = mallListController;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter1, View view, int i) {
        MallListController.getMallItems(mallListController).get(i).sel_this = !MallListController.getMallItems(mallListController).get(i).sel_this;
        if (!MallListController.getMallItems(mallListController).get(i).sel_this) {
            if (MallListController.getMallSearchItems(mallListController).size() > 0) {
                for (int stockIdx = 0; stockIdx < MallListController.getMallSearchItems(mallListController).size(); stockIdx++) {
                    if (MallListController.getMallSearchItems(mallListController).get(stockIdx).mall_id.equals(MallListController.getMallItems(mallListController).get(i).mall_id)) {
                        MallListController.getMallSearchItems(mallListController).remove(stockIdx);
                        // Stepping the index back re-checks the element that shifted into the
                        // removed slot. For example, with search ids X, X, Y and X deselected,
                        // index 0 is removed, index 0 is revisited and removed again, and only Y
                        // is left.
                        stockIdx--;
                    }
                }
            }
        }
        VipFilesActivity.getMallSelAdapter(mallListController.activity).notifyDataSetChanged();
    }
}
