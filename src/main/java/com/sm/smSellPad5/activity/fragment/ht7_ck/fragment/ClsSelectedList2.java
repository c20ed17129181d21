/*
 * An ArrayList of category beans that also keeps a reference to its ClsSelectBodyHolder; otherwise
 * it behaves as a plain ArrayList.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class ClsSelectedList2 extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsSelectBodyHolder owner;

    public ClsSelectedList2(ClsSelectBodyHolder outer) {
        super();
        owner = outer;
    }
}
