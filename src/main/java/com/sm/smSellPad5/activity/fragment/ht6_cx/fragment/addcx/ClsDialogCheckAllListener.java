package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market01_Add_ZkFragment.ClsDialogHolder;

/**
 * Copies the state of the checkbox from getChkKwAll onto every category on all three levels, then
 * redraws the first-level list.
 */
public class ClsDialogCheckAllListener implements View.OnClickListener{
    public final ClsDialogHolder this$1;

    public ClsDialogCheckAllListener(ClsDialogHolder holder){
        this.this$1 = holder;
    }
    @Override
    public void onClick(View v) {
        // With no categories loaded nothing is changed and the list is not refreshed.
        if(ClsDialogHolder.getClsList(this$1).size()>0){
            for(int i = 0; i< ClsDialogHolder.getClsList(this$1).size(); i++){
                ClsDialogHolder.getClsList(this$1).get(i).check=ClsDialogHolder.getChkKwAll(this$1).isChecked();
                for(int ii = 0; ii< ClsDialogHolder.getClsList(this$1).get(i).clsDataBeans.size(); ii++){
                    ClsDialogHolder.getClsList(this$1).get(i).clsDataBeans.get(ii).check=ClsDialogHolder.getChkKwAll(this$1).isChecked();
                    for(int iii = 0; iii< ClsDialogHolder.getClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++){
                        ClsDialogHolder.getClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).check=ClsDialogHolder.getChkKwAll(this$1).isChecked();
                    }
                }
            }
            ClsDialogHolder.getOneAdapter(this$1).notifyDataSetChanged();
        }
    }
}
