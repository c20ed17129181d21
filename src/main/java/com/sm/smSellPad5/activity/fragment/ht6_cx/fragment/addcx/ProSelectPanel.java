/*
 * Builds the body of a product-selection dialog and keeps its list, paging and filter state.
 * onCreateBodyView binds the views, sets up the class and product lists, sends the first product
 * and class requests, and then attaches listener and callback objects that each receive this
 * panel. Those objects reach the panel's fields through the static accessors. queryProList sends
 * one page of results using the search box, two check boxes, nowPage, pageSize and clsId.
 * fillProList, also reachable through applyProBean, puts a response's rows into proList and the
 * adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Pro_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class ProSelectPanel implements OnCreateBodyViewListener {
    public final Market02_Add_Man_Jian_CxFragment fragment;
    public RecyclerView clsRecycler;
    public TextView statusText;
    public TextView deptText;
    public TextView nameText;
    public TextView priceText;
    public RecyclerView proRecycler;
    public TextView clsJoinText;
    public EditText queryEdit;
    public TextView queryText;
    public CheckBox mhCheck;
    public CheckBox zcCheck;
    /**
     * Rows on screen. A new query makes this field point at the response's own list, and load-more
     * appends to it.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    public ProBodyBean proBean;
    /**
     * Replaced in onCreateBodyView by whatever the fragment's getProList returns.
     */
    public List<ProBodyBean.DataBean> selectedPros = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public CheckBox selectAllCheck;
    public Table_Base_Pro_Sel_Adapter adapter;
    public ImageView closeImg;
    public TextView vipQueryText;
    public TextView vipConfirmText;
    public List<BaseClsBean> clsList;
    /**
     * 1-based page number, sent as now_page. It is not reset when the body is created.
     */
    public int nowPage = 1;
    /**
     * Rows per request, sent as page_size.
     */
    public int pageSize = 50;
    public int pendingIndex;
    /**
     * Class filter, sent as cls_id. onCreateBodyView resets it to "00".
     */
    public String clsId = "00";

    public ProSelectPanel(Market02_Add_Man_Jian_CxFragment fragment) {
        this.fragment = fragment;
    }

    //供监听器和回调访问面板状态
    public static int getNowPage(ProSelectPanel panel) {
        return panel.nowPage;
    }

    /**
     * Returns the value it stored. It does not send a request by itself.
     */
    public static int setNowPage(ProSelectPanel panel, int nowPage) {
        panel.nowPage = nowPage;
        return nowPage;
    }

    /**
     * Forwards to queryProList. The loading flag goes straight to the request call.
     */
    public static void loadProList(ProSelectPanel panel, boolean loading, boolean isLoadMore) {
        panel.queryProList(loading, isLoadMore);
    }

    public static List<ProBodyBean.DataBean> getProList(ProSelectPanel panel) {
        return panel.proList;
    }

    public static List<ProBodyBean.DataBean> getSelectedPros(ProSelectPanel panel) {
        return panel.selectedPros;
    }

    public static Table_Base_Pro_Sel_Adapter getAdapter(ProSelectPanel panel) {
        return panel.adapter;
    }

    public static CheckBox getSelectAllCheck(ProSelectPanel panel) {
        return panel.selectAllCheck;
    }

    public static int setPendingIndex(ProSelectPanel panel, int pendingIndex) {
        panel.pendingIndex = pendingIndex;
        return pendingIndex;
    }

    public static ProBodyBean getProBean(ProSelectPanel panel) {
        return panel.proBean;
    }

    public static ProBodyBean setProBean(ProSelectPanel panel, ProBodyBean proBean) {
        panel.proBean = proBean;
        return proBean;
    }

    /**
     * Forwards to fillProList.
     */
    public static void applyProBean(ProSelectPanel panel, ProBodyBean bean, boolean isLoadMore) {
        panel.fillProList(bean, isLoadMore);
    }

    public static List<BaseClsBean> getClsList(ProSelectPanel panel) {
        return panel.clsList;
    }

    /**
     * The raw List is stored unchecked into a List<BaseClsBean>, so an element of another type
     * fails only when it is read as BaseClsBean.
     */
    public static List setClsList(ProSelectPanel panel, List clsList) {
        panel.clsList = clsList;
        return clsList;
    }

    public static String setClsId(ProSelectPanel panel, String clsId) {
        panel.clsId = clsId;
        return clsId;
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any exception here is logged and ends setup, so the views and listeners after the
        // failing step stay unset.
        try {
            Market02_Add_Man_Jian_CxFragment.class.getClass();
            fragment.bjDloag(Market02_Add_Man_Jian_CxFragment.getProDialog(fragment));
            selectedPros = Market02_Add_Man_Jian_CxFragment.getProList(fragment);
            // Each opening of the dialog starts from the same class filter, whatever setClsId set
            // before.
            clsId = "00";
            TextView tvTitle = view.findViewById(R.id.tx_title);
            closeImg = view.findViewById(R.id.img_finish);
            clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
            queryEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);
            mhCheck = view.findViewById(R.id.tx_mh_yn_mall);
            zcCheck = view.findViewById(R.id.tx_fzc_yn_mall);
            selectAllCheck = view.findViewById(R.id.ch_kw_all);
            TextView firstTopText = view.findViewById(R.id.tx_top1);
            statusText = view.findViewById(R.id.tx_top2);
            deptText = view.findViewById(R.id.tx_top3);
            nameText = view.findViewById(R.id.tx_top4);
            priceText = view.findViewById(R.id.tx_top5);
            proRecycler = view.findViewById(R.id.rec_pro_list);
            TextView countText = view.findViewById(R.id.tx_sel_kw_text);
            TextView confirmCountText = view.findViewById(R.id.tx_sel_kw);
            vipQueryText = view.findViewById(R.id.tx_vip_qu_j);
            clsJoinText = view.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = view.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            refreshLayout.setOnRefreshLoadMoreListener(new VipListRefreshListener(this));
            // Header column titles come from string resources. tx_top1 is looked up but left as it
            // is.
            statusText.setText(fragment.getString(R.string.base_zhuang_tai));
            deptText.setText(fragment.getString(R.string.base_bm));
            nameText.setText(fragment.getString(R.string.nameOfAnArticle));
            priceText.setText(fragment.getString(R.string.base_shou_jia));
            // The batch-join text is hidden in this dialog.
            clsJoinText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            Market02_Add_Man_Jian_CxFragment.setClsFirstAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(fragment));
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            adapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(adapter);
            // Must come after queryEdit, mhCheck and zcCheck are found, because queryProList reads
            // all three. It runs before the item and button listeners are attached.
            queryProList(true, false);
            // Loads the class list with oper "ALL" for the "00" class.
            requestClsData(true, "ALL", clsId);
            adapter.setOnItemChildClickListener(new ProductSelectToggleListener(this));
            selectAllCheck.setOnClickListener(new ProSelectAllCheckListener(this));
            queryText.setOnClickListener(new ProSelectRefreshClickListener(this));
            closeImg.setOnClickListener(new ProSelectDismissDialogClickListener(this));
            vipQueryText.setOnClickListener(new CloseDialogClickListener(this));
            vipConfirmText.setOnClickListener(new ConfirmSelectionClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * With isLoadMore the rows are appended to proList. Otherwise the response's list replaces it.
     * A null or empty response leaves proList as it was on load-more, and empties it on a query
     * so that the empty view shows.
     */
    public final void fillProList(ProBodyBean bean, boolean isLoadMore) {
        try {
            // Only a null bean is guarded. A bean whose data is null throws inside the try and is
            // only logged.
            if (bean != null && bean.data.size() > 0) {
                if (isLoadMore) {
                    // Appends the page in order. For example, 50 rows plus a 30-row page 2 gives
                    // 80.
                    for (int i = 0; i < bean.data.size(); i++) {
                        proList.add(bean.data.get(i));
                    }
                } else {
                    // The old list object is emptied first, then proList switches to the
                    // response's list, so later appends grow that list.
                    proList.clear();
                    proList = bean.data;
                }
                adapter.setNewData(proList);
                adapter.notifyDataSetChanged();
            } else {
                // The adapter only exists once onCreateBodyView has reached its creation.
                if (adapter != null) {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                            fragment.getContext(),
                            R.mipmap.ic_null_data,
                            fragment.getString(R.string.allEmpty)
                    );
                    adapter.setEmptyView(emptyView);
                    // An empty load-more page keeps the rows already shown: 100 rows stay 100. An
                    // empty query clears them so the empty view shows.
                    if (!isLoadMore) {
                        proList.clear();
                        adapter.setNewData(proList);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + "dataAdapter" + e);
        }
    }

    /**
     * Posts GET_PRO_CLS_DATA with oper, the stored mall_id (empty if none is saved) and cls_id.
     * ClassListCallback receives this panel and the same oper.
     */
    public final void requestClsData(boolean loading, String oper, String clsId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null clsId into the text "null".
            clsInfoBean.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery(
                    "GET_PRO_CLS_DATA",
                    new Gson().toJson(clsInfoBean),
                    fragment.getContext(),
                    loading,
                    new ClassListCallback(this, oper)
            );
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void queryProList(boolean loading, boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop postBean = new SetPostShop();
            postBean.oper = "PRO_LIST";
            postBean.search_str = "" + queryEdit.getText().toString();
            postBean.mh_yn = "N";
            // mh_yn is "Y" only while mhCheck is ticked.
            if (mhCheck.isChecked()) {
                postBean.mh_yn = "Y";
            }
            postBean.zc_yn = "Y";
            // zc_yn works the other way round: ticked sends "N", unticked sends "Y".
            if (zcCheck.isChecked()) {
                postBean.zc_yn = "N";
            }
            postBean.page_size = "" + pageSize;
            // With nowPage 3 and pageSize 50, this sends page_size "50" and now_page "3".
            postBean.now_page = "" + nowPage;
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.cls_id = "" + clsId;
            // ProductListCallback gets the same Gson instance and the isLoadMore flag, so it can
            // tell an append from a replacement.
            RetrofitUtils.setPostSmSellQuery(
                    "GET_PRO_INFO",
                    gson.toJson(postBean),
                    fragment.getContext(),
                    loading,
                    new ProductListCallback(this, gson, isLoadMore)
            );

        } catch (Exception e) {
            // A failure while building or posting the request is shown to the user as the
            // exception text and also logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
