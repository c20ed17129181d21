/*
 * Focus listener on the product code field. When the field loses focus and holds text, it asks the
 * body view to load the cloud product for that code, passing true.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class CodeFocusListener implements View.OnFocusChangeListener {
    public final ProFilesBodyView bodyView;

    public CodeFocusListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onFocusChange(View views, boolean hasFocus) {
        if (!hasFocus) {
            String goodCode = ProFilesBodyView.getEdProId(bodyView).getText().toString();
            if (goodCode != null && goodCode.length() > 0) {
                ProFilesBodyView.forwardLoadCloudPro(bodyView, goodCode, true);
            }
        }
    }
}
