/*
 * Builds the body of the category add/edit dialog: when the dialog library calls onCreateBodyView,
 * it looks up the widgets in the inflated view, fills them from detailBean according to mode, and
 * attaches click listeners that each receive this instance. Mode 0 fills the add layout and any
 * other value fills the edit layout. The listeners read the widgets back through the static
 * getters, so they only see values once onCreateBodyView has run. Any exception during setup is
 * logged rather than thrown.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;

/**
 * 添加修改分类
 */
public class ClsEditBodyView implements OnCreateBodyViewListener {
    /**
     * Supplies the strings, context, current dialog and the popSetting popup used by the
     * listeners.
     */
    public final Sp5_Pp_Fragment fragment;
    /**
     * Only 0 is tested; every other value takes the edit branch.
     */
    public final int mode;
    /**
     * May be null or have an empty data list, in which case the fields keep their layout text;
     * only data.get(0) is ever read.
     */
    public final ClsDeitalBodyBean detailBean;
    /**
     * All widget fields stay null until onCreateBodyView assigns them.
     */
    public TextView title, pClsNameLabel, pClsName, pClsId, clsNameLabel, saveButton, cancelButton;
    public EditText clsNameEdit, sortEdit, memoEdit;
    public TextView stateText;
    public ImageView finishIcon;

    public ClsEditBodyView(Sp5_Pp_Fragment fragment, int mode, ClsDeitalBodyBean detailBean) {
        this.fragment = fragment;
        this.mode = mode;
        this.detailBean = detailBean;
    }

    /**
     * Static accessors used by the click listeners; each returns null if called before
     * onCreateBodyView.
     */
    public static TextView getPClsId(ClsEditBodyView clsEditBodyView) {
        return clsEditBodyView.pClsId;
    }

    public static TextView getPClsName(ClsEditBodyView clsEditBodyView) {
        return clsEditBodyView.pClsName;
    }

    public static TextView getStateText(ClsEditBodyView clsEditBodyView) {
        return clsEditBodyView.stateText;
    }

    public static EditText getClsNameEdit(ClsEditBodyView clsEditBodyView) {
        return clsEditBodyView.clsNameEdit;
    }

    public static EditText getSortEdit(ClsEditBodyView clsEditBodyView) {
        return clsEditBodyView.sortEdit;
    }

    public static EditText getMemoEdit(ClsEditBodyView clsEditBodyView) {
        return clsEditBodyView.memoEdit;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Sp5_Pp_Fragment.getClsDialog(fragment));
            title = view.findViewById(R.id.tx_title);
            finishIcon = view.findViewById(R.id.img_finish);
            pClsNameLabel = view.findViewById(R.id.tx_p_cls_name_text);
            pClsName = view.findViewById(R.id.tx_sj_cls_name);
            pClsId = view.findViewById(R.id.tx_sj_cls_id);
            clsNameEdit = view.findViewById(R.id.tx_cls_name);
            clsNameLabel = view.findViewById(R.id.tx_cls_name_text);
            sortEdit = view.findViewById(R.id.tx_pai_xu);
            stateText = view.findViewById(R.id.tx_state);
            memoEdit = view.findViewById(R.id.tx_bz_xx);
            cancelButton = view.findViewById(R.id.tx_san_cu);
            saveButton = view.findViewById(R.id.tx_addOrUpdate);

            // Add mode prefills only the parent name and id, from p_cls_name and p_cls_id of the
            // first record.
            if (mode == 0) {
                title.setText(fragment.getString(R.string.base_xin_zeng_fen_lei));
                clsNameLabel.setText(fragment.getString(R.string.base_fl_mc));

                if (detailBean != null && detailBean.data != null && detailBean.data.size() > 0) {
                    pClsName.setText(detailBean.data.get(0).p_cls_name);
                    pClsId.setText(detailBean.data.get(0).p_cls_id);
                }
                cancelButton.setText(fragment.getString(R.string.cancel));
            } else {
                title.setText(fragment.getString(R.string.upDateCls));
                cancelButton.setText(fragment.getString(R.string.delete));

                pClsNameLabel.setText(fragment.getString(R.string.selectedCls));
                clsNameLabel.setText(fragment.getString(R.string.base_fl_mc));
                // In edit mode the parent fields show the record's own name and id; Save and
                // Delete send the cls_id of detailBean.
                if (detailBean != null && detailBean.data != null && detailBean.data.size() > 0) {
                    pClsName.setText(detailBean.data.get(0).cls_name);
                    // Concatenating with "" turns a null cls_name, cls_id or state into the text
                    // "null", whereas sort and memo map null to an empty string.
                    clsNameEdit.setText("" + detailBean.data.get(0).cls_name);
                    pClsId.setText("" + detailBean.data.get(0).cls_id);
                    sortEdit.setText(detailBean.data.get(0).asc_desc == null ? "" : "" + detailBean.data.get(0).asc_desc);
                    String state = detailBean.data.get(0).state;
                    ContextHolder.getInstance(fragment.getContext()).echoValue(state);
                    stateText.setText("" + state);
                    memoEdit.setText(detailBean.data.get(0).user_memo == null ? "" : "" + detailBean.data.get(0).user_memo);
                }
            }

            // Listeners are attached after the fields are filled, in both modes.
            pClsName.setOnClickListener(new ClsEditSelectClickListener(this));
            stateText.setOnClickListener(new StateSelectClickListener(this));
            finishIcon.setOnClickListener(new ClsEditBodyViewDialogCloseClickListener(this));
            cancelButton.setOnClickListener(new ClsEditDeleteClsClickListener(this));
            saveButton.setOnClickListener(new ClsEditSaveClsClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

}
