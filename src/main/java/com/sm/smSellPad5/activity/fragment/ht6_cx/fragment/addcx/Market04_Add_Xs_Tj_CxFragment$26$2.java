/*
 * A plain ArrayList of ClsBodyBean.DataBean that adds nothing beyond keeping a final reference to
 * the $26 object passed to its constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market04_Add_Xs_Tj_CxFragment$26$2 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market04_Add_Xs_Tj_CxFragment$26 host;

    public Market04_Add_Xs_Tj_CxFragment$26$2(Market04_Add_Xs_Tj_CxFragment$26 host) {
        this.host=host;
    }
}
