/*
 * Builds the class-management dialog body with two vertical lists, one for classes and one for
 * per-class product counts. Other classes in the package reach their adapters through the getters.
 * Setup immediately queries all classes under the root id 00. Later queries, detail dialogs and
 * saves go through the wrapper methods, which post Gson-built JSON through RetrofitUtils. The
 * selected class id starts at 00 and is exposed through a getter and setter. The exclude checkbox
 * is read on every query, so ticking it affects the next request, not the current list.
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

import app.util.SharedPrefsHelper;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Dialog body listing the product classes and their product counts.
 */
public class ClsManageView implements OnCreateBodyViewListener {
    /**
     * Host fragment that owns clsListDialog and clsDialog and shows toasts; the detail dialog and
     * the callbacks reach it through this field.
     */
    final Sp3_Zh_Sp_Fragment fragment;
    ImageView finishImage;

    private RecyclerView clsListView;
    RecyclerView proClsListView;

    private CheckBox excludeZcCheck;

    Cls_Base_FirstAdapter firstAdapter;
    Table_Cls_CountAdapter countAdapter;
    /**
     * Id of the currently selected class; 00 until changed, matching the root id used by the
     * initial and post-save queries.
     */
    String selectedClsId;

    public ClsManageView(Sp3_Zh_Sp_Fragment f) {
        fragment = f;
        selectedClsId = "00";
    }

    @Override
    public void onCreateBodyView(View views) {
        try {

            fragment.bjDloag(fragment.clsListDialog);
            TextView tx_te;
            TextView tx_2;
            TextView tx_3;
            TextView tx_4;
            TextView tx_5;

            tx_te = views.findViewById(R.id.tx_title);

            finishImage = views.findViewById(R.id.img_finish);
            clsListView = views.findViewById(R.id.rec_cls_list);
            tx_2 = views.findViewById(R.id.tx_top2);
            tx_3 = views.findViewById(R.id.tx_top3);
            tx_4 = views.findViewById(R.id.tx_top4);
            tx_5 = views.findViewById(R.id.tx_top5);

            proClsListView = views.findViewById(R.id.rec_pro_cls_list);

            excludeZcCheck = views.findViewById(R.id.ch_fzc);

            // Each RecyclerView gets its own layout manager, since one instance cannot be attached
            // to two lists.
            LinearLayoutManager llt = new LinearLayoutManager((fragment.getContext()));

            llt.setOrientation(LinearLayoutManager.VERTICAL);

            clsListView.setLayoutManager(llt);
            firstAdapter = new Cls_Base_FirstAdapter(fragment.getContext());

            clsListView.setAdapter(firstAdapter);

            LinearLayoutManager llt2 = new LinearLayoutManager((fragment.getContext()));
            llt2.setOrientation(LinearLayoutManager.VERTICAL);
            proClsListView.setLayoutManager(llt2);

            countAdapter = new Table_Cls_CountAdapter(fragment.getContext());
            proClsListView.setAdapter(countAdapter);


            // The exclude checkbox is looked up before this call because queryProClsData reads its
            // checked state; the first load passes isDialog true.
            queryProClsData(true, "ALL", "00");
            excludeZcCheck.setOnClickListener(new SubClsClickListener(this));

            finishImage.setOnClickListener(new ClosePopupListener(this));


        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }

    }

    void showClsDetailDialog(int position, ClsDeitalBodyBean clsBean) {
        try {

            // Ignores the request while a detail dialog is already showing, so repeated taps do
            // not stack dialogs; ClsUpdateCallback clears the field after a successful save.
            if (fragment.clsDialog != null && fragment.clsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // position becomes the detail dialog's mode, so 0 opens the add form and any other
            // value opens the edit form.
            builder.setBodyView(R.layout.dloag_base_cls, new ClsDetailDialog(this, position, clsBean));
            // The shown dialog is stored on the fragment so the guard above and the save callback
            // can find it.
            fragment.clsDialog = builder.show(fragment.getFragmentManager());

        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Posts GET_PRO_CLS_DATA for a class id. isDialog is passed through to RetrofitUtils unchanged, and
     * oper is also handed to ClsQueryCallback.
     */
    void queryProClsData(boolean isDialog, String oper, String clsId) {
        try {

            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            // Mall id is read from shared preferences and is empty when unset.
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + clsId;
            // zc_yn defaults to Y and becomes N when the exclude box is ticked; for example, a
            // ticked box with clsId 00 sends oper ALL, cls_id 00 and zc_yn N.
            clsInfoBean.zc_yn = "Y";
            if (excludeZcCheck.isChecked()) {
                clsInfoBean.zc_yn = "N";
            }

            Gson gson = new Gson();
            String strJsStr = gson.toJson(clsInfoBean);

            // The reply is handled by a ClsLoadCallback built with this view and oper.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", strJsStr, fragment.getContext(), isDialog, new ClsLoadCallback(this, oper));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Serialises the class change bean and posts it as PRO_CLS_MANGER; ClsUpdateCallback reloads
     * the list and closes the detail dialog on success.
     */
    void postClsUpdate(AddOrUpDataFlPostBean upDataFlPostBean, boolean isDialog) {
        try {

            Gson gson = new Gson();
            String strJsStr = gson.toJson(upDataFlPostBean);
            RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER", strJsStr, fragment.getContext(), isDialog, new ClsUpdateCallback(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    Table_Cls_CountAdapter getCountAdapter() {
        return countAdapter;
    }

    Cls_Base_FirstAdapter getFirstAdapter() {
        return firstAdapter;
    }

    RecyclerView getProClsListView() {
        return proClsListView;
    }

    String getSelectedClsId() {
        return selectedClsId;
    }

    /**
     * Replaces only the stored reference; the list view keeps whichever adapter was set on it.
     */
    void setCountAdapter(Table_Cls_CountAdapter v) {
        countAdapter = v;
    }

    void setSelectedClsId(String v) {
        selectedClsId = v;
    }

    /**
     * Forwards unchanged to queryProClsData, just as showClsDetail and submitClsUpdate forward to
     * their own counterparts.
     */
    void queryClsList(boolean isDialog, String oper, String clsId) {
        queryProClsData(isDialog, oper, clsId);
    }

    void showClsDetail(int position, ClsDeitalBodyBean clsBean) {
        showClsDetailDialog(position, clsBean);
    }

    void submitClsUpdate(AddOrUpDataFlPostBean bean, boolean isDialog) {
        postClsUpdate(bean, isDialog);
    }
}
