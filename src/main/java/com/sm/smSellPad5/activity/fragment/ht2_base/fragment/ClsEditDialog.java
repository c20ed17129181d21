/*
 * Builds the body of the category add/edit dialog. When the dialog library creates the body, it
 * calls onCreateBodyView, which looks up the form views, fills them from clsDetail according to
 * mode, and binds each button and picker to its own listener class. Those listeners reach back
 * through the public owner, mode and clsDetail fields and the static getters. The view fields
 * therefore stay null until onCreateBodyView has run. Mode 0 builds an add form with an optional
 * preset parent, and any other value loads the first entry of clsDetail.data for editing.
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
 * 分类新建/编辑对话框内容控制器。
 *
 * <p><b>所持有的视图：</b></p>
 * <table border="1">
 * <caption>分类对话框内视图标识符</caption>
 * <tr><th>标识符</th><th>类型</th><th>说明</th></tr>
 * <tr><td>tx_title</td><td>TextView</td><td>对话框标题</td></tr>
 * <tr><td>img_finish</td><td>ImageView</td><td>关闭按钮</td></tr>
 * <tr><td>tx_p_cls_name_text</td><td>TextView</td><td>标签（编辑模式下设置文字）</td></tr>
 * <tr><td>tx_sj_cls_id</td><td>TextView</td><td>所选：{@link #parentClsIdView}</td></tr>
 * <tr><td>tx_sj_cls_name</td><td>TextView</td><td>所选：{@link #parentClsNameView}</td></tr>
 * <tr><td>tx_cls_name_text</td><td>TextView</td><td>标签（文字在初始化时设置）</td></tr>
 * <tr><td>tx_cls_name</td><td>EditText</td><td>名称输入框：{@link #clsNameEdit}</td></tr>
 * <tr><td>tx_pai_xu</td><td>EditText</td><td>排序输入框：{@link #orderEdit}</td></tr>
 * <tr><td>tx_state</td><td>TextView</td><td>状态选择框：{@link #stateView}</td></tr>
 * <tr><td>tx_bz_xx</td><td>EditText</td><td>备注输入框：{@link #memoEdit}</td></tr>
 * <tr><td>tx_san_cu</td><td>TextView</td><td>删除按钮（修改模式）/ 取消按钮（新增模式）：{@link #cancelButton}</td></tr>
 * <tr><td>tx_addOrUpdate</td><td>TextView</td><td>保存按钮：{@link #submitButton}</td></tr>
 * </table>
 */
public class ClsEditDialog implements OnCreateBodyViewListener {

    /** 所属的 {@link Sp10_User_Fragment} 实例。 */
    public final Sp10_User_Fragment owner;

    /** 对话框模式：0=新增，其他=修改。 */
    public final int mode;

    /** 当前操作的分类详情，可能为 null。 */
    public final ClsDeitalBodyBean clsDetail;

    /**
     * 构造函数。
     *
     * @param owner     所属的 Fragment 实例
     * @param mode      模式：0=新建，1=编辑
     * @param clsDetail 当前分类的详细数据
     */
    public ClsEditDialog(Sp10_User_Fragment owner, int mode, ClsDeitalBodyBean clsDetail) {
        // The fragment reference gives listeners access to its pickers, toasts and requests;
        // clsDetail may be null, which onCreateBodyView checks in both modes.
        this.owner = owner;
        this.mode = mode;
        this.clsDetail = clsDetail;
    }

    // ── 拥有的视图/控件 ────────────────────────────────────────────

    /** 对话框标题。 */
    public TextView titleView;
    /** 关闭按钮。 */
    public ImageView finishButton;
    /** 父分类标签。 */
    public TextView parentClsNameLabel;
    /** 所选父分类 ID 显示区域。 */
    public TextView parentClsIdView;
    /** 所选父分类名称显示区域（点击弹出选分类对话框）。 */
    public TextView parentClsNameView;
    /** 名称标签。 */
    public TextView clsNameLabel;
    /** 名称输入框。 */
    public EditText clsNameEdit;
    /** 排序输入框。 */
    public EditText orderEdit;
    /** 状态选择框。 */
    public TextView stateView;
    /** 备注输入框。 */
    public EditText memoEdit;
    /** 删除/取消按钮。 */
    public TextView cancelButton;
    /** 保存按钮。 */
    public TextView submitButton;

    // ── getter（供 callback 类访问） ─────────────────────────

    /** 返回父分类 ID 显示区域，供 callback 类读取/写入。 */
    public static TextView getParentClsIdView(ClsEditDialog dialog) {
        // These static accessors return the field as it is at call time, so before
        // onCreateBodyView has run they return null.
        return dialog.parentClsIdView;
    }

    /** 返回父分类名称显示区域，供 callback 类读取/写入。 */
    public static TextView getParentClsNameView(ClsEditDialog dialog) {
        return dialog.parentClsNameView;
    }

    /** 返回状态选择框，供 callback 类读取/写入。 */
    public static TextView getStateView(ClsEditDialog dialog) {
        return dialog.stateView;
    }

    /** 返回名称输入框，供 callback 类读取。 */
    public static EditText getClsNameEdit(ClsEditDialog dialog) {
        return dialog.clsNameEdit;
    }

    /** 返回排序输入框，供 callback 类读取。 */
    public static EditText getOrderEdit(ClsEditDialog dialog) {
        return dialog.orderEdit;
    }

    /** 返回备注输入框，供 callback 类读取。 */
    public static EditText getMemoEdit(ClsEditDialog dialog) {
        return dialog.memoEdit;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // This runs first, inside the try, so a failure here skips all view lookup and
            // listener binding below.
            owner.bjDloag(Sp10_User_Fragment.getClsDialog(owner));
            // ────────────────────────────────────────────────────
            // 标题区
            // ────────────────────────────────────────────────────
            titleView = view.findViewById(R.id.tx_title);
            finishButton = view.findViewById(R.id.img_finish);

            // ────────────────────────────────────────────────────
            // 表单区
            // ────────────────────────────────────────────────────
            parentClsNameLabel = view.findViewById(R.id.tx_p_cls_name_text);
            // findViewById returns null for an id the inflated layout lacks; the later setText or
            // setOnClickListener call then throws, and the exception lands in the catch at the
            // end.
            parentClsNameView = view.findViewById(R.id.tx_sj_cls_name);
            parentClsIdView = view.findViewById(R.id.tx_sj_cls_id);
            clsNameEdit = view.findViewById(R.id.tx_cls_name);
            clsNameLabel = view.findViewById(R.id.tx_cls_name_text);
            orderEdit = view.findViewById(R.id.tx_pai_xu);
            stateView = view.findViewById(R.id.tx_state);
            memoEdit = view.findViewById(R.id.tx_bz_xx);

            // ────────────────────────────────────────────────────
            // 底部按钮区
            // ────────────────────────────────────────────────────
            cancelButton = view.findViewById(R.id.tx_san_cu);
            submitButton = view.findViewById(R.id.tx_addOrUpdate);

            // ────────────────────────────────────────────────────
            // 根据 mode 初始化表单数据
            // ────────────────────────────────────────────────────
            if (mode == 0) {// 初始化：新建模式
                // In add mode only the title, the name label and the left button text are set;
                // name, order, state and memo keep whatever the layout shows.
                titleView.setText(owner.getString(R.string.addSublease));
                clsNameLabel.setText(owner.getString(R.string.userGroupName));
                // The parent is preset only when details with at least one entry were passed;
                // otherwise both parent views keep their layout text.
                if (clsDetail != null && clsDetail.data != null && clsDetail.data.size() > 0) {
                    // The parent name and id of entry 0 fill the picker views, so a new category
                    // starts under that entry's parent until another is picked.
                    parentClsNameView.setText(clsDetail.data.get(0).p_cls_name);// 所选
                    parentClsIdView.setText(clsDetail.data.get(0).p_cls_id); // 所选
                }
                // In this mode DeleteClsListener only closes the dialog, which matches the Cancel
                // label.
                cancelButton.setText(owner.getString(R.string.cancel));

            } else {// 初始化：编辑模式
                // Edit mode labels the left button Delete, because DeleteClsListener turns a
                // mode-1 click into a DEL request.
                titleView.setText(owner.getString(R.string.changeGroup));
                cancelButton.setText(owner.getString(R.string.delete));
                parentClsNameLabel.setText(owner.getString(R.string.selectedGroup));
                clsNameLabel.setText(owner.getString(R.string.userGroupName));
                // Without at least one entry, every edit field keeps its layout text.
                if (clsDetail != null && clsDetail.data != null && clsDetail.data.size() > 0) {
                    // In this branch the parent views hold the category's own name and id.
                    // DeleteClsListener and SaveClsListener send the cls_id of clsDetail, not
                    // this view's text.
                    parentClsNameView.setText(clsDetail.data.get(0).cls_name);// 所选
                    // Prefixing with an empty string turns a null name or id into the text "null".
                    clsNameEdit.setText("" + clsDetail.data.get(0).cls_name);
                    parentClsIdView.setText("" + clsDetail.data.get(0).cls_id); // 所选
                    // Order and memo show an empty field for null instead of the text "null"; for
                    // example, asc_desc 5 shows "5", and null shows nothing.
                    orderEdit.setText(clsDetail.data.get(0).asc_desc == null ? "" : "" + clsDetail.data.get(0).asc_desc);
                    // The state goes through the holder's echoValue, but the view shows the
                    // original string; any value echoValue returns is not used here.
                    ContextHolder holder = ContextHolder.getInstance(owner.getContext());
                    String state = clsDetail.data.get(0).state;
                    holder.echoValue(state);
                    // A null state shows as the text "null".
                    stateView.setText("" + state);
                    memoEdit.setText(clsDetail.data.get(0).user_memo == null ? "" : "" + clsDetail.data.get(0).user_memo);

                }
            }

            // ────────────────────────────────────────────────────
            // 绑定交互事件 → 委托外部类处理
            // ────────────────────────────────────────────────────
            parentClsNameView.setOnClickListener(new ParentClsClickListener(this));
            // Binding happens after the mode-specific setup and in both modes; each listener
            // receives this dialog and reads the filled views through the static getters.
            stateView.setOnClickListener(new ClsStateClickListener(this));
            finishButton.setOnClickListener(new CloseDialogListener(this));
            cancelButton.setOnClickListener(new DeleteClsListener(this));
            submitButton.setOnClickListener(new SaveClsListener(this));

        } catch (Exception e) {
            // Any exception during lookup or filling is only logged; the dialog stays open with
            // whatever was set before the failure, and listeners after the failing line stay
            // unbound.
            AppLog.logInfo("错误" + e);
        }
    }

}
