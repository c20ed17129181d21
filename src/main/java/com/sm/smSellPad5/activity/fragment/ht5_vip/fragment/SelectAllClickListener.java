package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseClsBean;

/**
 * Pushes the select-all checkbox state down through every node of the three-level class tree.
 */
public class SelectAllClickListener implements View.OnClickListener{
   public final Vip6_KqFragment$2$39 this$2;

    public SelectAllClickListener(Vip6_KqFragment$2$39 outer) {
        this.this$2 = outer;
    }

    @Override
    public void onClick(View view) {
        // apply the select-all state to every level of the class tree
        if(Vip6_KqFragment$2$39.getTreeItems(this$2).size()>0) {
            for(int i = 0; i < Vip6_KqFragment$2$39.getTreeItems(this$2).size(); ++i) {
                ((BaseClsBean)Vip6_KqFragment$2$39.getTreeItems(this$2).get(i)).check = Vip6_KqFragment$2$39.getSelectAllBox(this$2).isChecked();

                // The second level is each top item's clsDataBeans, and the third level is the
                // clsDataBeans of those.
                for(int j = 0; j < ((BaseClsBean)Vip6_KqFragment$2$39.getTreeItems(this$2).get(i)).clsDataBeans.size(); ++j) {
                    ((BaseClsBean)Vip6_KqFragment$2$39.getTreeItems(this$2).get(i)).clsDataBeans.get(j).check = Vip6_KqFragment$2$39.getSelectAllBox(this$2).isChecked();

                    for(int k = 0; k < ((BaseClsBean)Vip6_KqFragment$2$39.getTreeItems(this$2).get(i)).clsDataBeans.get(j).clsDataBeans.size(); ++k) {
                        ((BaseClsBean)Vip6_KqFragment$2$39.getTreeItems(this$2).get(i)).clsDataBeans.get(j).clsDataBeans.get(k).check = Vip6_KqFragment$2$39.getSelectAllBox(this$2).isChecked();
                    }
                }
            }

            // The refresh runs only when the tree has items, so an empty tree leaves the list
            // untouched.
            Vip6_KqFragment$2$39.getListAdapter(this$2).notifyDataSetChanged();
        }
    }
}
