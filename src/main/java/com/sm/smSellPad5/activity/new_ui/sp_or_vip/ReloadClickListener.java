package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/*搜索或刷新按钮*/
public class ReloadClickListener implements View.OnClickListener {
    private final ImageCloudDialog dialog;

    public ReloadClickListener(ImageCloudDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Reloads from page 1 with a loading indicator and replaces the list.
        dialog.pageNo = 1;
        ImageCloudDialog.loadImages(dialog, true, false);
    }
}
