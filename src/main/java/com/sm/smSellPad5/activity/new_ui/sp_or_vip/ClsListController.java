/*
 * Drives the category management dialog. onCreateBodyView binds two vertical lists with their
 * adapters, then requests the full list for root id "00". queryClsList posts a GET_PRO_CLS_DATA
 * query whose reply goes to ClsDataCallback. postClsData posts add, edit and delete requests to
 * PRO_CLS_MANGER, and ClsSaveCallback handles the reply. showClsDialog opens one add/edit dialog
 * at a time. currentClsId, which starts at "00", and both adapters are shared with the nested
 * listener and callback classes through the static accessors.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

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

public class ClsListController implements OnCreateBodyViewListener {

    /**
     * Host activity; it stores the dialog references and supplies the fragment manager, strings
     * and the context for network calls.
     */
    public final ProFilesActivity activity;
    /**
     * Starts at "00", the same root id the first query uses. Other classes read and change it only
     * through getCurrentClsId and setCurrentClsId.
     */
    public String currentClsId;
    /**
     * Read on every query: checked sends zc_yn "N" and unchecked sends "Y". Its clicks go to
     * SubClsClickListener.
     */
    public CheckBox zcCheck;

    public ImageView finishImage;
    public RecyclerView clsListView;
    public RecyclerView proClsListView;

    /**
     * Adapters created in onCreateBodyView; the count adapter can be swapped through
     * setCountAdapter.
     */
    public Cls_Base_FirstAdapter firstAdapter;
    public Table_Cls_CountAdapter countAdapter;

    public ClsListController(ProFilesActivity aActivity) {
        activity = aActivity;
        currentClsId = "00";
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            activity.bjDloag(ProFilesActivity.getClsManageDialog(activity));
            TextView titleView = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_title);//标题
            finishImage = (ImageView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.img_finish);//关闭
            clsListView = (RecyclerView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.rec_cls_list);
            TextView top2View = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_top2);
            TextView top3View = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_top3);
            TextView top4View = (TextView) rootView.findViewById(R.id.tx_top4);
            TextView top5View = (TextView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.tx_top5);
            proClsListView = (RecyclerView) rootView.findViewById(cn.ysy.pcpos.pad.R.id.rec_pro_cls_list);//列表
            zcCheck = (CheckBox) rootView.findViewById(cn.ysy.pcpos.pad.R.id.ch_fzc);


            // Each RecyclerView needs its own LinearLayoutManager, because one layout manager
            // instance cannot serve two RecyclerViews.
            LinearLayoutManager aLinearLayoutManager1 = new LinearLayoutManager(this.activity);
            aLinearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            clsListView.setLayoutManager(aLinearLayoutManager1);
            firstAdapter = new Cls_Base_FirstAdapter(activity);
            clsListView.setAdapter(firstAdapter);


            LinearLayoutManager aLinearLayoutManager2 = new LinearLayoutManager(this.activity);
            aLinearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            proClsListView.setLayoutManager(aLinearLayoutManager2);
            countAdapter = new Table_Cls_CountAdapter(activity);
            proClsListView.setAdapter(countAdapter);

            // This call must come after the lookups above, because queryClsList reads zcCheck.
            // Calling it earlier throws a NullPointerException, which is only logged.
            queryClsList(true, "ALL", "00");
            zcCheck.setOnClickListener(new ProFilesActivity$ClsListController$SubClsClickListener(this));
            finishImage.setOnClickListener(new ProFilesActivity$ClsListController$ClsDialogDismissClickListener(this));

        }catch (Exception e){
            AppLog.log("错误"+e);
        }
    }

    /**
     * The boolean is passed to RetrofitUtils unchanged. aType becomes both the request oper and
     * the callback's type, and aS becomes cls_id. For example, the first load sends oper "ALL"
     * with cls_id "00".
     */
    public final void queryClsList(boolean aBoolean, String aType, String aS) {
        try {
            ClsInfoBean aBean = new ClsInfoBean();
            aBean.oper = aType;
            // The mall id comes from shared preferences and defaults to an empty string when it is
            // not stored.
            aBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            aBean.cls_id = aS + "";
            aBean.zc_yn = "Y";
            if (zcCheck.isChecked()) {
                aBean.zc_yn = "N";
            }
            // The reply goes to ProFilesActivity$ClsListController$ClsDataCallback, which receives the same oper type.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(aBean), activity, aBoolean, new ProFilesActivity$ClsListController$ClsDataCallback(this,aType));
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    /**
     * One entry point for add, edit and delete; the bean's oper field selects which one. Replies,
     * including network failures, go to ClsSaveCallback.
     */
    public final void postClsData(AddOrUpDataFlPostBean aPosBean, boolean aBoolean) {
        try {
            RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER", new Gson().toJson(aPosBean), activity, aBoolean, new ClsSaveCallback(this));
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    /**
     * Returns at once if a category dialog is already visible, so a second tap does not open
     * another one. The new dialog is stored on the activity so the close, delete, save and success
     * paths can dismiss it.
     */
    public final void showClsDialog(int aI, ClsDeitalBodyBean aClsDeitalBodyBean) {
        try {
            if (ProFilesActivity.getClsDialog(activity) != null && ProFilesActivity.getClsDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // ClsEditDialog binds the dloag_base_cls layout using the given mode (0 add, otherwise
            // edit) and detail.
            builder.setBodyView(cn.ysy.pcpos.pad.R.layout.dloag_base_cls, new ClsEditDialog(this, aI, aClsDeitalBodyBean));
            ProFilesActivity.setClsDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }
    }

    /**
     * Static accessors for nested classes. reloadClsList, openClsDialog and submitCls only forward
     * to the instance methods, and each setter returns the value it assigned.
     */
    public static String getCurrentClsId(ClsListController aController) {
        return aController.currentClsId;
    }

    public static String setCurrentClsId(ClsListController aController, String aS) {
        aController.currentClsId = aS;
        return aS;
    }

    public static void reloadClsList(ClsListController aController, boolean aBoolean, String aType, String aS) {
        aController.queryClsList(aBoolean, aType, aS);
    }

    public static Cls_Base_FirstAdapter getFirstAdapter(ClsListController aController) {
        return aController.firstAdapter;
    }

    public static Table_Cls_CountAdapter getCountAdapter(ClsListController aController) {
        return aController.countAdapter;
    }

    public static Table_Cls_CountAdapter setCountAdapter(ClsListController aController, Table_Cls_CountAdapter aTable_cls_countAdapter) {
        aController.countAdapter = aTable_cls_countAdapter;
        return aTable_cls_countAdapter;
    }

    public static void openClsDialog(ClsListController aController, int aI, ClsDeitalBodyBean aClsDeitalBodyBean) {
        aController.showClsDialog(aI, aClsDeitalBodyBean);
    }

    public static RecyclerView getProClsListView(ClsListController aController) {
        return aController.proClsListView;
    }

    public static void submitCls(ClsListController aController, AddOrUpDataFlPostBean aPosBean, boolean aBoolean) {
        aController.postClsData(aPosBean, aBoolean);
    }

}
