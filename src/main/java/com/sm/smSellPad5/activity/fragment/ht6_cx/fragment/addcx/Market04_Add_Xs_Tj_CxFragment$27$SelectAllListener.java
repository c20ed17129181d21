package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseClsBean;

public class Market04_Add_Xs_Tj_CxFragment$27$SelectAllListener implements View.OnClickListener {
    public final Market04_Add_Xs_Tj_CxFragment$26 this$1;

    public Market04_Add_Xs_Tj_CxFragment$27$SelectAllListener(Market04_Add_Xs_Tj_CxFragment$26 outer) {
        this$1 = outer;
    }

    /**
     * Copies the select-all box's state, read after the click, onto every node at all three
     * levels, then redraws once. When the tree is empty nothing changes, even though the box still
     * toggles.
     */
    @Override
    public void onClick(View v) {
        if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).size() > 0) {
            for (int i = 0; i < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).size(); i++) {
                ((BaseClsBean) Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i)).check =
                        Market04_Add_Xs_Tj_CxFragment$26.getChkAll(this$1).isChecked();
                for (int j = 0; j < ((BaseClsBean) Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i)).clsDataBeans.size(); j++) {
                    ((BaseClsBean) Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i)).clsDataBeans.get(j).check =
                            Market04_Add_Xs_Tj_CxFragment$26.getChkAll(this$1).isChecked();
                    for (int k = 0; k < ((BaseClsBean) Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i)).clsDataBeans
                            .get(j).clsDataBeans.size(); k++) {
                        ((BaseClsBean) Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i)).clsDataBeans.get(j).clsDataBeans
                                .get(k).check = Market04_Add_Xs_Tj_CxFragment$26.getChkAll(this$1).isChecked();
                    }
                }
            }
            Market04_Add_Xs_Tj_CxFragment$26.getClsOneAdapter(this$1).notifyDataSetChanged();
        }
    }
}
