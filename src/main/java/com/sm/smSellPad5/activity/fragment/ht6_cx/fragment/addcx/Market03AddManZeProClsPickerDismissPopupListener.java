/*
 * Handles the close button of the no-pro category dialog. If the fragment holds that dialog and it
 * is visible, the handler calls dismiss on it and clears the fragment's reference; nothing else in
 * the fragment changes.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market03AddManZeProClsPickerDismissPopupListener implements View.OnClickListener {
    public final Market03_Add_Man_Ze_CxFragment$32 this$1;

    public Market03AddManZeProClsPickerDismissPopupListener(Market03_Add_Man_Ze_CxFragment$32 outer) {
        this$1 = outer;
    }

    @Override
    public void onClick(View v) { // 关闭弹窗
        if (Market03_Add_Man_Ze_CxFragment.getNoProClsDialog(this$1.this$0) != null
                && Market03_Add_Man_Ze_CxFragment.getNoProClsDialog(this$1.this$0).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getNoProClsDialog(this$1.this$0).dismiss();
            Market03_Add_Man_Ze_CxFragment.setNoProClsDialog(this$1.this$0, null);
        }
    }
}
