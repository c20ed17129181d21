/*
 * Builds the body of a product-picking dialog for the owning fragment. It loads a category tree
 * and a paged product list from the server, drops products whose pro_id is already in the
 * fragment's getNoProList list, and lets the user narrow the list by category, search text and two
 * checkboxes. Category clicks reset paging to page 1 and replace the list, while load-more appends
 * the next page. Paging, the current category and the adapters live in fields here, and separate
 * listener classes reach them through the static accessors at the end. onCreateBodyView must run
 * before any load, because loadProList reads the views it looks up.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Pro_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ProSelectState implements OnCreateBodyViewListener {

    /**
     * Owning fragment; it holds the shared state this class reads and writes: the dialog, the
     * excluded-product list, the category adapter, strings and toasts.
     */
    final Market02_Add_Man_Jian_CxFragment fragment;

    private ImageView finishImg;

    private RecyclerView proRecycler;
    private Table_Base_Pro_Sel_Adapter proAdapter;
    private CheckBox mhYnMallCheck, fzcYnMallCheck, allKwCheck;
    private TextView queryText;
    private EditText queryEdit;
    private TextView topTextTwo, topTextThree, topTextFour, topTextFive;
    private TextView vipQuText;
    private TextView clsPlaceText;
    private TextView vipConfirmText;

    private RecyclerView proClsRecycler;

    /**
     * Rows currently bound to proAdapter. After a replace load it is the response's own data list,
     * and appends add to it.
     */
    private List<ProBodyBean.DataBean> proList;
    /**
     * Products to keep out of the shown list. It is matched by pro_id in loadProList and replaced
     * from the fragment each time the body is built.
     */
    private List<ProBodyBean.DataBean> noProList;
    /**
     * Rows requested per page and sent as page_size, so each request asks for 50 products.
     */
    private int pageSize;
    /**
     * Page number sent as now_page, starting at 1. Category clicks set it back to 1, and a failed
     * append steps it back down.
     */
    private int nowPage;
    /**
     * Written only through setPendingIndex.
     */
    private int selPosition;

    private List<BaseClsBean> clsList;
    private ProBodyBean proBody;
    /**
     * Category sent as cls_id with every product request. It starts as "00" and is replaced by the
     * category callbacks in loadClsData.
     */
    private String clsId;

    private SmartRefreshLayout refreshLayout;

    public ProSelectState(Market02_Add_Man_Jian_CxFragment fragment) {
        this.fragment = fragment;

        proList = new ArrayList<>();
        noProList = new ArrayList<>();
        pageSize = 50;
        nowPage = 1;

        clsId = "00";
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Hands the fragment's no-pro dialog to the fragment's bjDloag before any view is
            // looked up.
            fragment.bjDloag(fragment.getNoProDialog());
            // Reads the fragment's list each time the dialog body is built, so the pro_id filter
            // uses whatever the fragment holds at this point.
            noProList = fragment.getNoProList();
            // Resets the category so a reopened dialog does not start filtered by a category
            // picked earlier.
            clsId = "00";

            TextView titleText = bodyView.findViewById(R.id.tx_title);
            finishImg = bodyView.findViewById(R.id.img_finish);

            proClsRecycler = bodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = bodyView.findViewById(R.id.ed_query);
            queryText = bodyView.findViewById(R.id.tx_query);


            mhYnMallCheck = bodyView.findViewById(R.id.tx_mh_yn_mall);
            fzcYnMallCheck = bodyView.findViewById(R.id.tx_fzc_yn_mall);
            allKwCheck = bodyView.findViewById(R.id.ch_kw_all);
            TextView topTextOne = bodyView.findViewById(R.id.tx_top1);
            topTextTwo = bodyView.findViewById(R.id.tx_top2);
            topTextThree = bodyView.findViewById(R.id.tx_top3);
            topTextFour = bodyView.findViewById(R.id.tx_top4);
            topTextFive = bodyView.findViewById(R.id.tx_top5);

            proRecycler = bodyView.findViewById(R.id.rec_pro_list);

            TextView selKwTextLabel = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView selKwText = bodyView.findViewById(R.id.tx_sel_kw);
            vipQuText = bodyView.findViewById(R.id.tx_vip_qu_j);
            clsPlaceText = bodyView.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = bodyView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);
            // Pull-to-refresh and load-more are handled by LoadRefreshListener. It gets this
            // instance and drives paging through setNowPage, getNowPage and the static
            // loadProList.
            refreshLayout.setOnRefreshLoadMoreListener(new LoadRefreshListener(this));


            topTextTwo.setText(fragment.getString(R.string.base_zhuang_tai));
            topTextThree.setText(fragment.getString(R.string.base_bm));
            topTextFour.setText(fragment.getString(R.string.nameOfAnArticle));
            topTextFive.setText(fragment.getString(R.string.base_shou_jia));

            // The cls_pl_jr action is not offered in this dialog.
            clsPlaceText.setVisibility(View.GONE);

            //     ----------------------- 商品分类数据
            proClsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));

            // The category adapter is stored on the fragment, so the click callbacks in
            // loadClsData reach the same instance through getClsFirstAdapter.
            fragment.setClsFirstAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            proClsRecycler.setAdapter(fragment.getClsFirstAdapter());

            //     ----------------------- 商品数据
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(proAdapter);


            // Both requests must come after the findViewById calls, because loadProList reads
            // queryEdit and the checkboxes. The first product page loads in replace mode with a
            // progress dialog, and the full category tree is then requested for the current clsId.
            loadProList(true, false);
            loadClsData(true, "ALL", clsId);

            // Each click listener receives this instance and works on the private state through
            // the static accessors below.
            proAdapter.setOnItemChildClickListener(new ProSelectItemChildClickListener(this));

            allKwCheck.setOnClickListener(new ProSelectStateSelectAllClickListener(this));

            queryText.setOnClickListener(new ProSelectResetClickListener(this));

            finishImg.setOnClickListener(new ProSelectDismissClickListener(this));

            vipQuText.setOnClickListener(new ProSelectCloseClickListener(this));

            vipConfirmText.setOnClickListener(new ProSelectConfirmClickListener(this));

        } catch (Exception e) {
            // Any failure while building the body is only logged, so the dialog can show with some
            // views or listeners left unset.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query built from oper, the stored mall_id and clsId. Only an "ALL"
     * reply is used: it installs the converted category tree in the shared adapter and attaches
     * the selection callbacks that reload products.
     */
    private void loadClsData(boolean showDialog, String oper, String clsId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Concatenating with "" sends the text "null" rather than a JSON null if clsId is
            // null.
            clsInfoBean.cls_id = "" + clsId;

            Gson gson = new Gson();
            String jsonStr = gson.toJson(clsInfoBean);

            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", jsonStr, fragment.getContext(), showDialog,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String data) {
                            // Replies for any oper other than "ALL" are ignored.
                            if (oper.equals("ALL")) {
                                //全部的商品类别

                                ClsBodyBean clsBodyBean = new Gson().fromJson(data, ClsBodyBean.class);
                                // The fragment converts the response bean into the three-level
                                // BaseClsBean tree that the callbacks below index into.
                                clsList = fragment.baseClsBean(clsBodyBean);

                                // An empty tree leaves the adapter's previous rows in place,
                                // although the listener below is still attached.
                                if (clsList.size() > 0) {
                                    fragment.getClsFirstAdapter().setNewData(clsList);
                                    fragment.getClsFirstAdapter().setEditMode(1);
                                    fragment.getClsFirstAdapter().notifyDataSetChanged();
                                }

                                // Only the child-click callbacks act; the three edit callbacks are
                                // left empty.
                                fragment.getClsFirstAdapter().setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                                    @Override
                                    public void onOneEditClick(int position, String posClsId, String status, View view) {
                                    }

                                    @Override
                                    public void onTwoEditClick(int position, int twoPosition, String status, String posClsId, View view) {
                                    }

                                    @Override
                                    public void onThreeEditClick(int one, int two, int three, String status, String posClsId, View view) {
                                    }


                                    @SuppressLint("NotifyDataSetChanged")
                                    @Override
                                    public void onTwoChildClick(int position, int twoPosition, String posClsId) {
                                        try {
                                            if (clsList.size() > 0) {
                                                if (clsList.get(position).clsDataBeans.get(twoPosition).selVisb) {
                                                    clsList.get(position).clsDataBeans.get(twoPosition).selVisb = false;

                                                } else {
                                                    for (int r = 0; r < clsList.size(); r++) {
                                                        clsList.get(r).selVisb = false;
                                                        for (int j = 0; j < clsList.get(r).clsDataBeans.size(); j++) {
                                                            clsList.get(r).clsDataBeans.get(j).selVisb = false;
                                                            for (int n = 0; n < clsList.get(r).clsDataBeans.get(j).clsDataBeans.size(); n++) {
                                                                clsList.get(r).clsDataBeans.get(j).clsDataBeans.get(n).selVisb = false;
                                                            }
                                                        }
                                                    }
                                                    clsList.get(position).clsDataBeans.get(twoPosition).selVisb = true;
                                                }
                                                clsList.get(position).selVisb = true;
                                                fragment.getClsFirstAdapter().notifyDataSetChanged();
                                                ProSelectState.this.clsId = clsList.get(position).clsDataBeans.get(twoPosition).selVisb ? clsList.get(position).clsDataBeans.get(twoPosition).cls_id : clsList.get(position).cls_id;
                                            }

                                            // Page reset and reload happen even when the tree is
                                            // empty, and then use the unchanged clsId.
                                            nowPage = 1;
                                            // Replace mode without a dialog, so the new category's
                                            // first page swaps out the current rows.
                                            loadProList(false, false);
                                        } catch (Exception e) {
                                            AppLog.logInfo("错误:" + e);
                                        }
                                    }


                                    @SuppressLint("NotifyDataSetChanged")
                                    @Override
                                    public void onThreeChildClick(int one, int two, int three, String posClsId) {
                                        try {
                                            if (clsList.size() > 0) {
                                                for (int r = 0; r < clsList.size(); r++) {
                                                    clsList.get(r).selVisb = false;
                                                    for (int j = 0; j < clsList.get(r).clsDataBeans.size(); j++) {
                                                        clsList.get(r).clsDataBeans.get(j).selVisb = false;
                                                        for (int n = 0; n < clsList.get(r).clsDataBeans.get(j).clsDataBeans.size(); n++) {
                                                            clsList.get(r).clsDataBeans.get(j).clsDataBeans.get(n).selVisb = false;
                                                        }
                                                    }
                                                }
                                                clsList.get(one).selVisb = true;
                                                clsList.get(one).clsDataBeans.get(two).selVisb = true;
                                                clsList.get(one).clsDataBeans.get(two).clsDataBeans.get(three).selVisb = true;
                                                ProSelectState.this.clsId = clsList.get(one).clsDataBeans.get(two).clsDataBeans.get(three).cls_id;
                                                fragment.getClsFirstAdapter().notifyDataSetChanged();
                                            }

                                            nowPage = 1;
                                            loadProList(false, false);
                                        } catch (Exception e) {
                                            AppLog.logInfo("错误:onThreeChildClick" + e);
                                        }
                                    }

                                    @SuppressLint("NotifyDataSetChanged")
                                    @Override
                                    public void onOneChildClick(int position, String posClsId) {
                                        try {
                                            if (clsList.size() > 0) {
                                                if (clsList.get(position).selVisb) {
                                                    clsList.get(position).selVisb = false;

                                                } else {
                                                    for (int r = 0; r < clsList.size(); r++) {
                                                        clsList.get(r).selVisb = false;
                                                        for (int j = 0; j < clsList.get(r).clsDataBeans.size(); j++) {
                                                            clsList.get(r).clsDataBeans.get(j).selVisb = false;
                                                            for (int n = 0; n < clsList.get(r).clsDataBeans.get(j).clsDataBeans.size(); n++) {
                                                                clsList.get(r).clsDataBeans.get(j).clsDataBeans.get(n).selVisb = false;
                                                            }
                                                        }
                                                    }
                                                    clsList.get(position).selVisb = true;
                                                }
                                                ProSelectState.this.clsId = clsList.get(position).cls_id;
                                                fragment.getClsFirstAdapter().notifyDataSetChanged();
                                            }

                                            // As in the other callbacks, paging restarts from page
                                            // 1 for the new filter.
                                            nowPage = 1;
                                            loadProList(false, false);
                                        } catch (Exception e) {
                                            AppLog.logInfo("错误:" + e);
                                        }
                                    }


                                });
                            }
                        }

                        @Override
                        public void Error(String error) {

                            // Server errors for the category request are shown as a toast.
                            // Requests without a network connection show nothing here.
                            fragment.showTostView(error + "");
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                        }
                    });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds a PRO_LIST query from the search box, both checkboxes, the paging fields, mall_id and
     * clsId, and posts it as GET_PRO_INFO. dialogDims chooses between appending a page (true,
     * load-more) and replacing the list (false), and is passed on to showProData.
     */
    private void loadProList(boolean showDialog, boolean dialogDims) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "PRO_LIST";
            postShop.search_str = "" + queryEdit.getText().toString();
            postShop.mh_yn = "N";
            // Checked mh box sends mh_yn "Y"; unchecked sends "N".
            if (mhYnMallCheck.isChecked()) {
                postShop.mh_yn = "Y";
            }

            // This flag is inverted: a checked fzc box sends zc_yn "N", unchecked sends "Y".
            postShop.zc_yn = "Y";
            if (fzcYnMallCheck.isChecked()) {
                postShop.zc_yn = "N";
            }

            postShop.page_size = pageSize + "";
            postShop.now_page = nowPage + "";
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Concatenating with "" turns a null clsId into the text "null".
            postShop.cls_id = clsId + "";

            String jsonStr = gson.toJson(postShop);

            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", jsonStr, fragment.getContext(), showDialog,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String result) {
                            try {
                                JsonObject obj = JsonParser.parseString(result).getAsJsonObject();
                                // An empty JSON object leaves the shown list as it is.
                                if (!obj.isEmpty()) {
                                    proBody = gson.fromJson(obj, ProBodyBean.class);

                                    //去掉排除列表中已有的商品
                                    for (int r = 0; r < proBody.data.size(); r++) {
                                        if (noProList.size() > 0) {
                                            for (int k = 0; k < noProList.size(); k++) {
                                                if (proBody.data.get(r).pro_id.equals(noProList.get(k).pro_id)) {
                                                    proBody.data.remove(r);
                                                    r--;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    // dialogDims doubles as the append flag for showProData.
                                    showProData(proBody, dialogDims);
                                }

                            } catch (Exception e) {
                                // Parse or mapping failures show the exception text as a toast.
                                fragment.showTostView("" + e);
                            }
                        }

                        @Override
                        public void Error(String error) {
                            // A failed append steps nowPage back by one but never below 1. Failed
                            // replace loads leave it as it is.
                            if (dialogDims && nowPage > 1) {
                                nowPage--;
                            }
                            fragment.showTostView("" + error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            // The no-network path applies the same step-back rule as the
                            // server-error path.
                            if (dialogDims && nowPage > 1) {
                                nowPage--;
                            }
                            fragment.showTostView("" + error);
                        }
                    });
        } catch (Exception e) {
            // A failure while building the request, such as views not yet looked up, is both shown
            // and logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * With rows present, dialogHelp true appends them to proList and false replaces proList with
     * the response list. The adapter is then rebound to proList in both cases.
     */
    private void showProData(ProBodyBean proBody, boolean dialogHelp) {
        try {
            if (proBody != null && proBody.data.size() > 0) {
                if (dialogHelp) {
                    for (int i = 0; i < proBody.data.size(); i++) {
                        proList.add(proBody.data.get(i));
                    }
                } else {
                    proList.clear();
                    // proList now refers to proBody.data, so later appends also grow the bean
                    // stored in proBody.
                    proList = proBody.data;
                }
                proAdapter.setNewData(proList);
                proAdapter.notifyDataSetChanged();
            }else {
                // Null or empty data keeps the shown rows on load-more; otherwise proList is
                // emptied so the empty view shows.
                if (proAdapter != null && !dialogHelp) {
                    View emptyView= EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(),
                            R.mipmap.ic_null_data,fragment.getString(R.string.allEmpty));
                    proAdapter.setEmptyView(emptyView);
                    proList.clear();
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * These static accessors let the listener classes in this package read and write the private
     * paging, list and view state.
     */
    public static int getNowPage(ProSelectState o) {
        return o.nowPage;
    }

    public static List<ProBodyBean.DataBean> getProList(ProSelectState o) {
        return o.proList;
    }

    /**
     * Returns the value just assigned, so callers can set and use the page in one expression.
     */
    public static int setNowPage(ProSelectState o, int value) {
        return o.nowPage = value;
    }

    /**
     * Returns the excluded-product list taken from the fragment, not the rows currently shown.
     */
    public static List<ProBodyBean.DataBean> getSelectedPros(ProSelectState o) {
        return o.noProList;
    }

    public static ProBodyBean getProBean(ProSelectState o) {
        return o.proBody;
    }

    /**
     * Replaces the stored response bean and returns it; proList and the adapter are not touched
     * here.
     */
    public static ProBodyBean setProBean(ProSelectState o, ProBodyBean value) {
        return o.proBody = value;
    }

    public static Table_Base_Pro_Sel_Adapter getAdapter(ProSelectState o) {
        return o.proAdapter;
    }

    public static CheckBox getSelectAllCheck(ProSelectState o) {
        return o.allKwCheck;
    }

    /**
     * Stores the index in selPosition and returns it.
     */
    public static int setPendingIndex(ProSelectState o, int value) {
        return o.selPosition = value;
    }

    /**
     * Static entry to the private loader; dialogDims true appends the next page.
     */
    public static void loadProList(ProSelectState o, boolean showDialog, boolean dialogDims) {
        o.loadProList(showDialog, dialogDims);
    }

    /**
     * Static entry to showProData; dialogHelp true appends, false replaces the shown rows.
     */
    public static void applyProBean(ProSelectState o, ProBodyBean proBody, boolean dialogHelp) {
        o.showProData(proBody, dialogHelp);
    }
}
