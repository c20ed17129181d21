/*
 * Copies the select-all checkbox's current state onto every node at all three levels of the
 * parent's category tree, then tells the parent's adapter to redraw. Android toggles a CheckBox
 * before calling its click listener, so the state read here is the new one: checking selects
 * everything and unchecking clears everything. With an empty tree nothing changes and no redraw
 * happens.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class Market04_Add_Xs_Tj_CxFragment$25$SelectAllClickListener implements View.OnClickListener { // 全选的商品
    public final Market04_Add_Xs_Tj_CxFragment$25 this$1;

    public Market04_Add_Xs_Tj_CxFragment$25$SelectAllClickListener (Market04_Add_Xs_Tj_CxFragment$25 parent) {
        this$1 = parent;
    }
    @Override
    public void onClick(View v) {
        if (Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).size() > 0) {
            for (int i = 0; i < Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).size(); i++) {
                Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).check =  Market04_Add_Xs_Tj_CxFragment$25.getSelectAllBox(this$1).isChecked();
                for (int j = 0; j <  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.size(); j++) {
                    Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).check =  Market04_Add_Xs_Tj_CxFragment$25.getSelectAllBox(this$1).isChecked();
                    for (int k = 0; k <  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) { // 类别选择
                        Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = Market04_Add_Xs_Tj_CxFragment$25.getSelectAllBox(this$1).isChecked();
                    }
                }
            }
            // A single full redraw after the loops updates every visible row at once.
            Market04_Add_Xs_Tj_CxFragment$25.getAdapter(this$1).notifyDataSetChanged();
        }
    }
}
