/*
 * Fills the body of the print-count dialog for one row of the owner fragment's selected list. When
 * the body is built, it passes the owner's current print-count dialog to bjDloag and looks up the
 * views. It then shows the row's print_num in the edit field and wires the close, cancel and
 * confirm taps to listener objects that get this instance. Those listeners read owner, position
 * and printNumEdit directly, so these fields are package-visible. printNumEdit stays null until
 * onCreateBodyView has run.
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

import app.util.AppLog;

/**
 * 打印数量设置对话框类
 * 用于设置商品的打印数量，包括确认和取消按钮
 */
public class PrintNumDialog implements OnCreateBodyViewListener {
    // 所属的Sp6_Bq_Print_Fragment实例
    final Sp6_Bq_Print_Fragment owner;
    // 叉图标，用于关闭对话框
    private ImageView finishImage;
    // 打印数量输入框
    EditText printNumEdit;
    // 取消按钮
    private TextView cancelText;
    // 确定按钮
    private TextView confirmText;

    // 当前选中的列表项位置
    final int position;

    /**
     * position must index the owner's selected list by the time the body is built.
     */
    public PrintNumDialog(Sp6_Bq_Print_Fragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    /**
     * 创建对话框的主体部分视图
     * @param view 对话框的主体部分视图
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            // 调用bjDloag方法处理打印数量对话框
            owner.bjDloag(owner.getPrintNumDialog());
            // 初始化UI视图
            TextView txTitle = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            TextView txClsNameText = view.findViewById(R.id.tx_cls_name_text);
            printNumEdit = view.findViewById(R.id.tx_dy_num);
            LinearLayout linXsXx = view.findViewById(R.id.lin_xs_xx);
            CheckBox txXsXs = view.findViewById(R.id.tx_xs_xs);
            CheckBox txLsXs = view.findViewById(R.id.tx_ls_xs);
            cancelText = view.findViewById(R.id.tx_san_cu);
            confirmText = view.findViewById(R.id.tx_addOrUpdate);

            // 设置打印数量
            printNumEdit.setText("" + owner.getSelectedList().get(position).print_num);

            // 为叉图标设置点击事件
            finishImage.setOnClickListener(new PrintNumDialogCloseListener(this));
            // 为取消按钮设置点击事件
            cancelText.setOnClickListener(new PrintNumDialogCancelListener(this));
            // 为确定按钮设置点击事件
            confirmText.setOnClickListener(new DialogConfirmListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
