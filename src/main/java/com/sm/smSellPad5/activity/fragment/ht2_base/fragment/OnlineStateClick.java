/*
 * Like MallStateClick, but hands the owner's popSetting the online-state view from
 * ProductEditView.getOnlineStateView, together with R.array.dataSpSjZtList and the value 1.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class OnlineStateClick implements View.OnClickListener {
    private final ProductEditView productEditView;
    public OnlineStateClick(ProductEditView productEditView){
        this.productEditView=productEditView;
    }
    @Override
    public void onClick(View v) {
        productEditView.proMallDialog.owner.popSetting(ProductEditView.getOnlineStateView(productEditView),  productEditView.proMallDialog.owner.getResources().getStringArray(R.array.dataSpSjZtList), 1);
    }
}
