package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

/**
 * Empty class-bean list that keeps a reference to its BrandPickerBodyView.
 */
public class ClsPickDialogView$1 extends ArrayList<ClsBodyBean.DataBean> {
    private final BrandPickerBodyView outer;

    public ClsPickDialogView$1(BrandPickerBodyView clsPickDialogView) {
        outer = clsPickDialogView;

    }
}
