/*
 * Shows a searchable list of single-use items so the package form can pick a sub item. On creation
 * and on each query click it posts a CK_XM_LIST request with tc_yn N. Each returned row's id, name
 * and price is copied into a Cy_Pro_Info entry in projects, and that list is handed to the
 * adapter. Tapping a row writes its id and name into the two text views the caller passed in, then
 * closes the fragment's selectDialog. Each reply also replaces the fragment's ckListBody.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.adapter.Table_SelProAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ProjectSelectDialog implements OnCreateBodyViewListener {
    private final Vip5_Ck_XmFragment fragment;
    /**
     * Views owned by the caller; the chosen row's pro_id and pro_name are written into them.
     */
    private final TextView idView, nameView;

    // UI Components
    public TextView queryButton;
    public EditText searchEdit;
    public ImageView closeIcon;
    public RecyclerView projectList;
    public SmartRefreshLayout refreshLayout;

    // Data
    public List<Cy_Pro_Info> projects;
    public Table_SelProAdapter adapter;

    public ProjectSelectDialog(Vip5_Ck_XmFragment fragment, TextView idView, TextView nameView) {
        this.fragment = fragment;
        this.idView = idView;
        this.nameView = nameView;
        new ArrayList<>();
        this.projects = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The fragment's selectDialog is passed to bjDloag before the views are looked up.
            fragment.bjDloag(fragment.getSelectDialog());

            // Initialize UI components
            TextView title = view.findViewById(R.id.tx_title);
            closeIcon = view.findViewById(R.id.img_finish);
            searchEdit = view.findViewById(R.id.ed_query);
            queryButton = view.findViewById(R.id.tx_query);
            TextView txTop1 = view.findViewById(R.id.tx_top1);
            TextView txTop2 = view.findViewById(R.id.tx_top2);
            TextView txTop3 = view.findViewById(R.id.tx_top3);
            TextView txTop4 = view.findViewById(R.id.tx_top4);
            TextView txTop8 = view.findViewById(R.id.tx_top8);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            projectList = view.findViewById(R.id.rec_table_jfdh_count);

            // Initialize RecyclerView
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            projectList.setLayoutManager(linearLayoutManager);
            adapter = new Table_SelProAdapter(fragment.getContext());
            projectList.setAdapter(adapter);

            // Load projects
            loadProjects(true);

            // Setup refresh layout
            refreshLayout.setEnableRefresh(false);

            // Set click listeners
            closeIcon.setOnClickListener(new CloseClick());
            queryButton.setOnClickListener(new QueryClick());

        } catch (Exception ab) {
            AppLog.logInfo("错误:" + ab);
        }
    }

    private class CloseClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (fragment.getSelectDialog() != null && fragment.getSelectDialog().isVisible()) {
                fragment.getSelectDialog().dialogDismiss();
                fragment.setSelectDialog(null);
            }
        }
    }

    private class QueryClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            loadProjects(true);
        }
    }

    /**
     * Always asks for page 1 with up to 150 rows. search_str comes from this dialog's own field,
     * and mh_yn is Y when the fragment's txMhYn box is checked. zc_yn is always Y here, whatever
     * the fragment's txFzcYn box shows.
     */
    public final void loadProjects(boolean isShowDialog) {
        try {
            final Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = "CK_XM_LIST";
            shop.tc_yn = "N";
            shop.search_str = "" + searchEdit.getText().toString();
            shop.mh_yn = "N";
            if (fragment.txMhYn.isChecked()) {
                shop.mh_yn = "Y";
            }
            shop.zc_yn = "Y";
            shop.page_size = "150";
            shop.now_page = "1";
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // The callback gets the same Gson instance to parse the reply.
            RetrofitUtils.setPostSmSellQuery("GET_CK_XM_INFO", gson.toJson(shop), fragment.getContext(), isShowDialog, new ProjectsCallback(gson));
        } catch (Exception as) {
            fragment.showTostView("" + as);
            AppLog.logInfo("" + as.toString());
        }
    }

    private class ProjectsCallback implements RetrofitUtils.onSussceeOrError {
        private final Gson gson;

        ProjectsCallback(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void Error(String exception) {
            fragment.showTostView("" + exception);
        }

        @Override
        public void Success(String results) {
            // This also replaces the fragment's ckListBody, which the fragment's row click handler
            // reads by position.
            fragment.setCkListBody(gson.fromJson(results, VipCkListBodyBean.class));

            // projects is cleared and refilled in place. The adapter, which holds this same list,
            // and the click handler therefore see the same rows; an empty result shows the empty view.
            projects.clear();
            if (fragment.getCkListBody().data.size() > 0) {
                // Rows are copied in reply order. For example, a reply with two rows gives two
                // entries, and a tap at position 1 writes the second row's xm_id and xm_name.
                for (int i = 0; i < fragment.getCkListBody().data.size(); i++) {
                    Cy_Pro_Info proInfo = new Cy_Pro_Info();
                    proInfo.pro_id = fragment.getCkListBody().data.get(i).xm_id;
                    proInfo.pro_name = fragment.getCkListBody().data.get(i).xm_name;
                    proInfo.sale_price = fragment.getCkListBody().data.get(i).sale_price;
                    projects.add(proInfo);
                }
            }

            if (projects.size() > 0) {
                adapter.setNewData(projects);
                adapter.notifyDataSetChanged();
            } else {
                View emptyView = EmptyViewFactory.createDefaultEmptyView(fragment.getContext());
                adapter.setEmptyView(emptyView);
                adapter.notifyDataSetChanged();
            }

            // The item click listener is set again on every successful load, and each call
            // replaces the previous one.
            adapter.setOnItemClickListener(new ProjectItemClick());
        }

        @Override
        public void ErrorNoNetWork(String isNoNetWork) {

        }

        private class ProjectItemClick implements BaseQuickAdapter.OnItemClickListener {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Update selected values
                idView.setText(projects.get(position).pro_id);
                nameView.setText(projects.get(position).pro_name);

                // Close dialog
                if (fragment.getSelectDialog() != null && fragment.getSelectDialog().isVisible()) {
                    fragment.getSelectDialog().dialogDismiss();
                    fragment.setSelectDialog(null);
                }
            }
        }
    }
}
