/*
 * Builds the body of the single-card add/edit dialog: it looks up the input views, fills them for
 * add or edit mode, and wires four click listeners that read those views back when clicked. mode,
 * bean and position are fixed at construction, while the view fields are set only inside
 * onCreateBodyView, so the static getters return null until it has run. The listeners reach the
 * fragment through this object's fragment field.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.KQBodyBean;

import app.util.AppLog;

public class KqEditDialogBody implements OnCreateBodyViewListener {
    public final Vip6_KqFragment fragment;
    /**
     * 0 opens the dialog for adding; any other value is treated as editing an existing card.
     */
    public final int mode;
    /**
     * Card shown in edit mode; when it is null, edit mode leaves every field blank and the id
     * field editable.
     */
    public final KQBodyBean.DataBean bean;
    /**
     * Row index copied into the delete request by CardDeleteOrCloseListener.
     */
    public final int position;

    public TextView titleView;
    public ImageView finishImage;
    public TextView clsNameView;
    public TextView clsIdView;
    public EditText kqIdEdit;
    public EditText pswEdit;
    public EditText ascDescEdit;
    public EditText userMemoEdit;
    public TextView cancelView;
    public TextView submitView;

    public KqEditDialogBody( Vip6_KqFragment vip6KqFragment, int mode, KQBodyBean.DataBean bean, int position) {
        this.fragment=vip6KqFragment;
        this.mode=mode;
        this.bean=bean;
        this.position=position;
    }

    /**
     * Static accessors used by the listeners; each returns the field directly, so it is null
     * before onCreateBodyView.
     */
    public static TextView getClsIdView(KqEditDialogBody body) {
        return body.clsIdView;
    }

    public static TextView getClsNameView(KqEditDialogBody body) {
        return body.clsNameView;
    }

    public static EditText getKqIdEdit(KqEditDialogBody body) {
        return body.kqIdEdit;
    }

    public static EditText getAscDescEdit(KqEditDialogBody body) {
        return body.ascDescEdit;
    }

    public static EditText getPswEdit(KqEditDialogBody body) {
        return body.pswEdit;
    }

    public static EditText getUserMemoEdit(KqEditDialogBody body) {
        return body.userMemoEdit;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            fragment.bjDloag(Vip6_KqFragment.getKqDialog(fragment));
            titleView = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            clsNameView = bodyView.findViewById(R.id.tx_kq_ss_cls);
            clsIdView = bodyView.findViewById(R.id.tx_kq_ss_cls_id);
            kqIdEdit = bodyView.findViewById(R.id.tx_kq_id);

            pswEdit = bodyView.findViewById(R.id.tx_kq_mm);
            ascDescEdit = bodyView.findViewById(R.id.tx_xs_px);
            userMemoEdit = bodyView.findViewById(R.id.tx_bz_xx);
            cancelView = bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            submitView = bodyView.findViewById(R.id.tx_vip_addOrUpData);

            if (mode == 0) {
                //添加卡券
                titleView.setText(fragment.getString(R.string.addCardTicket));
                cancelView.setText(fragment.getString(R.string.cancel));
                // Add mode preselects the fragment's current category; appending "" turns the
                // value into text, and a null reference would show as the word null.
                clsIdView.setText(Vip6_KqFragment.getClsId(fragment) + "");
                clsNameView.setText(Vip6_KqFragment.getClsName(fragment) + "");
                kqIdEdit.setEnabled(true);
            } else {
                //更新卡券
                titleView.setText(fragment.getString(R.string.updateCardTiceket));
                cancelView.setText(fragment.getString(R.string.delete));
                if (bean != null) {
                    clsIdView.setText(bean.cls_id + "");
                    clsNameView.setText(bean.cls_name + "");
                    pswEdit.setText(bean.psw + "");
                    kqIdEdit.setText(bean.kq_id + "");
                    // The id is locked and greyed in edit mode, so a save sends the same kq_id the
                    // card was opened with.
                    kqIdEdit.setEnabled(false);
                    kqIdEdit.setTextColor(Color.parseColor("#808080"));
                    ascDescEdit.setText(bean.asc_desc + "");
                    userMemoEdit.setText(bean.user_memo + "");
                }
            }
            // Listeners are attached last, so if any lookup above throws, the catch only logs it
            // and no button gets a handler.
            clsNameView.setOnClickListener(new ClsPickClickListener(this));
            finishImage.setOnClickListener(new CardDialogCloseListener(this));
            cancelView.setOnClickListener(new CardDeleteOrCloseListener(this));
            submitView.setOnClickListener(new CardSaveClickListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }


}
