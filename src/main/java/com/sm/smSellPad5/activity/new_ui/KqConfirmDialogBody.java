/*
 * Builds the body of the card-gift confirmation dialog. It binds the title, message and buttons
 * from the layout and sets the message text. Cancel and close are wired to dismissal, and OK to
 * submission through KqYesClickListener. Any error during setup is logged rather than thrown.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 赠送卡券确认 dialog view
 */
public class KqConfirmDialogBody implements OnCreateBodyViewListener {
    public final VipKqDialog dialog;

    /**
     * These view fields stay null until onCreateBodyView runs; the listeners created there reach
     * the gift dialog through this object.
     */
    public ImageView closeImg;
    public TextView messageText;
    public Button cancelButton;
    public Button okButton;

    // 构造方法初始化资源
    public KqConfirmDialogBody(VipKqDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCreateBodyView(View body) {
        try {
            dialog.holder.activity.bjDloag(dialog.holder.activity.getRefundDialog());

            TextView tv_title = body.findViewById(R.id.tx_title);
            closeImg = body.findViewById(R.id.img_finish);
            messageText = body.findViewById(R.id.del_tx);
            cancelButton = body.findViewById(R.id.tx_quxiao);
            okButton = body.findViewById(R.id.tx_yes);
            messageText.setText(dialog.holder.activity.getString(R.string.isZsKq));
            //取消
            cancelButton.setOnClickListener(new KqCancelClickListener(this));
            closeImg.setOnClickListener(new KqCloseClickListener(this));
            //确认
            okButton.setOnClickListener(new KqYesClickListener(this));
        } catch (Exception e1) {
            // A failure part way leaves the later fields unbound and their buttons without
            // listeners, and is only logged.
            AppLog.logInfo("错误dloagXjZfShow:" + e1);
        }
    }
}
