/*
 * ArrayList of category DataBeans that adds no behavior and only keeps a reference to its
 * enclosing $34 object.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market02_Add_Man_Jian_CxFragment$34$1 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market02_Add_Man_Jian_CxFragment$34 this$1;

    public Market02_Add_Man_Jian_CxFragment$34$1(Market02_Add_Man_Jian_CxFragment$34 outer) {
        this.this$1 = outer;
    }
}
