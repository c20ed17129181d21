/*
 * Fills the add/edit category dialog for the Sp12 fragment from an optional ClsDeitalBodyBean.
 * onCreateBodyView binds every view into public fields, sets titles and values by mode, and
 * attaches five click listeners that receive this object. Those listeners then read the bound
 * views through the static accessors. So the accessors return null until onCreateBodyView has run
 * on the dialog's root view.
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

public class Sp12MdDnClsEditDialogBody implements OnCreateBodyViewListener {

    public final Sp12_Md_Dn_Fragment fragment;
    /**
     * Only 0 selects the add branch; every other value takes the edit branch.
     */
    public final int mode; // 0 = add, 1 = edit
    /**
     * May be null. Both branches check it for null and for an empty data list before reading the
     * element at index 0.
     */
    public final ClsDeitalBodyBean clsDetailBody;

    // View references
    public TextView titleText;
    public ImageView closeButton;
    public TextView parentClsNameLabel;
    public TextView parentClsNameText;
    public TextView clsIdText;
    public EditText clsNameInput;
    public EditText sortInput;
    public TextView stateText;
    public EditText memoInput;
    public TextView cancelButton;
    public TextView submitButton;

    public Sp12MdDnClsEditDialogBody(Sp12_Md_Dn_Fragment fragment, int mode, ClsDeitalBodyBean clsDetailBody) {
        this.fragment = fragment;
        this.mode = mode;
        this.clsDetailBody = clsDetailBody;
    }

    // Accessors used by the click listeners
    public static TextView getClsIdText(Sp12MdDnClsEditDialogBody dialog) { return dialog.clsIdText; }
    public static TextView getParentClsNameText(Sp12MdDnClsEditDialogBody dialog) { return dialog.parentClsNameText; }
    public static TextView getStateText(Sp12MdDnClsEditDialogBody dialog) { return dialog.stateText; }
    public static EditText getClsNameInput(Sp12MdDnClsEditDialogBody dialog) { return dialog.clsNameInput; }
    public static EditText getSortInput(Sp12MdDnClsEditDialogBody dialog) { return dialog.sortInput; }
    public static EditText getMemoInput(Sp12MdDnClsEditDialogBody dialog) { return dialog.memoInput; }


    @Override
    public void onCreateBodyView(View root) {
        try {
            // Runs first, with the fragment's category-detail dialog, before any views are bound.
            fragment.bjDloag(Sp12_Md_Dn_Fragment.getClsDetailDialog(fragment));

            // Bind views
            titleText = root.findViewById(R.id.tx_title);
            closeButton = root.findViewById(R.id.img_finish);
            parentClsNameLabel = root.findViewById(R.id.tx_p_cls_name_text);
            parentClsNameText = root.findViewById(R.id.tx_sj_cls_name);
            clsIdText = root.findViewById(R.id.tx_sj_cls_id);
            clsNameInput = root.findViewById(R.id.tx_cls_name);
            sortInput = root.findViewById(R.id.tx_pai_xu);
            stateText = root.findViewById(R.id.tx_state);
            memoInput = root.findViewById(R.id.tx_bz_xx);
            cancelButton = root.findViewById(R.id.tx_san_cu);
            submitButton = root.findViewById(R.id.tx_addOrUpdate);

            // Setup labels and initial state (mode-specific)
            if (mode == 0) {
                titleText.setText(fragment.getString(R.string.base_xin_zeng_fen_lei));
                // If parent details are present, set initial values
                if (clsDetailBody != null && clsDetailBody.data.size() > 0) {
                    parentClsNameText.setText(clsDetailBody.data.get(0).p_cls_name);
                    // In add mode the id view receives the record's cls_id, while the name view
                    // shows p_cls_name.
                    clsIdText.setText(clsDetailBody.data.get(0).cls_id);
                }
                cancelButton.setText(fragment.getString(R.string.cancel));
            } else {
                titleText.setText(fragment.getString(R.string.upDateCls));
                // In edit mode the same cancel button is labelled delete, and
                // ClsDeleteClickListener is attached in both modes.
                cancelButton.setText(fragment.getString(R.string.delete));
                parentClsNameLabel.setText(fragment.getString(R.string.selectedCls));

                // Populate fields with the selected class
                if (clsDetailBody != null && clsDetailBody.data.size() > 0) {
                    parentClsNameText.setText(clsDetailBody.data.get(0).p_cls_name);
                    // Appending "" turns a null field into the text "null" instead of throwing;
                    // for example, cls_name null shows "null".
                    clsNameInput.setText(clsDetailBody.data.get(0).cls_name + "");
                    clsIdText.setText(clsDetailBody.data.get(0).cls_id + "");
                    sortInput.setText(clsDetailBody.data.get(0).asc_desc + "");
                    ContextHolder contextHolder = ContextHolder.getInstance(fragment.getContext());
                    String state = clsDetailBody.data.get(0).state;
                    contextHolder.echoValue(state);
                    // The state is shown exactly as stored; a null state displays "null".
                    stateText.setText("" + state);
                    memoInput.setText(clsDetailBody.data.get(0).user_memo + "");
                }
            }

            // Set listeners for the dialog's internal controls
            parentClsNameText.setOnClickListener(new ClsEditDialogSelectClickListener(this));
            stateText.setOnClickListener(new ClsEditDialogZtPopupClickListener(this));
            closeButton.setOnClickListener(new ClsEditDialogCloseClickListener(this));
            cancelButton.setOnClickListener(new ClsDeleteClickListener(this)); // Shared logic: close or delete
            submitButton.setOnClickListener(new ClsSubmitClickListener(this)); // Shared logic: submit add/update

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
