/*
 * An ArrayList of DataBean that also holds the ClsPickerBodyView it was created for, fixed at
 * construction.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class ClsPickerDataList extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsPickerBodyView bodyView;

    public ClsPickerDataList(ClsPickerBodyView bodyView) {
        this.bodyView = bodyView;
    }
}
