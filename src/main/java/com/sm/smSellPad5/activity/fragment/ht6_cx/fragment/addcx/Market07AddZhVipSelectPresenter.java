/*
 * Builds and drives the body of the member-selection dialog shown by Market07_Add_Zh_CxFragment.
 * onCreateBodyView binds the views, starts the member and class queries and attaches the
 * listeners; those listeners and callbacks then work on the state kept here: vipList (rows shown),
 * cachedVipList (members chosen so far), clsId (class filter) and pageNo. queryVipList reads the
 * search text, check boxes, page and clsId each time, so onCreateBodyView must have bound those
 * views first. Results come back through applyVipData, and the confirm listener writes the
 * selection to the fragment.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Vip_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

public class Market07AddZhVipSelectPresenter implements OnCreateBodyViewListener {

    /**
     * Fragment that owns the dialog; listeners and callbacks in this package read it directly.
     */
    final Market07_Add_Zh_CxFragment fragment;
    RecyclerView clsRecycler;
    EditText queryEdit;
    TextView queryText;
    CheckBox mallCheck, fzcCheck, allCheck;
    TextView statusText, vipNameText, vipCardText, gradeText, vipQueryText, clsHintText, confirmText;
    ImageView finishImage;
    RecyclerView vipRecycler;
    Table_Base_Vip_Sel_Adapter adapter;
    SmartRefreshLayout refreshLayout;
    /**
     * vipList holds the rows on screen; cachedVipList holds members chosen so far, including any
     * that are not on the loaded pages.
     */
    List<VipDataBodyBean.DataBean> vipList, cachedVipList;
    VipDataBodyBean vipData;
    List<BaseClsBean> clsList;
    /**
     * pageSize is sent on every member query; pageNo is the page requested, stepped by the refresh
     * listener and rolled back by the list callback after a failed load-more.
     */
    int pageSize = 50, pageNo = 1, totalPages;
    /**
     * Starts at "00", the root that a deselected first-level class also falls back to.
     */
    String clsId;

    public Market07AddZhVipSelectPresenter(Market07_Add_Zh_CxFragment fragment) {
        this.fragment = fragment;
        vipList = new ArrayList<>();
        cachedVipList = new ArrayList<>();
        clsId = "00";
    }

    /**
     * Applies a member query result. A null or empty result shows the empty view; it leaves
     * vipList as it was on a load-more and empties it otherwise. A load-more result is
     * appended, and any other result replaces the list.
     */
    void applyVipData(VipDataBodyBean bodyBean, boolean isLoadMore) {
        try {
            if (bodyBean == null || bodyBean.data.size() <= 0) {
                if (adapter != null) {
                    // The empty view is built fresh and the adapter set again on the recycler for
                    // each empty result.
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    adapter.setEmptyView(emptyView);
                    vipRecycler.setAdapter(adapter);
                    if (!isLoadMore) {
                        vipList.clear();
                        adapter.setNewData(vipList);
                    }
                    adapter.notifyDataSetChanged();
                }
                return;
            } else {
                if (isLoadMore) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        vipList.add(bodyBean.data.get(i));
                    }
                } else {
                    vipList.clear();
                    // After this, vipList is the parsed response list itself, so later appends and
                    // check flags change that object.
                    vipList = bodyBean.data;
                }
                // The adapter is only created in onCreateBodyView; before that vipList still
                // changes but nothing is drawn.
                if (adapter != null) {
                    adapter.setNewData(vipList);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.getVipDialog());
            // Starts from the list the fragment returns, so members picked in an earlier session
            // come back checked once the list callback matches their vip_id.
            cachedVipList = fragment.getVipList();
            // Reset on every open so the member list starts unfiltered by class.
            clsId = "00";
            TextView titleText = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
            queryEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);
            mallCheck = view.findViewById(R.id.tx_mh_yn_mall);
            fzcCheck = view.findViewById(R.id.tx_fzc_yn_mall);
            allCheck = view.findViewById(R.id.ch_kw_all);
            TextView top1Text = view.findViewById(R.id.tx_top1);
            statusText = view.findViewById(R.id.tx_top2);
            vipNameText = view.findViewById(R.id.tx_top3);
            vipCardText = view.findViewById(R.id.tx_top4);
            gradeText = view.findViewById(R.id.tx_top5);
            vipRecycler = view.findViewById(R.id.rec_pro_list);
            TextView selKwTextView = view.findViewById(R.id.tx_sel_kw_text);
            TextView selKwText = view.findViewById(R.id.tx_sel_kw);
            vipQueryText = view.findViewById(R.id.tx_vip_qu_j);
            clsHintText = view.findViewById(R.id.tx_cls_pl_jr);
            confirmText = view.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            // Pull-to-refresh reloads page 1; pulling up asks for the next page and appends it.
            refreshLayout.setOnRefreshLoadMoreListener(new Market07AddZhVipSelectRefreshLoadListener(this));
            statusText.setText(fragment.getString(R.string.base_zhuang_tai));
            vipNameText.setText(fragment.getString(R.string.base_hy_mc));
            vipCardText.setText(fragment.getString(R.string.base_hykh_jh));
            gradeText.setText(fragment.getString(R.string.vipGrade));
            clsHintText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // A new class adapter is created on each open and stored on the fragment, where the
            // class callback and click listener fetch it.
            fragment.setFirstClsAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(fragment.getFirstClsAdapter());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            vipRecycler.setLayoutManager(linearLayoutManager);
            adapter = new Table_Base_Vip_Sel_Adapter(fragment.getContext());
            vipRecycler.setAdapter(adapter);
            // The first member load shows the progress view and replaces the list; the class query
            // asks for the whole tree with oper "ALL" from the root "00".
            queryVipList(true, false);
            queryClsInfo(true, "ALL", clsId);
            // Listeners are attached after the queries are sent; they act on vipList,
            // cachedVipList and the fragment's dialog.
            adapter.setOnItemChildClickListener(new Market07AddZhVipSelectItemChildClickListener(this));
            allCheck.setOnClickListener(new Market07AddZhVipSelectAllClickListener(this));
            queryText.setOnClickListener(new Market07AddZhVipSelectResetClickListener(this));
            finishImage.setOnClickListener(new Market07AddZhVipSelectCloseDialogClickListener(this));
            vipQueryText.setOnClickListener(new Market07AddZhVipSelectCancelClickListener(this));
            confirmText.setOnClickListener(new Market07AddZhVipSelectConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Requests the class tree. oper is sent as oper and also handed to the callback, which only acts
     * on "ALL".
     */
    void queryClsInfo(boolean isShow, String oper, String clsId) {
        try {
            ClsInfoBean infoBean = new ClsInfoBean();
            infoBean.oper = oper;
            infoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            infoBean.cls_id = "" + clsId;
            Gson gson = new Gson();
            // Each request creates a new callback, which also installs a new click listener on the
            // class adapter when it succeeds.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", gson.toJson(infoBean), fragment.getContext(), isShow, new Market07AddZhVipSelectClsInfoCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Requests one page of members with the current search text, class filter and check boxes.
     * isShow is passed through to setPostSmSellQuery; isLoadMore makes the callback append instead
     * of replace and lets it undo pageNo on failure.
     */
    void queryVipList(boolean isShow, boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "VIP_LIST";
            setPostShop.search_str = "" + queryEdit.getText().toString();
            setPostShop.mh_yn = "N";
            if (mallCheck.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            // zc_yn is inverted against its box: "Y" while fzcCheck is unchecked, "N" once it is
            // checked.
            setPostShop.zc_yn = "Y";
            if (fzcCheck.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            // Example: pageSize 50 and pageNo 3 are sent as "50" and "3".
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = pageNo + "";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(setPostShop), fragment.getContext(), isShow, new Market07AddZhVipSelectListCallback(this, gson, isLoadMore));
        } catch (Exception e) {
            // A failure while building the request, such as an unbound view, is shown as a toast
            // as well as logged.
            fragment.showTostView(e + "");
            AppLog.logInfo(e.toString() + "");
        }
    }

    /**
     * Accessors used by the listeners and callbacks in this package.
     */
    public Table_Base_Vip_Sel_Adapter getAdapter() {
        return adapter;
    }

    public CheckBox getAllCheck() {
        return allCheck;
    }

    public List<VipDataBodyBean.DataBean> getCachedVipList() {
        return cachedVipList;
    }

    public Market07_Add_Zh_CxFragment getFragment() {
        return fragment;
    }

    public VipDataBodyBean getVipData() {
        return vipData;
    }

    public List<VipDataBodyBean.DataBean> getVipList() {
        return vipList;
    }

    public void setVipData(VipDataBodyBean value) {
        vipData = value;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int value) {
        pageNo = value;
    }

    public void setTotalPages(int value) {
        totalPages = value;
    }
}
