/*
 * Builds the body of the member-selection dialog and serves as the shared state for the listener
 * and callback classes of this package. When the body view is created, it finds the views, sets
 * the column titles, attaches the category and member adapters, and sends two queries: one for the
 * member list and one for the member categories. Paging, the category filter, the shown rows and
 * the selected members are held in fields. Helper classes read and change them through the static
 * accessors, and replies come back through showVipBean. The member request reads the search box
 * and check boxes, so onCreateBodyView must run before loadVipList.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class VipSelectDelegate implements OnCreateBodyViewListener {
    public final Market01_Add_ZkFragment fragment;
    public ImageView finishImage;
    public RecyclerView clsRecyclerView;
    public EditText queryEdit;
    public CheckBox mhCheckBox;
    public CheckBox zcCheckBox;
    public CheckBox allCheckBox;
    public TextView topText2, topText3, topText4, topText5;
    public TextView queryText;
    public RecyclerView vipRecyclerView;
    public TextView vipQueryText, clsPlText, vipConfirmText;
    /**
     * Selected members. onCreateBodyView replaces the empty list made in the constructor with the
     * fragment's own list, so selections are shared with the fragment.
     */
    public List<VipDataBodyBean.DataBean> vipList;
    public List<BaseClsBean> clsList;//栏目列表

    /**
     * One-based page index, sent as now_page and changed by the paging listener.
     */
    public int pageNumber;
    public int pageCount;
    public SmartRefreshLayout refreshLayout;
    /**
     * Rows currently shown in the member list. After a fresh load it may be the response's own
     * list object.
     */
    public List<VipDataBodyBean.DataBean> dataList;//列表集合
    public Table_Base_Vip_Sel_Adapter adapter;
    public VipDataBodyBean vipBean;
    /**
     * Category filter sent as cls_id. It starts at "00" and is reset to that value each time the
     * body is built.
     */
    public String clsId;//选中类型
    /**
     * Rows requested per page, sent as page_size.
     */
    public int pageSize;

    public VipSelectDelegate(Market01_Add_ZkFragment fragment) {
        this.fragment = fragment;
        dataList = new ArrayList<>();
        vipList = new ArrayList<>();
        pageSize = 50;
        pageNumber = 1;
        clsId = "00";
    }

    /**
     * These static accessors let the helper listener and callback classes read and write this
     * delegate's fields. Each setter returns the value it stored.
     */
    public static int getPageNumber(VipSelectDelegate delegate) {
        return delegate.pageNumber;
    }

    public static int setPageNumber(VipSelectDelegate delegate, int pageNumber) {
        delegate.pageNumber = pageNumber;
        return pageNumber;
    }

    /**
     * Forwards to loadVipList. isRef is passed on to VipDataCallback, which decides whether the
     * reply replaces or extends the rows.
     */
    public static void refreshVipList(VipSelectDelegate delegate, boolean isProgress, boolean isRef) {
        delegate.loadVipList(isProgress, isRef);
    }

    public static List<VipDataBodyBean.DataBean> getDataList(VipSelectDelegate delegate) {
        return delegate.dataList;
    }

    public static List<VipDataBodyBean.DataBean> getSelectedList(VipSelectDelegate delegate) {
        return delegate.vipList;
    }

    public static Table_Base_Vip_Sel_Adapter getAdapter(VipSelectDelegate delegate) {
        return delegate.adapter;
    }

    public static CheckBox getAllCheckBox(VipSelectDelegate delegate) {
        return delegate.allCheckBox;
    }

    public static int setPageCount(VipSelectDelegate delegate, int pageCount) {
        delegate.pageCount = pageCount;
        return pageCount;
    }

    public static VipDataBodyBean getVipBean(VipSelectDelegate delegate) {
        return delegate.vipBean;
    }

    public static VipDataBodyBean setVipBean(VipSelectDelegate delegate, VipDataBodyBean vipBean) {
        delegate.vipBean = vipBean;
        return vipBean;
    }

    public static void showVipBean(VipSelectDelegate delegate, VipDataBodyBean vipDataBodyBean, boolean isMore) {
        delegate.showVipBean(vipDataBodyBean, isMore);
    }

    public static List<BaseClsBean> getClsList(VipSelectDelegate delegate) {
        return delegate.clsList;
    }

    public static List<BaseClsBean> setClsList(VipSelectDelegate delegate, List<BaseClsBean> clsList) {
        delegate.clsList = clsList;
        return clsList;
    }

    public static String setClsId(VipSelectDelegate delegate, String clsId) {
        delegate.clsId = clsId;
        return clsId;
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            this.fragment.bjDloag(Market01_Add_ZkFragment.getVipDialog(this.fragment));
            // From here on, selections made through getSelectedList go into the fragment's list.
            vipList = Market01_Add_ZkFragment.getVipList(this.fragment);
            // Clears any category chosen during an earlier opening, so the first query covers all
            // categories.
            clsId = "00";

            TextView title = rootView.findViewById(R.id.tx_title);//标题

            finishImage = rootView.findViewById(R.id.img_finish);//关闭
            clsRecyclerView = rootView.findViewById(R.id.rec_pro_cls_list);//栏目列表
            queryEdit = rootView.findViewById(R.id.ed_query);//查询编辑框
            queryText = rootView.findViewById(R.id.tx_query);//查询文本框
            mhCheckBox = rootView.findViewById(R.id.tx_mh_yn_mall);
            zcCheckBox = rootView.findViewById(R.id.tx_fzc_yn_mall);
            allCheckBox = rootView.findViewById(R.id.ch_kw_all);//全选

            TextView topText1 = rootView.findViewById(R.id.tx_top1);
            topText2 = rootView.findViewById(R.id.tx_top2);
            topText3 = rootView.findViewById(R.id.tx_top3);
            topText4 = rootView.findViewById(R.id.tx_top4);

            topText5 = rootView.findViewById(R.id.tx_top5);

            vipRecyclerView = rootView.findViewById(R.id.rec_pro_list);//会员列表
            TextView selKwText = rootView.findViewById(R.id.tx_sel_kw_text);
            TextView selKw = rootView.findViewById(R.id.tx_sel_kw);
            vipQueryText = rootView.findViewById(R.id.tx_vip_qu_j);//取消
            clsPlText = rootView.findViewById(R.id.tx_cls_pl_jr);//整栏目添加
            vipConfirmText = rootView.findViewById(R.id.tx_vip_que_ren);//确定

            refreshLayout = rootView.findViewById(R.id.refresh_layout);//刷新
            // Pull-down and pull-up on this layout are routed to MallPagerListener, which changes
            // pageNumber and reloads.
            refreshLayout.setOnRefreshLoadMoreListener(new MallPagerListener(this));//上拉下拉监听

            topText2.setText(fragment.getString(R.string.base_zhuang_tai));//状态
            topText3.setText(fragment.getString(R.string.base_hy_mc));//名称
            topText4.setText(fragment.getString(R.string.base_hykh_jh));//会员卡号
            topText5.setText(this.fragment.getString(R.string.vipGrade));//会员等级

            // The whole-category add action is hidden in this dialog.
            clsPlText.setVisibility(View.GONE);//整栏目添加
            clsRecyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            // The category adapter is kept on the fragment and read back from it, so code holding
            // the fragment can update the category list.
            Market01_Add_ZkFragment.setFirstClsAdapter(fragment, new Cls_Base_FirstAdapter(this.fragment.getContext()));
            clsRecyclerView.setAdapter(Market01_Add_ZkFragment.getFirstClsAdapter(fragment));
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.fragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            vipRecyclerView.setLayoutManager(layoutManager);
            adapter = new Table_Base_Vip_Sel_Adapter(this.fragment.getContext());
            vipRecyclerView.setAdapter(adapter);

            // The views must be found before this call, because the request reads queryEdit and
            // both check boxes. Both requests are sent before the click listeners below are
            // attached.
            loadVipList(true, false);//加载会员数据 默认查所有
            loadClsData(true, "ALL", clsId);//默认查所有

            adapter.setOnItemChildClickListener(new VipItemChildClickListener(this));//item点击监听
            allCheckBox.setOnClickListener(new SelectAllCheckListener(this));//全选点击监听
            queryText.setOnClickListener(new ReloadVipListListener(this));//重加载数据
            finishImage.setOnClickListener(new VipPopupDismissListener(this));//关闭
            vipQueryText.setOnClickListener(new VipPopupCloseListener(this));//取消
            vipConfirmText.setOnClickListener(new ConfirmVipSelectionListener(this));//确定

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Requests member categories with the given oper, the mall_id stored in preferences (empty if
     * none) and the category id. The reply goes to ClsDataCallback together with oper.
     */
    public final void loadClsData(boolean isProgress, String oper, String clsId) {
        try {
            Gson gson = new Gson();
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = clsId + "";
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", gson.toJson(clsInfoBean), this.fragment.getContext(), isProgress, new ClsDataCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Requests one page of members that match the search text, the fuzzy flag, the status flag,
     * the category and the mall.
     */
    public final void loadVipList(boolean isProgress, boolean isRef) {
        try {
            Gson gson = new Gson();
            // 设置参数VIP_LIST
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "VIP_LIST";
            setPostShop.search_str = queryEdit.getText().toString() + "";
            setPostShop.mh_yn = "N";
            // mh_yn follows the check box directly: "Y" when mhCheckBox is checked, otherwise "N".
            if (mhCheckBox.isChecked())
                setPostShop.mh_yn = "Y";
            // zc_yn is the inverse of its check box: checking zcCheckBox sends "N", and leaving it
            // clear sends "Y".
            setPostShop.zc_yn = "Y";
            if (zcCheckBox.isChecked())
                setPostShop.zc_yn = "N";
            // With the default size this sends "50".
            setPostShop.page_size = +pageSize + "";
            setPostShop.now_page = pageNumber + "";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = clsId + "";
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(setPostShop), this.fragment.getContext(), isProgress, new VipDataCallback(this, gson, isRef));
        } catch (Exception ex) {
            this.fragment.showTostView(ex + "");
            AppLog.logInfo(ex.toString() + "");
        }
    }

    /**
     * Shows a member reply. A non-empty reply is appended when isMore is true and replaces the
     * rows otherwise. An empty or null reply shows the empty view, clearing the rows only for a
     * fresh load, so a load-more that returns nothing keeps the existing rows.
     */
    public final void showVipBean(VipDataBodyBean vipDataBodyBean, boolean isMore) {
        try {
            // A null bean and an empty data list both take the else branch. A null data field
            // throws here and is only logged.
            if (vipDataBodyBean != null && vipDataBodyBean.data.size() > 0) {
                if (isMore) {
                    for (int i = 0; i < vipDataBodyBean.data.size(); i++) {
                        dataList.add(vipDataBodyBean.data.get(i));
                    }
                } else {
                    // Empties the previous list object before the field is pointed at the
                    // response's list, so later appends go into vipDataBodyBean.data.
                    dataList.clear();
                    dataList = vipDataBodyBean.data;
                }
                if (adapter != null) {
                    adapter.setNewData(dataList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (adapter != null) {
                    View view = EmptyViewFactory.createEmptyViewNoSize(this.fragment.getContext(), R.mipmap.ic_null_data, this.fragment.getString(R.string.allEmpty));
                    adapter.setEmptyView(view);
                    // Sets the adapter on the list again after the empty view is set.
                    vipRecyclerView.setAdapter(adapter);
                    if (!isMore) {
                        dataList.clear();
                        adapter.setNewData(dataList);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

}
