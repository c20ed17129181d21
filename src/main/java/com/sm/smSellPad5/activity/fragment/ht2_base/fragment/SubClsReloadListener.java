/*
 * Re-runs the sub-category query for the page's current parent id, passing true as the second flag
 * where the single-category detail lookup passes false.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 重载按钮点击：重新查询子品类列表
 */
public class SubClsReloadListener implements View.OnClickListener {

    private final ClsManagePage page;

    public SubClsReloadListener(ClsManagePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        ClsManagePage.queryClsList(page, true, "SUB_CLS", ClsManagePage.getParentId(page));
    }
}
