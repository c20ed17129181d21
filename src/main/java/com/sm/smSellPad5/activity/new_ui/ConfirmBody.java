/*
 * Builds the body of a confirm dialog for SelVipNewActivity. When the view is created, it first
 * passes the activity's confirm dialog slot to bjDloag, then binds the close image, the cancel
 * text and the confirm text. The prompt is written as the base_zy string, then the stored text,
 * then the base_bd_cz_ts string. Each control gets its own listener, and every listener is handed
 * this body so it can reach owner, text and kind.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * Confirmation body. text and kind are fixed at construction and passed unchanged to callSubmitRecharge
 * when the user confirms.
 */
public class ConfirmBody implements OnCreateBodyViewListener {




    final SelVipNewActivity owner;
    final String text;
    final int kind;

    public ConfirmBody(SelVipNewActivity owner, String text, int kind) {
        this.owner = owner;
        this.text = text;
        this.kind = kind;
    }

    /**
     * These views stay null until onCreateBodyView runs, because they are only bound there.
     */
    public ImageView img_finish;
    public TextView tostEditText,tx_vip_jc_quxiao,tx_que_ren;


    @Override
    public void onCreateBodyView(View view) {
        try {
            owner.bjDloag(SelVipNewActivity.getConfirmDialog(owner));
            img_finish = view.findViewById(R.id.img_finish);
            tostEditText = view.findViewById(R.id.ed_tx_tost);
            tx_vip_jc_quxiao = view.findViewById(R.id.tx_vip_jc_quxiao);
            tx_que_ren = view.findViewById(R.id.tx_que_ren);

            tostEditText.setText(owner.getString(R.string.base_zy) + text + owner.getString(R.string.base_bd_cz_ts));
            img_finish.setOnClickListener(new ConfirmCloseClickListener(this)); // 关闭
            tx_vip_jc_quxiao.setOnClickListener(new ConfirmCancelClickListener(this));
            //确认
            tx_que_ren.setOnClickListener(new ConfirmClickListener(this));

        } catch (Exception e) {
            // A failure during binding is only logged. Listeners attached before the failing step
            // stay in place, and the ones after it are never set.
            AppLog.logInfo("错误:" + e);
        }
    }

}
