/*
 * Builds the body of the batch member card dialog. When the body is created, this class binds the
 * widgets, fills the store from preferences and the class from the activity's current class or
 * preferences, presets the expiry text, and attaches a listener to each picker and button. Each
 * listener receives this view and reaches the widgets through the static getters, so the pickers
 * are given the same widgets that BatchRechargeListener reads on submit. The close image and the
 * cancel button both dismiss the host's batch dialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class VipRechargeView implements OnCreateBodyViewListener {
    /**
     * The activity that owns the batch dialog and provides the pickers; the listeners reach it
     * through this field.
     */
    public final VipFilesActivity host;
    public ImageView finishImage;//关闭
    public TextView clsNameText;//会员类别名称
    public TextView clsIdText;//会员类别编码
    public TextView mallNameText;
    public TextView mallIdText;
    public EditText qsKhEdit;
    public EditText zjSlEdit;
    public EditText khQzEdit;
    public TextView cardStateText;//状态
    public TextView dqTimeText;//到期时间
    public EditText kyCsEdit;
    public EditText cuSyeEdit;
    public EditText knJfEdit;
    public EditText bzXxEdit;

    public TextView cancelButton;
    public TextView submitButton;

    public VipRechargeView(VipFilesActivity host) {
        this.host = host;
    }


    /**
     * Static getters used by the listeners. They return null until onCreateBodyView binds the
     * widgets.
     */
    public static TextView getClsIdText(VipRechargeView host) {
        return host.clsIdText;
    }

    public static TextView getClsNameText(VipRechargeView host) {
        return host.clsNameText;
    }

    public static TextView getMallIdText(VipRechargeView host) {
        return host.mallIdText;
    }

    public static TextView getMallNameText(VipRechargeView host) {
        return host.mallNameText;
    }

    public static TextView getCardStateText(VipRechargeView host) {
        return host.cardStateText;
    }

    public static TextView getDqTimeText(VipRechargeView host) {
        return host.dqTimeText;
    }

    public static EditText getKyCsEdit(VipRechargeView host) {
        return host.kyCsEdit;
    }

    public static EditText getCuSyeEdit(VipRechargeView host) {
        return host.cuSyeEdit;
    }

    public static EditText getKnJfEdit(VipRechargeView host) {
        return host.knJfEdit;
    }

    public static EditText getBzXxEdit(VipRechargeView host) {
        return host.bzXxEdit;
    }

    public static EditText getKhQzEdit(VipRechargeView host) {
        return host.khQzEdit;
    }

    public static EditText getZjSlEdit(VipRechargeView host) {
        return host.zjSlEdit;
    }

    public static EditText getQsKhEdit(VipRechargeView host) {
        return host.qsKhEdit;
    }


    @Override
    public void onCreateBodyView(View view) {
        try {
            // bjDloag receives the host's current batch dialog before the widgets are looked up.
            host.bjDloag(VipFilesActivity.getBatchDialog(host));
            TextView titleText = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            clsNameText = view.findViewById(R.id.tx_ed_vip_cls);
            clsIdText = view.findViewById(R.id.tx_ed_vip_cls_id);
            mallNameText = view.findViewById(R.id.tx_ed_vip_mall_name);
            mallIdText = view.findViewById(R.id.tx_ed_vip_mall_id);
            qsKhEdit = view.findViewById(R.id.tx_qs_kh);
            zjSlEdit = view.findViewById(R.id.tx_zj_sl);
            khQzEdit = view.findViewById(R.id.tx_kh_qz);
            cardStateText = view.findViewById(R.id.tx_ed_vip_card_state);
            dqTimeText = view.findViewById(R.id.tx_dq_time);
            kyCsEdit = view.findViewById(R.id.tx_ky_cs);
            cuSyeEdit = view.findViewById(R.id.tx_cu_sye);
            knJfEdit = view.findViewById(R.id.tx_kn_jf);
            bzXxEdit = view.findViewById(R.id.tx_bz_xx);
            cancelButton = view.findViewById(R.id.tx_vip_jc_quxiao);
            submitButton = view.findViewById(R.id.tx_vip_addOrUpData);


            // Store and class start from the same sources as a new member form: the store from
            // saved preferences, and the class from the activity's current class name, or the
            // saved base class when that name is empty or null.
            mallNameText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            mallIdText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            if (TextUtils.isEmpty(VipFilesActivity.getClsName(host))) {
                clsNameText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_name", ""));
                clsIdText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_id", ""));
            } else {
                clsNameText.setText("" + VipFilesActivity.getClsName(host));
                clsIdText.setText("" + VipFilesActivity.getClsId(host));
            }

            // The expiry text starts as a fixed preset string rather than a date derived from
            // today, and DateSelectListener is attached to it below.
            dqTimeText.setText("2099-12-12");


            // Only the class and store name widgets get picker listeners. The id widgets are
            // passed to the pickers along with them, and the id widgets are what the submit step
            // reads.
            clsNameText.setOnClickListener(new ClsSelectListener(this));
            mallNameText.setOnClickListener(new MallSelectListener(this));
            cardStateText.setOnClickListener(new StateSelectListener(this));
            dqTimeText.setOnClickListener(new DateSelectListener(this));
            finishImage.setOnClickListener(new DialogDismissListener(this));
            cancelButton.setOnClickListener(new CancelDialogListener(this));
            // Submission reads the widgets at click time, so values entered after the dialog opens
            // are the ones posted.
            submitButton.setOnClickListener(new BatchRechargeListener(this));
        } catch (Exception e) {
            // Failures are only logged, and any listener after the failing step is left
            // unattached.
            AppLog.logInfo("错误:" + e);
        }


    }
}
