/*
 * Drives the class management dialog: it binds two lists in its body, loads class data from the
 * server and opens a second dialog to add or edit a class. fetchClsList sends a ClsInfoBean as
 * JSON under GET_PRO_CLS_DATA and hands the reply to ClsManageListResponseHandler. postClsSave
 * sends an AddOrUpDataFlPostBean under PRO_CLS_MANGER with ClsSaveCallback, which reloads the full
 * list on success. The adapters, views and parentId are shared with other classes through the
 * static accessors. fetchClsList reads zcCheck, so it needs onCreateBodyView to have bound the
 * views first.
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
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class ClsManagePage implements OnCreateBodyViewListener {
    public final Sp2_File_Fragment fragment;
    public ImageView finishImage;
    public Cls_Base_FirstAdapter firstAdapter;
    public Table_Cls_CountAdapter countAdapter;
    public RecyclerView clsListView, proClsListView;
    public CheckBox zcCheck;
    /**
     * Starts as "00", the same id the initial load and the post-save reload query with; other
     * classes change it through setParentId.
     */
    public String parentId;

    public ClsManagePage(Sp2_File_Fragment fragment) {
        this.fragment = fragment;
        parentId = "00";
    }

    /**
     * action 0 opens the dialog for adding a class; any other value opens it for editing the class
     * in clsDeital.
     */
    public final void showEditDialog(int action, ClsDeitalBodyBean clsDeital) {

        try {
            // A dialog that is already visible blocks a second one; one that exists but is hidden
            // is simply replaced.
            if (this.fragment.getClsDialog() != null) {
                if (this.fragment.getClsDialog().isVisible()) {
                    return;
                }
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_cls, new ClsEditDialogView(this, action, clsDeital));
            // The shown dialog is stored on the fragment so ClsSaveCallback can find and dismiss
            // it after a save.
            this.fragment.setClsDialog(dialogBuilder.show(this.fragment.getFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }


    }

    public final void fetchClsList(boolean showLoading, String menuId, String clsId) {
        try {
            ClsInfoBean yhInfoBean = new ClsInfoBean();
            yhInfoBean.oper = menuId;
            // The mall id comes from shared preferences; an empty string is sent when none is
            // stored.
            yhInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Concatenation sends a null clsId as the text "null".
            yhInfoBean.cls_id = "" + clsId;
            // zc_yn is "Y" by default and becomes "N" only while the checkbox is ticked.
            yhInfoBean.zc_yn = "Y";
            if (this.zcCheck.isChecked()) {
                yhInfoBean.zc_yn = "N";
            }

            String data = new Gson().toJson(yhInfoBean);
            // menuId is passed on to the handler as well as being sent as oper, and showLoading
            // controls the loading indicator.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", data, this.fragment.getContext(), showLoading, new ClsManageListResponseHandler(this, menuId));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    public final void postClsSave(AddOrUpDataFlPostBean addOrUpDataFlPostBean, boolean showDloag) {
        try {
            String data = new Gson().toJson(addOrUpDataFlPostBean);

            // On success this callback toasts, reloads with "ALL" and "00" without a loading
            // indicator, and closes the edit dialog.
            RetrofitUtils.onSussceeOrError sequenceCallback = new ClsSaveCallback(this);
            RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER", data, this.fragment.getContext(), showDloag, sequenceCallback);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }


    @Override
    public void onCreateBodyView(View bodyView) {

        try {
            this.fragment.bjDloag(Sp2_File_Fragment.getClsManageDialog(this.fragment));
            TextView title = ((TextView) bodyView.findViewById(R.id.tx_title));
            finishImage = bodyView.findViewById(R.id.img_finish);


            clsListView = bodyView.findViewById(R.id.rec_cls_list);


            TextView tx_top2 = (TextView) bodyView.findViewById(R.id.tx_top2);
            TextView tx_top3 = (TextView) bodyView.findViewById(R.id.tx_top3);
            TextView tx_top4 = (TextView) bodyView.findViewById(R.id.tx_top4);
            TextView tx_top5 = (TextView) bodyView.findViewById(R.id.tx_top5);


            proClsListView = bodyView.findViewById(R.id.rec_pro_cls_list);


            zcCheck = (CheckBox) bodyView.findViewById(R.id.ch_fzc);


            // Each RecyclerView gets its own LayoutManager, since a manager already attached to
            // one RecyclerView cannot be set on another.
            LinearLayoutManager manager = new LinearLayoutManager(this.fragment.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            clsListView.setLayoutManager(manager);
            firstAdapter = new Cls_Base_FirstAdapter(this.fragment.getContext());
            clsListView.setAdapter(firstAdapter);


            LinearLayoutManager productManager = new LinearLayoutManager(this.fragment.getContext());
            productManager.setOrientation(LinearLayoutManager.VERTICAL);
            proClsListView.setLayoutManager(productManager);


            countAdapter = new Table_Cls_CountAdapter(this.fragment.getContext());
            proClsListView.setAdapter(countAdapter);


            // The first load runs only after both adapters are attached, so its reply has lists to
            // fill.
            this.fetchClsList(true, "ALL", "00");
            zcCheck.setOnClickListener(new SubClsReloadListener(this));

            // The close button's listener receives this page.
            finishImage.setOnClickListener(new DialogDismissListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Static accessors and mutators let other classes in the package read and replace the
     * adapters, views and parent id.
     */
    static Table_Cls_CountAdapter getCountAdapter(ClsManagePage o) {
        return o.countAdapter;
    }

    static Cls_Base_FirstAdapter getFirstAdapter(ClsManagePage o) {
        return o.firstAdapter;
    }

    static String getParentId(ClsManagePage o) {
        return o.parentId;
    }

    static RecyclerView getProClsListView(ClsManagePage o) {
        return o.proClsListView;
    }

    static void setCountAdapter(ClsManagePage o, Table_Cls_CountAdapter v) {
        o.countAdapter = v;
    }

    static void setParentId(ClsManagePage o, String v) {
        o.parentId = v;
    }

    /**
     * Static forwarders to the instance methods, for callers that hold only a page reference.
     */
    static void openEditDialog(ClsManagePage o, int action, ClsDeitalBodyBean clsDeital) {
        o.showEditDialog(action, clsDeital);
    }

    static void queryClsList(ClsManagePage o, boolean showLoading, String menuId, String clsId) {
        o.fetchClsList(showLoading, menuId, clsId);
    }

    static void saveCls(ClsManagePage o, AddOrUpDataFlPostBean bean, boolean showDloag) {
        o.postClsSave(bean, showDloag);
    }
}
