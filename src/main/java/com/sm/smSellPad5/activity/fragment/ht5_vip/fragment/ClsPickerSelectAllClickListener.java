/*
 * Select-all handler for the class picker. It writes the all-checkbox state onto the check flag of
 * every level-one, level-two and level-three node in the picker's clsList. It then notifies the
 * class adapter once so all rows redraw together.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseClsBean;

/**
 * 全选按钮
 */
public class ClsPickerSelectAllClickListener implements View.OnClickListener {
    public final ClsPickerBodyView bodyView;

    public ClsPickerSelectAllClickListener(ClsPickerBodyView bodyView) {
        this.bodyView = bodyView;
    }

    // 全选按钮
    @Override
    public void onClick(View v) {
        // An empty list skips both the loop and the refresh.
        if (ClsPickerBodyView.getClsList(this.bodyView).size() > 0) {
            for (int i = 0; i < ClsPickerBodyView.getClsList(this.bodyView).size(); i++) {
                // The box is read again for each node, but every node gets the same value because
                // nothing in the loop changes it.
                ClsPickerBodyView.getClsList(this.bodyView).get(i).check = ClsPickerBodyView.getAllCheckBox(this.bodyView).isChecked();
                for (int j = 0; j < ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.size(); j++) {
                    ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).check = ClsPickerBodyView.getAllCheckBox(this.bodyView).isChecked();
                    for (int k = 0; k < ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = ClsPickerBodyView.getAllCheckBox(this.bodyView).isChecked();
                    }
                }
            }

            ClsPickerBodyView.getClsAdapter(this.bodyView).notifyDataSetChanged();
        }

    }
}
