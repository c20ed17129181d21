/*
 * Fills the body of the add/edit class dialog. On creation it looks up each field and control in
 * the inflated layout, seeds them from the first record of the supplied detail bean, and attaches
 * click listeners that each receive this instance. In add mode only the parent name and id are
 * prefilled and the secondary button reads as cancel. In edit mode the class's own values, state,
 * memo and two show flags are loaded and that button reads as delete. The static accessors at the
 * end hand the widgets to other classes in the package and return null until onCreateBodyView has
 * run.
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

public class ClsEditDialogView implements OnCreateBodyViewListener {
    public TextView titleView;
    public ImageView finishImage;
    public TextView parentClsLabelView;
    public TextView sjClsNameView;
    public TextView sjClsIdView;
    public EditText clsNameInput;
    public EditText sortOrderInput;
    public TextView stateView;
    public EditText memoInput;
    public TextView deleteOrCancelView;
    public TextView saveView;
    public LinearLayout showOptionsLayout;
    public CheckBox onlineShowCheckBox;
    public CheckBox posShowCheckBox;
    /**
     * Owning page; its fragment supplies strings, the context and the dialog bookkeeping used
     * below.
     */
    public final ClsManagePage page;
    // 0 = add a class, otherwise edit the class in clsDetail
    public final int mode;
    /**
     * Server detail for the class; only the record at index 0 is read.
     */
    public final ClsDeitalBodyBean detail;

    public ClsEditDialogView(ClsManagePage page, int mode, ClsDeitalBodyBean detail) {
        this.page = page;
        this.mode = mode;
        this.detail = detail;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            page.fragment.bjDloag(page.fragment.getClsDialog());
            titleView = (TextView) bodyView.findViewById(R.id.tx_title);
            finishImage = (ImageView) bodyView.findViewById(R.id.img_finish);
            parentClsLabelView = (TextView) bodyView.findViewById(R.id.tx_p_cls_name_text);
            sjClsNameView = (TextView) bodyView.findViewById(R.id.tx_sj_cls_name);
            sjClsIdView = (TextView) bodyView.findViewById(R.id.tx_sj_cls_id);
            showOptionsLayout = (LinearLayout) bodyView.findViewById(R.id.lin_xs_xx);
            clsNameInput = (EditText) bodyView.findViewById(R.id.tx_cls_name);
            sortOrderInput = (EditText) bodyView.findViewById(R.id.tx_pai_xu);
            stateView = (TextView) bodyView.findViewById(R.id.tx_state);
            memoInput = (EditText) bodyView.findViewById(R.id.tx_bz_xx);
            deleteOrCancelView = (TextView) bodyView.findViewById(R.id.tx_san_cu);
            saveView = (TextView) bodyView.findViewById(R.id.tx_addOrUpdate);
            onlineShowCheckBox = (CheckBox) bodyView.findViewById(R.id.tx_xs_xs);
            posShowCheckBox = (CheckBox) bodyView.findViewById(R.id.tx_ls_xs);
            // The show-options row is made visible in both modes, so the two checkboxes are always
            // offered.
            showOptionsLayout.setVisibility(View.VISIBLE);
            if (mode == 0) {
                titleView.setText(page.fragment.getString(R.string.base_xin_zeng_fen_lei));
                // Add mode tolerates a null or empty detail, leaving the parent fields as the
                // layout defines them.
                if (detail != null && detail.data != null && detail.data.size() > 0) {
                    // The new class goes under the record's parent, so the p_cls_* fields are
                    // shown, not the record's own.
                    sjClsNameView.setText(detail.data.get(0).p_cls_name);
                    sjClsIdView.setText(detail.data.get(0).p_cls_id);
                }
                deleteOrCancelView.setText(page.fragment.getString(R.string.cancel));
            } else {
                titleView.setText(page.fragment.getString(R.string.upDateCls));
                deleteOrCancelView.setText(page.fragment.getString(R.string.delete));
                // The label changes because in edit mode the upper pair of views shows the
                // selected class itself, not a parent.
                parentClsLabelView.setText(page.fragment.getString(R.string.selectedCls));
                if (detail.data.size() > 0) {
                    sjClsNameView.setText(detail.data.get(0).cls_name);
                    // String concatenation turns a null cls_id into the text "null" rather than
                    // throwing.
                    sjClsIdView.setText("" + detail.data.get(0).cls_id);
                    clsNameInput.setText("" + detail.data.get(0).cls_name);
                    // A null asc_desc becomes an empty box instead of the text "null".
                    sortOrderInput.setText(detail.data.get(0).asc_desc == null ? "" : "" + detail.data.get(0).asc_desc);
                    String state = detail.data.get(0).state;
                    ContextHolder.getInstance(page.fragment.getContext()).echoText(state);
                    // Unlike sort order and memo, a null state is shown as the text "null".
                    stateView.setText("" + state);
                    memoInput.setText(detail.data.get(0).user_memo == null ? "" : "" + detail.data.get(0).user_memo);
                    // Only the exact value "否" unchecks the box; any other value, including null,
                    // leaves it checked.
                    if ("否".equals(detail.data.get(0).pos_show_yn)) {
                        posShowCheckBox.setChecked(false);
                    } else {
                        posShowCheckBox.setChecked(true);
                    }
                    if ("否".equals(detail.data.get(0).online_show_yn)) {
                        onlineShowCheckBox.setChecked(false);
                    } else {
                        onlineShowCheckBox.setChecked(true);
                    }
                }
            }
            // Listeners are attached in both modes and get this instance so they can read and
            // change the widgets above.
            sjClsNameView.setOnClickListener(new SelectClsClickListener(this));
            stateView.setOnClickListener(new PopSettingListener(this));
            finishImage.setOnClickListener(new ClsEditDialogCloseDialogListener(this));
            deleteOrCancelView.setOnClickListener(new DeleteClsClickListener(this));
            saveView.setOnClickListener(new SaveClsClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    static TextView getStateView(ClsEditDialogView o) {
        return o.stateView;
    }

    static TextView getParentIdView(ClsEditDialogView o) {
        return o.sjClsIdView;
    }

    static TextView getParentNameView(ClsEditDialogView o) {
        return o.sjClsNameView;
    }

    static EditText getClsNameEdit(ClsEditDialogView o) {
        return o.clsNameInput;
    }

    static EditText getMemoEdit(ClsEditDialogView o) {
        return o.memoInput;
    }

    static CheckBox getOnlineCheck(ClsEditDialogView o) {
        return o.onlineShowCheckBox;
    }

    static CheckBox getPosCheck(ClsEditDialogView o) {
        return o.posShowCheckBox;
    }

    static EditText getSortEdit(ClsEditDialogView o) {
        return o.sortOrderInput;
    }
}
