/*
 * An ArrayList of ClsBodyBean.DataBean entries that also keeps the Market07_Add_Zh_CxFragment$28
 * instance passed to its constructor; list behavior is unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class DataBeanList1 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market07_Add_Zh_CxFragment$28 this$1;

    public DataBeanList1(Market07_Add_Zh_CxFragment$28 market07_add_zh_cxFragment$28) {
        this$1 = market07_add_zh_cxFragment$28;
    }
}
