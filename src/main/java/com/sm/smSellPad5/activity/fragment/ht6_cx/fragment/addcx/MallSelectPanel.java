/*
 * Builds the body of a store-picking dialog for the host fragment. When the dialog creates its
 * view, the panel binds the header, a category list and a store list, then sends one request for
 * stores and one for categories. The store request sends the search text, two checkbox flags, the
 * category id and paging as JSON. Its reply is parsed into mallBody and handed to showMallData,
 * which either appends a page to mallList or replaces it. Category replies go to a separate
 * ClsListCallback, and the static getters and setters at the end expose the panel's state by
 * taking the panel as an argument.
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

/**
 * 选择门店的对话框内容
 */
public class MallSelectPanel implements OnCreateBodyViewListener {
    /**
     * The host fragment supplies the dialog, the selection list, the category adapter, strings,
     * context and toast display.
     */
    public final Market07_Add_Zh_CxFragment fragment;

    public TextView vipQueryBtn, clsConfirmBtn, vipConfirmBtn;
    //标题控件
    public TextView statusLabel, storeNameLabel, storeCodeLabel, contactLabel;
    public ImageView closeImage;

    //左边的分类列表和门店列表
    public RecyclerView clsRecycler, mallRecycler;

    public EditText queryEdit;
    public TextView queryText;
    public CheckBox mhCheck, fzcCheck, selectAllCheck;
    /**
     * Holds the last parsed store reply and is overwritten on every successful store request.
     */
    public MallBodyBean mallBody;//返回的数据
    /**
     * After a replacing load this is the reply's own data list, so pages appended later go into
     * that same object.
     */
    public List<MallBodyBean.DataBean> mallList;//当前展示的列表
    /**
     * Set from fragment.getMallList() each time the body view is created; the constructor's empty
     * list only serves until then.
     */
    public List<MallBodyBean.DataBean> selectedList;//已经选择的列表
    public Table_Base_Mall_Sel_Adapter mallAdapter;


    /**
     * Category id sent with both requests; "00" is the start value and is restored every time the
     * body view is created.
     */
    public String clsId;
    public List<BaseClsBean> clsList;
    //左边分类的位置

    public int clsIndex;


    /**
     * Sent as strings, e.g. nowPage 3 gives now_page "3" with page_size "50".
     */
    public int pageSize;
    public int nowPage;

    /**
     * Only defaults are set here; every view field stays null until onCreateBodyView, so
     * requestMallList called earlier fails on queryEdit and ends in its catch, showing the
     * exception as a toast.
     */
    public MallSelectPanel(Market07_Add_Zh_CxFragment fragment) {
        this.fragment = fragment;
        clsId = "00";
        mallList = new ArrayList<>();
        selectedList = new ArrayList<>();
        pageSize = 50;
        nowPage = 1;
    }


    @Override
    public void onCreateBodyView(View view) {
        // Any exception while binding is only logged, leaving the views and listeners after the
        // failing line unset.
        try {
            fragment.bjDloag(fragment.getMallDialog());
            clsId = "00";
            // Replaces the current list reference with the fragment's list on each view creation.
            selectedList = fragment.getMallList();
            //初始化界面
            TextView title = view.findViewById(R.id.tx_title);
            closeImage = view.findViewById(R.id.img_finish);

            clsRecycler = view.findViewById(R.id.rec_pro_cls_list);

            queryEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);
            mhCheck = view.findViewById(R.id.tx_mh_yn_mall);
            fzcCheck = view.findViewById(R.id.tx_fzc_yn_mall);
            selectAllCheck = view.findViewById(R.id.ch_kw_all);

            TextView topLabel = view.findViewById(R.id.tx_top1);
            statusLabel = view.findViewById(R.id.tx_top2);
            storeNameLabel = view.findViewById(R.id.tx_top3);
            storeCodeLabel = view.findViewById(R.id.tx_top4);
            contactLabel = view.findViewById(R.id.tx_top5);

            mallRecycler = view.findViewById(R.id.rec_pro_list);
            TextView selectedLabel = view.findViewById(R.id.tx_sel_kw_text);
            TextView selectedCount = view.findViewById(R.id.tx_sel_kw);


            vipQueryBtn = view.findViewById(R.id.tx_vip_qu_j);
            clsConfirmBtn = view.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmBtn = view.findViewById(R.id.tx_vip_que_ren);


            // The header labels the store table columns as status, store name, store code and
            // contact.
            statusLabel.setText(fragment.getString(R.string.base_zhuang_tai));

            storeNameLabel.setText(fragment.getString(R.string.base_md_mc_table));
            storeCodeLabel.setText(fragment.getString(R.string.base_md_bm_table));
            contactLabel.setText(fragment.getString(R.string.base_lian_xi_ren));
            // The batch-add button is hidden in this dialog.
            clsConfirmBtn.setVisibility(View.GONE);
            //分类列表 以及门店列表
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));

            // A new category adapter is stored on the fragment each time, and the recycler is
            // given whatever adapter the fragment then holds.
            fragment.setFirstClsAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(fragment.getFirstClsAdapter());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mallRecycler.setLayoutManager(linearLayoutManager);
            // mallAdapter must exist before requestMallList is called below, because showMallData
            // skips all display work when the adapter is null.
            mallAdapter = new Table_Base_Mall_Sel_Adapter(fragment.getContext());
            mallRecycler.setAdapter(mallAdapter);
            //加载门店
            requestMallList(true, false);
            //加载分类
            requestClsInfo(true, "ALL", clsId);

            // Each listener receives this panel, so the listeners all work on the same lists,
            // checkbox and adapter.
            mallAdapter.setOnItemChildClickListener(new MallSelectItemChildClickListener(this));
            selectAllCheck.setOnClickListener(new MallSelectAllClickListener(this));
            queryText.setOnClickListener(new MallSelectResetClickListener(this));
            closeImage.setOnClickListener(new MallSelectDismissDialogClickListener(this));
            vipQueryBtn.setOnClickListener(new MallSelectCloseDialogClickListener(this));
            vipConfirmBtn.setOnClickListener(new ConfirmMallClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }

    }

    /**
     * With butAdd true, the page is appended to mallList. With butAdd false, mallList is replaced.
     * A null body or an empty data list shows the empty view; without butAdd it also empties
     * mallList.
     */
    public final void showMallData(MallBodyBean body, boolean butAdd) {
        //展示数据
        try {
            if (body != null) {
                // A null data list throws here and is only logged by the catch below.
                if (body.data.size() > 0) {
                    if (butAdd == true) {
                        // Example: 50 stores shown and a 20-item page with butAdd true gives 70;
                        // with butAdd false the list becomes those 20.
                        for (int i = 0; i < body.data.size(); i++) {
                            mallList.add(body.data.get(i));
                        }
                    } else {
                        // The old list is emptied before the field is pointed at body.data, so any
                        // other holder of the old list also sees it empty.
                        mallList.clear();
                        mallList = body.data;
                    }
                    if (mallAdapter != null) {
                        mallAdapter.setNewData(mallList);
                        mallAdapter.notifyDataSetChanged();
                    }

                } else {
                    if (mallAdapter != null) {
                        View view = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                        mallAdapter.setEmptyView(view);
                        // The adapter is set on the recycler again after its empty view changes.
                        mallRecycler.setAdapter(mallAdapter);
                        // With butAdd true, an empty page leaves the stores already loaded in
                        // place; only a replacing load clears them.
                        if (!butAdd) {
                            mallList.clear();
                            mallAdapter.setNewData(mallList);
                        }
                        mallAdapter.notifyDataSetChanged();
                    }

                }
            } else {
                // A null body, e.g. a reply Gson parses as null, is handled the same way as an
                // empty data list.
                if (mallAdapter != null) {
                    View view = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    mallAdapter.setEmptyView(view);
                    mallRecycler.setAdapter(mallAdapter);
                    if (!butAdd) {
                        mallList.clear();
                        mallAdapter.setNewData(mallList);
                    }
                    mallAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    public final void requestMallList(final boolean loading, final boolean butAdd) {//加载门店列表
        try {
            Gson gson = new Gson();
            SetPostShop mBody = new SetPostShop();
            mBody.oper = "MALL_LIST";
            // An empty query box sends an empty search_str.
            mBody.search_str = "" + queryEdit.getText().toString();
            mBody.mh_yn = "N";
            // mh_yn is "Y" only while mhCheck is ticked.
            if (mhCheck.isChecked()) {
                mBody.mh_yn = "Y";
            }
            // zc_yn is the inverse of its checkbox: it stays "Y" unless fzcCheck is ticked, then
            // becomes "N".
            mBody.zc_yn = "Y";
            if (fzcCheck.isChecked()) {
                mBody.zc_yn = "N";
            }
            //分页
            mBody.page_size = "" + pageSize;
            mBody.now_page = "" + nowPage;
            // The store id comes from shared preferences and defaults to an empty string.
            mBody.mall_id = SharedPrefsHelper.readString("mall_id", "");
            mBody.cls_id = "" + clsId;

            String postBody = gson.toJson(mBody);
            // The reply arrives in a callback, so the try block here covers only building and
            // sending the request, not the parsing in Success.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", postBody, fragment.getContext(), loading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    // mallBody is replaced before display, so the getters see the newest reply
                    // even if showMallData then fails.
                    mallBody = gson.fromJson(result.toString(), MallBodyBean.class);
                    showMallData(mallBody, butAdd);//展示数据
                }

                @Override
                public void Error(String result) {
                    // Server errors and missing network are both shown only as a toast, and the
                    // list keeps its earlier contents.
                    fragment.showTostView("" + result);
                }

                @Override
                public void ErrorNoNetWork(String result) {
                    fragment.showTostView("" + result);
                }
            });
        } catch (Exception e) {
            // Exceptions while building the request are both shown and logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * nowOper goes into the body as oper and is also passed to ClsListCallback, so the callback is
     * told which operation its reply answers; onCreateBodyView uses "ALL" with the current clsId.
     */
    public final void requestClsInfo(final boolean loading, String nowOper, String setClsId) {
        //菜单分类
        try {
            ClsInfoBean mBody = new ClsInfoBean();
            mBody.oper = nowOper;
            mBody.mall_id = SharedPrefsHelper.readString("mall_id", "");

            mBody.cls_id = "" + setClsId;

            Gson gson = new Gson();
            String postBody = gson.toJson(mBody);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO", postBody, fragment.getContext(), loading, new ClsListCallback(this, nowOper));
        } catch (Exception e) {
            // Unlike requestMallList, failures here are only logged, without a toast.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Static accessors take the panel as their first argument and read its fields directly.
     */
    public static List<BaseClsBean> getClsList(MallSelectPanel o) {
        return o.clsList;
    }

    public static Table_Base_Mall_Sel_Adapter getMallAdapter(MallSelectPanel o) {
        return o.mallAdapter;
    }

    public static MallBodyBean getMallBody(MallSelectPanel o) {
        return o.mallBody;
    }

    public static List<MallBodyBean.DataBean> getMallList(MallSelectPanel o) {
        return o.mallList;
    }

    public static CheckBox getSelectAllCheck(MallSelectPanel o) {
        return o.selectAllCheck;
    }

    public static List<MallBodyBean.DataBean> getSelectedList(MallSelectPanel o) {
        return o.selectedList;
    }

    /**
     * Each setter returns the value it just assigned, so a call can be used inside an expression.
     */
    public static int setClsIndex(MallSelectPanel o, int value) {
        return o.clsIndex = value;
    }

    public static List<BaseClsBean> setClsList(MallSelectPanel o, List<BaseClsBean> value) {
        return o.clsList = value;
    }

    public static MallBodyBean setMallBody(MallSelectPanel o, MallBodyBean value) {
        return o.mallBody = value;
    }

    public static int setNowPage(MallSelectPanel o, int value) {
        return o.nowPage = value;
    }

    /**
     * applyMallData and requestMalls forward their arguments unchanged to the instance methods.
     */
    public static void applyMallData(MallSelectPanel o, MallBodyBean body, boolean butAdd) {
        o.showMallData(body, butAdd);
    }

    public static void requestMalls(MallSelectPanel o, boolean loading, boolean butAdd) {
        o.requestMallList(loading, butAdd);
    }

    public static String setClsId(MallSelectPanel o, String value) {
        return o.clsId = value;
    }
}
