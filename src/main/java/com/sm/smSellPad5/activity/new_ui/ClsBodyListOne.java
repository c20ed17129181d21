/*
 * Holds BaseClsBody entries in an ArrayList and keeps the VipEditDialog it was built for.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;

import java.util.ArrayList;

public class ClsBodyListOne extends ArrayList<BaseClsBody> {
    private final VipEditDialog dialog;

    public ClsBodyListOne(VipEditDialog dialog) {
        this.dialog = dialog;
    }
}
