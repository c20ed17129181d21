package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

/**
 * An ArrayList of DataBean that keeps a reference to its Market03AddManZeNoProClsPicker owner.
 */
public class TwoLevelDataList extends ArrayList<ClsBodyBean.DataBean> {
    public final Market03AddManZeNoProClsPicker picker;

    public TwoLevelDataList(Market03AddManZeNoProClsPicker picker) {
        this.picker = picker;
    }
}
