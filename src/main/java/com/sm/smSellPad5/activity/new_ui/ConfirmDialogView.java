/*
 * Fills the body of the take-all-goods confirmation dialog. It looks up the close icon and three
 * text views in the inflated content and sets the prompt text from a string resource. It then
 * attaches one listener per control; each listener holds this object so it can reach
 * VipJfExchangeBody and its activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 全部取货确认弹窗的内容视图。
 *
 * <ul>
 *   <li>显示提示文本。</li>
 *   <li>按钮点击交给 {@link ConfirmDialogCloseListener} / {@link ConfirmDialogDismissListener} /
 *       {@link ConfirmButtonClickListener}。</li>
 * </ul>
 */
public class ConfirmDialogView implements OnCreateBodyViewListener {

    public ImageView imgFinish;
    public TextView tostText, cancelText, confirmText;
    public final VipJfExchangeBody body;

    public ConfirmDialogView(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            // The dialog stored in SelVipNewActivity is handed to bjDloag before any view lookup,
            // so that reference should already be set when the dialog builds its body.
            body.activity.bjDloag(SelVipNewActivity.getQhAllDialog(body.activity));
            imgFinish = (ImageView) contentView.findViewById(R.id.img_finish);
            imgFinish = (ImageView) contentView.findViewById(R.id.img_finish);
            tostText = (TextView) contentView.findViewById(R.id.ed_tx_tost);
            cancelText = (TextView) contentView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = (TextView) contentView.findViewById(R.id.tx_que_ren);

            tostText.setText(body.activity.getString(R.string.sfQbQh));

            cancelText.setOnClickListener(new ConfirmDialogCloseListener(this));
            imgFinish.setOnClickListener(new ConfirmDialogDismissListener(this));
            confirmText.setOnClickListener(new ConfirmButtonClickListener(this));
        } catch (Exception e) {
            // A failed lookup or a missing view is only logged. Any listener that would have been
            // attached after the failing step stays unset.
            AppLog.logInfo("错误:" + e);
        }
    }
}
