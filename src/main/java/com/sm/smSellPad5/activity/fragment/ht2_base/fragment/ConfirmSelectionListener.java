/*
 * Collects every row of the fragment's TMC data list whose checks flag is set into
 * fragment.tmcInfos. It calls startDownload only when at least one row was picked.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import java.util.ArrayList;

class ConfirmSelectionListener implements View.OnClickListener {
    private final TmcListBody body;

    ConfirmSelectionListener(TmcListBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // A fresh list replaces the previous selection on each click, so rows unchecked since the
        // last click are dropped.
        body.fragment.tmcInfos = new ArrayList<>();
        body.fragment.tmcInfos.clear();
        if (body.fragment.getTmcDataList().size() > 0) {
            for (int i = 0; i < body.fragment.getTmcDataList().size(); i++) {
                if (body.fragment.getTmcDataList().get(i).checks) {
                    body.fragment.tmcInfos.add(body.fragment.getTmcDataList().get(i));
                }
            }
        }
        // With nothing checked, tmcInfos stays empty, a toast asks the user to pick a scale, and
        // no download starts.
        if (body.fragment.tmcInfos.size() <= 0) {
            body.fragment.showTostView("请选择条码秤!");
            return;
        }
        body.fragment.startDownload();
    }
}
