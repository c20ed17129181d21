package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

/**
 * An ArrayList of DataBean that keeps a reference to its ClsSelectCallBack owner.
 */
public class TwoLevelDataList extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsSelectCallBack callBack;

    public TwoLevelDataList(ClsSelectCallBack callBack) {
        this.callBack = callBack;
    }
}
