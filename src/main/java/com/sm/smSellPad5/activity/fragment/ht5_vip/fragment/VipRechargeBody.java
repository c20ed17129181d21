/*
 * Builds the body of the batch dialog. It binds the form views and fills store and class defaults
 * and a fixed expiry date. It then attaches one listener object per control. Each listener keeps
 * this body as its host and reads the views through the static getters, which return null until
 * onCreateBodyView has run. Submitting goes through RechargeSubmitListener, which copies the
 * fields into a BatchVipBean. The close icon and the cancel text both dismiss and clear the
 * fragment's batch dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * The dialog library invokes onCreateBodyView; until then only the fragment is set.
 */
public class VipRechargeBody implements OnCreateBodyViewListener {
    public final Vip1_ZlFragment fragment;
    public TextView clsNameText;
    public TextView clsIdText;
    public TextView mallNameText;
    public TextView mallIdText;
    public EditText qsKhEdit;
    public EditText zjSlEdit;
    public EditText khQzEdit;
    public TextView cardStateText;
    public TextView dqTimeText;
    public EditText kyCsEdit;
    public EditText cuSyeEdit;
    public EditText knJfEdit;
    public EditText bzXxEdit;
    public TextView cancelText;
    public TextView addOrUpdateText;
    public ImageView imgFinish;

    /**
     * Stores the fragment only; the views are looked up later, once the dialog supplies its
     * layout.
     */
    public VipRechargeBody(Vip1_ZlFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static getters used by the listener classes; each returns the view bound in
     * onCreateBodyView, or null before binding.
     */
    public static TextView getClsIdText(VipRechargeBody host) {
        return host.clsIdText;
    }

    public static TextView getClsNameText(VipRechargeBody host) {
        return host.clsNameText;
    }

    public static TextView getMallIdText(VipRechargeBody host) {
        return host.mallIdText;
    }

    public static TextView getMallNameText(VipRechargeBody host) {
        return host.mallNameText;
    }

    public static TextView getCardStateText(VipRechargeBody host) {
        return host.cardStateText;
    }

    public static TextView getDqTimeText(VipRechargeBody host) {
        return host.dqTimeText;
    }

    public static EditText getKyCsEdit(VipRechargeBody host) {
        return host.kyCsEdit;
    }

    public static EditText getCuSyeEdit(VipRechargeBody host) {
        return host.cuSyeEdit;
    }

    public static EditText getKnJfEdit(VipRechargeBody host) {
        return host.knJfEdit;
    }

    public static EditText getBzXxEdit(VipRechargeBody host) {
        return host.bzXxEdit;
    }

    public static EditText getKhQzEdit(VipRechargeBody host) {
        return host.khQzEdit;
    }

    public static EditText getZjSlEdit(VipRechargeBody host) {
        return host.zjSlEdit;
    }

    public static EditText getQsKhEdit(VipRechargeBody host) {
        return host.qsKhEdit;
    }

    @Override
    public void onCreateBodyView(View conView) {
        // One try block covers binding and wiring, so an exception leaves later views and
        // listeners unset.
        try {
            // bjDloag gets the fragment's batch dialog here, whereas VipEditBody passes the vip
            // dialog.
            fragment.bjDloag(Vip1_ZlFragment.getBatchDialog(fragment));
            TextView txTitle = conView.findViewById(R.id.tx_title);
            imgFinish = conView.findViewById(R.id.img_finish);
            clsNameText = conView.findViewById(R.id.tx_ed_vip_cls);
            clsIdText = conView.findViewById(R.id.tx_ed_vip_cls_id);
            mallNameText = conView.findViewById(R.id.tx_ed_vip_mall_name);
            mallIdText = conView.findViewById(R.id.tx_ed_vip_mall_id);
            qsKhEdit = conView.findViewById(R.id.tx_qs_kh);
            zjSlEdit = conView.findViewById(R.id.tx_zj_sl);
            khQzEdit = conView.findViewById(R.id.tx_kh_qz);
            // cardStateText gets no initial text here, so until StatePickListener changes it, it
            // holds whatever the layout defines.
            cardStateText = conView.findViewById(R.id.tx_ed_vip_card_state);
            dqTimeText = conView.findViewById(R.id.tx_dq_time);
            kyCsEdit = conView.findViewById(R.id.tx_ky_cs);
            cuSyeEdit = conView.findViewById(R.id.tx_cu_sye);
            knJfEdit = conView.findViewById(R.id.tx_kn_jf);
            bzXxEdit = conView.findViewById(R.id.tx_bz_xx);
            cancelText = conView.findViewById(R.id.tx_vip_jc_quxiao);
            addOrUpdateText = conView.findViewById(R.id.tx_vip_addOrUpData);
            //门店
            mallNameText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            // The store always starts from saved preferences, as empty text when nothing is saved.
            mallIdText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            //会员类别
            if (TextUtils.isEmpty(Vip1_ZlFragment.getClsName(fragment))) {
                clsNameText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_name", ""));
                clsIdText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_id", ""));
            } else {
                clsNameText.setText("" + Vip1_ZlFragment.getClsName(fragment));
                clsIdText.setText("" + Vip1_ZlFragment.getClsId(fragment));
            }

            // The expiry date starts at a fixed literal rather than today, and DatePickListener
            // can replace it.
            dqTimeText.setText("2099-12-12");
            // Only the class name, store name, card state and expiry views get pickers; the id
            // views have no listener of their own.
            clsNameText.setOnClickListener(new ClsSelectListener(this));
            mallNameText.setOnClickListener(new MallNamePickListener(this));
            cardStateText.setOnClickListener(new StatePickListener(this));
            dqTimeText.setOnClickListener(new DatePickListener(this));
            // The close icon and the cancel text use separate classes with the same
            // dismiss-and-clear check.
            imgFinish.setOnClickListener(new CloseListener(this));
            cancelText.setOnClickListener(new CancelBatchDialogListener(this));
            // Submit reads all fields at click time, so edits made after this setup are included.
            addOrUpdateText.setOnClickListener(new RechargeSubmitListener(this));
        } catch (Exception e) {
            // Logged at info level rather than the warning level VipEditBody uses; nothing is
            // rethrown.
            AppLog.logInfo("错误:" + e);
        }
    }
}
