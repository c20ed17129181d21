/*
 * Builds the body of the unsaved-goods prompt. When the dialog library creates the view, this
 * class styles the dialog through the fragment, finds the close, tip, cancel and confirm views,
 * sets the tip text and wires each button to its listener. Every listener receives this instance,
 * so it reaches the owner dialog, its fragment and the mode through it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/** 商品未保存提示对话框 */
public class SaveConfirmBodyView implements OnCreateBodyViewListener {
    public final ProductEditDialog owner;
    /**
     * Mode given by the caller; this class only stores it.
     */
    public final int mode;

    public ImageView closeView;
    public TextView tipView;
    public TextView cancelView;
    public TextView confirmView;

    public SaveConfirmBodyView(ProductEditDialog owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override public void onCreateBodyView(View view) {
        try {
            // The fragment's stored confirm dialog is passed to bjDloag before any view lookup.
            owner.fragment.bjDloag(Sp2_File_Fragment.getConfirmDialog(owner.fragment));

            closeView = view.findViewById(R.id.img_finish);
            tipView = view.findViewById(R.id.ed_tx_tost);
            cancelView = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmView = view.findViewById(R.id.tx_que_ren);

            tipView.setText(owner.fragment.getString(R.string.goodsNoSave));

            closeView.setOnClickListener(new SaveConfirmDialogCloseClickListener(this));
            cancelView.setOnClickListener(new DialogCancelClickListener(this));
            confirmView.setOnClickListener(new SaveConfirmGoodsClickListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }
}
