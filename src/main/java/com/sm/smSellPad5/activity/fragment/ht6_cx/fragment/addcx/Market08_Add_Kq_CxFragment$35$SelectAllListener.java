/*
 * Applies the select-all box to the whole tree: each click copies checkAll's state to every node
 * at all three levels, then redraws the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class Market08_Add_Kq_CxFragment$35$SelectAllListener implements View.OnClickListener {
    public final Market08_Add_Kq_CxFragment$34 presenter;

    public Market08_Add_Kq_CxFragment$35$SelectAllListener(Market08_Add_Kq_CxFragment$34 outer) {
        this.presenter = outer;
    }

    @Override
    public void onClick(View view) {
        // With an empty tree the click changes nothing and the list is not redrawn.
        if (Market08_Add_Kq_CxFragment$34.getData(presenter).size() > 0) {
            for (int i = 0; i < Market08_Add_Kq_CxFragment$34.getData(presenter).size(); i++) {
                // isChecked is read after the click has already toggled the box, so checking it
                // sets every node to true and unchecking it sets every node to false.
                Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).check = Market08_Add_Kq_CxFragment$34.getCheckAll(presenter).isChecked();
                for (int j = 0; j < Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.size(); j++) {
                    Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).check = Market08_Add_Kq_CxFragment$34.getCheckAll(presenter).isChecked();
                    for (int k = 0; k < Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = Market08_Add_Kq_CxFragment$34.getCheckAll(presenter).isChecked();
                    }
                }
            }

            // 更新结果
            Market08_Add_Kq_CxFragment$34.getAdapter(presenter).notifyDataSetChanged();
        }
    }
}
