/*
 * On click, asks ClsListBodyView to query category info with the "SUB_CLS" flag and true, passing
 * the currently selected category id from the same body.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 添加子级分类
 */
public class AddSubClsClickListener implements View.OnClickListener{
    public final ClsListBodyView body;

    public AddSubClsClickListener(ClsListBodyView body) {
        this.body=body;
    }

    @Override
    public void onClick(View v) {
        //添加子级分类 加载分类信息
        ClsListBodyView.queryClsInfo(body, true, "SUB_CLS", ClsListBodyView.getSelectedClsId(body));
    }
}
