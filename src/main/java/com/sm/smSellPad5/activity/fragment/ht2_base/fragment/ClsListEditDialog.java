/*
 * Builds the body of the class add-or-edit dialog opened through a ClsListController.
 * onCreateBodyView looks up the form views, fills them from the first record of detail, and wires
 * five click listeners that each receive this dialog. mode 0 shows the add form with the record's
 * parent; any other value shows the edit form with the record itself. Listeners read the form
 * through the static getters, so they depend on onCreateBodyView having run first. Any exception
 * during setup is logged and stops the remaining lookups and wiring.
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

public class ClsListEditDialog implements OnCreateBodyViewListener {

    @Override
    public void onCreateBodyView(View bodyView) {

        try {
            // Passes the fragment's current detail dialog to bjDloag before any view lookup.
            controller.fragment.bjDloag(Sp12_Md_Dn_Fragment.getClsDetailDialog(controller.fragment));

            title = bodyView.findViewById(R.id.tx_title);
            finishButton = bodyView.findViewById(R.id.img_finish);
            parentClsNameText = bodyView.findViewById(R.id.tx_p_cls_name_text);
            superClsNameView = bodyView.findViewById(R.id.tx_sj_cls_name);
            superClsIdView = bodyView.findViewById(R.id.tx_sj_cls_id);
            clsNameEdit = bodyView.findViewById(R.id.tx_cls_name);
            sortEdit = bodyView.findViewById(R.id.tx_pai_xu);
            stateView = bodyView.findViewById(R.id.tx_state);
            memoEdit = bodyView.findViewById(R.id.tx_bz_xx);
            cancelView = bodyView.findViewById(R.id.tx_san_cu);
            confirmButton = bodyView.findViewById(R.id.tx_addOrUpdate);

            // In add mode the shown name is the row's p_cls_name and the stored ID is its
            // p_cls_id.
            if (mode == 0) {
                title.setText(controller.fragment.getString(R.string.base_xin_zeng_fen_lei));
                // A null detail or record list leaves the parent fields empty.
                if (detail != null && detail.data != null && detail.data.size() > 0) {
                    superClsNameView.setText(detail.data.get(0).p_cls_name);
                    superClsIdView.setText(detail.data.get(0).p_cls_id);
                }
                cancelView.setText(controller.fragment.getString(R.string.cancel));

            } else {
                title.setText(controller.fragment.getString(R.string.upDateCls));
                cancelView.setText(controller.fragment.getString(R.string.delete));//----删除！！！！
                parentClsNameText.setText(controller.fragment.getString(R.string.selectedCls));
                // Edit mode fills the form from the record itself: the upper-class views show its
                // own cls_name and cls_id, and the state passes through ContextHolder.echoValue
                // before being shown.
                if (detail != null && detail.data.size() > 0) {
                    superClsNameView.setText(detail.data.get(0).cls_name);
                    // A null sort or memo field is shown as empty text; sort and memo are read
                    // back as-is on save.
                    clsNameEdit.setText("" + detail.data.get(0).cls_name);
                    superClsIdView.setText("" + detail.data.get(0).cls_id);
                    sortEdit.setText(detail.data.get(0).asc_desc == null ? "" : "" + detail.data.get(0).asc_desc);
                    ContextHolder contextHolder = ContextHolder.getInstance(controller.fragment.getContext());
                    // Unlike sort and memo, the name and state are shown by plain concatenation,
                    // so a null value appears as the text null.
                    String state = detail.data.get(0).state;
                    contextHolder.echoValue(state);
                    stateView.setText("" + state);
                    memoEdit.setText(detail.data.get(0).user_memo == null ? "" : "" + detail.data.get(0).user_memo);
                }
            }
            superClsNameView.setOnClickListener(new SuperClsPickClickListener(this));
            stateView.setOnClickListener(new StatePickClickListener(this));
            finishButton.setOnClickListener(new DialogCloseClickListener(this));
            // The cancel view's listener deletes the loaded class in mode 1 and otherwise closes
            // the detail dialog.
            cancelView.setOnClickListener(new ClsListEditDeleteClickListener(this));
            confirmButton.setOnClickListener(new ClsSaveClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * mode 0 means add and any other value means edit; detail is the record source, and only its
     * first data entry is read.
     */
    public final ClsListController controller;
    public final int mode;
    public final ClsDeitalBodyBean detail;

    /**
     * Every view field is null until onCreateBodyView assigns it, so the getters below return null
     * if called earlier.
     */
    public TextView title;
    public ImageView finishButton;
    public TextView parentClsNameText;
    public TextView superClsNameView;
    public TextView superClsIdView;
    public EditText clsNameEdit;
    public EditText sortEdit;
    public TextView stateView;
    public EditText memoEdit;
    public TextView cancelView;
    public TextView confirmButton;

    public ClsListEditDialog(ClsListController controller, int mode, ClsDeitalBodyBean body) {
        this.controller = controller;
        this.mode = mode;
        this.detail = body;
    }

    /**
     * Static accessors give the click listeners access to the form views; each one returns the
     * owner's field.
     */
    public static TextView getSuperClsIdView(ClsListEditDialog owner) {
        return owner.superClsIdView;
    }

    public static TextView getSuperClsNameView(ClsListEditDialog owner) {
        return owner.superClsNameView;
    }

    public static TextView getStateView(ClsListEditDialog owner) {
        return owner.stateView;
    }

    public static EditText getClsNameEdit(ClsListEditDialog owner) {
        return owner.clsNameEdit;
    }

    public static EditText getSortEdit(ClsListEditDialog owner) {
        return owner.sortEdit;
    }

    public static EditText getMemoEdit(ClsListEditDialog owner) {
        return owner.memoEdit;
    }
}
