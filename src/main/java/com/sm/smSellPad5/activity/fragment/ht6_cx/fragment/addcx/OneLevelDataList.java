package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

/**
 * An ArrayList of DataBean that keeps a reference to its Market03AddManZeNoProClsPicker owner.
 */
public class OneLevelDataList extends ArrayList<ClsBodyBean.DataBean> {
    public final Market03AddManZeNoProClsPicker picker;

    public OneLevelDataList(Market03AddManZeNoProClsPicker picker) {
        this.picker = picker;
    }
}
