/*
 * Dialog body for changing print_num of one printList row; LabelPrintActivity builds it with the
 * row index and shows it as printNumDialog. On confirm the non-empty input is parsed into that
 * row's print_num, the right list is redrawn and the dialog closes; close and cancel only dismiss
 * it.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * 打印数量编辑对话框
 * 功能：在标签打印列表中修改单个商品的打印数量
 * 触发时机：点击打印列表中的编辑按钮时弹出
 */
public class PrintNumDialog implements OnCreateBodyViewListener {

    // ==================== 变量定义 ====================
    /** 所属Activity引用 */
    private final LabelPrintActivity activity;
    /** 要编辑的商品在列表中的位置索引 */
    private final int position;
    /** 关闭按钮 */
    public ImageView closeImage;
    /** 输入框 - 输入打印数量 */
    public EditText numEdit;
    /** 取消按钮 */
    public TextView cancelText;
    /** 确认按钮 */
    public TextView confirmText;

    /**
     * 构造函数
     * @param activity 所属LabelPrintActivity引用，用于获取上下文和调用Activity方法
     * @param pos 要编辑的商品在列表中的位置索引
     */
    public PrintNumDialog(LabelPrintActivity activity, int pos) {
        // The activity is kept so the dialog can read and update printList, countAdapter and the
        // printNumDialog field.
        this.activity = activity;
        // The index is captured once; it is used both to prefill the box and to write the new
        // count.
        this.position = pos;
    }

    /**
     * 视图创建回调
     * @param view 对话框视图
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.printNumDialog);

            // 初始化控件
            TextView mTitleX = (TextView) view.findViewById(R.id.tx_title);
            closeImage = (ImageView) view.findViewById(R.id.img_finish);
            TextView txQxClsName = (TextView) view.findViewById(R.id.tx_cls_name_text);
            numEdit = (EditText) view.findViewById(R.id.tx_dy_num);
            LinearLayout linTopXs = (LinearLayout) view.findViewById(R.id.lin_xs_xx);
            CheckBox txXsXs = (CheckBox) view.findViewById(R.id.tx_xs_xs);
            CheckBox txLsXs = (CheckBox) view.findViewById(R.id.tx_ls_xs);
            cancelText = (TextView) view.findViewById(R.id.tx_san_cu);
            confirmText = (TextView) view.findViewById(R.id.tx_addOrUpdate);


            // 初始化输入框，显示当前打印数量
            numEdit.setText("" + activity.printList.get(position).print_num + "");

            // 关闭按钮点击事件
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing also nulls the activity's field so showPrintNumDialog can open a
                    // new dialog later.
                    if (activity.printNumDialog != null && activity.printNumDialog.isVisible()) {
                        activity.printNumDialog.dialogDismiss();
                        activity.printNumDialog = null;
                    }
                }
            });

            // 取消按钮点击事件
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity.printNumDialog != null && activity.printNumDialog.isVisible()) {
                        activity.printNumDialog.dialogDismiss();
                        activity.printNumDialog = null;
                    }
                }
            });

            // 确认按钮点击事件
            confirmText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input shows a toast and leaves the dialog open; otherwise the text is
                    // parsed with NumberUtils.parseIntTruncated, stored in that row's print_num,
                    // and the right list is redrawn.
                    try {
                        // 校验输入框是否为空
                        if (TextUtils.isEmpty(numEdit.getText().toString())) {
                            activity.showTostView(activity.getString(R.string.printNumNoNull));
                            return;
                        }
                        // 更新打印数量
                        activity.printList.get(position).print_num = NumberUtils.parseIntTruncated(numEdit.getText().toString());
                        // 刷新列表适配器
                        activity.countAdapter.notifyDataSetChanged();

                        // The dialog closes only after the count was stored; a failure during
                        // parsing is logged and the dialog stays open.
                        if (activity.printNumDialog != null && activity.printNumDialog.isVisible()) {
                            activity.printNumDialog.dialogDismiss();
                            activity.printNumDialog = null;
                        }
                    } catch (Exception ex) {
                        AppLog.logInfo("错误:" + ex);
                    }
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
