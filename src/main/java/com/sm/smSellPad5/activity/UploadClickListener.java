/*
 * Calls uploadPendingOrders on the shared uploader on every tap of the upload button. Nothing here
 * blocks repeated taps.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** "上传"按钮点击监听：调用 uploadPendingOrders() 启动批量上传。 */
public class UploadClickListener implements View.OnClickListener {
    public final PendingOrderUploader uploader;

    public UploadClickListener(PendingOrderUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onClick(View v) {
        uploader.uploadPendingOrders();
    }
}
