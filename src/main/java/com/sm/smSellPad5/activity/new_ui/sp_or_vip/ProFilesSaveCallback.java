/*
 * Receives the reply to a save request. Both error paths show the message as a toast. On success
 * it shows the success string, reloads the unit list through forwardLoadUnitList with false, false
 * and an empty string, and closes the kw edit dialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class ProFilesSaveCallback implements RetrofitUtils.onSussceeOrError {
    public final ProFilesBodyView bodyView;

    public ProFilesSaveCallback(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void Error(String error) {
        bodyView.activity.showTostView(error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        bodyView.activity.showTostView(error);
    }

    @Override
    public void Success(String data) {
        bodyView.activity.showTostView(bodyView.activity.getString(R.string.base_cz_cg));
        ProFilesBodyView.forwardLoadUnitList(bodyView,false,false,"");
        // After dismissing, the stored reference is set to null, so later checks like this one
        // find null and skip the dialog.
        if (ProFilesActivity.getKwEditDialog(bodyView.activity) != null&&ProFilesActivity.getKwEditDialog(bodyView.activity).isVisible()){
            ProFilesActivity.getKwEditDialog(bodyView.activity).dismiss();
            ProFilesActivity.setKwEditDialog(bodyView.activity, null);
        }
    }
}
