/*
 * Builds the body of the add-or-edit group dialog opened by a ClsListSection. onCreateBodyView
 * looks up the form views and fills them for add mode (mode 0) or edit mode (any other value) from
 * the first record of clsBean. It then attaches five click listeners, each holding this body.
 * Those listeners read the form through the static getters, so the view fields must be set by
 * onCreateBodyView before any of them runs. Any exception during setup is logged, which leaves the
 * later listeners unattached.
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
 * Class edit dialog body view implementation
 * Handles the UI and interactions for adding or editing class information
 */
public class ClsListEditBody implements OnCreateBodyViewListener {

    /**
     * mode 0 means add and any other value means edit; clsBean supplies the record shown, and only
     * its first data entry is read.
     */
    public final ClsListSection section;
    public final int mode;
    public final ClsDeitalBodyBean clsBean;

    /**
     * All view fields stay null until onCreateBodyView assigns them, so the getters below return
     * null before the dialog body is created.
     */
    public TextView title, parentClsNameText, sjClsNameView, sjClsIdView,
            clsNameLabel, stateView, deleteButton, submitButton;
    public ImageView finishButton;
    public EditText clsNameEdit, sortEdit, memoEdit;

    public ClsListEditBody(ClsListSection section, int mode, ClsDeitalBodyBean clsBean) {
        this.section = section;
        this.mode = mode;
        this.clsBean = clsBean;
    }

    public static TextView getSjClsIdView(ClsListEditBody editBody) {
        return editBody.sjClsIdView;
    }

    public static TextView getSjClsNameView(ClsListEditBody editBody) {
        return editBody.sjClsNameView;
    }

    public static TextView getStateView(ClsListEditBody editBody) {
        return editBody.stateView;
    }

    public static EditText getClsNameEdit(ClsListEditBody editBody) {
        return editBody.clsNameEdit;
    }

    public static EditText getSortEdit(ClsListEditBody editBody) {
        return editBody.sortEdit;
    }

    public static EditText getMemoEdit(ClsListEditBody editBody) {
        return editBody.memoEdit;
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            // Passes the fragment's current class dialog to bjDloag before the views are looked
            // up.
            section.fragment.bjDloag(Sp5_Pp_Fragment.getClsDialog(section.fragment));

            // Initialize UI components
            title = v.findViewById(R.id.tx_title);
            finishButton = v.findViewById(R.id.img_finish);
            parentClsNameText = v.findViewById(R.id.tx_p_cls_name_text);
            sjClsNameView = v.findViewById(R.id.tx_sj_cls_name);
            sjClsIdView = v.findViewById(R.id.tx_sj_cls_id);
            clsNameEdit = v.findViewById(R.id.tx_cls_name);
            clsNameLabel = v.findViewById(R.id.tx_cls_name_text);
            sortEdit = v.findViewById(R.id.tx_pai_xu);
            stateView = v.findViewById(R.id.tx_state);
            memoEdit = v.findViewById(R.id.tx_bz_xx);
            deleteButton = v.findViewById(R.id.tx_san_cu);
            submitButton = v.findViewById(R.id.tx_addOrUpdate);

            // Configure UI based on mode
            if (mode == 0) {
                // Add mode
                title.setText(section.fragment.getString(R.string.addSublease));
                clsNameLabel.setText(R.string.userGroupName);

                // Add mode prefills the parent from the record's p_cls_name and p_cls_id; with a
                // null or empty clsBean the parent fields stay blank, while the title, label and
                // cancel text are still set.
                if (clsBean != null && clsBean.data != null && clsBean.data.size() > 0) {
                    sjClsNameView.setText(clsBean.data.get(0).p_cls_name);
                    sjClsIdView.setText(clsBean.data.get(0).p_cls_id);
                }

                deleteButton.setText(section.fragment.getString(R.string.cancel));
            } else {
                // Edit mode
                title.setText(section.fragment.getString(R.string.changeGroup));
                deleteButton.setText(section.fragment.getString(R.string.delete));
                parentClsNameText.setText(section.fragment.getString(R.string.selectedGroup));
                clsNameLabel.setText(section.fragment.getString(R.string.userGroupName));

                if (clsBean != null && clsBean.data != null && clsBean.data.size() > 0) {
                    // In edit mode the upper-class views show the class itself; delete and save
                    // send the cls_id of clsBean.
                    sjClsNameView.setText(clsBean.data.get(0).cls_name);
                    // Editable fields show an empty text for a null value.
                    clsNameEdit.setText(textOf(clsBean.data.get(0).cls_name));
                    sjClsIdView.setText("" + clsBean.data.get(0).cls_id);
                    sortEdit.setText(textOf(clsBean.data.get(0).asc_desc));

                    // The state string goes through ContextHolder.echoValue and is then shown by
                    // string concatenation, so a null state shows as the text null rather than the
                    // blank that textOf gives the editable fields.
                    ContextHolder clsInfo = ContextHolder.getInstance(section.fragment.getContext());
                    String s = clsBean.data.get(0).state;
                    clsInfo.echoValue(s);
                    stateView.setText("" + s);

                    memoEdit.setText(textOf(clsBean.data.get(0).user_memo));
                }
            }

            // Set up listeners
            sjClsNameView.setOnClickListener(new ClsListEditSelectListener(ClsListEditBody.this));
            stateView.setOnClickListener(new ClsListEditPopSettingListener(ClsListEditBody.this));
            finishButton.setOnClickListener(new ClsListEditCloseDialogListener(ClsListEditBody.this));
            deleteButton.setOnClickListener(new ClsListEditDeleteClsListener(ClsListEditBody.this));
            submitButton.setOnClickListener(new ClsListEditSaveClsListener(ClsListEditBody.this));

        } catch (Exception e) {
            // Log initialization exception
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Turns a field into form text: null becomes an empty string and anything else its string
     * form, so a value 3 becomes "3".
     */
    private static String textOf(Object value) {
        return value == null ? "" : "" + value;
    }
}
