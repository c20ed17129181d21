/*
 * A list of ClsBodyBean.DataBean entries that also keeps the ClsPickerBodyView passed to its
 * constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class SelectedDataList extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsPickerBodyView bodyView;

    public SelectedDataList(ClsPickerBodyView bodyView) {
        this.bodyView = bodyView;
    }
}
