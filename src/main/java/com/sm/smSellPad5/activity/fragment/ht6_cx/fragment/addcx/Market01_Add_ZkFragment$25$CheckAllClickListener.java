/*
 * Click handler that copies the state of the select-all checkbox onto each category in the
 * three-level tree held by the enclosing $25 object, then redraws the list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market01_Add_ZkFragment$25$CheckAllClickListener implements View.OnClickListener {


    public final Market01_Add_ZkFragment$25 this$1;

    public Market01_Add_ZkFragment$25$CheckAllClickListener(Market01_Add_ZkFragment$25 market01_add_zkfragment$25) {
        this$1 = market01_add_zkfragment$25;
    }

    @Override
    public void onClick(View view) {

        /***
         * 选择所有
         */
        if (Market01_Add_ZkFragment$25.getBaseClsList(this$1).size() > 0) {
            // Walks the top, second and third levels in turn, so after a click every node's check
            // flag equals the checkbox; the result list is not touched here.
            for (int j = 0; j < Market01_Add_ZkFragment$25.getBaseClsList(this$1).size(); j++) {
                Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(j).check = Market01_Add_ZkFragment$25.getAllCheckBox(this$1).isChecked();
                for (int j1 = 0; j1 < Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(j).clsDataBeans.size(); j1++) {
                    Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(j).clsDataBeans.get(j1).check = Market01_Add_ZkFragment$25.getAllCheckBox(this$1).isChecked();
                    for (int j2 = 0; j2 < Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(j).clsDataBeans.get(j1).clsDataBeans.size(); j2++) {
                        Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(j).clsDataBeans.get(j1).clsDataBeans.get(j2).check = Market01_Add_ZkFragment$25.getAllCheckBox(this$1).isChecked();
                    }
                }
            }
            // The redraw only runs when the tree is non-empty, because the whole body sits inside
            // the size check.
            Market01_Add_ZkFragment$25.getAdapter(this$1).notifyDataSetChanged();
        }
    }
}
