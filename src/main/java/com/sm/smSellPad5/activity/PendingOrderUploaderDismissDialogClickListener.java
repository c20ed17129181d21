/*
 * Acts on the confirm dialog held by the uploader's activity. Because getConfirmDialog() is
 * dismissed without a null check, a click must only come while that dialog is still set.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 弹窗关闭点击监听：关闭弹窗并清空引用。 */
public class PendingOrderUploaderDismissDialogClickListener implements View.OnClickListener {
    public final PendingOrderUploader uploader;

    public PendingOrderUploaderDismissDialogClickListener(PendingOrderUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onClick(View v) {
        uploader.activity.getConfirmDialog().dialogDismiss();
        uploader.activity.setConfirmDialog(null);
    }
}
