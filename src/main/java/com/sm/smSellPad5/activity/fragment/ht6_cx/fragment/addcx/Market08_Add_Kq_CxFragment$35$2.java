/*
 * ArrayList of ClsBodyBean.DataBean with no added behaviour, used as level2Items and holding the
 * Market08_Add_Kq_CxFragment$34 that created it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market08_Add_Kq_CxFragment$35$2 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market08_Add_Kq_CxFragment$34 this$1;

    public Market08_Add_Kq_CxFragment$35$2(Market08_Add_Kq_CxFragment$34 this$1) {
        this.this$1 = this$1;

    }
}
