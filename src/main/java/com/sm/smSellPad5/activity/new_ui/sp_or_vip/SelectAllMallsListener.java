/*
 * Applies the select-all checkbox state to every loaded mall item and refreshes the activity's
 * selection adapter. With an empty item list, nothing changes and the adapter is not notified.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class SelectAllMallsListener implements View.OnClickListener {
    public final MallListController mallListController;

    public SelectAllMallsListener(MallListController mallListController) {
        this.mallListController = mallListController;
    }

    @Override
    public void onClick(View view) {
        if (MallListController.getMallItems(mallListController).size() > 0) {
            for (int bundleIdx = 0; bundleIdx < MallListController.getMallItems(mallListController).size(); bundleIdx++) {
                // Only the sel_this flags change here; the search list is untouched until
                // ConfirmMallSelectionListener runs.
                MallListController.getMallItems(mallListController).get(bundleIdx).sel_this = MallListController.getSelectAllCheck(mallListController).isChecked();
            }
            VipFilesActivity.getMallSelAdapter(mallListController.activity).notifyDataSetChanged();
        }
    }
}
