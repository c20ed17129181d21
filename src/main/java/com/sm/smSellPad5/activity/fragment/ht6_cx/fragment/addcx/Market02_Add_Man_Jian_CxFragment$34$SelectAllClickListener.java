/*
 * Click handler for the check-all box of the $34 popup. It copies the box's checked state onto
 * every node at all three levels of the category list, then refreshes the adapter once.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class Market02_Add_Man_Jian_CxFragment$34$SelectAllClickListener implements View.OnClickListener {
    public final Market02_Add_Man_Jian_CxFragment$34 this$1;

    public Market02_Add_Man_Jian_CxFragment$34$SelectAllClickListener(Market02_Add_Man_Jian_CxFragment$34 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        // An empty list skips both the loop and the adapter refresh.
        if (Market02_Add_Man_Jian_CxFragment$34.getClsList(this$1).size()>0){
            for (int i=0;i<Market02_Add_Man_Jian_CxFragment$34.getClsList(this$1).size();i++){
                // A CheckBox toggles itself before its click listener runs, so isChecked returns
                // the new state, and that state is what spreads down the tree.
                Market02_Add_Man_Jian_CxFragment$34.getClsList(this$1).get(i).check = Market02_Add_Man_Jian_CxFragment$34.getCheckAll(this$1).isChecked();
                for (int j=0;j<Market02_Add_Man_Jian_CxFragment$34.getClsList(this$1).get(i).clsDataBeans.size();j++){
                    Market02_Add_Man_Jian_CxFragment$34.getClsList(this$1).get(i).clsDataBeans.get(j).check = Market02_Add_Man_Jian_CxFragment$34.getCheckAll(this$1).isChecked();
                    for (int k=0;k<Market02_Add_Man_Jian_CxFragment$34.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size();k++){
                        Market02_Add_Man_Jian_CxFragment$34.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = Market02_Add_Man_Jian_CxFragment$34.getCheckAll(this$1).isChecked();
                    }
                }
            }
            Market02_Add_Man_Jian_CxFragment$34.getAdapter(this$1).notifyDataSetChanged(); // 刷新适配器
        }
    }
}
