/*
 * Confirms the mall picker. It copies each checked item from the controller's mall items into its
 * search list, converts that list into the activity's mall details, and refreshes the add-mall
 * adapter if one exists. It then closes the open dialog. MallListCallback and
 * ToggleMallSelectionListener also read the shared search list, and the toggle listener prunes it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ConfirmMallSelectionListener implements View.OnClickListener {
    public final MallListController mallListController;

    public ConfirmMallSelectionListener(MallListController mallListController) {
        this.mallListController = mallListController;
    }

    @Override
    public void onClick(View view) {
        // If the mall item list is empty, a toast asks the user to select a mall and the method
        // returns, so the dialog stays open.
        if (MallListController.getMallItems(mallListController).size() <= 0) {
            mallListController.activity.showTostView(mallListController.activity.getString(R.string.pleaseSelectMall));
            return;
        }
        if (MallListController.getMallItems(mallListController).size() > 0) {
            // Only items with sel_this set are appended. If none are checked, the details are
            // still rebuilt from whatever the search list already holds.
            for (int mallIdx = 0; mallIdx < MallListController.getMallItems(mallListController).size(); mallIdx++) {
                if (MallListController.getMallItems(mallListController).get(mallIdx).sel_this) {
                    MallListController.getMallSearchItems(mallListController).add(MallListController.getMallItems(mallListController).get(mallIdx));
                }
            }
        }
        VipFilesActivity.setMallDetails(mallListController.activity, VipFilesActivity.toMallDetailList(MallListController.getMallSearchItems(mallListController))); //填充
        if (VipFilesActivity.getAddMallAdapter(mallListController.activity) != null) {
            VipFilesActivity.getAddMallAdapter(mallListController.activity).setNewData(VipFilesActivity.getMallDetails(mallListController.activity));
            VipFilesActivity.getAddMallAdapter(mallListController.activity).notifyDataSetChanged();
        }
        // Clearing the reference after dismissing makes later null checks treat the dialog as
        // gone.
        if (VipFilesActivity.getBaseDialog(mallListController.activity) != null && VipFilesActivity.getBaseDialog(mallListController.activity).isVisible()) {
            VipFilesActivity.getBaseDialog(mallListController.activity).dialogDismiss();
            VipFilesActivity.setBaseDialog(mallListController.activity, null);
        }
    }
}
