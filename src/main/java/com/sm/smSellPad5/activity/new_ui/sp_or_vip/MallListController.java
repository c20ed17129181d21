/*
 * Drives the body of a dialog for picking malls, filtered by category, search text and two check
 * boxes. onCreateBodyView binds the views and registers the category and mall adapters on the
 * activity. It then sends two requests: loadMallList, which passes its append flag on to
 * MallListCallback, and loadClsInfo, whose ClsInfoCallback fills the category tree. Category taps
 * write clsId and nowPage here and call loadMallList again, so these public fields are the state
 * the controller shares with its listeners. The static methods expose the same fields and methods
 * to other classes through an explicit owner argument.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Mall_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class MallListController implements OnCreateBodyViewListener {
    public final VipFilesActivity activity;
    public ImageView imgFinish;
    public RecyclerView clsRecycler, mallRecycler;
    public EditText queryEdit;
    public TextView queryText, statusText, shopNameText, codeText, contactText, cancelText, confirmText, joinText;
    public CheckBox mhYnCheck, zcYnCheck, selectAllCheck;
    /**
     * The three-level category tree filled by ClsInfoCallback; ClsItemClickListener changes its
     * selVisb flags.
     */
    public List<BaseClsBean> clsBeans;
    /**
     * mallItems is the list given to the mall adapter; renderMallList either appends to it or
     * replaces it with the reply's own list.
     */
    public List<MallBodyBean.DataBean> mallItems, mallSearchItems;
    /**
     * nowPage counts from 1. It is sent together with pageSize 50, both as strings, so nowPage 2
     * asks for the second block of 50 rows.
     */
    public int nowPage, totalPages, pageSize;
    public MallBodyBean mallBody;
    /**
     * clsId goes out as cls_id with every mall and category request. It starts as "00" and is set
     * back to that each time the dialog body is built.
     */
    public String clsId;

    public MallListController(VipFilesActivity activity) {
        this.activity = activity;
        this.clsId = "00";
        this.mallItems = new ArrayList<>();
        this.mallSearchItems = new ArrayList<>();
        this.pageSize = 50;
        this.nowPage = 1;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(activity.getBaseDialog());
            this.clsId = "00";
            TextView titleText = bodyView.findViewById(R.id.tx_title);
            imgFinish = bodyView.findViewById(R.id.img_finish);
            clsRecycler = bodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = bodyView.findViewById(R.id.ed_query);
            queryText = bodyView.findViewById(R.id.tx_query);
            mhYnCheck = bodyView.findViewById(R.id.tx_mh_yn_mall);
            zcYnCheck = bodyView.findViewById(R.id.tx_fzc_yn_mall);
            selectAllCheck = bodyView.findViewById(R.id.ch_kw_all);
            TextView orderStatusText = bodyView.findViewById(R.id.tx_top1);
            statusText = bodyView.findViewById(R.id.tx_top2);
            shopNameText = bodyView.findViewById(R.id.tx_top3);
            codeText = bodyView.findViewById(R.id.tx_top4);
            contactText = bodyView.findViewById(R.id.tx_top5);
            mallRecycler = bodyView.findViewById(R.id.rec_pro_list);
            TextView selectedText = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView selectedVipText = bodyView.findViewById(R.id.tx_sel_kw);
            cancelText = bodyView.findViewById(R.id.tx_vip_qu_j);
            joinText = bodyView.findViewById(R.id.tx_cls_pl_jr);
            confirmText = bodyView.findViewById(R.id.tx_vip_que_ren);
            statusText.setText(activity.getString(R.string.base_zhuang_tai));
            shopNameText.setText(activity.getString(R.string.base_md_mc_table));
            codeText.setText(activity.getString(R.string.base_md_bm_table));
            contactText.setText(activity.getString(R.string.base_lian_xi_ren));
            joinText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            // Both adapters are created and registered on the activity before the requests below,
            // because ClsInfoCallback and renderMallList reach them through the activity getters.
            activity.setClsSelAdapter(new Cls_Base_FirstAdapter(activity));
            clsRecycler.setAdapter(activity.getClsSelAdapter());
            LinearLayoutManager queryLayoutManager = new LinearLayoutManager(activity);
            queryLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mallRecycler.setLayoutManager(queryLayoutManager);
            activity.setMallSelAdapter(new Table_Base_Mall_Sel_Adapter(activity));
            mallRecycler.setAdapter(activity.getMallSelAdapter());
            // loadMallList reads queryEdit and both check boxes, so it has to run after the
            // findViewById calls. Here it sends the starting clsId at page 1 and replaces the
            // list.
            loadMallList(true, false);
            loadClsInfo(true, "ALL", clsId);
            activity.getMallSelAdapter().setOnItemChildClickListener(new ToggleMallSelectionListener(this));
            selectAllCheck.setOnClickListener(new SelectAllMallsListener(this));
            queryText.setOnClickListener(new ResetMallPagingListener(this));
            imgFinish.setOnClickListener(new DismissDialogListener(this));
            cancelText.setOnClickListener(new DismissPopupListener(this));
            confirmText.setOnClickListener(new ConfirmMallSelectionListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    public final void renderMallList(MallBodyBean mallBean, boolean appendMode) {
        try {
            // A null body, null data or zero rows takes the empty branch.
            if (mallBean != null && mallBean.data != null && mallBean.data.size() > 0) {
                // Append mode adds the reply to the rows already shown: for example, 50 shown rows
                // plus a 50-row reply gives 100.
                if (appendMode) {
                    for (int i = 0; i < mallBean.data.size(); i++) {
                        mallItems.add(mallBean.data.get(i));
                    }
                } else {
                    // The old list is cleared, and mallItems is then pointed at the reply's list,
                    // so later appends go into mallBean.data itself.
                    mallItems.clear();
                    mallItems = mallBean.data;
                }
                if (activity.getMallSelAdapter() != null) {
                    activity.getMallSelAdapter().setNewData(mallItems);
                    activity.getMallSelAdapter().notifyDataSetChanged();
                }
            } else {
                if (activity.getMallSelAdapter() != null) {
                    // On an empty result, a new adapter carrying the empty-state view replaces the
                    // old one, so the item click listener must be attached again. mallItems keeps
                    // its previous contents.
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data, activity.getString(R.string.allEmpty));
                    activity.setMallSelAdapter(new Table_Base_Mall_Sel_Adapter(activity));
                    activity.getMallSelAdapter().setOnItemChildClickListener(new ToggleMallSelectionListener(this));
                    activity.getMallSelAdapter().setEmptyView(emptyView);
                    mallRecycler.setAdapter(activity.getMallSelAdapter());
                    activity.getMallSelAdapter().notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    public final void loadClsInfo(boolean showProgress, String modeFlag, String selectedClsId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            // modeFlag is sent as oper and also passed to ClsInfoCallback, which acts only on
            // "ALL".
            clsInfoBean.oper = modeFlag;
            // mall_id is read from shared preferences and defaults to an empty string when none is
            // stored.
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + selectedClsId;
            String jsonString = new Gson().toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO", jsonString, activity, showProgress, new ClsInfoCallback(this, modeFlag));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void loadMallList(boolean showProgress, boolean appendMode) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "MALL_LIST";
            postShop.search_str = "" + queryEdit.getText().toString();
            postShop.mh_yn = "N";
            // A checked mhYnCheck sends mh_yn "Y"; unchecked sends "N".
            if (mhYnCheck.isChecked()) {
                postShop.mh_yn = "Y";
            }
            // zc_yn is inverted: a checked zcYnCheck sends "N", and unchecked sends "Y".
            postShop.zc_yn = "Y";
            if (zcYnCheck.isChecked()) {
                postShop.zc_yn = "N";
            }
            postShop.page_size = "" + pageSize;
            postShop.now_page = "" + nowPage;
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postShop.cls_id = "" + clsId;
            String jsonParam = gson.toJson(postShop);
            // appendMode is handed on to MallListCallback together with the Gson instance used to
            // build the request.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", jsonParam, activity, showProgress, new MallListCallback(this, gson, appendMode));
        } catch (Exception e) {
            // A failure, such as a call made before onCreateBodyView has bound queryEdit and the
            // check boxes, is shown as a toast and also logged.
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Static pass-throughs to the controller's fields and methods, taking the controller as an
     * explicit owner argument.
     */
    public static MallBodyBean getMallBody(MallListController owner) {
        return owner.mallBody;
    }

    public static List<MallBodyBean.DataBean> getMallItems(MallListController owner) {
        return owner.mallItems;
    }

    public static List<MallBodyBean.DataBean> getMallSearchItems(MallListController owner) {
        return owner.mallSearchItems;
    }

    public static CheckBox getSelectAllCheck(MallListController owner) {
        return owner.selectAllCheck;
    }

    public static void setMallBody(MallListController owner, MallBodyBean value) {
        owner.mallBody = value;
    }

    public static void setNowPage(MallListController owner, int value) {
        owner.nowPage = value;
    }

    public static void setTotalPages(MallListController owner, int value) {
        owner.totalPages = value;
    }

    public static void renderMallListFor(MallListController owner, MallBodyBean mallBean, boolean appendMode) {
        owner.renderMallList(mallBean, appendMode);
    }

    public static void requestMallList(MallListController owner, boolean showProgress, boolean appendMode) {
        owner.loadMallList(showProgress, appendMode);
    }
}
