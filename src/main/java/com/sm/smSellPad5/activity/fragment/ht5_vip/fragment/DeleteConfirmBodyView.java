/*
 * Builds the delete confirmation body. It finds the close icon, the message and the two buttons in
 * the inflated layout, sets the confirmation message from resources and attaches the close, cancel
 * and confirm listeners. The row bean and its list index stay in package-visible fields because
 * DeleteConfirmListener reads them to build the DEL request. Setup failures are only logged.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;

import app.util.AppLog;

/**
 * 删除确认
 */
public class DeleteConfirmBodyView implements OnCreateBodyViewListener {

    final Vip2_Jf_DhFragment fragment;
    final JfSpBodyBean.DataBean data;
    /**
     * Index of the row in the fragment's list; after a successful delete, submitBatch removes this
     * index from its list.
     */
    final int position;

    private ImageView closeIcon;
    private TextView messageView;
    private TextView cancelButton;
    private TextView confirmButton;


    public DeleteConfirmBodyView(Vip2_Jf_DhFragment fragment, JfSpBodyBean.DataBean bean, int position) {
        this.fragment = fragment;
        this.data = bean;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.getEditDialog());
            closeIcon = view.findViewById(R.id.img_finish);
            messageView = view.findViewById(R.id.ed_tx_tost);
            cancelButton = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = view.findViewById(R.id.tx_que_ren);

            messageView.setText(fragment.getString(R.string.base_qd_y_sc_m));

            closeIcon.setOnClickListener(new DeleteCloseListener(this));
            cancelButton.setOnClickListener(new DeleteCancelListener(this));
            confirmButton.setOnClickListener(new DeleteConfirmListener(this));
        }catch (Exception e){
            AppLog.logInfo("\u9519\u8bef:"+e);
        }

    }
}
