/*
 * When the name text view is clicked, opens the fragment's popSetting on it, with the tmcPpList
 * string array and the code 0x01.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class TmcPpClickListener implements View.OnClickListener {
    public final TmcEditDialogBody editBody;

    public TmcPpClickListener(TmcEditDialogBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View view) {
        editBody.listBody.fragment.popSetting(editBody.getPpNameView(), editBody.listBody.fragment.getResources()
                .getStringArray(R.array.tmcPpList), 0x01);
    }
}
