/*
 * Builds the body of the confirm popup for one row operation. It keeps the owner, the row's bean,
 * the operation word and the row position, and shows the question text. The close image, cancel
 * and confirm buttons go to three listener classes that read those package-visible fields, and
 * each dismisses through the owner's editDialog and clears it afterwards.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.BsListBodyBean;

import app.util.AppLog;

public class EditDialog implements OnCreateBodyViewListener {

    final BsDjListActivity owner;
    private final String content;
    final BsListBodyBean.DataBean bean;
    final String operation;
    final int position;
    private ImageView imgFinsh;
    private TextView edTxTost;
    private TextView txVipJcQuxiao;
    private TextView txQueRen;

    public EditDialog(BsDjListActivity owner, String content, BsListBodyBean.DataBean bean, String operation, int position) {
        this.owner = owner;

        this.content = content;
        this.bean = bean;
        this.operation = operation;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {

        try {

            // Hands the owner's current edit dialog reference to owner.bjDloag before the views
            // are wired.
            owner.bjDloag(owner.getEditDialog());
            imgFinsh = view.findViewById(R.id.img_finish);
            edTxTost = view.findViewById(R.id.ed_tx_tost);
            txVipJcQuxiao = view.findViewById(R.id.tx_vip_jc_quxiao);
            txQueRen = view.findViewById(R.id.tx_que_ren);
            edTxTost.setText("" + content);

            imgFinsh.setOnClickListener(new EditDialogCloseListener(this));
            txVipJcQuxiao.setOnClickListener(new EditDialogCancelListener(this));
            txQueRen.setOnClickListener(new EditDialogConfirmListener(this));


        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

}
