/*
 * Builds the body of a dialog that lets the user search the mall list on the server, page through
 * it, tick rows and pass the result back to the owning BaseFragment. onCreateBodyView binds the
 * views, sets up a class-list adapter and a mall-list adapter, then starts the first mall query
 * and the class query. postQueryMallList builds a GET_MALL_INFO request from the search box, two
 * checkboxes and the paging fields, and hands each reply to dataMallAdapter. dataMallAdapter
 * either appends the rows to beanArrayMallList for load-more or replaces it. now_page is shared by
 * all of them: it goes up before a load-more request and back down when that request fails or
 * returns no rows. postProClassInfo fills the class list and sends class clicks to the fragment's
 * reload methods.
 */
package com.sm.smSellPad5.base;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Mall_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PostProInfoBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.BaseResponseObserver;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class BaseFragment$19 implements OnCreateBodyViewListener {
    /**
     * Keeps the owning fragment, because every handler below goes through it for strings, toasts,
     * popup dismissal and callbacks.
     */
    public BaseFragment$19(BaseFragment baseFragment, TextView txMallId, TextView txMallName) {
        this.fragment = baseFragment;
        this.txMallId = txMallId;
        this.txMallName = txMallName;
    }

    public final BaseFragment fragment;
    private RecyclerView recProClsList;
    Cls_Base_FirstAdapter cls_base_firstDloagAdapter;
    List<BaseClsBean> baseClsBeans;
    /**
     * Sent as cls_id by both requests, and reset to "00" each time the body is built.
     */
    String mall_cls_id = "00";
    MallBodyBean mallBodyBean;
    /**
     * This is the list the mall adapter shows. A load-more reply appends to it, and a fresh query
     * repoints it at the reply's own data list.
     */
    List<MallBodyBean.DataBean> beanArrayMallList = new ArrayList<>();
    private List<MallBodyBean.DataBean> beanArrayMallThisList = new ArrayList<>();
    public final TextView txMallId;
    public final TextView txMallName;

    //定义请求
    private int page_size = 50;
    /**
     * Page number is 1-based. Load-more raises it before sending, and a failed or empty load-more
     * lowers it again, so the next try asks for the same page.
     */
    int now_page = 1;
    int count = 50;

    private TextView txTitle;
    private ImageView imgFinish;
    private EditText edQuery;
    private TextView txQuery, txTop1, txTop2, txTop3, txTop4, txTop5;
    private CheckBox txMhYnMall, txFzcYnMall, chKwAll;
    private RecyclerView recProList;
    private TextView txSelKwText, txSelKw, txVipQuJ, txVipQueRen, txClsPlJr;
    private SmartRefreshLayout refreshLayout;

    /**
     * The body is bound in this order: views, header labels, paging listener, both adapters, the
     * two initial requests, then the button handlers.
     */
    @Override
    public void onCreateBodyView(View contentView) {
        try {
            fragment.bjDloag(fragment.showSelMd);
            mall_cls_id = "00";

            txTitle = contentView.findViewById(R.id.tx_title);
            imgFinish = contentView.findViewById(R.id.img_finish);

            recProClsList = contentView.findViewById(R.id.rec_pro_cls_list);
            edQuery = contentView.findViewById(R.id.ed_query);
            txQuery = contentView.findViewById(R.id.tx_query);
            txMhYnMall = contentView.findViewById(R.id.tx_mh_yn_mall);
            txFzcYnMall = contentView.findViewById(R.id.tx_fzc_yn_mall);

            chKwAll = contentView.findViewById(R.id.ch_kw_all);
            txTop1 = contentView.findViewById(R.id.tx_top1);
            txTop2 = contentView.findViewById(R.id.tx_top2);
            txTop3 = contentView.findViewById(R.id.tx_top3);
            txTop4 = contentView.findViewById(R.id.tx_top4);
            txTop5 = contentView.findViewById(R.id.tx_top5);

            recProList = contentView.findViewById(R.id.rec_pro_list);

            txSelKwText = contentView.findViewById(R.id.tx_sel_kw_text);
            txSelKw = contentView.findViewById(R.id.tx_sel_kw);
            txVipQuJ = contentView.findViewById(R.id.tx_vip_qu_j);
            txClsPlJr = contentView.findViewById(R.id.tx_cls_pl_jr);
            txVipQueRen = contentView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = contentView.findViewById(R.id.refresh_layout);


            // INVISIBLE keeps the select-all box's layout space, and its click handler below is
            // still wired.
            chKwAll.setVisibility(View.INVISIBLE);
            // Only header cells 2 to 5 are relabelled for the mall table; txTop1 keeps its layout
            // text.
            txTop2.setText(fragment.getString(R.string.base_zhuang_tai));
            txTop3.setText(fragment.getString(R.string.base_md_mc_table));
            txTop4.setText(fragment.getString(R.string.base_md_bm_table));
            txTop5.setText(fragment.getString(R.string.base_lian_xi_ren));
            txClsPlJr.setVisibility(View.GONE);

            // Pull-up asks for the next page and appends it (isNext true). Pull-down goes back to
            // page 1 of 50 and replaces the list. Both close their indicator right after the
            // request is issued, not from the reply callback.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    now_page = now_page + 1;
                    postQueryMallList(false, true);
                    refreshLayout.finishLoadMore();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    now_page = 1;
                    page_size = 50;
                    postQueryMallList(false, false);
                    refreshLayout.finishRefresh();
                }
            });

            // The class list and the mall list each get their own vertical LinearLayoutManager.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false);
            recProClsList.setLayoutManager(linearLayoutManager);
            cls_base_firstDloagAdapter = new Cls_Base_FirstAdapter(fragment.getContext());
            recProClsList.setAdapter(cls_base_firstDloagAdapter);

            LinearLayoutManager linearLayoutManagerList = new LinearLayoutManager(fragment.getContext());
            linearLayoutManagerList.setOrientation(LinearLayoutManager.VERTICAL);
            recProList.setLayoutManager(linearLayoutManagerList);
            table_base_mall_sel_adapter = new Table_Base_Mall_Sel_Adapter(fragment.getContext());
            recProList.setAdapter(table_base_mall_sel_adapter);
            // Both requests start at once. The mall query uses the empty or typed search and class
            // "00", and the class query asks with oper "ALL".
            postQueryMallList(true, false);
            postProClassInfo(true, "ALL", mall_cls_id);

            // Sets sel_this on every row the adapter now holds to match the box, then redraws. It
            // returns early when there is no adapter or no rows.
            chKwAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (table_base_mall_sel_adapter == null)
                            return;
                        List<MallBodyBean.DataBean> dataBeanList = table_base_mall_sel_adapter.getData();

                        if (dataBeanList == null || dataBeanList.size() <= 0)
                            return;

                        if (chKwAll.isChecked()) {
                            for (int i = 0; i < dataBeanList.size(); i++) {
                                dataBeanList.get(i).sel_this = true;
                            }
                        } else {
                            for (int i = 0; i < dataBeanList.size(); i++) {
                                dataBeanList.get(i).sel_this = false;
                            }
                        }

                        table_base_mall_sel_adapter.setNewData(dataBeanList);
                        table_base_mall_sel_adapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });

            // A new search always restarts at page 1 with 50 rows and replaces the list rather
            // than appending.
            txQuery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    fragment.ShowSoftInputFrom(fragment.getContext());

                    page_size = 50;
                    now_page = 1;
                    postQueryMallList(true, false);
                }
            });
            // Closing clears the fragment's mDeBug flag before the popup is dismissed.
            imgFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragment.mDeBug = false;
                    fragment.PopupWindowDismiss();
                }
            });

            // Keeps only rows whose sel_this is false. For example, rows A(ticked), B and
            // C(ticked) leave only B in the adapter. The adapter gets a new list;
            // beanArrayMallList itself is not changed.
            txVipQuJ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        List<MallBodyBean.DataBean> dataBeanList = table_base_mall_sel_adapter.getData();

                        List<MallBodyBean.DataBean> dataBeanListForm = new ArrayList<>();
                        for (int i = 0; i < dataBeanList.size(); i++) {
                            MallBodyBean.DataBean beanX = null;
                            beanX = dataBeanList.get(i);
                            if (!beanX.sel_this) {
                                dataBeanListForm.add(beanX);
                            }
                        }
                        table_base_mall_sel_adapter.setNewData(dataBeanListForm);
                    } catch (Exception e) {
                        AppLog.logInfo("错误：" + e);
                    }
                }
            });

            // Wraps the adapter's current rows in a new MallBodyBean and gives it to the
            // fragment's getMallInfo callback when one is set, then dismisses the popup. If
            // anything throws first, the dismiss is skipped and the error is only logged.
            txVipQueRen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        List<MallBodyBean.DataBean> dataBeanList = table_base_mall_sel_adapter.getData();

                        MallBodyBean mallBodyBean = new MallBodyBean();

                        List<MallBodyBean.DataBean> dataBeanListForm = new ArrayList<>();
                        for (int i = 0; i < dataBeanList.size(); i++) {
                            MallBodyBean.DataBean beanX = null;
                            beanX = dataBeanList.get(i);
                            if (!beanX.sel_this) {
                                dataBeanListForm.add(beanX);
                            }
                        }
                        mallBodyBean.data = dataBeanList;

                        if (fragment.getMallInfo != null) {
                            fragment.getMallInfo.getMallInfo(mallBodyBean);
                        }

                        fragment.PopupWindowDismiss();
                    } catch (Exception e) {
                        AppLog.logInfo("错误：" + e);
                    }

                }
            });
        } catch (Exception e) {
            AppLog.logWarn("错误" + e);
        }
    }

    /**
     * Stays null until onCreateBodyView creates it, which is why dataMallAdapter checks it before
     * use.
     */
    Table_Base_Mall_Sel_Adapter table_base_mall_sel_adapter;


    /**
     * With rows, isNext appends them: 50 rows loaded plus a second page of 20 gives 70. Otherwise
     * the field is cleared and then repointed at the reply's list. With no rows, isNext lowers
     * now_page by one and returns before the row-click listener is set. Otherwise the adapter gets
     * an empty view and an empty list.
     */
    final void dataMallAdapter(MallBodyBean mallBodyBean, boolean isNext) {

        try {

            if (mallBodyBean != null && mallBodyBean.data != null && mallBodyBean.data.size() > 0) {

                if (isNext) {
                    for (int i = 0; i < mallBodyBean.data.size(); i++) {
                        beanArrayMallList.add(mallBodyBean.data.get(i));
                    }
                } else {
                    // clear() empties the list object the adapter showed before the field is
                    // pointed at the new one.
                    beanArrayMallList.clear();
                    beanArrayMallList = mallBodyBean.data;
                }
                if (table_base_mall_sel_adapter != null) {
                    table_base_mall_sel_adapter.setNewData(beanArrayMallList);
                    table_base_mall_sel_adapter.notifyDataSetChanged();
                }
            } else {
                if (isNext) {
                    now_page = now_page - 1;
                    return;
                } else {
                    if (table_base_mall_sel_adapter != null) {
                        View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(),
                                R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                        table_base_mall_sel_adapter.setEmptyView(emptyView);

                        recProList.setAdapter(table_base_mall_sel_adapter);

                        table_base_mall_sel_adapter.setNewData(new ArrayList<>());
                        table_base_mall_sel_adapter.notifyDataSetChanged();
                    }
                }
            }


            //点击
            table_base_mall_sel_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                // The listener is set again on every reply that reaches this point, each time
                // replacing the previous one.
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    try {
                        MallBodyBean.DataBean beanX = null;
                        beanX = (MallBodyBean.DataBean) adapter.getItem(position);
                        if (beanX == null)
                            return;


                        // All three child views behave the same. A row whose state is "在用" flips
                        // its sel_this tick and redraws; any other row keeps its tick and a toast
                        // is shown. A row whose state is null throws here, and the catch only logs
                        // it.
                        switch (view.getId()) {
                            case R.id.ch_r_c_table_sel_picker:
                                if (beanX.state.equals("在用")) {
                                    if (beanX.sel_this) {
                                        beanX.sel_this = false;
                                        table_base_mall_sel_adapter.notifyDataSetChanged();
                                    } else {
                                        beanX.sel_this = true;
                                        table_base_mall_sel_adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    fragment.showTostView("湖南烟草规范要求，启用商品才能销售");
                                }
                                break;

                            case R.id.ch_r_state_table_sel_picker:
                                if (beanX.state.equals("在用")) {
                                    if (beanX.sel_this) {
                                        beanX.sel_this = false;
                                        table_base_mall_sel_adapter.notifyDataSetChanged();
                                    } else {
                                        beanX.sel_this = true;
                                        table_base_mall_sel_adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    fragment.showTostView("湖南烟草规范要求，启用商品才能销售");
                                }
                                break;
                            case R.id.img_check_r:
                                if (beanX.state.equals("在用")) {
                                    if (beanX.sel_this) {
                                        beanX.sel_this = false;
                                        table_base_mall_sel_adapter.notifyDataSetChanged();
                                    } else {
                                        beanX.sel_this = true;
                                        table_base_mall_sel_adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    fragment.showTostView("湖南烟草规范要求，启用商品才能销售");
                                }
                                break;
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Sends GET_MALL_CLS_INFO with oper set to sel_type, the mall_id saved in shared preferences
     * (empty when none) and cls_id. An empty reply shows its msg, or "adapter Null" when msg is
     * blank, and leaves the class list as it was.
     */
    private void postProClassInfo(boolean isA, String sel_type, String cls_id) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = (sel_type);
            clsInfoBean.mall_id = (SharedPrefsHelper.getString("mall_id", ""));
            clsInfoBean.cls_id = (cls_id + "");

            String post = new Gson().toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO", post, fragment.getContext(), isA, new BaseResponseObserver<PostProInfoBean>() {
                @Override
                public void onSuccess(PostProInfoBean postProInfoBean) {

                    try {

                        PostProInfoBean proInfoBean = postProInfoBean;

                        if (proInfoBean.data == null || proInfoBean.data.size() <= 0) {
                            if (proInfoBean.msg == null || proInfoBean.msg.equals(""))
                                proInfoBean.msg = "adapter Null";

                            fragment.showTostView(proInfoBean.msg);
                            return;
                        }
                        // The raw List cast lets the reply's rows go into this adapter; the click
                        // handler reads them back as PostProInfoBean.DataBean.
                        cls_base_firstDloagAdapter.setNewData((List) proInfoBean.data);
                        cls_base_firstDloagAdapter.notifyDataSetChanged();


                        cls_base_firstDloagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                PostProInfoBean.DataBean dataBean = null;

                                dataBean = (PostProInfoBean.DataBean) adapter.getItem(position);

                                List<PostProInfoBean.DataBean> dataBeans = (List) cls_base_firstDloagAdapter.getData();

                                if (dataBean == null)
                                    return;

                                switch (view.getId()) {
                                    case R.id.ch_sel_cls_table_sm_mall_class_base_sel:


                                        // Unticking a class refreshes the list and then reloads.
                                        // It uses reloadMallList() while getProCodeaNow is 0 and
                                        // reloadMallList(false) otherwise.
                                        if (dataBean.checks) {
                                            dataBean.checks = false;

                                            cls_base_firstDloagAdapter.notifyDataSetChanged();

                                            if (fragment.getProCodeaNow == 0) {
                                                fragment.reloadMallList();
                                            } else {
                                                fragment.reloadMallList(false);
                                            }

                                        } else {
                                            // When getProCodeaNow is 0, ticking clears every other
                                            // class first so only this one stays ticked, and
                                            // records its new_bt. Otherwise the tick is added next
                                            // to the existing ones. new_bt must parse as a whole
                                            // number, or parseInt throws.
                                            if (fragment.getProCodeaNow == 0) {
                                                for (int i = 0; i < dataBeans.size(); i++) {
                                                    dataBeans.get(i).checks = false;
                                                }
                                                dataBean.checks = true;
                                                fragment.getProCodeaNow = Integer.parseInt(dataBean.new_bt);
                                                fragment.reloadMallList();
                                            } else {
                                                dataBean.checks = true;
                                                fragment.reloadMallList(false);
                                            }
                                        }
                                        break;

                                    // When getProCodeaNow is 0, the list reloads with the ticks
                                    // left as they are. Otherwise this class becomes the only
                                    // ticked one before reloadMallList(false).
                                    case R.id.tx_look_cls_table_sm_mall_class_base_sel:
                                        if (fragment.getProCodeaNow == 0) {
                                            fragment.reloadMallList();
                                        } else {
                                            dataBeans = (List) cls_base_firstDloagAdapter.getData();
                                            for (int i = 0; i < dataBeans.size(); i++) {
                                                dataBeans.get(i).checks = false;
                                            }

                                            dataBean.checks = true;

                                            fragment.reloadMallList(false);
                                        }
                                        // Runs on both branches, so after looking at a class whose
                                        // new_bt is "3", getProCodeaNow is 3 and a later tick on
                                        // another class is added rather than replacing.
                                        fragment.getProCodeaNow = Integer.parseInt(dataBean.new_bt);
                                        cls_base_firstDloagAdapter.notifyDataSetChanged();
                                        break;
                                }
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误" + e);
                    }

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * mh_yn is "Y" only when txMhYnMall is ticked. zc_yn is reversed: "Y" by default and "N" when
     * txFzcYnMall is ticked. Paging values go out as strings. For example, page 2 with both boxes
     * clear sends mh_yn "N", zc_yn "Y", now_page "2" and page_size "50". isNext chooses append or
     * replace and whether a failure lowers now_page.
     */
    final void postQueryMallList(boolean isA, boolean isNext) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = ("MALL_LIST");
            setPostShop.search_str = (edQuery.getText().toString() + "");


            setPostShop.mh_yn = ("N");
            if (txMhYnMall.isChecked()) {
                setPostShop.mh_yn = ("Y");
            }


            setPostShop.zc_yn = ("Y");
            if (txFzcYnMall.isChecked()) {
                setPostShop.zc_yn = ("N");
            }

            setPostShop.page_size = (page_size + "");
            setPostShop.now_page = (now_page + "");

            setPostShop.mall_id = (SharedPrefsHelper.getString("mall_id", ""));
            setPostShop.cls_id = (mall_cls_id + "");

            String postMall = gson.toJson(setPostShop);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", postMall, fragment.getContext(), isA, new BaseResponseObserver<MallBodyBean>() {
                @Override
                public void onSuccess(MallBodyBean mallBodyBean) {
                    // Logs the whole reply as JSON before any check, including empty replies.
                    AppLog.logInfo("数据" + gson.toJson(mallBodyBean));

                    try {

                        MallBodyBean mallBodyBeanX = mallBodyBean;

                        // For an empty reply, msg and sub_msg fall back to "无数据" before the toast.
                        // The list is touched only when checkTokenFail returns false. The early return
                        // leaves the load-more switch as it was.
                        if (mallBodyBeanX.data == null || mallBodyBeanX.data.size() <= 0) {
                            if (mallBodyBeanX.msg == null || mallBodyBeanX.msg.equals(""))
                                mallBodyBeanX.msg = "无数据";

                            if (mallBodyBeanX.sub_msg == null || mallBodyBeanX.sub_msg.equals(""))
                                mallBodyBeanX.sub_msg = "无数据";

                            fragment.showTostView(mallBodyBeanX.msg);
                            if (!fragment.checkTokenFail(mallBodyBeanX.sub_msg, mallBodyBeanX.msg)) {
                                dataMallAdapter(mallBodyBeanX, isNext);
                            }
                            return;
                        }

                        // The count shown is the rows in this reply only, not the running total
                        // after appending.
                        txSelKwText.setText(fragment.getString(R.string.sel_result_add_now) + mallBodyBeanX.data.size() + fragment.getString(R.string.sel_result_inco));

                        dataMallAdapter(mallBodyBeanX, isNext);

                        // Load-more stays on only for a full page. With page_size 50, a reply of
                        // 50 rows enables it and a reply of 20 turns it off.
                        if (mallBodyBeanX.data.size() >= page_size) {
                            //有下一頁
                            fragment.showTostView("" + mallBodyBeanX.msg);
                            refreshLayout.setEnableLoadMore(true);

                        } else {
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } catch (Exception e) {
                        fragment.showTostView("" + e);
                        AppLog.logInfo("" + e.toString());
                    }

                }

                // A failed load-more lowers now_page before the base handling runs. For example, 3
                // goes back to 2, so the next pull asks for page 3 again. A failed first-page or
                // refresh request leaves it alone.
                @Override
                public void Error(String err) {
                    if (isNext) {
                        now_page = now_page - 1;
                    }
                    super.Error(err);
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    if (isNext) {
                        now_page = now_page - 1;
                    }
                    super.ErrorNoNetWork(err);
                }
            });
        } catch (Exception e) {
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
