/*
 * Copies the checkbox state from getCheckAllBox into the check flag of every level-one, level-two
 * and level-three node of the no-product picker's tree, then notifies the tree adapter. No
 * selection list is touched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

// 全选：按全选框状态勾选或取消所有分类
public class Market03AddManZeNoProClsPickerSelectAllClickListener implements View.OnClickListener {
    public final Market03AddManZeNoProClsPicker picker;

    public Market03AddManZeNoProClsPickerSelectAllClickListener(Market03AddManZeNoProClsPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // An empty tree changes nothing and skips the adapter notify.
        if (Market03AddManZeNoProClsPicker.getClsBeans(picker).size()>0) {
            for (int idx = 0; idx < Market03AddManZeNoProClsPicker.getClsBeans(picker).size(); idx++) {
                // isChecked is read again for each node, and within one click every node gets the
                // same value. For example, an unchecked box sets all flags to false.
                Market03AddManZeNoProClsPicker.getClsBeans(picker).get(idx).check = Market03AddManZeNoProClsPicker.getCheckAllBox(picker).isChecked();
                for (int two = 0; two<Market03AddManZeNoProClsPicker.getClsBeans(picker).get(idx).clsDataBeans.size(); two++){
                    Market03AddManZeNoProClsPicker.getClsBeans(picker).get(idx).clsDataBeans.get(two).check = Market03AddManZeNoProClsPicker.getCheckAllBox(picker).isChecked();
                    for (int three = 0; three< Market03AddManZeNoProClsPicker.getClsBeans(picker).get(idx).clsDataBeans.get(two).clsDataBeans.size(); three++){
                        Market03AddManZeNoProClsPicker.getClsBeans(picker).get(idx).clsDataBeans.get(two).clsDataBeans.get(three).check = Market03AddManZeNoProClsPicker.getCheckAllBox(picker).isChecked();
                    }
                }
            }
            Market03AddManZeNoProClsPicker.getClsAdapter(picker).notifyDataSetChanged();
        }
    }
}
