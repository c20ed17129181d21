/*
 * Copies the select-all checkbox state of Market01_Add_ZkFragment$28 onto every node of its
 * three-level category tree, then refreshes that holder's adapter so the rows redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class ClsDialogCheckAllListener implements View.OnClickListener{
    public final Market01_Add_ZkFragment$28 this$1;

    public ClsDialogCheckAllListener(Market01_Add_ZkFragment$28 holder){
        this.this$1 = holder;
    }
    @Override
    public void onClick(View v) {
        // With an empty list no flag changes and the adapter is not notified.
        if(Market01_Add_ZkFragment$28.getBaseClsList(this$1).size()>0){
            for(int i = 0; i< Market01_Add_ZkFragment$28.getBaseClsList(this$1).size(); i++){
                // isChecked is read again for each node, and each level-one, level-two and
                // level-three node takes that same value.
                Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).check=Market01_Add_ZkFragment$28.getChKwAll(this$1).isChecked();
                for(int ii = 0; ii< Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.size(); ii++){
                    Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).check=Market01_Add_ZkFragment$28.getChKwAll(this$1).isChecked();
                    for(int iii = 0; iii< Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++){
                        Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).check=Market01_Add_ZkFragment$28.getChKwAll(this$1).isChecked();
                    }
                }
            }
            // One notify after all flags are set redraws the whole list once.
            Market01_Add_ZkFragment$28.getOnAp(this$1).notifyDataSetChanged();
        }
    }
}
