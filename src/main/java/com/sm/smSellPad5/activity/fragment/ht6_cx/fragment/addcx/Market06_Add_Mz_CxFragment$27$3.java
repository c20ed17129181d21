/*
 * ArrayList of ClsBodyBean.DataBean extended only with a final field storing the
 * Market06_Add_Mz_CxFragment$27 instance supplied to its constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market06_Add_Mz_CxFragment$27$3 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market06_Add_Mz_CxFragment$27 outer;

    public Market06_Add_Mz_CxFragment$27$3(Market06_Add_Mz_CxFragment$27 parent) {
        this.outer = parent;
    }
}
