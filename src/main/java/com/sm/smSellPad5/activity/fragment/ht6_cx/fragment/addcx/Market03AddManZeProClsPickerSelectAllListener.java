/*
 * Handles the select-all box of the category picker. It sets the tick of every node at all three
 * levels of resultList to the box's current state, then redraws the tree. Only the tick flags
 * change; selectedList is rebuilt from them when confirm is pressed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseClsBean;

import java.util.List;

public class Market03AddManZeProClsPickerSelectAllListener implements View.OnClickListener {
    public final Market03_Add_Man_Ze_CxFragment$32 this$1;

    public Market03AddManZeProClsPickerSelectAllListener(Market03_Add_Man_Ze_CxFragment$32 outer) {
        this$1 = outer;
    }

    @Override
    public void onClick(View v) {//全选
        List<BaseClsBean> clsBeans = Market03_Add_Man_Ze_CxFragment$32.getResultList(this$1);
        if (clsBeans.size() > 0) {
            for (int i = 0; i < clsBeans.size(); i++) {
                // A CheckBox has already toggled when its click listener runs, so isChecked gives
                // the new state.
                clsBeans.get(i).check = Market03_Add_Man_Ze_CxFragment$32.getCheckAll(this$1).isChecked();
                for (int j = 0; j < clsBeans.get(i).clsDataBeans.size(); j++) {
                    clsBeans.get(i).clsDataBeans.get(j).check = Market03_Add_Man_Ze_CxFragment$32.getCheckAll(this$1).isChecked();
                    for (int k = 0; k < clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = Market03_Add_Man_Ze_CxFragment$32.getCheckAll(this$1).isChecked();
                    }
                }
            }
            // With an empty tree nothing changes and no redraw happens.
            Market03_Add_Man_Ze_CxFragment$32.getAdapter(this$1).notifyDataSetChanged();
        }

    }
}
