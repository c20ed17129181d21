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
        // Reloads with a loading indicator and replaces the list; pageNo is left as it is.
        ImageCloudDialog.loadImages(dialog, true, false);
    }
}
