/*
 * Handles the reply to a unit save made with bean. Both error paths show the message as a toast.
 * On success it resets the cf picker fields when bean.oper is ADD, shows the success string,
 * reloads the sub-product list through forwardLoadSubProList, and closes the kw edit dialog,
 * clearing its stored reference.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class UnitSaveCallback implements RetrofitUtils.onSussceeOrError {
    public final ProFilesBodyView bodyView;
    public final AddGdUnitBean bean;

    public UnitSaveCallback(ProFilesBodyView bodyView, AddGdUnitBean bean) {
        this.bodyView = bodyView;
        this.bean = bean;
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
        try {
            // Only an ADD resets the picker: select text and id are emptied, the count returns to
            // 1 and the sort returns to 99. An EDIT keeps them. UnitSubmitClickListener sets oper
            // to ADD or EDIT on every bean it builds, so equals is not called on null for those
            // beans.
            if (bean.oper.equals("ADD")) {
                //清空
                ProFilesBodyView.getTvCfSelect(bodyView).setText("");
                ProFilesBodyView.getTvCfId(bodyView).setText("");
                ProFilesBodyView.getEdCfCount(bodyView).setText("1");
                ProFilesBodyView.getEdCfSort(bodyView).setText("99");
            }

            // The toast and the reload run for both ADD and EDIT.
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.base_cz_cg));
            ProFilesBodyView.forwardLoadSubProList(bodyView,false,false,"");


            // Setting the reference to null after dismissing matches the unit dialog's cancel and
            // close listeners.
            if (ProFilesActivity.getKwEditDialog(bodyView.activity) != null&&ProFilesActivity.getKwEditDialog(bodyView.activity).isVisible()){
                ProFilesActivity.getKwEditDialog(bodyView.activity).dismiss();
                ProFilesActivity.setKwEditDialog(bodyView.activity, null);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            bodyView.activity.showTostView(e.toString());
        }
    }
}
