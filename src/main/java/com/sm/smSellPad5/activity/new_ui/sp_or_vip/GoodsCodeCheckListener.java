/*
 * Opens the barcode-combination detail dialog for the product code in the body view. When that
 * field is empty, it shows a please-enter-code toast instead.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 商品条码 点击查看明细 */
public class GoodsCodeCheckListener implements View.OnClickListener{
    public final ProFilesBodyView bodyView;
    public GoodsCodeCheckListener(ProFilesBodyView view){
        this.bodyView = view;
    }
    @Override
    public void onClick(View view) {
        String proId = ProFilesBodyView.getEdProId(bodyView).getText().toString();
        // TextUtils.isEmpty treats both null and zero-length text as empty.
        if(TextUtils.isEmpty(proId)){
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.pleaseEnterGoodsCode));
            return;
        }
        //条码组合查看明细
        ProFilesBodyView.forwardShowGdUnitDialog(bodyView,0,-1);
    }
}
