/*
 * Builds the body of the category add/edit dialog. When the dialog library calls onCreateBodyView,
 * the layout's views are bound into public fields, filled from clsDetail according to mode, and
 * given the five click listeners that do the actual work. Mode 0 is the add form, where clsDetail
 * only supplies the starting parent name and id. Any other mode is the edit form, which loads the
 * category's own fields and relabels the cancel button as delete. The listeners read mode,
 * clsDetail, activity and the bound views through the static getters, so every one of these is set
 * before the listeners are attached.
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

import app.util.AppLog;

public class ProFilesActivity$ClsEditDialog implements OnCreateBodyViewListener {
        /**
         * A value of 0 selects the add form; any other value selects the edit form here.
         * DeleteClsClickListener, however, deletes only when mode is 1.
         */
        public final int mode;

        /**
         * This is the category detail. Only element 0 of its data list is read, and it is
         * null-checked only in add mode, so the edit form needs it to be non-null.
         */
        public final ClsDeitalBodyBean clsDetail;
        public final ProFilesActivity activity;
        public ImageView ivFinish;
        public TextView tvTitle;
        public TextView tvParentClsNameText;
        public TextView tvSjClsName;
        /**
         * In add mode this holds the parent id; in edit mode it holds the category's own cls_id.
         * For that reason SaveClsClickListener reads it only in add mode.
         */
        public TextView tvSjClsId;
        public EditText etClsName;
        public EditText etPaiXu;
        public TextView tvState;
        public EditText etMemo;
        public CheckBox cbOnlineShow;
        public CheckBox cbPosShow;

        public TextView tvCancelOrDelete;
        public TextView tvAddOrUpdate;
        public ProFilesActivity$ClsEditDialog(ProFilesActivity activity, int mode, ClsDeitalBodyBean clsDeitalBodyBean){
            this.activity = activity;
            this.mode = mode;
            this.clsDetail = clsDeitalBodyBean;
        }

        /**
         * These static accessors give the listener classes access to the views bound in
         * onCreateBodyView. Each returns null until that method has run.
         */
        public static TextView getTvSjClsId(ProFilesActivity$ClsEditDialog dialog){
            return dialog.tvSjClsId;
        }

        public static TextView getTvSjClsName(ProFilesActivity$ClsEditDialog dialog){
            return dialog.tvSjClsName;
        }

        public static TextView getTvState(ProFilesActivity$ClsEditDialog dialog){
            return dialog.tvState;
        }

        public static EditText getEtClsName(ProFilesActivity$ClsEditDialog dialog){
            return dialog.etClsName;
        }

        public static EditText getEtPaiXu(ProFilesActivity$ClsEditDialog dialog){
            return dialog.etPaiXu;
        }

        public static CheckBox getCbOnlineShow(ProFilesActivity$ClsEditDialog dialog){
            return dialog.cbOnlineShow;
        }

        public static CheckBox getCbPosShow(ProFilesActivity$ClsEditDialog dialog){
            return dialog.cbPosShow;
        }

        public static EditText getEtMemo(ProFilesActivity$ClsEditDialog dialog){
            return dialog.etMemo;
        }

        @Override
        public void onCreateBodyView(View contentView) {
            try {
                // The activity's current category dialog is passed to bjDloag before any view is
                // bound.
                activity.bjDloag(ProFilesActivity.getClsDialog(activity));
                ivFinish = contentView.findViewById(R.id.img_finish);
                tvTitle = (TextView) contentView.findViewById(R.id.tx_title);
                tvParentClsNameText = (TextView) contentView.findViewById(R.id.tx_p_cls_name_text);
                tvSjClsName= (TextView) contentView.findViewById(R.id.tx_sj_cls_name);
                tvSjClsId= (TextView) contentView.findViewById(R.id.tx_sj_cls_id);
                TextView tvClsNameText= (TextView) contentView.findViewById(R.id.tx_cls_name_text);
                etClsName= (EditText) contentView.findViewById(R.id.tx_cls_name);
                etPaiXu= (EditText) contentView.findViewById(R.id.tx_pai_xu);
                tvState= (TextView) contentView.findViewById(R.id.tx_state);
                etMemo= (EditText) contentView.findViewById(R.id.tx_bz_xx);
                LinearLayout linXsXx = (LinearLayout) contentView.findViewById(R.id.lin_xs_xx);
                cbOnlineShow= (CheckBox) contentView.findViewById(R.id.tx_xs_xs);
                cbPosShow= (CheckBox) contentView.findViewById(R.id.tx_ls_xs);
                tvCancelOrDelete = (TextView) contentView.findViewById(R.id.tx_san_cu);
                tvAddOrUpdate = (TextView) contentView.findViewById(R.id.tx_addOrUpdate);
                // In the add form, the parent field starts from clsDetail when one is given. The
                // name and other fields keep the values the layout defines, and the bottom-left
                // button reads cancel.
                if (mode == 0){
                    tvTitle.setText(activity.getString(R.string.base_xin_zeng_fen_lei));
                    // In add mode clsDetail may be null, but once it is non-null its data list is
                    // used without a null check.
                    if (clsDetail != null && clsDetail.data.size()>0){
                        tvSjClsName.setText(clsDetail.data.get(0).p_cls_name);
                        tvSjClsId.setText(clsDetail.data.get(0).p_cls_id);
                    }
                    tvCancelOrDelete.setText(activity.getString(R.string.cancel));
                }else {
                    tvTitle.setText(activity.getString(R.string.upDateCls));
                    tvCancelOrDelete.setText(activity.getString(R.string.delete));
                    tvParentClsNameText.setText(activity.getString(R.string.selectedCls));

                    // If clsDetail is null here, the exception is logged by the catch below and no
                    // listener is attached.
                    if (clsDetail.data.size() > 0){
                       tvSjClsName.setText(clsDetail.data.get(0).p_cls_name);
                       // Prefixing with "" turns a null field into the text null instead of
                       // throwing.
                       etClsName.setText(""+clsDetail.data.get(0).cls_name);
                       tvSjClsId.setText(""+clsDetail.data.get(0).cls_id+"");
                       etPaiXu.setText(""+clsDetail.data.get(0).asc_desc);
                       tvState.setText(""+clsDetail.data.get(0).state);
                       etMemo.setText(""+clsDetail.data.get(0).user_memo);
                       // Only "否" unchecks a box. Any other value, including null, checks it.
                       if ("否".equals(clsDetail.data.get(0).pos_show_yn)){
                           cbPosShow.setChecked(false);
                       }else {
                           cbPosShow.setChecked(true);
                       }
                        if ("否".equals(clsDetail.data.get(0).online_show_yn)){
                            cbOnlineShow.setChecked(false);
                        }else {
                            cbOnlineShow.setChecked(true);
                        }
                    }
                }
                // The listeners are attached last, after every view they read has been bound. An
                // exception earlier in this method leaves the dialog with no working buttons.
                tvSjClsName.setOnClickListener(new ProFilesActivity$ClsEditDialog$ParentClsPickClickListener(this));
                tvState.setOnClickListener(new ProFilesActivity$ClsEditDialog$SortStatePickClickListener(this));
                ivFinish.setOnClickListener(new ProFilesActivity$ClsEditDialog$DialogDismissClickListener(this));
                tvCancelOrDelete.setOnClickListener(new ProFilesActivity$ClsEditDialog$DeleteClsClickListener(this));
                tvAddOrUpdate.setOnClickListener(new ProFilesActivity$ClsEditDialog$SaveClsClickListener(this));

            }catch (Exception e){
                AppLog.logInfo("错误"+e);
            }
        }
    }
