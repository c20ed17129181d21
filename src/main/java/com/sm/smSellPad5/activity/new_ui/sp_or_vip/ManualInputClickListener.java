/*
 * Switches the body view to manual unit entry on click: the unit option is shown, the split option
 * is hidden and the link-stock check box is ticked.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/*显示单位区域，隐藏拆分区域*/
public class ManualInputClickListener implements View.OnClickListener {
    private final ProFilesBodyView bodyView;

    public ManualInputClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        ProFilesBodyView.getRbUnit(bodyView).setVisibility(View.VISIBLE);
        ProFilesBodyView.getRbSpCf(bodyView).setVisibility(View.GONE);
        // If the box is already checked, Android fires no checked-change callback for this call.
        ProFilesBodyView.getCbLinkStock(bodyView).setChecked(true);
    }
}
