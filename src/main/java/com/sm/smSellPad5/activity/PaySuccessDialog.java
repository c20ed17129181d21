/*
 * Fills the payment success dialog body. It shows app_bb and a date derived from the app_dq_sj day
 * count, then attaches listeners to the close icon and the settle button. Both listeners dismiss
 * the activity's pay dialog and clear its reference in the same way.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;

public class PaySuccessDialog implements OnCreateBodyViewListener {
    public final DxCzBodyBean payBean;
    public final CustomizeRetailPayConfirmDialog parent;

    public PaySuccessDialog(CustomizeRetailPayConfirmDialog parent, DxCzBodyBean payBean) {
        this.parent = parent;
        this.payBean = payBean;
    }

    public ImageView closeButton;
    public TextView bbText;
    public TextView validDateText;
    public TextView settleButton;

    @Override
    public void onCreateBodyView(View dialog) {
        try {
            // The activity's pay dialog, not the search dialog, is passed to bjDloag here.
            parent.activity.bjDloag(CustomizeRetailActivity.getPayDialog(parent.activity));
            closeButton = dialog.findViewById(R.id.img_finish);
            bbText = dialog.findViewById(R.id.tx_xf_bb);
            validDateText = dialog.findViewById(R.id.tx_xf_ky_rq);
            settleButton = dialog.findViewById(R.id.tx_jie_dan);
            bbText.setText("" + payBean.app_bb);
            // app_dq_sj is text; it is turned into an int and used as the day offset for
            // DateUtil.dayOffsetDateTime.
            int validDays = NumberUtils.parseIntTruncated(payBean.app_dq_sj);
            validDateText.setText("" + DateUtil.dayOffsetDateTime(validDays));
            closeButton.setOnClickListener(new PaySuccessCloseListener(this));
            settleButton.setOnClickListener(new PaySuccessSettleListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
