/*
 * Starts a ClsInfoBodyView query of type PP_LIST. ClsListResponseCallback handles that type by
 * showing a picker tied to the brand id field, which is sent as pp_id.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class PpListLoadClickListener implements View.OnClickListener {
    public final ClsInfoBodyView infoView;
    public PpListLoadClickListener(ClsInfoBodyView infoView) {
        this.infoView = infoView;
    }
    @Override
    public void onClick(View v) {
        ClsInfoBodyView.runQuery(infoView, true, "PP_LIST", "00", "");
    }

}
