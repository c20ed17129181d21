/*
 * On tap, opens the class picker with the view's class list and the text views for the chosen id
 * and name; with an empty list a toast is shown instead and no picker opens.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

//分类选择点击事件
public class ClassSelectClickListener implements android.view.View.OnClickListener {
    public final AddShopView addShopView;

    public ClassSelectClickListener(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void onClick(View v) {
        if (addShopView.clsList.size() > 0) {
            addShopView.activity.selClsDloagShow(addShopView.clsList, AddShopView.getShopClsIdText(addShopView), AddShopView.getShopClsText(addShopView));
        } else {
            addShopView.activity.showTostView(addShopView.activity.getString(R.string.base_wcx_d_fl));
        }
    }
}
