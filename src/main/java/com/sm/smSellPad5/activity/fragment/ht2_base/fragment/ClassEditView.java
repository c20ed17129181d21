/*
 * Builds the body of the category add/edit dialog. onCreateBodyView looks up the layout's views,
 * fills them from the first entry of clsDetail as operType selects, and attaches click listeners
 * that are each given this object. An operType of 0 sets up adding: only the parent name and id
 * are prefilled, and the left button reads cancel. Any other value sets up editing: every field
 * shows the stored category, and that button reads delete. The static accessors hand out the views
 * bound in onCreateBodyView, so they return null until it has run.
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

public class ClassEditView implements OnCreateBodyViewListener {
    TextView tx_title, cancel, addOrUpdate, sjClsNameView, sjClsIdView, pClsNameText;
    /**
     * Owning fragment, used here for resource strings, the context and its clsEditDialog.
     */
    final Sp2_File_Fragment fragment;
    final int operType;//修改与编辑标识（修改和新增二个值0新增 1修改）
    LinearLayout bj_pro_detial;
    /**
     * Category data to show; only the entry at index 0 of its data list is read.
     */
    ClsDeitalBodyBean clsDetail;
    EditText clsNameInput, sortOrderInput, memoInput;
    TextView stateView;
    ImageView img_finish;
    CheckBox posShowCheckBox, onlineShowCheckBox;

    public ClassEditView(Sp2_File_Fragment fragment, int operType, ClsDeitalBodyBean clsDetail) {
        this.fragment = fragment;
        this.operType = operType;
        this.clsDetail = clsDetail;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.clsEditDialog);
            tx_title = view.findViewById(R.id.tx_title);
            img_finish = view.findViewById(R.id.img_finish);
            pClsNameText = view.findViewById(R.id.tx_p_cls_name_text);
            sjClsNameView = view.findViewById(R.id.tx_sj_cls_name);
            sjClsIdView = view.findViewById(R.id.tx_sj_cls_id);
            bj_pro_detial = view.findViewById(R.id.lin_xs_xx);
            clsNameInput = view.findViewById(R.id.tx_cls_name);
            sortOrderInput = view.findViewById(R.id.tx_pai_xu);
            stateView = view.findViewById(R.id.tx_state);
            memoInput = view.findViewById(R.id.tx_bz_xx);
            cancel = view.findViewById(R.id.tx_san_cu);
            addOrUpdate = view.findViewById(R.id.tx_addOrUpdate);
            onlineShowCheckBox = view.findViewById(R.id.tx_xs_xs);//线上显示
            posShowCheckBox = view.findViewById(R.id.tx_ls_xs);//零售显示
            bj_pro_detial.setVisibility(View.VISIBLE);
            // Only 0 means add; any other value, not just 1, takes the edit branch.
            if (operType == 0) {//插入
                tx_title.setText(fragment.getString(R.string.base_xin_zeng_fen_lei));
                // When adding, the first entry's fragment name and id prefill the fragment fields.
                // With no entry they keep the layout's text.
                if (clsDetail != null && clsDetail.data != null && clsDetail.data.size() > 0) {
                    sjClsNameView.setText(clsDetail.data.get(0).p_cls_name);
                    sjClsIdView.setText(clsDetail.data.get(0).p_cls_id);
                }
                // Both modes attach the same ClassEditDeleteClickListener to this button; only its
                // label changes with the mode.
                cancel.setText(fragment.getString(R.string.cancel));
            } else {//更新
                tx_title.setText(fragment.getString(R.string.upDateCls));
                cancel.setText(fragment.getString(R.string.delete));
                pClsNameText.setText(fragment.getString(R.string.selectedCls));
                // Here clsDetail and its data must be non-null, since neither is checked. A null
                // throws into the catch below, which only logs, and then none of the listeners get
                // attached.
                if (clsDetail.data.size() > 0) {
                    sjClsNameView.setText(clsDetail.data.get(0).p_cls_name);
                    // Concatenation turns a null cls_name into the text null. The sort order and
                    // memo below are guarded, so a null there shows an empty box instead.
                    clsNameInput.setText("" + clsDetail.data.get(0).cls_name);
                    // In edit mode the id field holds the category's own cls_id, while the name
                    // field still shows the fragment name.
                    sjClsIdView.setText("" + clsDetail.data.get(0).cls_id);
                    sortOrderInput.setText(clsDetail.data.get(0).asc_desc == null ? "" : "" + clsDetail.data.get(0).asc_desc);
                    // The displayed state is the stored string itself, so a null state shows as
                    // the text null.
                    ContextHolder stateHolder = ContextHolder.getInstance(fragment.getContext());
                    String stateValue = clsDetail.data.get(0).state;
                    stateHolder.echoValue(stateValue);
                    stateView.setText("" + stateValue);
                    memoInput.setText(clsDetail.data.get(0).user_memo == null ? "" : "" + clsDetail.data.get(0).user_memo);
                    // Only the exact value 否 unchecks the box; null, an empty string or anything
                    // else leaves it checked. The online flag below follows the same rule.
                    if ("否".equals(clsDetail.data.get(0).pos_show_yn)) {
                        posShowCheckBox.setChecked(false);
                    } else {
                        posShowCheckBox.setChecked(true);
                    }
                    if ("否".equals(clsDetail.data.get(0).online_show_yn)) {
                        onlineShowCheckBox.setChecked(false);
                    } else {
                        onlineShowCheckBox.setChecked(true);
                    }
                }

            }

            //点击选取上级分类
            sjClsNameView.setOnClickListener(new ClassEditSelectClsClickListener(this));
            //点击选取状态
            stateView.setOnClickListener(new ClassEditStateClickListener(this));
            //关闭dialog
            img_finish.setOnClickListener(new ClassEditDismissDialogClickListener(this));
            //点击删除或者取消
            cancel.setOnClickListener(new ClassEditDeleteClickListener(this));
            //点击插入或者更新数据
            addOrUpdate.setOnClickListener(new ClassEditSaveClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * These accessors return the views captured in onCreateBodyView and give null before it has
     * run.
     */
    static TextView getSjClsIdText(ClassEditView classEditView) {
        return classEditView.sjClsIdView;
    }

    static TextView getSjClsNameText(ClassEditView classEditView) {
        return classEditView.sjClsNameView;
    }

    static TextView getState(ClassEditView classEditView) {
        return classEditView.stateView;
    }

    static EditText getClass_name(ClassEditView classEditView) {
        return classEditView.clsNameInput;
    }

    static EditText getXh_pai_xu(ClassEditView classEditView) {
        return classEditView.sortOrderInput;
    }

    static CheckBox getC_box_online_show(ClassEditView classEditView) {
        return classEditView.onlineShowCheckBox;
    }

    static CheckBox getC_box_pos_show(ClassEditView classEditView) {
        return classEditView.posShowCheckBox;
    }

    static EditText getNn_message(ClassEditView classEditView) {
        return classEditView.memoInput;
    }
}
