/*
 * Fills the body of the exchange-detail dialog with one exchange record and wires its close and
 * confirm controls. The dialog library calls onCreateBodyView with the inflated body, which looks
 * up the views, copies the record's dh_id, pro_name and chg_time into them, and attaches
 * DhDetailCloseListener and DhDetailConfirmListener. Both listeners reach the activity through
 * this object, and the confirm listener reads the exchange id back from the view returned by
 * getDhIdView.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;

import app.util.AppLog;

/**
 * 类说明：兑换商品详情对话框
 */
public class DhDetailBodyView implements OnCreateBodyViewListener {
    public ImageView imgFinish;
    public TextView txProName;
    public TextView txQrTh;
    public TextView txDdDhId;
    public TextView txSpSl;
    public TextView txXdSj;
    public final VipCardDialogs dialogs;
    public final VipJfDhMxBodyBean.DataBean item;

    public DhDetailBodyView(VipCardDialogs dialogs, VipJfDhMxBodyBean.DataBean item) {
        this.dialogs = dialogs;
        this.item = item;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            dialogs.activity.bjDloag(CustomizeRetailUIActivity.getDhDetailDialog(dialogs.activity));

            imgFinish = bodyView.findViewById(R.id.img_finish);
            txDdDhId = bodyView.findViewById(R.id.tx_dd_dh_id);
            txProName = bodyView.findViewById(R.id.tx_pro_name);

            txSpSl = bodyView.findViewById(R.id.tx_sp_sl);
            txXdSj = bodyView.findViewById(R.id.tx_xd_sj);
            txQrTh = bodyView.findViewById(R.id.tx_qr_th);

            // With a null record the text views keep their layout text, but both listeners are
            // still attached.
            if (item != null) {
                txDdDhId.setText("" + item.dh_id);
                txProName.setText("" + item.pro_name);
                // The quantity shown is always the fixed text 1, whatever the record holds.
                txSpSl.setText("" + "1");
                txXdSj.setText("" + item.chg_time);
            }

            imgFinish.setOnClickListener(new DhDetailCloseListener(this));
            txQrTh.setOnClickListener(new DhDetailConfirmListener(this));

        } catch (Exception ignored) {
            AppLog.logInfo("错误:" + ignored);
        }
    }

    public TextView getDhIdView() {
        return txDdDhId;
    }
}
