/*
 * Binds the body view of the category add/edit dialog and wires its controls to the
 * Sp3ZhSpClsEdit* listeners, each of which receives this controller and reaches the fragment
 * through it. A type of 0 sets the form up for adding, prefilling only the parent category from
 * clsDetail; any other type fills the fields from the first entry of clsDetail for editing. The
 * Save and Delete listeners later read these same views and clsDetail, so the view fields are only
 * set once onCreateBodyView has run.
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

/**
 * 商品分类弹窗控制器
 */
public class Sp3ZhSpClsEditDialog implements OnCreateBodyViewListener {

    /**
     * Owning fragment; the listeners reach clsDialog, clsTree, toasts and submitCls through it.
     */
    public final Sp3_Zh_Sp_Fragment parentFragment;
    /**
     * 0 for adding, any other value for editing here; the Delete listener only deletes when it is
     * 1.
     */
    public final int type;
    /**
     * Category detail from the server; may be null when adding, while editing expects it non-null
     * with at least one entry for the fields to be filled.
     */
    public final ClsDeitalBodyBean clsDetail;
    public TextView titleText;
    public ImageView closeImg;
    public TextView parentClsNameLabel;
    public TextView parentClsNameText;
    public TextView parentClsIdText;
    public LinearLayout displayLayout;
    public EditText clsNameEdit;
    public EditText sortEdit;
    public TextView stateText;
    public EditText memoEdit;
    public TextView deleteButton;
    public TextView saveButton;
    public CheckBox onlineCheck;
    public CheckBox posCheck;

    public Sp3ZhSpClsEditDialog(Sp3_Zh_Sp_Fragment parentFragment, int type, ClsDeitalBodyBean clsDetail) {
        this.parentFragment = parentFragment;
        this.type = type;
        this.clsDetail = clsDetail;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // Passes the fragment's current clsDialog to bjDloag before any view is looked up.
            parentFragment.bjDloag(parentFragment.clsDialog);
            titleText = view.findViewById(R.id.tx_title);
            closeImg = view.findViewById(R.id.img_finish);
            parentClsNameLabel = view.findViewById(R.id.tx_p_cls_name_text);
            parentClsNameText = view.findViewById(R.id.tx_sj_cls_name);
            parentClsIdText = view.findViewById(R.id.tx_sj_cls_id);
            displayLayout = view.findViewById(R.id.lin_xs_xx);
            clsNameEdit = view.findViewById(R.id.tx_cls_name);
            sortEdit = view.findViewById(R.id.tx_pai_xu);
            stateText = view.findViewById(R.id.tx_state);
            memoEdit = view.findViewById(R.id.tx_bz_xx);
            deleteButton = view.findViewById(R.id.tx_san_cu);
            saveButton = view.findViewById(R.id.tx_addOrUpdate);
            onlineCheck = view.findViewById(R.id.tx_xs_xs);
            posCheck = view.findViewById(R.id.tx_ls_xs);

            displayLayout.setVisibility(View.VISIBLE);
            // 如果是新增
            if (type == 0) {
                titleText.setText(parentFragment.getString(R.string.base_xin_zeng_fen_lei));
                // When adding, the parent name and id come from the first detail entry if there is
                // one; otherwise both views keep their layout text and the left button reads
                // Cancel.
                if (clsDetail != null && clsDetail.data.size() > 0) {
                    parentClsNameText.setText(clsDetail.data.get(0).p_cls_name);
                    parentClsIdText.setText(clsDetail.data.get(0).p_cls_id);
                }
                deleteButton.setText(parentFragment.getString(R.string.cancel));

            } else {
                titleText.setText(parentFragment.getString(R.string.upDateCls));
                deleteButton.setText(parentFragment.getString(R.string.delete));
                parentClsNameLabel.setText(parentFragment.getString(R.string.selectedCls));
                // An empty data list leaves the fields as inflated, while the title, button text
                // and label are still switched to edit mode.
                if (clsDetail.data.size() > 0) {
                    parentClsNameText.setText(clsDetail.data.get(0).p_cls_name);
                    clsNameEdit.setText(clsDetail.data.get(0).cls_name + "");
                    // parentClsIdText gets the category's own cls_id here, not its parent's; Save
                    // and Delete send the cls_id of clsDetail.
                    parentClsIdText.setText(clsDetail.data.get(0).cls_id + "");
                    // Null sort order and memo show as an empty string instead of "null"; e.g. an
                    // asc_desc of 5 shows "5".
                    sortEdit.setText(clsDetail.data.get(0).asc_desc == null ? "" : clsDetail.data.get(0).asc_desc + "");
                    ContextHolder contextHolder = ContextHolder.getInstance(parentFragment.getContext());
                    String state = clsDetail.data.get(0).state;
                    // The state string goes to echoValue and is shown as is; a null state displays
                    // as "null" through the string concatenation.
                    contextHolder.echoValue(state);
                    stateText.setText(state + "");
                    memoEdit.setText(clsDetail.data.get(0).user_memo == null ? "" : clsDetail.data.get(0).user_memo + "");
                    // A null flag counts as any value other than 否.
                    if ("否".equals(clsDetail.data.get(0).pos_show_yn)) {
                        posCheck.setChecked(true);
                    }
                    if ("否".equals(clsDetail.data.get(0).online_show_yn)) {
                        onlineCheck.setChecked(true);
                    }

                }
            }

            // 上级分类
            parentClsNameText.setOnClickListener(new Sp3ZhSpClsEditParentClsClickListener(this));

            // 状态
            stateText.setOnClickListener(new Sp3ZhSpClsEditStateClickListener(this));

            // 关闭
            closeImg.setOnClickListener(new Sp3ZhSpClsEditCloseClickListener(this));

            // 删除
            deleteButton.setOnClickListener(new Sp3ZhSpClsEditDeleteClickListener(this));

            // 保存
            saveButton.setOnClickListener(new Sp3ZhSpClsEditSaveClickListener(this));

        } catch (Exception e) {
            // Any exception, such as a missing view id or a null clsDetail in edit mode, is logged
            // and ends setup, so listeners after the failing step are not attached.
            AppLog.logInfo("错误" + e);
        }
    }
}
