/*
 * Builds the body of a circle dialog where the user picks malls from a paged, filterable list
 * fetched from the server, shown beside a class list also fetched from the server.
 * onCreateBodyView binds the views, creates both adapters, sends the first mall and class requests
 * and wires the click listeners. Requests post JSON through RetrofitUtils with callback objects,
 * and applyMallBody puts a reply's rows into the adapter, either replacing or appending them.
 * Paging, the chosen class id and the selected-mall list live in public fields, and static
 * accessors let the separate listener and callback classes read and write them.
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

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Mall_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class MallSelectBody implements OnCreateBodyViewListener {
    /**
     * Owning fragment; supplies the context, strings, toasts, the dialog and the field that holds
     * the class adapter built here.
     */
    public final Market03_Add_Man_Ze_CxFragment fragment;

    public List<MallBodyBean.DataBean> mallList;
    /**
     * Once the body view is created this points at the fragment's own mallList, so both share one
     * list object.
     */
    public List<MallBodyBean.DataBean> selectedMalls;
    public List<BaseClsBean> clsList;

    /**
     * Paging starts at 50 rows per page, page 1; pageNo is sent to the server as now_page.
     */
    public int pageSize, pageNo, selectMode;
    /**
     * Class filter sent as cls_id; "00" is the starting value, and it is set again each time the
     * body view is built.
     */
    public String clsId;

    public MallBodyBean mallBody;

    public TextView queryText, vipCancelText, statusHeader, mdNameHeader, mdCodeHeader, contactHeader, clsHintText, vipConfirmText;
    public CheckBox mhYnCheck, fzcYnCheck, allCheck;
    public EditText queryEdit;

    public RecyclerView clsRecycler, mallRecycler;
    public ImageView finishImg;

    public Table_Base_Mall_Sel_Adapter mallAdapter;

    public MallSelectBody(Market03_Add_Man_Ze_CxFragment f) {
        fragment = f;
        clsId = "00";
        mallList = new ArrayList<>();
        selectedMalls = new ArrayList<>();
        pageSize = 50;
        pageNo = 1;
    }

    @Override
    public void onCreateBodyView(View rootView) {

        try {
            fragment.bjDloag(fragment.mallDialog);

            clsId = "00";
            // A plain reference assignment, so selections made through this body land directly in
            // the fragment's list.
            selectedMalls = fragment.mallList;

            TextView tvTitle = rootView.findViewById(R.id.tx_title);

            finishImg = rootView.findViewById(R.id.img_finish);

            clsRecycler = rootView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = rootView.findViewById(R.id.ed_query);
            queryText = rootView.findViewById(R.id.tx_query);
            mhYnCheck = rootView.findViewById(R.id.tx_mh_yn_mall);
            fzcYnCheck = rootView.findViewById(R.id.tx_fzc_yn_mall);

            allCheck = rootView.findViewById(R.id.ch_kw_all);
            TextView top1 = rootView.findViewById(R.id.tx_top1);
            statusHeader = rootView.findViewById(R.id.tx_top2);
            mdNameHeader = rootView.findViewById(R.id.tx_top3);
            mdCodeHeader = rootView.findViewById(R.id.tx_top4);
            contactHeader = rootView.findViewById(R.id.tx_top5);
            mallRecycler = rootView.findViewById(R.id.rec_pro_list);

            TextView txSt = rootView.findViewById(R.id.tx_sel_kw_text);
            TextView txSel = rootView.findViewById(R.id.tx_sel_kw);
            vipCancelText = rootView.findViewById(R.id.tx_vip_qu_j);
            clsHintText = rootView.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = rootView.findViewById(R.id.tx_vip_que_ren);

            statusHeader.setText(fragment.getString(R.string.base_zhuang_tai));
            mdNameHeader.setText(fragment.getString(R.string.base_md_mc_table));
            mdCodeHeader.setText(fragment.getString(R.string.base_md_bm_table));
            contactHeader.setText(fragment.getString(R.string.base_lian_xi_ren));

            clsHintText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // The class adapter is stored on the fragment rather than here, so it is reachable
            // through the fragment.
            fragment.clsAdapter = new com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter(fragment.getContext());
            clsRecycler.setAdapter(fragment.clsAdapter);

            LinearLayoutManager llm = new LinearLayoutManager(fragment.getContext());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            mallRecycler.setLayoutManager(llm);
            mallAdapter = new Table_Base_Mall_Sel_Adapter(fragment.getContext());
            mallRecycler.setAdapter(mallAdapter);

            // Both requests must come after the views and adapters above are bound, because
            // requestMallList reads the query box and check boxes and applyMallBody fills
            // mallAdapter. The first load replaces rows (add mode false) and shows the request
            // dialog.
            requestMallList(true, false);
            // The class list request uses oper "ALL" with the starting class id "00".
            requestClsInfo(true, "ALL", clsId);

            mallAdapter.setOnItemChildClickListener(new MallItemClickListener(this));

            allCheck.setOnClickListener(new MallSelectAllListener(this));

            queryText.setOnClickListener(new ReloadListener(this));

            finishImg.setOnClickListener(new DialogCloseListener(this));

            vipCancelText.setOnClickListener(new DialogDismissListener(this));

            vipConfirmText.setOnClickListener(new MallSelectConfirmListener(this));

        } catch (Exception e) {
            // A failure while binding is only logged, so the dialog still shows with whatever was
            // set up before the failure.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Requires onCreateBodyView to have run, since it reads queryEdit and both check boxes.
     * isAddMode is passed on to the callback and later tells applyMallBody whether to append or
     * replace.
     */
    public final void requestMallList(boolean isShowDialog, boolean isAddMode) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "MALL_LIST";
            setPostShop.search_str = "" + queryEdit.getText().toString();
            setPostShop.mh_yn = "N";
            // mh_yn follows its check box, while zc_yn is inverted: with both boxes unchecked the
            // request carries mh_yn "N" and zc_yn "Y".
            if (mhYnCheck.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.zc_yn = "Y";
            if (fzcYnCheck.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            // The server takes the paging numbers as strings, so the defaults go out as "50" and
            // "1".
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + pageNo;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = clsId + "";
            String json = gson.toJson(setPostShop);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", json, fragment.getContext(), isShowDialog, new MallSelectDataCallback(this, gson, isAddMode));
        } catch (Exception e) {
            // Errors while building the request, such as a view that is still null, are shown as a
            // toast and logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    public final void applyMallBody(MallBodyBean bodyBean, boolean isAddMode) {
        try {
            // A null data list takes the empty branch too.
            if (bodyBean != null && bodyBean.data != null && bodyBean.data.size() > 0) {

                // Add mode appends the new page to the rows already shown: 50 rows plus a second
                // page of 20 gives 70.
                if (isAddMode) {
                    for (int x = 0; x < bodyBean.data.size(); x++) {
                        mallList.add(bodyBean.data.get(x));
                    }
                } else {
                    // Replace mode empties the current list object, then switches mallList to the
                    // reply's own list, which the adapter receives next.
                    mallList.clear();
                    mallList = bodyBean.data;
                }

                // The adapter is null until the body view has been built; the rows are still kept
                // in mallList in that case.
                if (mallAdapter != null) {
                    mallAdapter.setNewData(mallList);
                    mallAdapter.notifyDataSetChanged();
                }
            } else {
                if (mallAdapter != null) {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    mallAdapter.setEmptyView(emptyView);
                    mallRecycler.setAdapter(mallAdapter);
                    // An empty next page keeps the rows already shown, while an empty first load
                    // clears them so only the empty view remains.
                    if (!isAddMode) {
                        mallList.clear();
                        mallAdapter.setNewData(mallList);
                    }
                    mallAdapter.notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:" + "dataAdapter" + e);
        }
    }

    /**
     * Sends the mall id and class id with the given oper. The oper is also given to the callback,
     * so a reply can be handled according to the request that produced it.
     */
    public final void requestClsInfo(boolean isShowDialog, String oper, String cls_id) {

        try {
            Gson gson = new Gson();
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + cls_id;
            String saveInfo = gson.toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO", saveInfo, fragment.getContext(), isShowDialog, new MallSelectClsInfoCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * These static accessors give the separate listener and callback classes access to this body's
     * fields.
     */
    public static CheckBox getAllCheck(MallSelectBody o) {
        return o.allCheck;
    }

    public static List<BaseClsBean> getClsList(MallSelectBody o) {
        return o.clsList;
    }

    public static Table_Base_Mall_Sel_Adapter getMallAdapter(MallSelectBody o) {
        return o.mallAdapter;
    }

    public static MallBodyBean getMallBody(MallSelectBody o) {
        return o.mallBody;
    }

    public static List<MallBodyBean.DataBean> getMallList(MallSelectBody o) {
        return o.mallList;
    }

    public static List<MallBodyBean.DataBean> getSelectedMalls(MallSelectBody o) {
        return o.selectedMalls;
    }

    /**
     * Each setter returns the value it stored, since a Java assignment evaluates to the assigned
     * value.
     */
    public static String setClsId(MallSelectBody o, String value) {
        return o.clsId = value;
    }

    public static MallBodyBean setMallBody(MallSelectBody o, MallBodyBean value) {
        return o.mallBody = value;
    }

    public static int setPageNo(MallSelectBody o, int value) {
        return o.pageNo = value;
    }

    public static int setSelectMode(MallSelectBody o, int value) {
        return o.selectMode = value;
    }

    /**
     * These static wrappers let callers outside this class reload the list or apply a reply
     * through a MallSelectBody reference.
     */
    public static void reloadMallList(MallSelectBody o, boolean isShowDialog, boolean isAddMode) {
        o.requestMallList(isShowDialog, isAddMode);
    }

    public static void applyMallBody(MallSelectBody o, MallBodyBean bodyBean, boolean isAddMode) {
        o.applyMallBody(bodyBean, isAddMode);
    }
}
