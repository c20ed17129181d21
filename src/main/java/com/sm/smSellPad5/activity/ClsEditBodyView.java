/*
 * Fills the category dialog body when the dialog library creates it. It binds each view, prefills
 * the form from the first record of clsDetail, then hands this instance to five click listeners.
 * Those listeners read the views back through the static getters, so the getters return null until
 * onCreateBodyView has run. Mode 0 prefills only the parent name and id; any other mode prefills
 * every stored field for editing. An exception anywhere in binding is only logged, and the views
 * after it stay unbound while the listeners stay unattached.
 */
package com.sm.smSellPad5.activity;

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

/**
 * 分类弹框内容 mode 为 0 时新增分类, 否则为编辑模式并展示选中分类的数据
 */
public class ClsEditBodyView implements OnCreateBodyViewListener {
    public final JmSpGlActivity activity;
    /**
     * 0 means add and any other value means edit here, while DeleteClsClickListener deletes only
     * when mode is exactly 1.
     */
    public final int mode;
    /**
     * Only data.get(0) is read; in add mode it may be null or empty, but the edit branch reads
     * data without a null check.
     */
    public final ClsDeitalBodyBean clsDetail;
    public TextView title;
    public ImageView closeImage;
    public TextView pClsNameLabel;
    public TextView pClsNameView;
    public TextView pClsIdView;
    public LinearLayout detailLayout;
    public EditText clsNameEdit;
    public EditText sortEdit;
    public TextView stateView;
    public EditText memoEdit;
    public TextView deleteButton;
    public TextView submitButton;
    public CheckBox onlineCheck;
    public CheckBox posCheck;

    public ClsEditBodyView(JmSpGlActivity activity, int mode, ClsDeitalBodyBean clsDetail) {
        this.activity = activity;
        this.mode = mode;
        this.clsDetail = clsDetail;
    }

    /**
     * These static accessors are how the listener classes reach the bound views; they all return
     * null before onCreateBodyView.
     */
    public static TextView getClsIdView(ClsEditBodyView editView) {
        return editView.pClsIdView;
    }

    public static TextView getPClsNameView(ClsEditBodyView editView) {
        return editView.pClsNameView;
    }

    public static TextView getStateView(ClsEditBodyView editView) {
        return editView.stateView;
    }

    public static EditText getClsNameEdit(ClsEditBodyView editView) {
        return editView.clsNameEdit;
    }

    public static EditText getSortEdit(ClsEditBodyView editView) {
        return editView.sortEdit;
    }

    public static CheckBox getOnlineCheck(ClsEditBodyView editView) {
        return editView.onlineCheck;
    }

    public static CheckBox getPosCheck(ClsEditBodyView editView) {
        return editView.posCheck;
    }

    public static EditText getMemoEdit(ClsEditBodyView editView) {
        return editView.memoEdit;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // bjDloag is given the activity's current category-detail dialog before any view
            // lookup.
            activity.bjDloag(JmSpGlActivity.getClsDetailDialog(activity));
            title = bodyView.findViewById(R.id.tx_title);
            closeImage = bodyView.findViewById(R.id.img_finish);
            pClsNameLabel = bodyView.findViewById(R.id.tx_p_cls_name_text);
            pClsNameView = bodyView.findViewById(R.id.tx_sj_cls_name);
            pClsIdView = bodyView.findViewById(R.id.tx_sj_cls_id);
            detailLayout = (LinearLayout) bodyView.findViewById(R.id.lin_xs_xx);
            clsNameEdit = bodyView.findViewById(R.id.tx_cls_name);
            sortEdit = bodyView.findViewById(R.id.tx_pai_xu);
            stateView = bodyView.findViewById(R.id.tx_state);
            memoEdit = bodyView.findViewById(R.id.tx_bz_xx);
            deleteButton = bodyView.findViewById(R.id.tx_san_cu);
            submitButton = bodyView.findViewById(R.id.tx_addOrUpdate);
            onlineCheck = bodyView.findViewById(R.id.tx_xs_xs);
            posCheck = bodyView.findViewById(R.id.tx_ls_xs);
            // The detail block is made visible in both modes.
            detailLayout.setVisibility(View.VISIBLE);
            if (mode == 0) {
                title.setText(activity.getString(R.string.base_xin_zeng_fen_lei));
                // With a null or empty detail, the parent views keep their layout text, so a
                // category can be added with no preselected parent.
                if (clsDetail != null && clsDetail.data.size() > 0) {
                    pClsNameView.setText(clsDetail.data.get(0).p_cls_name);
                    pClsIdView.setText(clsDetail.data.get(0).p_cls_id);
                }
                deleteButton.setText(activity.getString(R.string.cancel));
            } else {
                title.setText(activity.getString(R.string.upDateCls));
                deleteButton.setText(activity.getString(R.string.delete));
                // Only edit mode relabels the parent-name caption.
                pClsNameLabel.setText(activity.getString(R.string.selectedCls));
                if (clsDetail.data.size() > 0) {
                    pClsNameView.setText(clsDetail.data.get(0).p_cls_name);
                    // Concatenating with "" turns a null cls_name into the text "null" instead of
                    // an empty box.
                    clsNameEdit.setText(clsDetail.data.get(0).cls_name + "");
                    // In edit mode the id view holds the edited class's own cls_id.
                    // SaveClsClickListener sends the cls_id of clsDetail, not this view's text.
                    pClsIdView.setText(clsDetail.data.get(0).cls_id + "");
                    sortEdit.setText(clsDetail.data.get(0).asc_desc + "");
                    // The state text set below is what SaveClsClickListener later reads back and
                    // sends unchanged.
                    String state = clsDetail.data.get(0).state;
                    ContextHolder.getInstance(activity).echoValue(state);
                    stateView.setText(state + "");
                    memoEdit.setText(clsDetail.data.get(0).user_memo + "");
                    // Any value other than "否" ticks the box, a null flag included.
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
            // Listeners are attached last because each one reads views through the getters, which
            // must already be bound.
            pClsNameView.setOnClickListener(new ParentClsClickListener(this));
            stateView.setOnClickListener(new ClsEditStateClickListener(this));
            closeImage.setOnClickListener(new ClsEditCloseDialogClickListener(this));
            deleteButton.setOnClickListener(new DeleteClsClickListener(this));
            submitButton.setOnClickListener(new SaveClsClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
