package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseClsBean;

/**
 * 全选点击监听器：将所有一、二、三级类的选择状态设为全选框的状态
 */
public class CheckAllClickListener implements View.OnClickListener {
    public final Market08_Add_Kq_CxFragment$32 this$1;

    public CheckAllClickListener(Market08_Add_Kq_CxFragment$32 outer) {
        this$1 = outer;
    }

    @Override
    public void onClick(View view) {
        // An empty first-level list does nothing at all, not even an adapter refresh.
        if (Market08_Add_Kq_CxFragment$32.getClsList(this$1).size() > 0) {
            for (int n = 0; n < Market08_Add_Kq_CxFragment$32.getClsList(this$1).size(); n++) {
                ((BaseClsBean) Market08_Add_Kq_CxFragment$32.getClsList(this$1).get(n)).check = Market08_Add_Kq_CxFragment$32.getCheckAllBox(this$1).isChecked();
                // Every level copies the check-all box state, so unchecking the box clears all
                // three levels, not just the top one.
                for (int n2 = 0; n2 < ((BaseClsBean) Market08_Add_Kq_CxFragment$32.getClsList(this$1).get(n)).clsDataBeans.size(); n2++) {
                    ((BaseClsBean) Market08_Add_Kq_CxFragment$32.getClsList(this$1).get(n)).clsDataBeans.get(n2).check = Market08_Add_Kq_CxFragment$32.getCheckAllBox(this$1).isChecked();
                    for (int n3 = 0; n3 < ((BaseClsBean) Market08_Add_Kq_CxFragment$32.getClsList(this$1).get(n)).clsDataBeans.get(n2).clsDataBeans.size(); n3++) {
                        ((BaseClsBean) Market08_Add_Kq_CxFragment$32.getClsList(this$1).get(n)).clsDataBeans.get(n2).clsDataBeans.get(n3).check = Market08_Add_Kq_CxFragment$32.getCheckAllBox(this$1).isChecked();
                    }
                }
            }
            // One refresh after every flag is set redraws the whole tree.
            Market08_Add_Kq_CxFragment$32.getClsAdapter(this$1).notifyDataSetChanged();
        }
    }
}
