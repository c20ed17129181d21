/*
 * Builds the body of a dialog for choosing malls, with a class list and a paged, searchable mall
 * list. onCreateBodyView binds the views, installs the fragment's class adapter and the mall
 * adapter, sends the first mall and class requests, and wires the row, select-all, query, close
 * and confirm listeners. requestMallList builds its query from the search box, two checkboxes and
 * the paging fields. fillMallList either appends a page or replaces the list. Listener and
 * callback classes reach the fields through static accessors and setters, and each setter returns
 * the value it stores.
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

public class Market08AddKqMallSelectBodyView implements OnCreateBodyViewListener {

    /**
     * Host fragment; its mall dialog, mall list and class adapter are used here.
     */
    public final Market08_Add_Kq_CxFragment fragment;
    public ImageView closeImage;
    public TextView queryText;
    public CheckBox allCheck;
    public RecyclerView clsRecycler;
    public EditText queryEdit;
    public CheckBox mhCheck, zcCheck;
    public TextView topText2, topText3, topText4, topText5;
    public RecyclerView mallRecycler;
    public Table_Base_Mall_Sel_Adapter mallAdapter;
    /**
     * mallList backs the mall adapter. allMallList is set to the fragment's mall list when the
     * body is created.
     */
    public List<MallBodyBean.DataBean> mallList, allMallList;
    public MallBodyBean mallBody;
    /**
     * Paging state sent with each request. pageSize and nowPage start at 50 and 1, and totalPage
     * is set only through setTotalPage.
     */
    public int pageSize, nowPage, totalPage;
    /**
     * Class filter sent with mall queries; "00" is the starting value both here and in
     * onCreateBodyView.
     */
    public String clsId;
    public List<BaseClsBean> selectedClsList;
    public TextView vipQueryButton, clsJoinText, vipConfirmText;

    /**
     * View fields stay null until onCreateBodyView runs, so requestMallList cannot build a query
     * before that.
     */
    public Market08AddKqMallSelectBodyView(Market08_Add_Kq_CxFragment fragment) {
        this.fragment = fragment;
        clsId = "00";
        mallList = new ArrayList<>();
        allMallList = new ArrayList<>();
        pageSize = 50;
        nowPage = 1;
    }

    // 供回调和监听器访问的静态方法
    public static List<MallBodyBean.DataBean> getMallList(Market08AddKqMallSelectBodyView body) {
        return body.mallList;
    }

    public static List<MallBodyBean.DataBean> getAllMallList(Market08AddKqMallSelectBodyView body) {
        return body.allMallList;
    }

    public static Table_Base_Mall_Sel_Adapter getMallAdapter(Market08AddKqMallSelectBodyView body) {
        return body.mallAdapter;
    }

    public static CheckBox getAllCheck(Market08AddKqMallSelectBodyView body) {
        return body.allCheck;
    }

    public static int setNowPage(Market08AddKqMallSelectBodyView body, int nowPage) {
        body.nowPage = nowPage;
        return nowPage;
    }

    public static int setTotalPage(Market08AddKqMallSelectBodyView body, int totalPage) {
        body.totalPage = totalPage;
        return totalPage;
    }

    /**
     * Lets listeners and callbacks rerun the mall query with the current search, filter and paging
     * fields.
     */
    public static void reloadMalls(Market08AddKqMallSelectBodyView body, boolean loading, boolean isLoadMore) {
        body.requestMallList(loading, isLoadMore);
    }

    public static MallBodyBean getMallBody(Market08AddKqMallSelectBodyView body) {
        return body.mallBody;
    }

    public static MallBodyBean setMallBody(Market08AddKqMallSelectBodyView body, MallBodyBean mallBody) {
        body.mallBody = mallBody;
        return mallBody;
    }

    /**
     * Forwards a mall response to fillMallList.
     */
    public static void applyMallBody(Market08AddKqMallSelectBodyView body, MallBodyBean bodyBean, boolean isLoadMore) {
        body.fillMallList(bodyBean, isLoadMore);
    }

    public static List<BaseClsBean> getSelectedClsList(Market08AddKqMallSelectBodyView body) {
        return body.selectedClsList;
    }

    /**
     * Stores whatever list is passed, typed as a raw List, and returns it.
     */
    public static List setSelectedClsList(Market08AddKqMallSelectBodyView body, List list) {
        body.selectedClsList = list;
        return list;
    }

    public static String setClsId(Market08AddKqMallSelectBodyView body, String clsId) {
        body.clsId = clsId;
        return clsId;
    }

    @Override
    public void onCreateBodyView(View body) {
        try {
            fragment.bjDloag(Market08_Add_Kq_CxFragment.getMallDialog(fragment));
            // clsId is reset each time the body is created, so the first queries start from class
            // "00".
            clsId = "00";
            // This shares the fragment's list object with allMallList rather than copying it.
            allMallList = Market08_Add_Kq_CxFragment.getMallList(fragment);
            TextView title;
            title = body.findViewById(R.id.tx_title);
            closeImage = body.findViewById(R.id.img_finish);
            clsRecycler = body.findViewById(R.id.rec_pro_cls_list);
            queryEdit = body.findViewById(R.id.ed_query);
            queryText = body.findViewById(R.id.tx_query);
            mhCheck = body.findViewById(R.id.tx_mh_yn_mall);
            zcCheck = body.findViewById(R.id.tx_fzc_yn_mall);
            allCheck = body.findViewById(R.id.ch_kw_all);

            TextView top1Text = body.findViewById(R.id.tx_top1);
            topText2 = body.findViewById(R.id.tx_top2);
            topText3 = body.findViewById(R.id.tx_top3);
            topText4 = body.findViewById(R.id.tx_top4);
            topText5 = body.findViewById(R.id.tx_top5);

            mallRecycler = body.findViewById(R.id.rec_pro_list);

            TextView selKwText = body.findViewById(R.id.tx_sel_kw_text);
            TextView selKw = body.findViewById(R.id.tx_sel_kw);


            vipQueryButton = body.findViewById(R.id.tx_vip_qu_j);
            clsJoinText = body.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = body.findViewById(R.id.tx_vip_que_ren);
            topText2.setText(fragment.getString(R.string.base_zhuang_tai));
            topText3.setText(fragment.getString(R.string.base_md_mc_table));
            topText4.setText(fragment.getString(R.string.base_md_bm_table));
            topText5.setText(fragment.getString(R.string.base_lian_xi_ren));
            // The view bound from tx_cls_pl_jr is hidden in this dialog.
            clsJoinText.setVisibility(View.GONE);

            // 将适配器设置给 RecyclerView
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // The class adapter is created and stored on the fragment, then read back from it for
            // the class list.
            Market08_Add_Kq_CxFragment.setClsAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market08_Add_Kq_CxFragment.getClsAdapter(fragment));
            LinearLayoutManager li = new LinearLayoutManager(fragment.getContext());
            li.setOrientation(LinearLayoutManager.VERTICAL);
            mallRecycler.setLayoutManager(li);

            mallAdapter = new Table_Base_Mall_Sel_Adapter(fragment.getContext());
            mallRecycler.setAdapter(mallAdapter);

            // Both first requests run only after every view is bound, because requestMallList
            // reads queryEdit and the two checkboxes.
            requestMallList(true, false);
            requestClsInfo(true,"ALL", clsId);

            // Listeners are attached after the requests are sent; each one is given this body so
            // it can reach its fields.
            mallAdapter.setOnItemChildClickListener(new Market08AddKqMallSelectItemClickListener(this));
            allCheck.setOnClickListener(new Market08AddKqMallSelectAllClickListener(this));
            queryText.setOnClickListener(new Market08AddKqMallSelectRefreshClickListener(this));
            closeImage.setOnClickListener(new Market08AddKqMallSelectCancelDialogClickListener(this));
            vipQueryButton.setOnClickListener(new Market08AddKqMallSelectCloseDialogClickListener(this));
            vipConfirmText.setOnClickListener(new Market08AddKqMallSelectConfirmMallClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }


    /**
     * Builds a MALL_LIST query and posts it as GET_MALL_INFO. The callback receives this body, the
     * same Gson instance and isLoadMore.
     */
    public final void requestMallList(boolean loading,boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPost = new SetPostShop();
            setPost.oper = "MALL_LIST";
            setPost.search_str = "" + queryEdit.getText().toString();
            // mh_yn is Y only when mhCheck is ticked, while zc_yn works the other way and is N
            // when zcCheck is ticked. E.g. with both boxes ticked the query sends mh_yn Y and
            // zc_yn N.
            setPost.mh_yn = "N";
            if (mhCheck.isChecked()) {
                setPost.mh_yn = "Y";
            }
            setPost.zc_yn = "Y";
            if (zcCheck.isChecked()) {
                setPost.zc_yn = "N";
            }
            // Paging values are sent as strings, e.g. page_size "50" and now_page "1" on the first
            // load.
            setPost.page_size = "" + pageSize;
            setPost.now_page = "" + nowPage;
            setPost.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPost.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", gson.toJson(setPost), fragment.getContext(), loading,
                    new MallRequestCallback(this, gson, isLoadMore));
        } catch (Exception e) {
            // If a view is still null or anything else fails, the error text is shown as a toast
            // and logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Applies a mall response: a non-empty page is appended when loading more, and replaces the
     * list otherwise.
     */
    public final void fillMallList(MallBodyBean bodyBean,boolean isLoadMore) {
        try {

            if (bodyBean!=null&&bodyBean.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        mallList.add(bodyBean.data.get(i));
                    }
                }else {
                    // The old list is emptied before mallList is pointed at the response's own
                    // data list, so any other holder of the old list sees it empty.
                    mallList.clear();
                    mallList = bodyBean.data;
                }

                if (mallAdapter != null) {
                    mallAdapter.setNewData(mallList);
                    mallAdapter.notifyDataSetChanged();
                }
            } else {
                // A null or empty response installs an empty view and sets the adapter on the
                // recycler again. Rows are cleared only on a fresh load, so an empty extra page
                // keeps the rows already shown.
                if (mallAdapter != null) {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    mallAdapter.setEmptyView(emptyView);
                    mallRecycler.setAdapter(mallAdapter);
                    if (!isLoadMore) {
                        mallList.clear();
                    }
                    mallAdapter.setNewData(mallList);
                    mallAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Posts a GET_MALL_CLS_INFO query. oper goes both into the request and to the
     * MallClsInfoCallback built with this body.
     */
    public final void requestClsInfo(boolean loading, String oper, String clsId) {
        try {
            ClsInfoBean setPost = new ClsInfoBean();
            setPost.oper = oper;
            setPost.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPost.cls_id = ""+clsId;
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO",new Gson().toJson(setPost),fragment.getContext(),loading,new MallClsInfoCallback(this,oper));
        } catch (Exception e) {
            // Failures are only logged.
            AppLog.logInfo("错误:" + e);
        }
    }


}
