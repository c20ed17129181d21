/*
 * Drives the body of the category dialog. When the dialog builds its view, onCreateBodyView binds
 * two vertical lists with their adapters and sends a first "ALL" query for id "00". Every query
 * goes through requestClsInfo, which posts a ClsInfoBean and hands the reply to a ClsInfoCallback.
 * That callback reads the adapters and the lower list back through this object's getters. The
 * checkbox and close image get listeners that are handed this object, and the static methods
 * expose the private adapter and selected id to code holding an instance.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Cls_CountAdapter;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

// 加载类别
class ClsListBodyView implements OnCreateBodyViewListener {
    final Sp1_Gys_Fragment gysFragment;
    ImageView finishImage;
    RecyclerView clsListView;
    // 查询出来的品类数据
    RecyclerView proClsListView;
    private Cls_Base_FirstAdapter clsFirstAdapter;
    private Table_Cls_CountAdapter clsCountAdapter;
    /**
     * Starts as "00", the same id the first query in onCreateBodyView uses.
     */
    private String selectedClsId;
    /**
     * Assigned only in onCreateBodyView, and requestClsInfo reads it. A query made before the
     * dialog body exists therefore throws inside the try and is only logged.
     */
    CheckBox zcCheckBox;

    ClsListBodyView(Sp1_Gys_Fragment gysFragment) {
        this.gysFragment = gysFragment;
        selectedClsId = "00";
    }

    String getSelectedClsId() {
        return selectedClsId;
    }

    /**
     * Returns the value it was passed, not the previous id.
     */
    String setSelectedClsId(String selectedClsId) {
        this.selectedClsId = selectedClsId;
        return selectedClsId;
    }

    void queryClsInfo(boolean isShowDialog, String oper, String clsId) {
        requestClsInfo(isShowDialog, oper, clsId);
    }

    // 查询品类数据
    private void requestClsInfo(boolean isShowDialog, String oper, String clsId) {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = oper;
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Appending "" turns a null id into the text "null" instead of failing.
            bean.cls_id = clsId + "";
            // zc_yn is "Y" by default and becomes "N" only while the checkbox is ticked.
            bean.zc_yn = "Y";
            if (zcCheckBox.isChecked()) {
                bean.zc_yn = "N";
            }
            String josn = new Gson().toJson(bean);
            // The callback receives the same oper, which decides whether it rebuilds the whole
            // dialog or only the count table.
            RetrofitUtils.setPostSmSellQuery(" GET_GYS_CLS_INFO", josn, gysFragment.getContext(), isShowDialog, new ClsInfoCallback(this, oper));
        } catch (Exception error) {
            AppLog.logInfo("错误:" + error);
        }
    }

    Cls_Base_FirstAdapter getClsFirstAdapter() {
        return clsFirstAdapter;
    }

    Table_Cls_CountAdapter getClsCountAdapter() {
        return clsCountAdapter;
    }

    Table_Cls_CountAdapter setClsCountAdapter(Table_Cls_CountAdapter clsCountAdapter) {
        this.clsCountAdapter = clsCountAdapter;
        return clsCountAdapter;
    }

    RecyclerView getProClsListView() {
        return proClsListView;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Runs on the fragment's dialog before any view lookups.
            gysFragment.bjDloag(gysFragment.glClsDialog);
            TextView txTitle = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            clsListView = bodyView.findViewById(R.id.rec_cls_list);
            TextView txTop2 = bodyView.findViewById(R.id.tx_top2);
            TextView txTop3 = bodyView.findViewById(R.id.tx_top3);
            TextView txTop4 = bodyView.findViewById(R.id.tx_top4);
            TextView txTop5 = bodyView.findViewById(R.id.tx_top5);
            proClsListView = bodyView.findViewById(R.id.rec_pro_cls_list);
            zcCheckBox = bodyView.findViewById(R.id.ch_fzc);

            LinearLayoutManager layoutManager = new LinearLayoutManager(gysFragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            clsListView.setLayoutManager(layoutManager);
            clsFirstAdapter = new Cls_Base_FirstAdapter(gysFragment.getContext());
            clsListView.setAdapter(clsFirstAdapter);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(gysFragment.getContext());
            layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            proClsListView.setLayoutManager(layoutManager2);
            // Both adapters exist before the first query is sent, because the callback fetches
            // them through the getters when the reply arrives.
            clsCountAdapter = new Table_Cls_CountAdapter(gysFragment.getContext());
            proClsListView.setAdapter(clsCountAdapter);
            // 查询类别
            requestClsInfo(true, "ALL", "00");
            zcCheckBox.setOnClickListener(new AddSubClsClickListener(this));
            // 关闭品类对话框
            finishImage.setOnClickListener(new ClsDialogCloseListener(this));
        } catch (Exception error) {
            AppLog.logInfo("错误" + error);
        }
    }

    /**
     * Each static forwarder only reads, writes or delegates to the matching instance member of the
     * object passed in.
     */
    static Cls_Base_FirstAdapter getClsFirstAdapter(ClsListBodyView o) {
        return o.clsFirstAdapter;
    }

    static String getSelectedClsId(ClsListBodyView o) {
        return o.selectedClsId;
    }

    static void setSelectedClsId(ClsListBodyView o, String v) {
        o.selectedClsId = v;
    }

    static void queryClsInfo(ClsListBodyView o, boolean isShowDialog, String oper, String clsId) {
        o.queryClsInfo(isShowDialog, oper, clsId);
    }
}
