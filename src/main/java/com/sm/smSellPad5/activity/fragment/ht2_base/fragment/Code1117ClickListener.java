package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class Code1117ClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public Code1117ClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the request code separates this from Code1118ClickListener.
        Sp2_File_Fragment.startForCode(dialog.fragment, 1117);
    }
}
