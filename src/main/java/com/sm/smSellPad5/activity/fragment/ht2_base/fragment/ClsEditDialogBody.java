/*
 * Fills the add-or-edit category dialog that ClsManageBody.showEditDialog builds. onCreateBodyView
 * looks up the dialog's views, sets titles, labels and starting values from mode and clsDetail,
 * and then passes this object to five click listeners. Those listeners reach the bound views
 * through the static getters at the end of the class, and they reach the host fragment through
 * manageBody.owner. The view fields stay null until onCreateBodyView has run, so the getters
 * return usable views only after the dialog body has been created.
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
 * 分类编辑弹窗视图体（对话框 Content）。
 *
 * 【功能说明】
 * 由 ClsManageBody 构建弹窗，并回调 onCreateBodyView(view) 完成控件绑定与事件绑定。
 *
 * 【方法职责】
 * 1) onCreateBodyView(View): 绑定弹窗控件，按 mode(0=新增,1=编辑) 初始化标题、按钮文字与默认值，
 *    并为上级分类选择、状态选择、删除/取消、提交、关闭等交互绑定监听。
 *
 * 【依赖】
 * 依赖 ClsManageBody 提供 fragment；
 * 依赖 Sp10_User_Fragment 的弹窗引用（getClsDialog）与 bjDloag。
 */
public class ClsEditDialogBody implements OnCreateBodyViewListener {

    /**
     * Gives access to the host fragment through manageBody.owner, which supplies every string
     * resource, the context and the stored edit-dialog reference used here.
     */
    public final ClsManageBody manageBody;

    /** 0 = 新增模式；1 = 编辑模式。 */
    public final int mode;

    /** 编辑态需要回填的分类详情；新增态用于读取上级分类默认值。 */
    public final ClsDeitalBodyBean clsDetail;

    /**
     * Only stores its arguments; no view work happens until the dialog library calls
     * onCreateBodyView.
     */
    public ClsEditDialogBody(ClsManageBody manageBody, int mode, ClsDeitalBodyBean clsDeitalBodyBean) {
        this.manageBody = manageBody;
        this.mode = mode;
        this.clsDetail = clsDeitalBodyBean;
    }

    /** 弹窗顶部标题。 */
    private TextView tvSubmitClsIdView;
    /** 关闭按钮。 */
    private ImageView imgFinish;
    /** 上级分类标签（tx_p_cls_name_text）。 */
    private TextView tvStateLabel;
    /** 上级分类名称展示。 */
    private TextView tvPClsName;
    /** 分类 ID 展示（tx_sj_cls_id）。 */
    private TextView tvClsId;
    /** 名称编辑。 */
    private EditText etClsName;
    /** 名称标签。 */
    private TextView tvClsNameLabel;
    /** 排序编辑（asc_desc）。 */
    private EditText etSortOrder;
    /** 状态选择。 */
    private TextView tvState;
    /** 备注编辑（user_memo）。 */
    private EditText etMemo;
    /** 删除按钮（编辑态）/ 取消按钮（新增态）。 */
    private TextView tvDelete;
    /** 提交按钮：新增/编辑。 */
    private TextView tvSubmit;

    /**
     * 绑定编辑弹窗内控件并完成交互绑定。
     * <p>
     * 行为说明：
     * <ul>
     *     <li>新增模式（mode=0）：从 clsDetail 回填上级分类名称与 ID；</li>
     *     <li>编辑模式（mode=1）：从 clsDetail 回填分类名称/ID/排序/状态/备注；</li>
     *     <li>上级分类/状态点击：弹出选择框。</li>
     * </ul>
     *
     * @param convertView 对话框根布局 view
     */
    @Override
    public void onCreateBodyView(View convertView) {

        // One try covers all of the binding, so if any lookup or setText throws, the error is only
        // logged and every later step is skipped, including the listener setup at the end.
        try {
            // Passes the owner's currently stored edit-dialog reference to bjDloag before any view
            // is looked up.
            manageBody.owner.bjDloag(Sp10_User_Fragment.getClsDialog(manageBody.owner));
            tvSubmitClsIdView = (TextView) convertView.findViewById(R.id.tx_title);
            imgFinish = (ImageView) convertView.findViewById(R.id.img_finish);
            tvStateLabel = (TextView) convertView.findViewById(R.id.tx_p_cls_name_text);
            tvPClsName = (TextView) convertView.findViewById(R.id.tx_sj_cls_name);
            tvClsId = (TextView) convertView.findViewById(R.id.tx_sj_cls_id);
            etClsName = (EditText) convertView.findViewById(R.id.tx_cls_name);
            tvClsNameLabel = (TextView) convertView.findViewById(R.id.tx_cls_name_text);
            etSortOrder = (EditText) convertView.findViewById(R.id.tx_pai_xu);
            tvState = (TextView) convertView.findViewById(R.id.tx_state);
            etMemo = (EditText) convertView.findViewById(R.id.tx_bz_xx);
            tvDelete = (TextView) convertView.findViewById(R.id.tx_san_cu);
            tvSubmit = (TextView) convertView.findViewById(R.id.tx_addOrUpdate);

            // Only 0 selects the add layout; 1 and any other value fall into the edit branch.
            if (mode == 0) {
                tvSubmitClsIdView.setText(manageBody.owner.getString(R.string.addSublease));
                tvClsNameLabel.setText(manageBody.owner.getString(R.string.userGroupName));
                // clsDetail and clsDetail.data may each be null; the parent is then left blank.
                if (clsDetail != null && clsDetail.data != null && clsDetail.data.size() > 0) {
                    // Only the first row of clsDetail.data is read; in add mode its parent name
                    // and id become the defaults shown for the new category's parent.
                    tvPClsName.setText(clsDetail.data.get(0).p_cls_name);
                    tvClsId.setText(clsDetail.data.get(0).p_cls_id);
                }
                // In add mode the same button is labelled as cancel instead of delete.
                tvDelete.setText(manageBody.owner.getString(R.string.cancel));
            } else {
                //编辑页面
                tvSubmitClsIdView.setText(manageBody.owner.getString(R.string.changeGroup));
                tvDelete.setText(manageBody.owner.getString(R.string.delete));
                tvStateLabel.setText(manageBody.owner.getString(R.string.selectedGroup));
                tvClsNameLabel.setText(manageBody.owner.getString(R.string.userGroupName));
                // This is the same null and empty guard as in the add branch; with no rows, the
                // edit fields keep their layout defaults.
                if (clsDetail != null && clsDetail.data != null && clsDetail.data.size() > 0) {
                    tvPClsName.setText(clsDetail.data.get(0).cls_name);
                    etClsName.setText("" + clsDetail.data.get(0).cls_name);
                    // Save and Delete send the cls_id of clsDetail, not this view's text.
                    tvClsId.setText("" + clsDetail.data.get(0).cls_id);
                    // A null sort order becomes empty text, because concatenating "" with null
                    // would put the word null into the field; user_memo is handled the same way
                    // below.
                    etSortOrder.setText(clsDetail.data.get(0).asc_desc == null ? "" : "" + clsDetail.data.get(0).asc_desc);
                    ContextHolder contextHolder = ContextHolder.getInstance(manageBody.owner.getContext());
                    String state = clsDetail.data.get(0).state;
                    // The raw state value goes to echoValue and is also shown unchanged in
                    // tvState.
                    contextHolder.echoValue(state);
                    tvState.setText("" + state);
                    etMemo.setText(clsDetail.data.get(0).user_memo == null ? "" : "" + clsDetail.data.get(0).user_memo);
                }

            }
            // Listeners are attached only after both branches have set the texts, and each one
            // receives this body so it can read the current field values through the static
            // getters.
            tvPClsName.setOnClickListener(new ClsNameClickListener(this));
            tvState.setOnClickListener(new ClsEditStateClickListener(this));
            imgFinish.setOnClickListener(new ClsEditCloseClickListener(this));
            tvDelete.setOnClickListener(new ClsEditDeleteClickListener(this));
            tvSubmit.setOnClickListener(new ClsEditSaveClickListener(this));
        } catch (Exception e) {
            // Failures are only logged; nothing is rethrown to the dialog library.
            AppLog.logInfo("错误" + e);
        }

    }

    /** 获取分类 ID 展示控件。 */
    public static TextView getClsIdView(ClsEditDialogBody dialogBody) {return dialogBody.tvClsId;}
    /** 获取上级分类名称展示控件。 */
    public static TextView getPClsNameView(ClsEditDialogBody dialogBody) {return dialogBody.tvPClsName;}
    /** 获取状态展示控件。 */
    public static TextView getStateView(ClsEditDialogBody dialogBody) {return dialogBody.tvState;}
    /** 获取名称输入。 */
    public static EditText getClsNameEdit(ClsEditDialogBody dialogBody) {return dialogBody.etClsName;}
    /** 获取排序输入。 */
    public static EditText getSortOrderEdit(ClsEditDialogBody dialogBody) {return dialogBody.etSortOrder;}
    /** 获取备注输入。 */
    public static EditText getMemoEdit(ClsEditDialogBody dialogBody) {return dialogBody.etMemo;}
}
