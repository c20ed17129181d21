/*
 * On click, requires a non-empty product code in the body view, then asks the activity to open its
 * picture selector with request code 1108. It also dismisses the dialog from getCdEditDialog when
 * one is stored and visible.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

/*商品码验证*/
public class ProductCodeCheckClickListener implements View.OnClickListener {
    private final ProFilesBuyBodyView buyBodyView;

    public ProductCodeCheckClickListener(ProFilesBuyBodyView buyBodyView) {
        this.buyBodyView = buyBodyView;
    }

    @Override
    public void onClick(View v) {
        // An empty code shows a prompt and returns before the selector is opened.
        if (TextUtils.isEmpty(ProFilesBodyView.getEdProId(buyBodyView.bodyView).getText().toString())) {
            buyBodyView.bodyView.activity.showTostView(buyBodyView.bodyView.activity.getString(R.string.pleaseEnterGoodsCode));
            return;
        }
        ProFilesActivity.callOpenPictureSelector(buyBodyView.bodyView.activity, 1108);
        // The selector is already open by this point whether or not the dialog exists; unlike
        // DialogDismissClickListener, the stored dialog reference is not cleared after dismiss.
        if (ProFilesActivity.getCdEditDialog(buyBodyView.bodyView.activity) == null || !ProFilesActivity.getCdEditDialog(buyBodyView.bodyView.activity).isVisible()) {
            return;
        }
        ProFilesActivity.getCdEditDialog(buyBodyView.bodyView.activity).dismiss();
    }
}
