/*
 * Holds the views of the body of an item-editing dialog for one row of the fragment's detail list,
 * and wires that body up when the dialog library calls onCreateBodyView. That callback looks up
 * every view by id and hides the divider and the total-quantity text. It then fills the price,
 * quantity, gift quantity, total price and both date texts from the row at position. Last, it
 * attaches click listeners, text watchers and keypad listeners, each given this holder. The mode
 * field picks which of the three editable texts getActiveTextView returns, so the listeners share
 * editing state through this object, and the static accessors let them read and write its fields.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;

import app.util.AppLog;

// 明细单元格视图持有者
public class DetailCellHolder implements OnCreateBodyViewListener {
    /**
     * Index into the fragment's detail list; onCreateBodyView reads this row for every field it
     * fills.
     */
    public final int position;  // 当前项的行号
    // 创建时间文本视图
    public TextView createTimeText;
    // 停止时间文本视图
    public TextView stopTimeText;
    // 当前编辑模式
    public int mode;
    // 是否自动重置
    public boolean autoReset;
    // 单价文本视图
    public TextView unitPriceText;
    // 数量布局
    public LinearLayout numLayout;
    // 赠送数量布局
    public LinearLayout zsNumLayout;
    // 分割线视图
    public View divider;
    // 数量文本视图
    public TextView numText;
    // 总数量文本视图
    public TextView totalText;
    // 总金额文本视图
    public TextView totalPriceText;
    // 备注编辑框
    public EditText remarkEdit;
    // 赠送数量文本视图
    public TextView zsNumText;
    // 完成编辑图标
    public ImageView finishImage;
    // 数字键盘视图
    public TextView num9Key, num8Key, num7Key, num6Key, num5Key;
    public TextView num4Key, num3Key, num2Key, num1Key, num0Key, num00Key;
    public TextView dotKey; // 小数点键
    public TextView confirmKey; // 确认键
    public TextView clearKey; // 清空键
    public ImageView backspaceKey; // 退格键

    /**
     * Fragment that owns the detail list and the edit dialog. onCreateBodyView reads both through
     * the fragment's static accessors, so position must be a valid index into that list when the
     * body is built.
     */
    public final Cg2_Cg_Th_Fragment fragment;

    /**
     * Starts in mode 0, which getActiveTextView maps to the unit-price text, with autoReset on.
     * The view fields stay null until onCreateBodyView runs.
     */
    public DetailCellHolder(Cg2_Cg_Th_Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
        this.mode = 0; // 默认为单价编辑模式
        this.autoReset = true; // 默认可以自动重置
    }

    public static TextView getCreateTimeText(DetailCellHolder holder) {
        return holder.createTimeText;
    }

    public static TextView getStopTimeText(DetailCellHolder holder) {
        return holder.stopTimeText;
    }

    public static int getMode(DetailCellHolder holder) {
        return holder.mode;
    }

    /**
     * Returns the value just stored, so a caller can set and use the mode in one expression. No
     * range check is made, and any value other than 0, 1 or 2 makes getActiveTextView return null.
     */
    public static int setMode(DetailCellHolder holder, int value) {
        holder.mode = value;
        return holder.mode;
    }

    /**
     * Same pattern as setMode: the stored flag is returned to the caller.
     */
    public static boolean setAutoReset(DetailCellHolder holder, boolean value) {
        holder.autoReset = value;
        return holder.autoReset;
    }

    public static boolean isAutoReset(DetailCellHolder holder) {
        return holder.autoReset;
    }

    public static TextView getUnitPriceText(DetailCellHolder holder) {
        return holder.unitPriceText;
    }

    public static LinearLayout getNumLayout(DetailCellHolder holder) {
        return holder.numLayout;
    }

    public static LinearLayout getZsNumLayout(DetailCellHolder holder) {
        return holder.zsNumLayout;
    }

    public static TextView getNumText(DetailCellHolder holder) {
        return holder.numText;
    }

    public static TextView getTotalPriceText(DetailCellHolder holder) {
        return holder.totalPriceText;
    }

    public static TextView getNum9Key(DetailCellHolder holder) {
        return holder.num9Key;
    }

    public static TextView getNum8Key(DetailCellHolder holder) {
        return holder.num8Key;
    }

    public static TextView getNum7Key(DetailCellHolder holder) {
        return holder.num7Key;
    }

    public static TextView getNum6Key(DetailCellHolder holder) {
        return holder.num6Key;
    }

    public static TextView getNum5Key(DetailCellHolder holder) {
        return holder.num5Key;
    }

    public static TextView getNum4Key(DetailCellHolder holder) {
        return holder.num4Key;
    }

    public static TextView getNum3Key(DetailCellHolder holder) {
        return holder.num3Key;
    }

    public static TextView getNum2Key(DetailCellHolder holder) {
        return holder.num2Key;
    }

    public static TextView getNum1Key(DetailCellHolder holder) {
        return holder.num1Key;
    }

    public static TextView getNum0Key(DetailCellHolder holder) {
        return holder.num0Key;
    }

    public static TextView getNum00Key(DetailCellHolder holder) {
        return holder.num00Key;
    }

    public static EditText getRemarkEdit(DetailCellHolder holder) {
        return holder.remarkEdit;
    }

    public static TextView getZsNumText(DetailCellHolder holder) {
        return holder.zsNumText;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Hands the fragment's current edit dialog to bjDloag before any view lookup, so this
            // step runs even if a later lookup fails.
            fragment.bjDloag(Cg2_Cg_Th_Fragment.getEditShopDialog(fragment));
            finishImage = bodyView.findViewById(R.id.img_finish);   // 完成编辑的图标
            unitPriceText = bodyView.findViewById(R.id.tx_sel_dj);   // 单价视图
            numLayout = bodyView.findViewById(R.id.lin_num);     // 数量布局
            numText = bodyView.findViewById(R.id.tx_num);        // 数量文本
            totalText = bodyView.findViewById(R.id.tx_qu_zong);    // 总数量文本
            totalPriceText = bodyView.findViewById(R.id.tx_price); // 总金额文本
            remarkEdit = bodyView.findViewById(R.id.tx_bzxx);      // 备注编辑框
            divider = bodyView.findViewById(R.id.view_line);    // 分割线
            createTimeText = bodyView.findViewById(R.id.tx_sc_rq);     // 创建时间文本视图
            stopTimeText = bodyView.findViewById(R.id.tx_gq_rq);
            zsNumLayout = bodyView.findViewById(R.id.lin_zs_num);
            zsNumText = bodyView.findViewById(R.id.tx_zs_num);
            num7Key = bodyView.findViewById(R.id.key7);
            num8Key = bodyView.findViewById(R.id.key8);
            num9Key = bodyView.findViewById(R.id.key9);
            num4Key = bodyView.findViewById(R.id.key4);
            num5Key = bodyView.findViewById(R.id.key5);
            num6Key = bodyView.findViewById(R.id.key6);
            num1Key = bodyView.findViewById(R.id.key1);
            num2Key = bodyView.findViewById(R.id.key2);
            num3Key = bodyView.findViewById(R.id.key3);
            num0Key = bodyView.findViewById(R.id.key0);
            num00Key = bodyView.findViewById(R.id.key00);
            dotKey = bodyView.findViewById(R.id.keydian);
            backspaceKey = bodyView.findViewById(R.id.key_tuigei);
            clearKey = bodyView.findViewById(R.id.key_qin_cu);
            confirmKey = bodyView.findViewById(R.id.key_que_ding);
            // 初始化隐藏不需要的视图
            divider.setVisibility(View.GONE);
            totalText.setVisibility(View.GONE);
            // 设置数据到视图
            numText.setText(Cg2_Cg_Th_Fragment.getDetailList(fragment).get(position).pro_num + "");      // 设置数量
            totalPriceText.setText(Cg2_Cg_Th_Fragment.getDetailList(fragment).get(position).pro_total_price + ""); // 设置总金额
            unitPriceText.setText(Cg2_Cg_Th_Fragment.getDetailList(fragment).get(position).pro_price + ""); // 设置单价
            zsNumText.setText(Cg2_Cg_Th_Fragment.getDetailList(fragment).get(position).zs_num + ""); // 设置赠送数量
            createTimeText.setText(Cg2_Cg_Th_Fragment.getDetailList(fragment).get(position).pro_create_time + "");
            stopTimeText.setText(Cg2_Cg_Th_Fragment.getDetailList(fragment).get(position).pro_stop_time + "");

            // 设置各种监听
            finishImage.setOnClickListener(new DismissPanelListener(this));      // 添加完成按钮的点击事件
            createTimeText.setOnClickListener(new CreateTimeDateListener(this));      // 添加生产日期文本框的点击事件
            stopTimeText.setOnClickListener(new StopTimeDateListener(this));
            unitPriceText.setOnClickListener(new UnitPriceSelectListener(this));    // 添加单价文本框的点击事件
            // The watchers are attached only after the initial setText calls above, so filling the
            // row does not fire them. Moving these lines earlier would run the watchers on the
            // initial values.
            unitPriceText.addTextChangedListener(new PriceTextWatcher(this)); // 添加单价文本变化监听
            numText.setOnClickListener(new NumSelectListener(this));          // 添加数量文本框的点击事件
            numText.addTextChangedListener(new TotalTextWatcher(this)); // 添加数量文本变化监听
            zsNumText.setOnClickListener(new DetailCellZsNumClickListener(this));   // 添加赠送数量文本框的点击事件
            zsNumText.addTextChangedListener(new DetailCellZsNumTextWatcher(this)); // 添加赠送数量变化监听

            // 为每个数字键添加点击事件
            num9Key.setOnClickListener(new Num9KeyListener(this));
            num8Key.setOnClickListener(new Num8KeyListener(this));
            num7Key.setOnClickListener(new Num7KeyListener(this));
            num6Key.setOnClickListener(new Num6KeyListener(this));
            num5Key.setOnClickListener(new Num5KeyListener(this));
            num4Key.setOnClickListener(new Num4KeyListener(this));
            num3Key.setOnClickListener(new Num3KeyListener(this));
            num2Key.setOnClickListener(new Num2KeyListener(this));
            num1Key.setOnClickListener(new Num1KeyListener(this));
            num0Key.setOnClickListener(new Num0KeyListener(this));
            num00Key.setOnClickListener(new Num00KeyListener(this));

            // 功能按钮事件
            backspaceKey.setOnClickListener(new BackspaceKeyListener(this));
            clearKey.setOnClickListener(new ClearKeyListener(this));
            dotKey.setOnClickListener(new DotKeyListener(this));
            confirmKey.setOnClickListener(new SaveItemListener(this));
        } catch (Exception e) {
            // Any failure above, such as an invalid position or a missing view, is only logged,
            // and the listeners not yet attached stay unbound.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 获取当前激活的文本视图，基于当前编辑模式
     *
     * @return 当前模式对应的TextView，如果找不到则返回null
     */
    public TextView getActiveTextView() {
        // Maps mode 0 to the unit-price text, 1 to the quantity text and 2 to the gift-quantity
        // text. For example, after setMode(holder, 1) it returns numText. Before onCreateBodyView
        // has run all three fields are null, so every mode yields null.
        TextView activeView = null;
        try {
            switch (mode) {
                case 0:
                    activeView = unitPriceText;
                    break;
                case 1:
                    activeView = numText;
                    break;
                case 2:
                    activeView = zsNumText;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return activeView;
    }

}
