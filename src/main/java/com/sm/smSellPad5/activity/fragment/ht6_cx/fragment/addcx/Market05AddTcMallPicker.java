/*
 * Drives the body of a mall picker dialog. onCreateBodyView binds the views, sets up a category
 * list and a mall list, then sends the mall and category queries and attaches the click listeners.
 * requestMalls reads the search box and two filter checkboxes into a paged MALL_LIST post, and
 * showMallBody either appends a returned page or replaces the list. The static accessors at the
 * end let the callbacks and listeners in this package read and change the picker's state. The
 * selected malls are taken from the fragment each time the body is built.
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

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class Market05AddTcMallPicker implements OnCreateBodyViewListener {
    public final Market05_Add_Tc_CxFragment fragment;
    public ImageView img_finish;
    public RecyclerView rec_pro_cls_list;
    public EditText ed_query;
    public TextView tx_query;
    public CheckBox tx_mh_yn_mall;
    public CheckBox tx_fzc_yn_mall;
    public CheckBox ch_kw_all;
    public TextView tx_top2;
    public TextView tx_top3;
    public TextView tx_top4;
    public TextView tx_top5;
    public RecyclerView rec_pro_list;
    public TextView tx_vip_qu_j;
    public TextView tx_cls_pl_jr;
    public TextView tx_vip_que_ren;
    public Table_Base_Mall_Sel_Adapter mallAdapter;
    /**
     * Rows shown in rec_pro_list, replaced or extended by showMallBody.
     */
    public List<MallBodyBean.DataBean> mallList;
    /**
     * Malls already chosen on the fragment, taken from it each time the dialog body is built.
     */
    public List<MallBodyBean.DataBean> selectedMalls;
    /**
     * Paging for requestMalls, sent as strings. The constructor starts at 50 rows and page 1, and
     * setPageNum lets other classes move to another page.
     */
    public int pageSize;
    public int pageNum;
    public int totalCount;
    public MallBodyBean mallBody;
    public List<BaseClsBean> clsList;
    /**
     * Category filter sent as cls_id. "00" is the start value, and it is set again whenever the
     * body is built.
     */
    public String clsId;

    public Market05AddTcMallPicker(Market05_Add_Tc_CxFragment fragment) {
        this.fragment = fragment;
        this.clsId = "00";
        this.mallList = new ArrayList<>();
        this.selectedMalls = new ArrayList<>();
        this.pageSize = 50;
        this.pageNum = 1;
    }

    /**
     * append=true adds the reply rows after the loaded ones, as in load-more. append=false
     * replaces the list. A null body or a body with no rows leaves mallList unchanged when
     * appending and empties it otherwise.
     */
    public final void showMallBody(MallBodyBean body, boolean append) {
        try {
            // A reply with no rows is treated the same as a null body or null data, and falls to
            // the empty-view branch.
            if (body != null && body.data != null && body.data.size() > 0) {
                if (append) {
                    for(int i = 0; i < body.data.size(); ++i) {
                        this.mallList.add(body.data.get(i));
                    }
                } else {
                    // Clearing before reassigning empties the old list object, so any other holder
                    // of it also sees it empty. Later appends then go into the reply's own list.
                    this.mallList.clear();
                    this.mallList = body.data;
                }

                if (this.mallAdapter != null) {
                    this.mallAdapter.setNewData(this.mallList);
                    this.mallAdapter.notifyDataSetChanged();
                }
            } else if (this.mallAdapter != null) {
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(this.fragment.getContext(), R.mipmap.ic_null_data, this.fragment.getString(R.string.allEmpty));
                this.mallAdapter.setEmptyView(emptyView);
                this.rec_pro_list.setAdapter(this.mallAdapter);
                // An empty load-more keeps the loaded rows, while an empty fresh search clears the
                // list. For example, an empty page 3 leaves pages 1 and 2 on screen.
                if (!append) {
                    this.mallList.clear();
                    this.mallAdapter.setNewData(this.mallList);
                }
                this.mallAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }

    /**
     * Posts GET_MALL_CLS_INFO with the operation, the store's mall_id from shared preferences and
     * the parent category. The reply goes to Market05AddTcClsInfoCallback with the same operation,
     * which acts only on "ALL". Errors while building the request are only logged.
     */
    public final void requestClsInfo(boolean showDialog, String oper, String parentClsId) {
        try {
            ClsInfoBean cls = new ClsInfoBean();
            cls.oper = oper;
            cls.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null parent id into the text "null" rather than
            // throwing.
            cls.cls_id = "" + parentClsId;
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO", (new Gson()).toJson(cls), this.fragment.getContext(), showDialog, new Market05AddTcClsInfoCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Needs the views bound in onCreateBodyView. Before that, ed_query is null, so the resulting
     * exception is shown as a toast and logged, and no request is sent.
     */
    public final void requestMalls(boolean showDialog, boolean append) {
        try {
            Gson gson = new Gson();
            SetPostShop post = new SetPostShop();
            post.oper = "MALL_LIST";
            post.search_str = "" + this.ed_query.getText().toString();
            post.mh_yn = "N";
            // A checked tx_mh_yn_mall sends mh_yn "Y", and an unchecked one sends "N".
            if (this.tx_mh_yn_mall.isChecked()) {
                post.mh_yn = "Y";
            }

            // This flag is inverted against its box: zc_yn defaults to "Y", and a checked
            // tx_fzc_yn_mall sends "N".
            post.zc_yn = "Y";
            if (this.tx_fzc_yn_mall.isChecked()) {
                post.zc_yn = "N";
            }

            // With the start values this sends page_size "50" and now_page "1".
            post.page_size = "" + this.pageSize;
            post.now_page = "" + this.pageNum;
            post.mall_id = SharedPrefsHelper.readString("mall_id", "");
            post.cls_id = "" + this.clsId;
            // One Gson instance serves both the request and the callback, which also receives the
            // append flag.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", gson.toJson(post), this.fragment.getContext(), showDialog, new MallListCallback(this, gson, append));
        } catch (Exception e) {
            this.fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }

    }

    /**
     * Runs when the dialog body view is created, and every other method relies on the views bound
     * here. An exception at any step is logged and skips the remaining steps, leaving later views
     * and listeners unset.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            this.fragment.bjDloag(Market05_Add_Tc_CxFragment.getMallDialog(this.fragment));
            // Each build starts again on category "00" and on the fragment's current selection
            // list.
            this.clsId = "00";
            this.selectedMalls = Market05_Add_Tc_CxFragment.getMallList(this.fragment);
            TextView tx_title = view.findViewById(R.id.tx_title);
            this.img_finish = view.findViewById(R.id.img_finish);
            this.rec_pro_cls_list = view.findViewById(R.id.rec_pro_cls_list);
            this.ed_query = view.findViewById(R.id.ed_query);
            this.tx_query = view.findViewById(R.id.tx_query);
            this.tx_mh_yn_mall = view.findViewById(R.id.tx_mh_yn_mall);
            this.tx_fzc_yn_mall = view.findViewById(R.id.tx_fzc_yn_mall);
            this.ch_kw_all = view.findViewById(R.id.ch_kw_all);
            TextView tx_top1 = view.findViewById(R.id.tx_top1);
            this.tx_top2 = view.findViewById(R.id.tx_top2);
            this.tx_top3 = view.findViewById(R.id.tx_top3);
            this.tx_top4 = view.findViewById(R.id.tx_top4);
            this.tx_top5 = view.findViewById(R.id.tx_top5);
            this.rec_pro_list = view.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = view.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = view.findViewById(R.id.tx_sel_kw);
            this.tx_vip_qu_j = view.findViewById(R.id.tx_vip_qu_j);
            this.tx_cls_pl_jr = view.findViewById(R.id.tx_cls_pl_jr);
            this.tx_vip_que_ren = view.findViewById(R.id.tx_vip_que_ren);
            this.tx_top2.setText(this.fragment.getString(R.string.base_zhuang_tai));
            this.tx_top3.setText(this.fragment.getString(R.string.base_md_mc_table));
            this.tx_top4.setText(this.fragment.getString(R.string.base_md_bm_table));
            this.tx_top5.setText(this.fragment.getString(R.string.base_lian_xi_ren));
            // The tx_cls_pl_jr button is hidden in this picker.
            this.tx_cls_pl_jr.setVisibility(View.GONE);
            this.rec_pro_cls_list.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            // The category adapter is kept on the fragment, because Market05AddTcClsInfoCallback
            // fills it through the fragment's accessors.
            Market05_Add_Tc_CxFragment.setClsFirstAdapter(this.fragment, new Cls_Base_FirstAdapter(this.fragment.getContext()));
            this.rec_pro_cls_list.setAdapter(Market05_Add_Tc_CxFragment.getClsFirstAdapter(this.fragment));
            LinearLayoutManager manager = new LinearLayoutManager(this.fragment.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            this.rec_pro_list.setLayoutManager(manager);
            this.mallAdapter = new Table_Base_Mall_Sel_Adapter(this.fragment.getContext());
            this.rec_pro_list.setAdapter(this.mallAdapter);
            // Both queries are sent only after both adapters exist, so their replies have an
            // adapter to fill.
            this.requestMalls(true, false);
            this.requestClsInfo(true, "ALL", this.clsId);
            // Row child clicks, select-all, the query button, the close icon, the cancel text and
            // the confirm text each get their own listener holding this picker.
            this.mallAdapter.setOnItemChildClickListener(new Market05AddTcMallPickerItemClickListener(this));
            this.ch_kw_all.setOnClickListener(new Market05AddTcMallPickerSelectAllClickListener(this));
            this.tx_query.setOnClickListener(new Market05AddTcMallPickerReloadClickListener(this));
            this.img_finish.setOnClickListener(new Market05AddTcMallPickerClosePopupClickListener(this));
            this.tx_vip_qu_j.setOnClickListener(new CloseButtonClickListener(this));
            this.tx_vip_que_ren.setOnClickListener(new ConfirmMallSelectClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }

    }

    /**
     * Static accessors used by the callbacks and listeners of this package. Each setter returns
     * the value it assigned.
     */
    public static List<MallBodyBean.DataBean> getMallList(Market05AddTcMallPicker picker) {
        return picker.mallList;
    }

    public static List<MallBodyBean.DataBean> getSelectedMalls(Market05AddTcMallPicker picker) {
        return picker.selectedMalls;
    }

    public static Table_Base_Mall_Sel_Adapter getMallAdapter(Market05AddTcMallPicker picker) {
        return picker.mallAdapter;
    }

    public static CheckBox getSelectAllCheck(Market05AddTcMallPicker picker) {
        return picker.ch_kw_all;
    }

    public static int setPageNum(Market05AddTcMallPicker picker, int pageNum) {
        return picker.pageNum = pageNum;
    }

    public static void requestMallsFor(Market05AddTcMallPicker picker, boolean showDialog, boolean append) {
        picker.requestMalls(showDialog, append);
    }

    public static int setTotalCount(Market05AddTcMallPicker picker, int totalCount) {
        return picker.totalCount = totalCount;
    }

    public static MallBodyBean setMallBody(Market05AddTcMallPicker picker, MallBodyBean mallBody) {
        return picker.mallBody = mallBody;
    }

    public static void showMallBodyFor(Market05AddTcMallPicker picker, MallBodyBean body, boolean append) {
        picker.showMallBody(body, append);
    }

    public static MallBodyBean getMallBody(Market05AddTcMallPicker picker) {
        return picker.mallBody;
    }

    public static List<BaseClsBean> getClsList(Market05AddTcMallPicker picker) {
        return picker.clsList;
    }

    /**
     * Raw List, so the result of the fragment's baseClsBean can be stored without a cast.
     */
    public static List setClsList(Market05AddTcMallPicker picker, List clsList) {
        return picker.clsList = clsList;
    }

    public static String setClsId(Market05AddTcMallPicker picker, String clsId) {
        return picker.clsId = clsId;
    }

}
