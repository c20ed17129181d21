package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseClsBean;

/**
 * Copies the select-all checkbox state to every node on all three levels. isChecked is read after
 * the click, so it gives the new state.
 */
public class CheckAllListener implements View.OnClickListener {
    public final Market01_Add_ZkFragment$26 this$1;
    
    public CheckAllListener(Market01_Add_ZkFragment$26 market01_Add_ZkFragment$26) {
        this.this$1 = market01_Add_ZkFragment$26;
    }

    @Override
    public void onClick(View view) {
        // With an empty tree nothing changes and the list is not refreshed.
        if (Market01_Add_ZkFragment$26.getClsList(this.this$1).size() > 0) {
            for (int i = 0; i < Market01_Add_ZkFragment$26.getClsList(this.this$1).size(); i++) {
                ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(i)).check = Market01_Add_ZkFragment$26.getCheckAll(this.this$1).isChecked();

                for(int j = 0; j < ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(i)).clsDataBeans.size(); j++) {
                    ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(i)).clsDataBeans.get(j).check = Market01_Add_ZkFragment$26.getCheckAll(this.this$1).isChecked();
                    for(int m = 0; m < ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(i)).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                        ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(i)).clsDataBeans.get(j).clsDataBeans.get(m).check = Market01_Add_ZkFragment$26.getCheckAll(this.this$1).isChecked();
                    }

                }

            }
            Market01_Add_ZkFragment$26.getAdapter(this.this$1).notifyDataSetChanged();
        }
    }
}
