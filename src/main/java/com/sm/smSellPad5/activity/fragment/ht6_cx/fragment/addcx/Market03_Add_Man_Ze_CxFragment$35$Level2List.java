/*
 * An ArrayList of ClsBodyBean.DataBean rows with one extra final field, the owner passed in at
 * construction; no methods are overridden.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market03_Add_Man_Ze_CxFragment$35$Level2List extends ArrayList<ClsBodyBean.DataBean> {
    public final Market03_Add_Man_Ze_CxFragment$35 owner;
    public Market03_Add_Man_Ze_CxFragment$35$Level2List(Market03_Add_Man_Ze_CxFragment$35 owner) {
        this.owner = owner;
    }
}
