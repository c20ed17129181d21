/*
 * An ArrayList of ClsBodyBean.DataBean entries whose only addition is a final field holding the
 * Market06_Add_Mz_CxFragment$28 instance given to its constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class LevelTwoList extends ArrayList<ClsBodyBean.DataBean> {
    public final Market06_Add_Mz_CxFragment$28 $enclosing;

    public LevelTwoList(Market06_Add_Mz_CxFragment$28 $enclosing) {
        this.$enclosing = $enclosing;
    }
}
