/*
 * Builds the body of the class add/edit dialog. onCreateBodyView looks up the layout's views,
 * fills them from the first record of the class detail bean, and attaches click listeners. Each
 * listener is given this object so it can reach the inputs through the package-private getters. A
 * mode of 0 sets up an add form where the record supplies only the parent class. Any other mode
 * fills every field for editing and labels the left button as delete. An exception during setup is
 * caught and logged, so listeners after the failing step are not attached.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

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

public class ClsDetailDialog implements OnCreateBodyViewListener {

    /**
     * Owning list view; through it the dialog reaches the hosting fragment, its dialogs and its
     * strings.
     */
    final ClsManageView manage;
    /**
     * 0 for adding a class, anything else for editing; ClsManageView passes the clicked position
     * here, so position 0 opens the add form.
     */
    final int mode;

    /**
     * Server reply whose first data row supplies the parent class in add mode or the whole class
     * record in edit mode; add mode accepts it being null or empty.
     */
    final ClsDeitalBodyBean clsDetail;

    // Views — exposed to the listener classes
    TextView clsIdText;
    ImageView finishImage;
    TextView parentClsNameText;
    TextView clsNameText;
    TextView clsIdText2;
    LinearLayout infoLayout;
    EditText clsNameEdit;
    EditText sortEdit;
    TextView stateText;
    EditText memoEdit;
    TextView deleteText;
    TextView addOrUpdateText;
    CheckBox onlineCheck;
    CheckBox posCheck;

    public ClsDetailDialog(ClsManageView manage, int mode, ClsDeitalBodyBean clsDetail) {
        this.manage = manage;
        this.mode = mode;
        this.clsDetail = clsDetail;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The class dialog is handed to the fragment's bjDloag step before any view is read.
            manage.fragment.bjDloag(manage.fragment.clsDialog);

            clsIdText = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            parentClsNameText = view.findViewById(R.id.tx_p_cls_name_text);
            clsNameText = view.findViewById(R.id.tx_sj_cls_name);
            clsIdText2 = view.findViewById(R.id.tx_sj_cls_id);
            infoLayout = view.findViewById(R.id.lin_xs_xx);
            clsNameEdit = view.findViewById(R.id.tx_cls_name);
            sortEdit = view.findViewById(R.id.tx_pai_xu);
            stateText = view.findViewById(R.id.tx_state);
            memoEdit = view.findViewById(R.id.tx_bz_xx);
            deleteText = view.findViewById(R.id.tx_san_cu);
            addOrUpdateText = view.findViewById(R.id.tx_addOrUpdate);
            onlineCheck = view.findViewById(R.id.tx_xs_xs);
            posCheck = view.findViewById(R.id.tx_ls_xs);

            // The info block is made visible in both modes.
            infoLayout.setVisibility(View.VISIBLE);

            // Example: mode 0 with one data row titles the form as a new class and copies only
            // p_cls_name and p_cls_id into the parent fields, leaving name, sort and memo empty.
            if (mode == 0) {
                clsIdText.setText(manage.fragment.getString(R.string.base_xin_zeng_fen_lei));
                if (clsDetail != null && clsDetail.data != null && clsDetail.data.size() > 0) {
                    clsNameText.setText(clsDetail.data.get(0).p_cls_name);
                    clsIdText2.setText(clsDetail.data.get(0).p_cls_id);
                }
                deleteText.setText(manage.fragment.getString(R.string.cancel));
            } else {
                clsIdText.setText(manage.fragment.getString(R.string.upDateCls));
                deleteText.setText(manage.fragment.getString(R.string.delete));
                parentClsNameText.setText(manage.fragment.getString(R.string.selectedCls));
                // Edit mode reads only the first row; an empty list leaves every input at its
                // layout default.
                if (clsDetail.data.size() > 0) {
                    clsNameText.setText(clsDetail.data.get(0).p_cls_name);
                    clsNameEdit.setText("" + clsDetail.data.get(0).cls_name);
                    clsIdText2.setText("" + clsDetail.data.get(0).cls_id);
                    // A null sort order or memo shows as empty text, because "" + null would
                    // otherwise display the word null.
                    sortEdit.setText(clsDetail.data.get(0).asc_desc == null ? "" : "" + clsDetail.data.get(0).asc_desc);
                    ContextHolder holder = ContextHolder.getInstance(manage.fragment.getContext());
                    String state = clsDetail.data.get(0).state;
                    // The state string goes to the context holder's echoValue and is then
                    // displayed unchanged.
                    holder.echoValue(state);
                    stateText.setText("" + state);
                    memoEdit.setText(clsDetail.data.get(0).user_memo == null ? "" : "" + clsDetail.data.get(0).user_memo);
                    // Only the exact value 否 unchecks a box; null or any other value leaves POS
                    // and online display checked.
                    if ("否".equals(clsDetail.data.get(0).pos_show_yn)) {
                        posCheck.setChecked(false);
                    } else {
                        posCheck.setChecked(true);
                    }
                    if ("否".equals(clsDetail.data.get(0).online_show_yn)) {
                        onlineCheck.setChecked(false);
                    } else {
                        onlineCheck.setChecked(true);
                    }
                }
            }

            // Listeners are attached only after the fields are filled, and each receives this
            // dialog to reach its views.
            clsNameText.setOnClickListener(new ClsSelectDialogOpener(this));

            stateText.setOnClickListener(new StatusPopupOpener(this));

            finishImage.setOnClickListener(new ClsDetailDialogDismissListener(this));

            deleteText.setOnClickListener(new ClsDeleteListener(this));

            addOrUpdateText.setOnClickListener(new ClsSaveListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }

    /**
     * Returns clsIdText2, the class id field, not clsIdText, which holds the dialog title.
     */
    TextView getClsIdText() {
        return clsIdText2;
    }

    EditText getClsNameEdit() {
        return clsNameEdit;
    }

    TextView getClsNameText() {
        return clsNameText;
    }

    EditText getMemoEdit() {
        return memoEdit;
    }

    CheckBox getOnlineCheck() {
        return onlineCheck;
    }

    CheckBox getPosCheck() {
        return posCheck;
    }

    EditText getSortEdit() {
        return sortEdit;
    }

    TextView getStateText() {
        return stateText;
    }
}
