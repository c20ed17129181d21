/*
 * Handles the reply to a bill detail query. The body is parsed into JzDataBodyBean and stored as
 * the activity's shared JzData, and the caller's action string decides what happens next:
 * base_ck_sp_mx fills the item and payment detail lists, base_qu_dan loads the bill through
 * applyJzData2, base_dy prints it, and base_tui_kuan opens a pick list for a return. Nothing
 * happens when the bill has no items.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.ReturnPriceDialog;
import app.dialog.ViewClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sm.smSellPad5.activity.new_ui.adapter.Return_Gd_List_Adapter;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.print.PrintUtils;

import java.util.ArrayList;
import java.util.List;

public class JzDataCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderListPanel panel;
    public final Gson gson;
    public final String action;

    public JzDataCallback(OrderListPanel panel, Gson gson, String action) {
        this.panel = panel;
        this.gson = gson;
        this.action = action;
    }

    @Override
    public void Error(String message) {
        panel.activity.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
        panel.activity.showTostView("" + message);
    }

    @Override
    public void Success(String body) {
        // Every branch below reads the bean back from the activity, so this replaces whatever
        // JzData was held before.
        CustomizeRetailActivity.setJzData(panel.activity, gson.fromJson(body, JzDataBodyBean.class));
        if (CustomizeRetailActivity.getJzData(panel.activity).data.pro != null && CustomizeRetailActivity.getJzData(panel.activity).data.pro.size() > 0) {
            if (action.equals(panel.activity.getString(R.string.base_ck_sp_mx))) {
                panel.proDetailAdapter.setNewData(CustomizeRetailActivity.getJzData(panel.activity).data.pro);
                panel.proDetailAdapter.notifyDataSetChanged();
                if (CustomizeRetailActivity.getJzData(panel.activity).data.pay != null && CustomizeRetailActivity.getJzData(panel.activity).data.pay.size() > 0) {
                    panel.payDetailAdapter.setNewData(CustomizeRetailActivity.getJzData(panel.activity).data.pay);
                    panel.payDetailAdapter.notifyDataSetChanged();
                } else {
                    // When pay is empty or null, a non-null list is cleared before it is passed,
                    // so the payment list is emptied; a null list is passed as it is.
                    if (CustomizeRetailActivity.getJzData(panel.activity).data.pay != null) {
                        CustomizeRetailActivity.getJzData(panel.activity).data.pay.clear();
                    }
                    panel.payDetailAdapter.setNewData(CustomizeRetailActivity.getJzData(panel.activity).data.pay);
                    panel.payDetailAdapter.notifyDataSetChanged();
                }
            } else if (action.equals(panel.activity.getString(R.string.base_qu_dan))) {
                CustomizeRetailActivity.applyJzData2(panel.activity, CustomizeRetailActivity.getJzData(panel.activity));
            } else if (action.equals(panel.activity.getString(R.string.base_dy))) {
                // Prints the stored bill with the fixed string given as the last argument.
                PrintUtils printUtils = new PrintUtils(false, panel.activity, panel.activity, CustomizeRetailActivity.getJzData(panel.activity), "网络前台结账");
                printUtils.printWithSetting();
            } else if (action.equals(panel.activity.getString(R.string.base_tui_kuan))) {
                showReturnPick(CustomizeRetailActivity.getJzData(panel.activity));
            }
        }
    }

    /** 退货：列出原单商品（默认全选），取消勾选不退的，保存后把勾选的放进购物车。 */
    private void showReturnPick(final JzDataBodyBean bean) {
        // The dialog is shown first, and its text views and item list are filled afterwards.
        final ReturnPriceDialog pick = new ReturnPriceDialog(panel.activity, panel.activity);
        pick.show();
        // Every item starts checked, which matches the select-all box being set below.
        for (JzDataBodyBean.DataBean.ProBean pro : bean.data.pro) {
            pro.checks = true;
        }
        pick.orderIdText.setText("" + bean.data.master.dh_id);
        pick.cashierNameText.setText("" + bean.data.master.syy_name);
        pick.userNameText.setText("" + bean.data.master.yw_user_name);
        pick.changeTimeText.setText("" + bean.data.master.chg_time);
        pick.selectAllCheck.setChecked(true);
        final Return_Gd_List_Adapter adapter = new Return_Gd_List_Adapter(panel.activity);
        adapter.setNewData(bean.data.pro);
        pick.itemList.setLayoutManager(new LinearLayoutManager(panel.activity));
        pick.itemList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // A child click flips only that item's checks flag and redraws its row.
                bean.data.pro.get(position).checks = !bean.data.pro.get(position).checks;
                adapter.notifyItemChanged(position);
            }
        });
        pick.selectAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all copies the box's new state to every item, so it can also uncheck all
                // of them.
                for (JzDataBodyBean.DataBean.ProBean pro : bean.data.pro) {
                    pro.checks = pick.selectAllCheck.isChecked();
                }
                adapter.notifyDataSetChanged();
            }
        });
        pick.setActionListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Example: items A, B and C with B unchecked give picked [A, C]; if none are
                // checked, an empty list is passed on.
                List<JzDataBodyBean.DataBean.ProBean> picked = new ArrayList<>();
                for (JzDataBodyBean.DataBean.ProBean pro : bean.data.pro) {
                    if (pro.checks) {
                        picked.add(pro);
                    }
                }
                // bean is the shared JzData object, so replacing its pro list also changes what
                // the activity holds; the dialog is released before applyJzData2 loads the reduced
                // bill.
                bean.data.pro = picked;
                pick.release();
                CustomizeRetailActivity.applyJzData2(panel.activity, bean);
            }
        });
    }
}
