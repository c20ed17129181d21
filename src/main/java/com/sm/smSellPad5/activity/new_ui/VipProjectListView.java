/*
 * Builds the body of the activity's lock dialog, which shows the selected VIP's details and two
 * project lists, single and package, switched by two radio buttons. onCreateBodyView finds the
 * views, gives each list a vertical layout and an empty adapter, fills the header and loads the
 * single list. fetchProjects posts a query and hands the reply to a new ProjectListCallback
 * carrying the tab type, which replaces the matching adapter. The static getters and setters let
 * the tab, dismiss and callback classes reach the lists and adapters.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Ck_Xm_ListAdapter;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class VipProjectListView implements OnCreateBodyViewListener {
    public final SelVipNewActivity activity;
    public ImageView closeImage;
    public TextView nameText;
    public TextView cardIdText;
    public TextView phoneText;
    public TextView yueText;
    public TextView jfText;
    public TextView dqText;
    public TextView suoSuText;
    public TextView clsText;
    public RadioButton singleRadio;
    public RadioButton packageRadio;
    public RecyclerView singleList;
    public RecyclerView packageList;
    /**
     * ProjectListCallback replaces this when a reply for its tab arrives, so read it through the
     * static getter rather than keeping an earlier reference.
     */
    public Table_Vip_Ck_Xm_ListAdapter packageAdapter;
    public Table_Vip_Ck_Xm_ListAdapter singleAdapter;

    public VipProjectListView(SelVipNewActivity activity) {
        this.activity = activity;
    }

    public static RecyclerView getSingleList(VipProjectListView projectView) {
        return projectView.singleList;
    }

    public static RecyclerView getPackageList(VipProjectListView projectView) {
        return projectView.packageList;
    }

    public static void refreshProjects(VipProjectListView projectView, int tabType, boolean showProgress) {
        projectView.fetchProjects(tabType, showProgress);
    }

    public static Table_Vip_Ck_Xm_ListAdapter getSingleAdapter(VipProjectListView projectView) {
        return projectView.singleAdapter;
    }

    /**
     * Returns the same adapter it stored.
     */
    public static Table_Vip_Ck_Xm_ListAdapter setSingleAdapter(VipProjectListView projectView, Table_Vip_Ck_Xm_ListAdapter adapter) {
        projectView.singleAdapter = adapter;
        return adapter;
    }

    public static Table_Vip_Ck_Xm_ListAdapter getPackageAdapter(VipProjectListView projectView) {
        return projectView.packageAdapter;
    }

    public static Table_Vip_Ck_Xm_ListAdapter setPackageAdapter(VipProjectListView projectView, Table_Vip_Ck_Xm_ListAdapter adapter) {
        projectView.packageAdapter = adapter;
        return adapter;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The lock dialog is handed to the activity's bjDloag before any child view is looked
            // up.
            activity.bjDloag(SelVipNewActivity.getLockDialog(activity));
            closeImage = view.findViewById(R.id.img_finish);
            ImageView vipTopImage = view.findViewById(R.id.img_vip_top);
            nameText = view.findViewById(R.id.tx_dloag_vip_name);
            cardIdText = view.findViewById(R.id.tx_dloag_vip_card_id);
            phoneText = view.findViewById(R.id.tx_dloag_vip_phone);
            yueText = view.findViewById(R.id.tx_dloag_vip_yue);
            jfText = view.findViewById(R.id.tx_dloag_vip_jf);
            dqText = view.findViewById(R.id.tx_dloag_vip_dq);
            suoSuText = view.findViewById(R.id.tx_dloag_vip_suo_su);
            clsText = view.findViewById(R.id.tx_dloag_vip_cls);

            RadioGroup radioGroup = view.findViewById(R.id.rad_group);
            singleRadio = view.findViewById(R.id.rad_dc_xm);
            packageRadio = view.findViewById(R.id.rad_tc_xm);
            singleList = view.findViewById(R.id.rec_ck_xm);
            packageList = view.findViewById(R.id.rec_ck_tc_xm);

            LinearLayoutManager singleLayoutManager = new LinearLayoutManager(activity);
            singleLayoutManager.setOrientation(RecyclerView.VERTICAL);
            singleList.setLayoutManager(singleLayoutManager);
            singleAdapter = new Table_Vip_Ck_Xm_ListAdapter(activity);
            // Each list gets an empty adapter here, so it has one before the first reply arrives.
            singleList.setAdapter(singleAdapter);

            LinearLayoutManager packageLayoutManager = new LinearLayoutManager(activity);
            packageLayoutManager.setOrientation(RecyclerView.VERTICAL);
            packageList.setLayoutManager(packageLayoutManager);
            packageAdapter = new Table_Vip_Ck_Xm_ListAdapter(activity);
            packageList.setAdapter(packageAdapter);

            // With no selected VIP, the header fields keep their layout text. Otherwise name, card
            // id, balance and points are copied from the activity's own text views, and the rest
            // come from the VIP bean.
            if (activity.selectedVip != null) {
                nameText.setText("" + activity.txVipName.getText().toString());
                cardIdText.setText("" + activity.txVipCardId.getText().toString());
                phoneText.setText("" + activity.selectedVip.phone);
                yueText.setText("" + activity.txVipYePrice.getText().toString());
                jfText.setText("" + activity.txVipJf.getText().toString());
                dqText.setText("" + activity.selectedVip.stop_time);
                suoSuText.setText("" + activity.selectedVip.mall_name);
                clsText.setText("" + activity.selectedVip.cls_name);
            }

            // Only the single-project list is requested on open; the package list stays empty
            // until its radio button is clicked.
            fetchProjects(1, true);

            singleRadio.setOnClickListener(new ShowSingleTabListener(this));

            packageRadio.setOnClickListener(new ShowPackageTabListener(this));

            closeImage.setOnClickListener(new ProjectDialogDismissListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    // tabType：1 单次项目，2 套餐项目
    public final void fetchProjects(int tabType, boolean showProgress) {
        // Both tab types send the same oper and differ only in tc_yn, N for single and Y for
        // package; any other tabType leaves both unset.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            if (tabType == 1) {
                setPostShop.oper = "CK_XM_LIST";
                setPostShop.tc_yn = "N";
            } else if (tabType == 2) {
                setPostShop.oper = "CK_XM_LIST";
                setPostShop.tc_yn = "Y";
            }
            setPostShop.search_str = "";
            setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            // The request asks for page 1 with 150 rows per page, and no later page is requested
            // here.
            setPostShop.page_size = "150";
            setPostShop.now_page = "1";
            // mall_id comes from shared preferences and is sent empty when none is stored.
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Each request gets its own callback holding tabType, so the reply fills the list it
            // was asked for even if the user has switched tabs since.
            RetrofitUtils.setPostSmSellQuery("GET_CK_XM_INFO", gson.toJson(setPostShop),
                    activity,
                    showProgress,
                    new ProjectListCallback(this, gson, tabType));
        } catch (Exception e) {
            // Failures while building or sending the request are shown as a toast and logged.
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

}
