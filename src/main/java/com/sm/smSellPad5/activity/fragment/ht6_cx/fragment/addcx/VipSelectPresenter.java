/*
 * Drives the member-selection dialog of Market05_Add_Tc_CxFragment. onCreateBodyView binds the
 * dialog views and creates the category and member adapters. It sends the first member and
 * category queries and wires listener classes that are each given this presenter. loadVipList
 * builds a paged VIP_LIST request from the search text, two filter checkboxes, clsId, nowPage and
 * pageSize, and hands the load_more flag to Market05AddTcVipDataCallback. fillAdapter either
 * appends a page to vipList or replaces it. The static methods read and write this presenter's
 * page, category, lists and adapter through an explicit presenter argument.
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

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class VipSelectPresenter implements OnCreateBodyViewListener {
    /*================== 成员变量 ==================*/
    public final Market05_Add_Tc_CxFragment fragment;
    //页面控件赋值
    public ImageView finishImage;
    public RecyclerView clsRecycler;
    public EditText queryEdit;
    public TextView queryText;
    public CheckBox mhYnCheck, fzcYnCheck, allCheck;
    public TextView statusText, hyNameText, hykhText, vipGradeText;
    public RecyclerView vipRecycler;
    public TextView vipQuJText, clsPlJrText, vipQueRenText;
    public SmartRefreshLayout refreshLayout;
    /**
     * Rows currently shown. fillAdapter appends pages to it or replaces it with the response's own
     * data list.
     */
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();
    public Table_Base_Vip_Sel_Adapter adapter;
    //获取的数据
    public VipDataBodyBean vipData;
    //已经选择的数据
    public List<VipDataBodyBean.DataBean> vipSelList = new ArrayList<>();
    public int pageCount;
    /**
     * Sent as page_size in every member query.
     */
    public int pageSize = 50;
    /**
     * Sent as now_page. It starts at 1 and is changed through setNowPage.
     */
    public int nowPage = 1;

    /**
     * Category filter sent as cls_id in both queries. onCreateBodyView resets it to "00" each time
     * the dialog body is built, and setClsId changes it.
     */
    public String clsId = "00";
    //分类数据
    public List<BaseClsBean> clsList;

    /*================== 构造函数 ==================*/
    public VipSelectPresenter(Market05_Add_Tc_CxFragment fragment) {
        this.fragment = fragment;   //传递参数
    }

    /*================== 静态访问方法 ==================*/
    public static int getNowPage(VipSelectPresenter presenter) {
        return presenter.nowPage;
    }

    /**
     * The setters return the stored value so a caller can assign and use it in one expression.
     */
    public static int setNowPage(VipSelectPresenter presenter, int nowPage) {
        presenter.nowPage = nowPage;
        return nowPage;
    }

    /**
     * Delegates to loadVipList, which requests page nowPage with the current filters.
     */
    public static void reloadVipList(VipSelectPresenter presenter, boolean dloag_show, boolean load_more) {
        presenter.loadVipList(dloag_show, load_more);
    }

    public static List<VipDataBodyBean.DataBean> getVipList(VipSelectPresenter presenter) {
        return presenter.vipList;
    }

    public static List<VipDataBodyBean.DataBean> getVipSelList(VipSelectPresenter presenter) {
        return presenter.vipSelList;
    }

    public static Table_Base_Vip_Sel_Adapter getAdapter(VipSelectPresenter presenter) {
        return presenter.adapter;
    }

    public static CheckBox getAllCheck(VipSelectPresenter presenter) {
        return presenter.allCheck;
    }

    public static int setPageCount(VipSelectPresenter presenter, int pageCount) {
        presenter.pageCount = pageCount;
        return pageCount;
    }

    public static VipDataBodyBean getVipData(VipSelectPresenter presenter) {
        return presenter.vipData;
    }

    public static VipDataBodyBean setVipData(VipSelectPresenter presenter, VipDataBodyBean vipData) {
        presenter.vipData = vipData;
        return vipData;
    }

    public static void fillVipList(VipSelectPresenter presenter, VipDataBodyBean bg, boolean load_more) {
        presenter.fillAdapter(bg, load_more);
    }

    public static List<BaseClsBean> getClsList(VipSelectPresenter presenter) {
        return presenter.clsList;
    }

    public static List<BaseClsBean> setClsList(VipSelectPresenter presenter, List<BaseClsBean> clsList) {
        presenter.clsList = clsList;
        return clsList;
    }

    public static String setClsId(VipSelectPresenter presenter, String clsId) {
        presenter.clsId = clsId;
        return clsId;
    }

    /*================== 构造适配器的方法 ==================*/
    public final void fillAdapter(VipDataBodyBean bg, boolean load_more) {
        try {
            // A null response or an empty data list goes to the else branch, which shows the empty
            // view.
            if (bg != null && bg.data.size() > 0) {
                //判断是追加数据 还是刷新数据
                if (load_more) {
                    // Load-more copies each row of the page onto the end of vipList. For example,
                    // 50 rows shown plus a 20-row page gives 70.
                    for (int xc = 0; xc < bg.data.size(); xc++) {
                        vipList.add(bg.data.get(xc));
                    }

                } else {
                    // On refresh the old list is emptied, then vipList points at the response's
                    // own list, so later appends go into that list.
                    vipList.clear();
                    vipList = bg.data;
                }
                // adapter is null until onCreateBodyView creates it; before that only vipList
                // changes.
                if (null != adapter) {
                    adapter.setNewData(vipList);
                    adapter.notifyDataSetChanged();
                }


            } else {
                // On load-more with an empty page, the rows already shown are kept.
                if (!load_more) {
                    vipList.clear();
                }
                if (null != adapter) {
                    // Builds the empty-state view and sets the adapter on the recycler again
                    // before giving it the list.
                    View view = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    adapter.setEmptyView(view);
                    vipRecycler.setAdapter(adapter);
                    adapter.setNewData(vipList);
                    adapter.notifyDataSetChanged();
                }
            }


        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }

    /*================== 建立界面 ==================*/
    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Market05_Add_Tc_CxFragment.getVipDialog(fragment));
            // The members already picked on the fragment: the list callback marks them, confirm adds to them.
            vipSelList = Market05_Add_Tc_CxFragment.getVipList(fragment);
            // Each time the body is built, the category filter starts at "00" again.
            clsId = "00";
            TextView titleText = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
            queryEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);
            mhYnCheck = view.findViewById(R.id.tx_mh_yn_mall);
            fzcYnCheck = view.findViewById(R.id.tx_fzc_yn_mall);
            allCheck = view.findViewById(R.id.ch_kw_all);
            TextView top1Text = view.findViewById(R.id.tx_top1);
            statusText = view.findViewById(R.id.tx_top2);
            hyNameText = view.findViewById(R.id.tx_top3);
            hykhText = view.findViewById(R.id.tx_top4);
            vipGradeText = view.findViewById(R.id.tx_top5);
            vipRecycler = view.findViewById(R.id.rec_pro_list);
            TextView selKwTextView = view.findViewById(R.id.tx_sel_kw_text);
            TextView selKwText = view.findViewById(R.id.tx_sel_kw);
            vipQuJText = view.findViewById(R.id.tx_vip_qu_j);
            clsPlJrText = view.findViewById(R.id.tx_cls_pl_jr);
            vipQueRenText = view.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            // Pull-to-refresh and load-more are handled by a listener given this presenter.
            refreshLayout.setOnRefreshLoadMoreListener(new Market05AddTcVipRefreshListener(this));
            statusText.setText(fragment.getString(R.string.base_zhuang_tai));
            hyNameText.setText(fragment.getString(R.string.base_hy_mc));
            hykhText.setText(fragment.getString(R.string.base_hykh_jh));
            vipGradeText.setText(fragment.getString(R.string.vipGrade));
            // The batch-add-by-category button is hidden in this dialog.
            clsPlJrText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // The category adapter is stored on the fragment, so VipClsCallback reaches this same
            // instance through getClsFirstAdapter.
            Market05_Add_Tc_CxFragment.setClsFirstAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market05_Add_Tc_CxFragment.getClsFirstAdapter(fragment));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            vipRecycler.setLayoutManager(linearLayoutManager);
            // The member adapter must exist before loadVipList runs, because fillAdapter skips the
            // display when adapter is null.
            adapter = new Table_Base_Vip_Sel_Adapter(fragment.getContext());
            vipRecycler.setAdapter(adapter);
            // This runs after the views are bound because loadVipList reads queryEdit and the two
            // checkboxes. It loads the first page with the loading flag on, replacing any rows.
            loadVipList(true, false);
            // Loads every category under "00"; only an "ALL" reply fills the category tree.
            loadClsInfo(true, "ALL", clsId);
            // Listeners are attached after both queries are sent; each one is given this
            // presenter.
            adapter.setOnItemChildClickListener(new Market05AddTcVipItemClickListener(this));
            allCheck.setOnClickListener(new Market05AddTcVipSelectAllListener(this));
            queryText.setOnClickListener(new Market05AddTcVipResetListener(this));
            finishImage.setOnClickListener(new Market05AddTcVipDialogDismissListener(this));
            vipQuJText.setOnClickListener(new Market05AddTcVipDialogCancelListener(this));
            vipQueRenText.setOnClickListener(new Market05AddTcVipConfirmListener(this));
        } catch (Exception e) {
            // A failure while binding is only logged. Listeners after the failing line stay
            // unattached.
            AppLog.logInfo("错误" + e);
        }

    }

    /**
     * Queries the member categories; VipClsCallback fills the category tree for an "ALL" query.
     */
    public final void loadClsInfo(boolean isShow, String oper, String clsId) {
        try {
            ClsInfoBean infoBean = new ClsInfoBean();
            infoBean.oper = oper;
            // mall_id comes from shared preferences and is "" when not stored.
            infoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            infoBean.cls_id = "" + clsId;
            Gson gson = new Gson();
            // oper is passed to the callback so it can tell an "ALL" reply from others. isShow is
            // passed through as the request's show flag.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", gson.toJson(infoBean), fragment.getContext(), isShow, new VipClsCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Queries one page (nowPage, pageSize) of members; load_more appends it to vipList.
     */
    public final void loadVipList(boolean dloag_show, boolean load_more) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "VIP_LIST";
            // The search box text is sent as typed; an empty box sends "".
            setPostShop.search_str = "" + queryEdit.getText().toString();
            // mh_yn is "Y" only when mhYnCheck is checked.
            setPostShop.mh_yn = "N";
            if (mhYnCheck.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            // zc_yn is inverted: checking fzcYnCheck sends "N", otherwise "Y" is sent.
            setPostShop.zc_yn = "Y";
            if (fzcYnCheck.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            // Numbers are sent as strings. For example, pageSize 50 and nowPage 2 give page_size
            // "50" and now_page "2".
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = nowPage + "";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "" + clsId;
            // The reply callback gets the same Gson and the load_more flag, which decides between
            // appending and replacing the rows.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(setPostShop), fragment.getContext(), dloag_show, new Market05AddTcVipDataCallback(this, gson, load_more));
        } catch (Exception e) {
            // A failure while building the request, such as calling this before the views are
            // bound, is shown as a toast and logged. No request is sent.
            fragment.showTostView(e + "");
            AppLog.logInfo(e.toString() + "");
        }
    }

}
