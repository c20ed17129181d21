/*
 * An ArrayList of ClsBodyBean.DataBean holding a final reference to the
 * Market02_Add_Man_Jian_CxFragment$35 passed in; list behaviour is plain ArrayList.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market02_Add_Man_Jian_CxFragment$35$2 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market02_Add_Man_Jian_CxFragment$35 owner;

    public Market02_Add_Man_Jian_CxFragment$35$2(Market02_Add_Man_Jian_CxFragment$35 owner) {
        this.owner = owner;
    }

}
