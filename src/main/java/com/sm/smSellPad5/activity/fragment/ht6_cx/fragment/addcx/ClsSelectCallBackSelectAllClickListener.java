package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

// 全选：按全选框状态勾选或取消所有分类
public class ClsSelectCallBackSelectAllClickListener implements View.OnClickListener {
    public final NoClsCallBack callBack;

    public ClsSelectCallBackSelectAllClickListener(NoClsCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The box has already toggled when onClick runs, so isChecked gives the new state, which is
     * copied to every node at all three levels. The selected list is left unchanged. With an empty
     * tree nothing happens, not even a redraw.
     */
    @Override
    public void onClick(View v) {
        if (NoClsCallBack.getClsBeans(callBack).size()>0) {
            for (int idx = 0; idx < NoClsCallBack.getClsBeans(callBack).size(); idx++) {
                NoClsCallBack.getClsBeans(callBack).get(idx).check = NoClsCallBack.getCheckAllBox(callBack).isChecked();
                for (int two = 0; two<NoClsCallBack.getClsBeans(callBack).get(idx).clsDataBeans.size(); two++){
                    NoClsCallBack.getClsBeans(callBack).get(idx).clsDataBeans.get(two).check = NoClsCallBack.getCheckAllBox(callBack).isChecked();
                    for (int three = 0; three< NoClsCallBack.getClsBeans(callBack).get(idx).clsDataBeans.get(two).clsDataBeans.size(); three++){
                        NoClsCallBack.getClsBeans(callBack).get(idx).clsDataBeans.get(two).clsDataBeans.get(three).check = NoClsCallBack.getCheckAllBox(callBack).isChecked();
                    }
                }
            }
            NoClsCallBack.getClsAdapter(callBack).notifyDataSetChanged();
        }
    }
}
