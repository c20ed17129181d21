/*
 * Builds the body of the mall search dialog and holds its state: category filter, loaded rows,
 * picked rows and paging. When the body view is created it binds the views, creates fresh tree and
 * table adapters on the fragment and requests the first mall page and the whole category tree. It
 * also wires the buttons to listener classes that receive this panel. Responses come back through
 * MallListCallback and ClsListCallback, which call the static accessors here; showMalls then
 * appends or replaces the table rows.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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

/**
 * 门店检索弹窗视图。
 */
public class MallSelectPanel implements OnCreateBodyViewListener {

    public final Vip1_ZlFragment fragment;

    /**
     * Category filter sent with each mall request; "00" is the start value and is set again each
     * time the body is created.
     */
    public String clsId = "00";
    /**
     * Category tree; it stays null until an ALL category response arrives.
     */
    public List<BaseClsBean> clsList;
    /**
     * Rows currently shown; a replace load makes this the response's own list object.
     */
    public List<MallBodyBean.DataBean> mallList = new ArrayList<>();
    /**
     * Malls picked across loads; used to re-check rows in later responses and committed on
     * confirm.
     */
    public List<MallBodyBean.DataBean> selectedMalls = new ArrayList<>();
    public MallBodyBean mallBody;
    /**
     * Rows per request; it is sent as a string in the mall query, together with pageNo.
     */
    public int pageSize = 50;
    public int pageNo = 1;
    public int pageTotal;

    public ImageView imgFinish;
    public RecyclerView clsRecycler;
    public EditText queryEdit;
    public TextView queryText;
    public CheckBox mhCheckBox;
    public CheckBox zcCheckBox;
    public CheckBox allCheckBox;
    public TextView statusHeader;
    public TextView mallNameHeader;
    public TextView mallCodeHeader;
    public TextView contactHeader;
    public RecyclerView mallRecycler;
    public TextView cancelButton;
    public TextView clsHintText;
    public TextView confirmButton;

    public MallSelectPanel(Vip1_ZlFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Views must be bound before fetchMallList runs, because it reads the query text and both
     * filter check boxes. Any failure during setup is logged, and the steps after it do not run.
     */
    @Override
    public void onCreateBodyView(View body) {
        try {
            fragment.bjDloag(Vip1_ZlFragment.getBaseDialog(fragment));
            clsId = "00";
            TextView dialogHeader = body.findViewById(R.id.tx_title);
            imgFinish = body.findViewById(R.id.img_finish);
            clsRecycler = body.findViewById(R.id.rec_pro_cls_list);
            queryEdit = body.findViewById(R.id.ed_query);
            queryText = body.findViewById(R.id.tx_query);
            mhCheckBox = body.findViewById(R.id.tx_mh_yn_mall);
            zcCheckBox = body.findViewById(R.id.tx_fzc_yn_mall);
            allCheckBox = body.findViewById(R.id.ch_kw_all);
            TextView tableHeader1 = body.findViewById(R.id.tx_top1);
            statusHeader = body.findViewById(R.id.tx_top2);
            mallNameHeader = body.findViewById(R.id.tx_top3);
            mallCodeHeader = body.findViewById(R.id.tx_top4);
            contactHeader = body.findViewById(R.id.tx_top5);
            mallRecycler = body.findViewById(R.id.rec_pro_list);
            TextView selectedKeywordLabel = body.findViewById(R.id.tx_sel_kw_text);
            TextView selectedKeyword = body.findViewById(R.id.tx_sel_kw);
            cancelButton = body.findViewById(R.id.tx_vip_qu_j);
            clsHintText = body.findViewById(R.id.tx_cls_pl_jr);
            confirmButton = body.findViewById(R.id.tx_vip_que_ren);

            statusHeader.setText(fragment.getString(R.string.base_zhuang_tai));
            mallNameHeader.setText(fragment.getString(R.string.base_md_mc_table));
            mallCodeHeader.setText(fragment.getString(R.string.base_md_bm_table));
            contactHeader.setText(fragment.getString(R.string.base_lian_xi_ren));

            clsHintText.setVisibility(View.GONE);

            // The tree adapter is created here and stored on the fragment, where ClsListCallback
            // and the tree click handler fetch it.
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            Vip1_ZlFragment.setClsTreeAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Vip1_ZlFragment.getClsTreeAdapter(fragment));

            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mallRecycler.setLayoutManager(layoutManager);
            Vip1_ZlFragment.setMallSelAdapter(fragment, new Table_Base_Mall_Sel_Adapter(fragment.getContext()));
            mallRecycler.setAdapter(Vip1_ZlFragment.getMallSelAdapter(fragment));

            // The first load shows a loading indicator and replaces the list; the category request
            // asks for the whole tree (ALL) starting from clsId "00".
            fetchMallList(true, false);
            fetchClsInfo(true, "ALL", clsId);

            Vip1_ZlFragment.getMallSelAdapter(fragment).setOnItemChildClickListener(new MallItemCheckListener(this));

            allCheckBox.setOnClickListener(new MallSelectAllClickListener(this));

            queryText.setOnClickListener(new MallPageLoadClickListener(this));

            imgFinish.setOnClickListener(new DismissClickListener(this));

            cancelButton.setOnClickListener(new CancelClickListener(this));

            confirmButton.setOnClickListener(new ConfirmMallClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Non-empty data is either appended row by row or replaces the list. With isAdd, a further
     * page of 50 after 50 shown rows gives 100. Otherwise the old list object is emptied and
     * mallList then points at body.data. Empty or missing data swaps in a new table adapter with
     * an empty-state view.
     */
    public final void showMalls(MallBodyBean body, boolean isAdd) {
        try {
            if (body != null && body.data != null && body.data.size() > 0) {
                if (isAdd) {
                    for (int i = 0; i < body.data.size(); i++) {
                        mallList.add(body.data.get(i));
                    }
                } else {
                    // Empties the old list object before the reference changes, so anything still
                    // holding that object sees it empty.
                    mallList.clear();
                    mallList = body.data;
                }
                if (Vip1_ZlFragment.getMallSelAdapter(fragment) != null) {
                    Vip1_ZlFragment.getMallSelAdapter(fragment).setNewData(mallList);
                    Vip1_ZlFragment.getMallSelAdapter(fragment).notifyDataSetChanged();
                }
            } else {
                if (Vip1_ZlFragment.getMallSelAdapter(fragment) != null) {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data,
                            fragment.getString(R.string.allEmpty));
                    // A new adapter has no listeners, so the item check listener is attached again
                    // before the adapter is bound to the recycler.
                    Vip1_ZlFragment.setMallSelAdapter(fragment, new Table_Base_Mall_Sel_Adapter(fragment.getContext()));
                    Vip1_ZlFragment.getMallSelAdapter(fragment).setOnItemChildClickListener(new MallItemCheckListener(this));
                    Vip1_ZlFragment.getMallSelAdapter(fragment).setEmptyView(emptyView);
                    mallRecycler.setAdapter(Vip1_ZlFragment.getMallSelAdapter(fragment));
                    Vip1_ZlFragment.getMallSelAdapter(fragment).notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Sends GET_MALL_CLS_INFO with the operation, the stored mall_id and the given category id.
     * The callback keeps requestCls because only ALL responses are applied.
     */
    public final void fetchClsInfo(boolean showLoading, String requestCls, String clsIdSend) {
        try {
            ClsInfoBean clsQuery = new ClsInfoBean();
            clsQuery.oper = requestCls;
            clsQuery.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsQuery.cls_id = "" + clsIdSend;
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO", gson.toJson(clsQuery),
                fragment.getContext(), showLoading, new ClsListCallback(this, requestCls));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds the GET_MALL_INFO query from the panel's current filters and paging; isAdd is passed
     * through to the callback to choose append or replace.
     */
    public final void fetchMallList(boolean showLoading, boolean isAdd) {
        try {
            Gson gson = new Gson();
            SetPostShop mallQuery = new SetPostShop();
            mallQuery.oper = "MALL_LIST";
            mallQuery.search_str = "" + queryEdit.getText().toString();
            // mh_yn is Y only when its box is checked.
            mallQuery.mh_yn = "N";
            if (mhCheckBox.isChecked()) {
                mallQuery.mh_yn = "Y";
            }
            // zc_yn is inverted: Y by default, N when its box is checked.
            mallQuery.zc_yn = "Y";
            if (zcCheckBox.isChecked()) {
                mallQuery.zc_yn = "N";
            }
            mallQuery.page_size = "" + pageSize;
            mallQuery.now_page = "" + pageNo;
            // mall_id comes from stored preferences, with an empty string when unset.
            mallQuery.mall_id = SharedPrefsHelper.readString("mall_id", "");
            mallQuery.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", gson.toJson(mallQuery),
                fragment.getContext(), showLoading, new MallListCallback(this, gson, isAdd));

        } catch (Exception e) {
            // Failures while building or sending the query, such as views not yet bound, are shown
            // as a toast and logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Static accessors let the listener and callback classes read and write this panel's state;
     * each setter returns the value it set.
     */
    public static List<MallBodyBean.DataBean> getMallList(MallSelectPanel panel) {
        return panel.mallList;
    }

    public static List<MallBodyBean.DataBean> getSelectedMalls(MallSelectPanel panel) {
        return panel.selectedMalls;
    }

    public static CheckBox getAllCheckBox(MallSelectPanel panel) {
        return panel.allCheckBox;
    }

    public static int setPageNo(MallSelectPanel panel, int i) {
        panel.pageNo = i;
        return i;
    }

    public static int setPageTotal(MallSelectPanel panel, int i) {
        panel.pageTotal = i;
        return i;
    }

    /**
     * Indirections used by the listeners and callbacks: loadMalls fetches with the panel's current
     * filters, and applyMallBody passes a parsed page to showMalls.
     */
    public static void loadMalls(MallSelectPanel panel, boolean showLoading, boolean isAdd) {
        panel.fetchMallList(showLoading, isAdd);
    }

    public static MallBodyBean getMallBody(MallSelectPanel panel) {
        return panel.mallBody;
    }

    public static MallBodyBean setMallBody(MallSelectPanel panel, MallBodyBean mallBodyBean) {
        panel.mallBody = mallBodyBean;
        return mallBodyBean;
    }

    public static void applyMallBody(MallSelectPanel panel, MallBodyBean body, boolean isAdd) {
        panel.showMalls(body, isAdd);
    }

    /**
     * Raw List types; callers cast each element to BaseClsBean.
     */
    public static List getClsList(MallSelectPanel panel) {
        return panel.clsList;
    }

    public static List setClsList(MallSelectPanel panel, List list) {
        panel.clsList = list;
        return list;
    }

    public static String setClsId(MallSelectPanel panel, String blank) {
        panel.clsId = blank;
        return blank;
    }

}
