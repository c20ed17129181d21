/*
 * On click, asks the controller to query with the "SUB_CLS" key for whichever class ID it
 * currently holds as selected, passing true as the first flag.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 按当前选中的分类ID查询 SUB_CLS 分类信息。
 */
public class ClsAddSubClickListener implements View.OnClickListener {

    private final ClsListController controller;

    public ClsAddSubClickListener(ClsListController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        ClsListController.queryClsInfoFor(controller, true, "SUB_CLS", ClsListController.getSelectedClsId(controller));
    }
}
