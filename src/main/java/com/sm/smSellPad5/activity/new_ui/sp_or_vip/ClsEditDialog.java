/*
 * Builds the body of the category add/edit dialog: it binds the layout's views, fills them from
 * the first entry of the supplied detail, and attaches the listeners that pick a parent or a
 * state, close, delete or cancel, and save. Mode 0 prepares a new category under the detail's
 * parent; any other mode loads that category for editing. The static getters let the listener
 * classes read the bound views, so they return usable views only after onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;

public class ClsEditDialog implements OnCreateBodyViewListener {

    /**
     * List controller that opened this dialog; its activity supplies strings, the stored dialog
     * reference and, through submitCls, the network post.
     */
    public final ClsListController controller;
    /**
     * 0 means add. SaveClsListener treats any other value as edit, while DeleteClsListener deletes
     * only when the value is exactly 1.
     */
    public final int mode;
    /**
     * Only data.get(0) is ever read. In add mode a null detail or an empty list leaves the parent
     * fields blank.
     */
    public final ClsDeitalBodyBean detail;

    public TextView titleView;
    public ImageView finishButton;
    public TextView parentClsNameText;
    public TextView parentSelectView;
    public TextView clsIdView;
    public LinearLayout extraLayout;
    public EditText clsNameEdit;
    public EditText sortEdit;
    public TextView stateView;
    public EditText memoEdit;
    public TextView bottomButton;
    public TextView submitButton;
    public CheckBox onlineShowCheck;
    public CheckBox posShowCheck;

    public ClsEditDialog(ClsListController aController, int aI, ClsDeitalBodyBean aClsDeitalBodyBean) {
        controller = aController;
        mode = aI;
        detail = aClsDeitalBodyBean;
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            controller.activity.bjDloag(ProFilesActivity.getClsDialog(controller.activity));
            titleView = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_title);
            finishButton = (ImageView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.img_finish);
            parentClsNameText = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_p_cls_name_text);
            parentSelectView = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_sj_cls_name);
            clsIdView = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_sj_cls_id);
            extraLayout = (LinearLayout) rootView.findViewById(cn.ysy.pcpos.pad.R.id.lin_xs_xx);
            clsNameEdit = (EditText) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_cls_name);
            sortEdit = (EditText) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_pai_xu);
            stateView = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_state);
            memoEdit = (EditText) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_bz_xx);
            bottomButton = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_san_cu);
            submitButton = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_addOrUpdate);
            onlineShowCheck = (CheckBox) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_xs_xs);
            posShowCheck = (CheckBox) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_ls_xs);
            // The extra layout is made visible in both modes.
            extraLayout.setVisibility(View.VISIBLE);
            if (mode == 0) {
                titleView.setText(controller.activity.getString(R.string.base_xin_zeng_fen_lei));
                // Add mode preselects the parent: its name is shown and p_cls_id goes into
                // clsIdView, which SaveClsListener sends as pcls_id.
                if (detail != null && detail.data.size() > 0) {
                    parentSelectView.setText(detail.data.get(0).p_cls_name);
                    clsIdView.setText(detail.data.get(0).p_cls_id);
                }
                // Here the bottom button reads as cancel, and DeleteClsListener only closes the
                // dialog when mode is not 1.
                bottomButton.setText(controller.activity.getString(R.string.cancel));
            } else {
                titleView.setText(controller.activity.getString(R.string.upDateCls));
                // In edit mode the same bottom button sends a delete request through
                // DeleteClsListener.
                bottomButton.setText(controller.activity.getString(cn.ysy.pcpos.pad.R.string.delete));
                parentClsNameText.setText(controller.activity.getString(R.string.selectedCls));
                if (detail.data.size() > 0) {

                    // In edit mode the parent row shows the category itself, and clsIdView holds
                    // its own id; SaveClsListener sends the cls_id of detail.
                    parentSelectView.setText(detail.data.get(0).cls_name);
                    clsIdView.setText(detail.data.get(0).cls_id + "");
                    clsNameEdit.setText(detail.data.get(0).cls_name + "");
                    sortEdit.setText(detail.data.get(0).asc_desc + "");
                    ContextHolder aHolder = ContextHolder.getInstance(controller.activity);
                    // The state is shown as text in stateView, and SaveClsListener later reads the
                    // state back from that view rather than from detail.
                    String aState = detail.data.get(0).state;
                    aHolder.echoValue(aState);
                    stateView.setText(aState + "");
                    memoEdit.setText(detail.data.get(0).user_memo + "");
                    // Each check box is cleared only when its field equals "否". Any other value,
                    // including null, checks it. SaveClsListener maps the boxes back to these
                    // strings.
                    if ("否".equals(detail.data.get(0).pos_show_yn)) {
                        posShowCheck.setChecked(false);
                    } else {
                        posShowCheck.setChecked(true);
                    }
                    if ("否".equals(detail.data.get(0).online_show_yn)) {
                        onlineShowCheck.setChecked(false);
                    } else {
                        onlineShowCheck.setChecked(true);
                    }
                }
            }

            // Listeners are attached after the fields are filled. Each listener holds this dialog
            // and reaches the views through the static getters below.
            parentSelectView.setOnClickListener(new ProFilesActivity$ClsListController$ClsEditDialog$ClsPickClickListener(this));
            stateView.setOnClickListener(new SettingPopListener(this));
            finishButton.setOnClickListener(new DialogCloseListener(this));
            bottomButton.setOnClickListener(new DeleteClsListener(this));
            submitButton.setOnClickListener(new SaveClsListener(this));
        }catch (Exception e){
            AppLog.log("错误"+e);
        }
    }

    /**
     * Static accessors read by the listener classes in this package. Each one returns null until
     * onCreateBodyView has bound the views.
     */
    public static TextView getParentSelectView(ClsEditDialog aDialog) {
        return aDialog.parentSelectView;
    }

    public static TextView getClsIdView(ClsEditDialog aDialog) {
        return aDialog.clsIdView;
    }

    public static TextView getStateView(ClsEditDialog aDialog) {
        return aDialog.stateView;
    }

    public static EditText getClsNameEdit(ClsEditDialog aDialog) {
        return aDialog.clsNameEdit;
    }

    public static EditText getSortEdit(ClsEditDialog aDialog) {
        return aDialog.sortEdit;
    }

    public static CheckBox getOnlineShowCheck(ClsEditDialog aDialog) {
        return aDialog.onlineShowCheck;
    }

    public static CheckBox getPosShowCheck(ClsEditDialog aDialog) {
        return aDialog.posShowCheck;
    }

    public static EditText getMemoEdit(ClsEditDialog aDialog) {
        return aDialog.memoEdit;
    }

}
