/*
 * Sets the check flag of every node in outerHost's three-level result list from getCheckAll's
 * current state, then redraws through getAdapter. Only flags are written; no selection list is
 * read or changed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

// 全选按钮点击
public class Market03AddManZeProClsPickerCheckAllListener implements android.view.View.OnClickListener {
    public final Market03_Add_Man_Ze_CxFragment$32 outerHost;

    public Market03AddManZeProClsPickerCheckAllListener(Market03_Add_Man_Ze_CxFragment$32 host) {
        outerHost = host;
    }

    @Override
    public void onClick(View v) {
        // 1种操作：全选的按钮，上、中、下
        // 全选按钮 表示所有的数据
        if (Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).size() > 0) {
            for (int i = 0; i < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).size(); i++) {
                // For example, two level-one nodes, each with three children that each have one
                // grandchild, get 2 + 6 + 6 = 14 flags set to the same value.
                Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).check = Market03_Add_Man_Ze_CxFragment$32.getCheckAll(outerHost).isChecked();
                for (int j = 0; j < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.size(); j++) {
                    Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).check = Market03_Add_Man_Ze_CxFragment$32.getCheckAll(outerHost).isChecked();
                    for (int k = 0; k < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = Market03_Add_Man_Ze_CxFragment$32.getCheckAll(outerHost).isChecked();
                    }
                }
            }
            // 刷新列表
            Market03_Add_Man_Ze_CxFragment$32.getAdapter(outerHost).notifyDataSetChanged();
        }
    }
}
