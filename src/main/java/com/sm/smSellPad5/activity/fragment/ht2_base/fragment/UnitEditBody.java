/*
 * Fills in the body of the add/edit unit dialog when the dialog library builds it. It looks up the
 * dialog's views and sets the title and the left button text by mode. In edit mode it fills the
 * fields from the given row and locks the name. Each button then gets its own listener, which is
 * handed this body.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.UnitBean;

import app.util.ContextHolder;
import app.util.AppLog;

/**
 * 单位新增/编辑界面
 */
public class UnitEditBody implements OnCreateBodyViewListener {

    /**
     * The owning fragment supplies strings, context and its editDialog for the body set-up.
     */
    public final Sp4_Unit_Fragment fragment;
    // 0: 新增, 其他: 编辑
    public final int position;
    /**
     * Null in add mode; in edit mode, a null bean leaves the fields blank.
     */
    public final UnitBean.DataBean dataBean;

    /**
     * Assigned in onCreateBodyView and null before it runs.
     */
    public TextView titleView;
    public ImageView finishView;
    public EditText nameEdit;
    public EditText sortEdit;
    public TextView stateText;
    public EditText memoEdit;
    public TextView cancelButton;
    public TextView confirmButton;

    public UnitEditBody(Sp4_Unit_Fragment fragment, int position, UnitBean.DataBean dataBean) {
        this.fragment = fragment;
        this.position = position;
        this.dataBean = dataBean;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            fragment.bjDloag(fragment.editDialog);
            titleView = (TextView) bodyView.findViewById(R.id.tx_title);
            finishView = (ImageView) bodyView.findViewById(R.id.img_finish);
            TextView clsNameText = (TextView) bodyView.findViewById(R.id.tx_cls_name_text);
            nameEdit = (EditText) bodyView.findViewById(R.id.tx_dw_name);
            sortEdit = (EditText) bodyView.findViewById(R.id.tx_pai_xu);
            stateText = (TextView) bodyView.findViewById(R.id.tx_state);
            memoEdit = (EditText) bodyView.findViewById(R.id.tx_bz_xx);
            LinearLayout topXsInfoLin = (LinearLayout) bodyView.findViewById(R.id.lin_xs_xx);
            CheckBox txXsXsCheckbox = (CheckBox) bodyView.findViewById(R.id.tx_xs_xs);
            CheckBox txLsXsCheckbox = (CheckBox) bodyView.findViewById(R.id.tx_ls_xs);
            cancelButton = (TextView) bodyView.findViewById(R.id.tx_san_cu);
            confirmButton = (TextView) bodyView.findViewById(R.id.tx_addOrUpdate);

            // In add mode the left button reads cancel; in edit mode it reads delete. The same
            // delete listener is attached to it in both modes.
            if (position == 0) {
                titleView.setText(fragment.getString(R.string.base_xz_dw));
                cancelButton.setText(fragment.getString(R.string.cancel));
            } else {
                titleView.setText(fragment.getString(R.string.updateUnit));
                cancelButton.setText(fragment.getString(R.string.delete));
                // In edit mode the name cannot be changed, and the grey text colour shows it as
                // read-only.
                nameEdit.setEnabled(false);
                if (dataBean != null) {
                    nameEdit.setText(""+dataBean.ex_name);
                    nameEdit.setTextColor(Color.parseColor("#808080"));
                    sortEdit.setText(""+dataBean.asc_desc);
                    ContextHolder contextHolder = ContextHolder.getInstance(fragment.getContext());
                    String state = dataBean.state;
                    contextHolder.echoValue(state);
                    stateText.setText(""+state);
                    memoEdit.setText(""+dataBean.user_memo);
                }
            }

            // Each listener is given this body, and through it the fragment, the mode, the row and
            // the view fields.
            stateText.setOnClickListener(new UnitEditStateClickListener(this));
            finishView.setOnClickListener(new UnitEditCloseClickListener(this));
            cancelButton.setOnClickListener(new UnitEditDeleteClickListener(this));
            confirmButton.setOnClickListener(new UnitEditSaveClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

}
