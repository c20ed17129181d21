/*
 * Calls the owner's popSetting for the product's store-state view, passing the view from
 * ProductEditView.getMallStateView, the string array R.array.dataZtist and the value 1.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class MallStateClick implements View.OnClickListener {
    private final ProductEditView productEditView;
    public MallStateClick(ProductEditView productEditView){
        this.productEditView=productEditView;
    }
    @Override
    public void onClick(View v) {
        productEditView.proMallDialog.owner.popSetting(ProductEditView.getMallStateView(productEditView),productEditView.proMallDialog.owner.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
