/*
 * Builds the body of the batch voucher dialog: it looks up the input views, preselects the
 * fragment's current category and wires four listeners that read the views back when clicked.
 * There is no edit mode, so every submit from this dialog is an add. The view fields stay null
 * until onCreateBodyView runs, and the static getters return them unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class KqVoucherAddBody implements OnCreateBodyViewListener {
    public ImageView finishImage;
    public TextView clsNameView;
    public TextView clsIdView;
    public EditText startTicketEdit;
    public EditText addNumEdit;
    public EditText qzStrEdit;
    public EditText pswEdit;
    public EditText userMemoEdit;
    public TextView cancelView;
    public TextView submitView;
    /**
     * Owning fragment; every listener reaches clsList, the toast helper and the batch dialog
     * through it.
     */
    public final Vip6_KqFragment fragment;

    public KqVoucherAddBody( Vip6_KqFragment vip6KqFragment) {
        this.fragment=vip6KqFragment;
    }

    /**
     * Getters give the listeners the view fields; they return null before the body view is
     * created.
     */
    public static TextView getClsIdView(KqVoucherAddBody body) {
        return body.clsIdView;
    }

    public static TextView getClsNameView(KqVoucherAddBody body) {
        return body.clsNameView;
    }

    public static EditText getStartTicketEdit(KqVoucherAddBody body) {
        return body.startTicketEdit;
    }

    public static EditText getAddNumEdit(KqVoucherAddBody body) {
        return body.addNumEdit;
    }

    public static EditText getPswEdit(KqVoucherAddBody body) {
        return body.pswEdit;
    }

    public static EditText getQzStrEdit(KqVoucherAddBody body) {
        return body.qzStrEdit;
    }

    public static EditText getUserMemoEdit(KqVoucherAddBody body) {
        return body.userMemoEdit;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            fragment.bjDloag(Vip6_KqFragment.getBatchDialog(fragment));

            // The title view is looked up but its text is not changed here, so the layout's own
            // text stays.
            TextView titleView = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            clsNameView = bodyView.findViewById(R.id.tx_kq_ss_cls);
            clsIdView = bodyView.findViewById(R.id.tx_kq_ss_cls_id);
            startTicketEdit = bodyView.findViewById(R.id.tx_kq_qs_qh);
            addNumEdit = bodyView.findViewById(R.id.tx_kq_zj_sl);
            qzStrEdit = bodyView.findViewById(R.id.tx_kq_qh_qz);
            pswEdit = bodyView.findViewById(R.id.tx_kq_mm);
            userMemoEdit = bodyView.findViewById(R.id.tx_bz_xx);
            cancelView = bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            submitView = bodyView.findViewById(R.id.tx_vip_addOrUpData);

            // Category name and id start from the fragment's current selection; a null reference
            // would show as the word null.
            clsNameView.setText(Vip6_KqFragment.getClsName(fragment) + "");
            clsIdView.setText(Vip6_KqFragment.getClsId(fragment) + "");

            // Listeners are attached only if every lookup succeeded; an exception is logged and
            // leaves the buttons without handlers.
            clsNameView.setOnClickListener(new VoucherClsPickClickListener(this));
            finishImage.setOnClickListener(new VoucherDialogCloseListener (this));
            cancelView.setOnClickListener(new VoucherCancelListener(this));
            submitView.setOnClickListener(new VoucherAddClickListener(this)); //校验并提交
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }
}
