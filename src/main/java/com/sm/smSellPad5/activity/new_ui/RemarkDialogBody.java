/*
 * Builds the body of the remark dialog. Once the dialog library passes in the inflated view, it
 * looks up the close icon, remark input, cancel text and confirm text, and binds a listener to the
 * last three. Each listener receives this object back, reaching the input through getRemarkEdit
 * and the target view through display.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

/**
 * 备注输入对话框：
 * - 输入备注文本
 * - 点击关闭或取消关闭对话框
 * - 点击确认把备注写入显示控件
 */
public class RemarkDialogBody implements OnCreateBodyViewListener {
    public final SelVipNewActivity activity;
    /**
     * The screen's TextView that a confirmed remark is written into.
     */
    public final TextView display;

    public ImageView closeImage;
    public EditText remarkEdit;
    public TextView cancelText;
    public TextView confirmText;

    public RemarkDialogBody(SelVipNewActivity activity, TextView display) {
        this.activity = activity;
        this.display = display;
    }

    /**
     * Used by ConfirmInputClickListener; it returns null until onCreateBodyView has run.
     */
    public static EditText getRemarkEdit(RemarkDialogBody body) {
        return body.remarkEdit;
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreateBodyView(View view) {
        // If a lookup returns null, the first setOnClickListener on it throws and the exception is
        // swallowed, leaving that button and the ones after it unbound.
        try {
            closeImage = view.findViewById(R.id.img_finish);
            remarkEdit = view.findViewById(R.id.ed_tx_bzxx);
            cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = view.findViewById(R.id.tx_que_ren);

            closeImage.setOnClickListener(new RemarkCloseDialogClickListener(this));
            cancelText.setOnClickListener(new RemarkCancelDialogClickListener(this));
            confirmText.setOnClickListener(new ConfirmInputClickListener(this));
        } catch (Exception e) {
            // 异常忽略
        }
    }
}
