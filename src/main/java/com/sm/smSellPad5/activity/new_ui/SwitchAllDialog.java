/*
 * Fills the body of the switch-all dialog. It looks up the close, cancel and confirm views, shows
 * the sfQbQh string as the prompt, and attaches listeners that each hold this object so they can
 * reach the controller. Close and cancel only dismiss the dialog, while confirm sends the QH_ALL
 * request.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class SwitchAllDialog implements OnCreateBodyViewListener {
    public final JfSpQueryController controller;
    public ImageView imgFinish;
    public TextView tipText;
    public TextView cancelText;
    public TextView confirmText;

    public SwitchAllDialog(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Any exception from here on, including a missing view id, is only logged, and the
            // listeners not yet attached stay unset.
            controller.activity.bjDloag(CustomizeRetailYouthActivity.getSwitchDialog(controller.activity));

                imgFinish = bodyView.findViewById(R.id.img_finish);
                imgFinish = bodyView.findViewById(R.id.img_finish);
                tipText = bodyView.findViewById(R.id.ed_tx_tost);
                cancelText = bodyView.findViewById(R.id.tx_vip_jc_quxiao);
                confirmText = bodyView.findViewById(R.id.tx_que_ren);

                tipText.setText(controller.activity.getString(R.string.sfQbQh));
                cancelText.setOnClickListener(new SwitchDialogCancelClick(this));
                imgFinish.setOnClickListener(new SwitchDialogFinishClick(this));
                confirmText.setOnClickListener(new SwitchAllClick(this));

        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }
}
