/*
 * An ArrayList of ClsBodyBean.DataBean that keeps a reference to the ClsTreeBodyView it was made
 * for.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class DataBeanList2 extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsTreeBodyView owner;

    public DataBeanList2(ClsTreeBodyView outer) {
        this.owner = outer;
    }
}
