/*
 * Builds the body of a Kw selection dialog and loads its list. onCreateBodyView finds the widgets,
 * attaches dismiss, cancel, item-check and confirm listeners, sets a four-column grid with an
 * empty view, and calls loadKwList, whose KwQueryCallback receives the reply. The adapter field is
 * created there, so anything using it must run after the body view is built.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Kw_Pro_All_Adapter;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class KwPanel implements OnCreateBodyViewListener {
    public final Sp2_File_Fragment fragment;
    public ImageView finishButton;
    public TextView sanCuView;

    public RecyclerView kwRecycler;
    public Kw_Pro_All_Adapter adapter;
    public TextView addOrUpdateView;

    public KwPanel(Sp2_File_Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Requests GET_KW_INFO with fixed filters: cls_id "00", an empty search_str, mh_yn and zc_yn
     * "Y", and page 1 with page_size 1000; no later page is requested here.
     */
    public final void loadKwList(boolean showLoading) {
        try {
            ClsInfoBean kwBean = new ClsInfoBean();
            kwBean.oper = "KW_LIST";
            kwBean.search_str = "";
            // An unsaved mall_id is sent as an empty string.
            kwBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            kwBean.cls_id = "00";
            kwBean.mh_yn = "Y";
            kwBean.zc_yn = "Y";
            kwBean.page_size = "1000";
            kwBean.now_page = "1";
            // Exceptions while building or sending are only logged, with no toast, unlike
            // CdPanel.loadCdList.
            RetrofitUtils.setPostSmSellQuery("GET_KW_INFO", new Gson().toJson(kwBean), fragment.getContext(), showLoading, new KwQueryCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    @Override
    public void onCreateBodyView(View view) {
        try {
            // bjDloag receives the fragment's current Kw dialog before the views are looked up.
            fragment.bjDloag(Sp2_File_Fragment.getKwDialog(fragment));
            TextView tx_user_id = view.findViewById(R.id.tx_user_id);//用户id
            TextView tx_kwTexts = view.findViewById(R.id.tx_kwTexts);//口味列表
            TextView tx_kw_total_price = view.findViewById(R.id.tx_kw_total_price);//总价
            finishButton = view.findViewById(R.id.img_finish);
            kwRecycler = view.findViewById(R.id.rec_kw_list);
            sanCuView = view.findViewById(R.id.tx_san_cu);
            addOrUpdateView = view.findViewById(R.id.tx_addOrUpdate);
            //关闭
            finishButton.setOnClickListener(new DismissSelectClickListener(this));
            //取消
            sanCuView.setOnClickListener(new CancelSelectClickListener(this));
            //列表
            kwRecycler.setLayoutManager(new GridLayoutManager(fragment.getContext(), 4));
            // The adapter is set up before loadKwList so it already exists when the query is sent.
            adapter = new Kw_Pro_All_Adapter(fragment.getContext());
            View emptyView = EmptyViewFactory.createEmptyView(fragment.getContext(), R.mipmap.ic_no_zwt, fragment.getString(R.string.noTaste));
            adapter.setEmptyView(emptyView);
            kwRecycler.setAdapter(adapter);
            loadKwList(true);
            adapter.setOnItemClickListener(new KwItemCheckListener(this));
            addOrUpdateView.setOnClickListener(new ConfirmSelectClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
