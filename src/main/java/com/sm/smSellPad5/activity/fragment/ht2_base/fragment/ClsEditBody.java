/*
 * Builds the body of a circle dialog for adding or editing a user group. When the dialog library
 * calls onCreateBodyView, it looks up the form views in the inflated layout, fills them for the
 * chosen mode, and attaches one listener object per clickable view. Each listener keeps a
 * reference to this body and reads the form through the static getters. Those getters return null
 * until onCreateBodyView has assigned the views. Mode 0 prefills only the parent group. Any other
 * mode loads the first record of detailBody into every field and relabels the cancel button as
 * delete.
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
 * Dialog body for adding (mode 0) or editing a user group.
 */
public class ClsEditBody implements OnCreateBodyViewListener {
    /**
     * Only element 0 of data is read. Edit mode needs at least one record, since SaveListener and
     * DeleteListener read data.get(0) without the null and size checks used here.
     */
    public final ClsDeitalBodyBean detailBody;
    /**
     * 0 means add. SaveListener treats every other value as edit. DeleteListener sends a delete
     * only for exactly 1 and otherwise just closes the dialog.
     */
    public final int mode;
    /**
     * Supplies strings, the group list and the dialog; listeners reach the dialog through the
     * fragment's static getCircleDialog and setCircleDialog.
     */
    public final Sp11_Qx_Miss_Fragment fragment;
    public TextView titleText;
    public ImageView finishIcon;
    public TextView pClsNameText;
    public TextView sjClsNameText;
    public TextView sjClsIdText;
    public EditText clsNameEdit;
    public TextView clsNameLabel;
    public EditText paiXuEdit;
    public TextView stateText;
    public EditText memoEdit;
    public TextView cancelButton;
    public TextView addOrUpdateButton;

    public ClsEditBody(Sp11_Qx_Miss_Fragment fragment, int mode, ClsDeitalBodyBean detailBody) {
        this.fragment = fragment;
        this.mode = mode;
        this.detailBody = detailBody;
    }

    /**
     * Static accessors give the listener classes the form views; each reads the field at call
     * time, so it reflects whatever onCreateBodyView assigned.
     */
    public static TextView getSjClsIdText(ClsEditBody body) {
        return body.sjClsIdText;
    }

    public static TextView getSjClsNameText(ClsEditBody body) {
        return body.sjClsNameText;
    }

    public static TextView getStateText(ClsEditBody body) {
        return body.stateText;
    }

    public static EditText getClsNameEdit(ClsEditBody body) {
        return body.clsNameEdit;
    }

    public static EditText getPaiXuEdit(ClsEditBody body) {
        return body.paiXuEdit;
    }

    public static EditText getMemoEdit(ClsEditBody body) {
        return body.memoEdit;
    }

    @Override
    public void onCreateBodyView(View layoutView) {
        try {
            // Hands the fragment's current dialog to bjDloag before any view lookup.
            fragment.bjDloag(Sp11_Qx_Miss_Fragment.getCircleDialog(fragment));
            titleText = layoutView.findViewById(R.id.tx_title);
            finishIcon = layoutView.findViewById(R.id.img_finish);
            pClsNameText = layoutView.findViewById(R.id.tx_p_cls_name_text);
            sjClsNameText = layoutView.findViewById(R.id.tx_sj_cls_name);
            sjClsIdText = layoutView.findViewById(R.id.tx_sj_cls_id);
            clsNameEdit = layoutView.findViewById(R.id.tx_cls_name);
            clsNameLabel = layoutView.findViewById(R.id.tx_cls_name_text);
            paiXuEdit = layoutView.findViewById(R.id.tx_pai_xu);
            stateText = layoutView.findViewById(R.id.tx_state);
            memoEdit = layoutView.findViewById(R.id.tx_bz_xx);
            cancelButton = layoutView.findViewById(R.id.tx_san_cu);
            addOrUpdateButton = layoutView.findViewById(R.id.tx_addOrUpdate);
            // In add mode the record's p_cls_name and p_cls_id prefill sjClsNameText and
            // sjClsIdText, which SaveListener sends as pcls_id. The name, order, state and memo
            // views keep their layout contents.
            if (mode == 0) {
                titleText.setText(fragment.getString(R.string.addSublease));
                clsNameLabel.setText(fragment.getString(R.string.userGroupName));
                if (detailBody != null && detailBody.data != null && detailBody.data.size() > 0) {
                    sjClsNameText.setText(detailBody.data.get(0).p_cls_name);
                    sjClsIdText.setText(detailBody.data.get(0).p_cls_id);
                }
                cancelButton.setText(fragment.getString(R.string.cancel));
            } else {
                titleText.setText(fragment.getString(R.string.changeGroup));
                cancelButton.setText(fragment.getString(R.string.delete));
                pClsNameText.setText(fragment.getString(R.string.selectedGroup));
                clsNameLabel.setText(fragment.getString(R.string.userGroupName));
                // Edit mode puts the record's cls_name in both the display and the edit box and
                // its cls_id in sjClsIdText.
                if (detailBody != null && detailBody.data != null && detailBody.data.size() > 0) {
                    sjClsNameText.setText(detailBody.data.get(0).cls_name);
                    clsNameEdit.setText("" + detailBody.data.get(0).cls_name);
                    sjClsIdText.setText("" + detailBody.data.get(0).cls_id);
                    // A null asc_desc or user_memo shows as an empty field.
                    paiXuEdit.setText(detailBody.data.get(0).asc_desc == null ? "" : "" + detailBody.data.get(0).asc_desc);
                    ContextHolder holder = ContextHolder.getInstance(fragment.getContext());
                    String state = detailBody.data.get(0).state;
                    holder.echoValue(state);
                    // SaveListener later sends whatever text this view holds as the state.
                    stateText.setText("" + state);
                    memoEdit.setText(detailBody.data.get(0).user_memo == null ? "" : "" + detailBody.data.get(0).user_memo);
                }
            }
            // Listeners read the views at click time, so a value changed by a picker is the one
            // that gets saved.
            sjClsNameText.setOnClickListener(new ParentClsPickListener(this));
            stateText.setOnClickListener(new StatePickListener(this));
            finishIcon.setOnClickListener(new DialogCloseListener(this));
            cancelButton.setOnClickListener(new DeleteListener(this));
            addOrUpdateButton.setOnClickListener(new SaveListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
