package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market01_Add_ZkFragment.ClsDialogHolder;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

/**
 * List of category rows that also keeps the dialog holder it was created for.
 */
public class ClsDataListThree extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsDialogHolder this$1;

    public ClsDataListThree(ClsDialogHolder holder){
        super();
        this.this$1 = holder;
    }
}
