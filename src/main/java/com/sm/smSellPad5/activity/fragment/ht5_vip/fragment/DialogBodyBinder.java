/*
 * Builds the body of the confirm dialog once the dialog library hands over the inflated view. It
 * looks up the close, cancel and confirm controls, sets the prompt text and attaches one listener
 * to each. All three listeners share this binder, so they can reach the fragment, the row position
 * and the class bean.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.SetVipPostMallBean;

import app.util.AppLog;

public class DialogBodyBinder implements OnCreateBodyViewListener {

    public ImageView imgFinish;
    public TextView tipText;
    public TextView cancelText;
    public TextView confirmText;

    public final Vip1_ZlFragment fragment;
    /**
     * -2 selects the class-save path in ConfirmClickListener; any other value is used as an index
     * into the fragment's member list.
     */
    public final int position;

    public final SetVipPostMallBean bean;


    public DialogBodyBinder(Vip1_ZlFragment fragment, int potition, SetVipPostMallBean bean) {
        this.fragment = fragment;
        this.position = potition;
        this.bean = bean;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            fragment.bjDloag(Vip1_ZlFragment.getMallEditDialog(fragment));
            imgFinish = (ImageView) bodyView.findViewById(R.id.img_finish);
            tipText = (TextView) bodyView.findViewById(R.id.ed_tx_tost);
            cancelText = (TextView) bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = (TextView) bodyView.findViewById(R.id.tx_que_ren);
            tipText.setText(fragment.getString(R.string.base_qd_y_sc_m));
            imgFinish.setOnClickListener(new DialogBodyCloseClickListener(this));
            cancelText.setOnClickListener(new DialogBodyCancelClickListener(this));
            confirmText.setOnClickListener(new ConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }


    }
}
