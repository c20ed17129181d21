/*
 * Builds and runs the body of the mall selection dialog for Market01_Add_ZkFragment. It binds the
 * views, sets up a category list and a mall table, and sends the first mall and category queries.
 * Replies arrive through MallInfoCallback and ClsInfoCallback, which write into the public fields
 * here (clsList, mallBean, mallData) and call updateMallData. The listener classes read and change
 * the same fields; a category click sets clsId and pageNum to 1 before calling loadMallList again.
 * selectedMalls is taken from the fragment's mall list when the body is created.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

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

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class MallSelectBodyView implements OnCreateBodyViewListener {

    public  TextView txQuery;
    public  EditText etQuery;
    public  RecyclerView rvClsList,rvProList;
    public  ImageView ivFinish;
    /**
     * Category tree from ClsInfoCallback. Each node carries selVisb and up to two nested levels of
     * clsDataBeans. It stays null until the first "ALL" response assigns it.
     */
    public  List<BaseClsBean> clsList;
    /**
     * Category filter sent with both queries. It is set to "00" in the constructor and again each
     * time the body is created.
     */
    public String  clsId;
    public MallBodyBean mallBean;
    public  CheckBox cbMhYnMall,cbFzcYnMall,cbKwAll;
    public  Table_Base_Mall_Sel_Adapter mallAdapter;
    /**
     * mallData holds the rows shown in the table. selectedMalls holds malls picked so far; it is
     * used to pre-tick rows and is extended on confirm.
     */
    public List<MallBodyBean.DataBean> mallData,selectedMalls;
    /**
     * 分页
     */
    public int pageSize,pageNum;

   /**
    * Owning fragment. It supplies the dialog, the adapters, string resources and toasts.
    */
   public final Market01_Add_ZkFragment fragment;
    public TextView txVipQuJ,txVipQueRen,txClsPlJr,txTop2,txTop3,txTop4,txTop5;
    public  int selectedIndex;

    /**
     * Starts on page 1 with 50 rows per page, clsId "00" and empty lists. The views stay null
     * until onCreateBodyView binds them, and loadMallList reads etQuery and the check boxes, so
     * that method needs this one to have run first.
     */
    public MallSelectBodyView(Market01_Add_ZkFragment fragment){
        this.fragment = fragment;
        clsId= "00";
        mallData=new ArrayList<>();
        selectedMalls=new ArrayList<>();
        pageSize=50;
        pageNum=1;
    }


    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.getMallDialog());
            clsId = "00";
            // The fragment's current mall list is taken here so that malls chosen earlier stay
            // ticked and are kept on confirm.
            selectedMalls = fragment.getMallList();//原来的//
            TextView txTitle =  view.findViewById(R.id.tx_title);
            ivFinish = view.findViewById(R.id.img_finish);
             rvClsList =  view.findViewById(R.id.rec_pro_cls_list);
             etQuery =  view.findViewById(R.id.ed_query);
             txQuery =  view.findViewById(R.id.tx_query);
             cbMhYnMall =  view.findViewById(R.id.tx_mh_yn_mall);
             cbFzcYnMall =  view.findViewById(R.id.tx_fzc_yn_mall);
             cbKwAll =  view.findViewById(R.id.ch_kw_all);
             txTop2 =  view.findViewById(R.id.tx_top2);
            TextView txTop1 =   view.findViewById(R.id.tx_top1);
            txTop3 =   view.findViewById(R.id.tx_top3);
             txTop4 =    view.findViewById(R.id.tx_top4);
             txTop5 =  view.findViewById(R.id.tx_top5);
             rvProList =    view.findViewById(R.id.rec_pro_list);
            TextView txSelKwText =   view.findViewById(R.id.tx_sel_kw_text);
             TextView txSelKw =   view.findViewById(R.id.tx_sel_kw);
            txVipQuJ =   view.findViewById(R.id.tx_vip_qu_j);//取消//
             txClsPlJr =   view.findViewById(R.id.tx_cls_pl_jr);
            txVipQueRen =   view.findViewById(R.id.tx_vip_que_ren);//确认//

            txTop2.setText(fragment.getString(R.string.base_zhuang_tai));
            txTop3.setText(fragment.getString(R.string.base_md_mc_table));
            txTop4.setText(fragment.getString(R.string.base_md_bm_table));
            txTop5.setText(fragment.getString(R.string.base_lian_xi_ren));


            txClsPlJr.setVisibility(View.GONE);
            rvClsList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            // A new category adapter is created on each call and stored on the fragment, where
            // ClsInfoCallback and ClsItemClickListener fetch it.
            fragment.setFirstClsAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            rvClsList.setAdapter(fragment.getFirstClsAdapter());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvProList.setLayoutManager(linearLayoutManager);
            mallAdapter = new Table_Base_Mall_Sel_Adapter(fragment.getContext());
            rvProList.setAdapter(mallAdapter);

            //加载门店数据//
            loadMallList(true,false);
            //加载分类//
            loadClsInfo(true,"ALL",clsId);



            // All these listeners receive this object and work on its fields.
            mallAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
            cbKwAll.setOnClickListener(new SelectAllClickListener(this));
            txQuery.setOnClickListener(new ResetClickListener(this));
            ivFinish.setOnClickListener(new PopupDismissClickListener(this));
            txVipQuJ.setOnClickListener(new PopupCloseClickListener(this));
            txVipQueRen.setOnClickListener(new SelectConfirmClickListener(this));





        } catch (Exception e) {
            // Any failure while binding is only logged, and the dialog can be left partly set up.
            AppLog.logInfo("错误"+e);
        }
    }


    /**
     * 更新门店数据列表
     */
    public final void updateMallData(MallBodyBean mallBean, boolean isLoadMore) {
        // When isLoadMore is true, this page's rows are appended to mallData; when false, mallData
        // becomes this response's rows. A null bean or an empty data list shows the empty view;
        // on a refresh it also empties mallData.
        try {
            if (mallBean == null || mallBean.data.size() <= 0) {
                // 显示空数据状态
                if (mallAdapter != null) {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                            fragment.getContext(),
                            R.mipmap.ic_null_data,
                            fragment.getString(R.string.allEmpty));
                    mallAdapter.setEmptyView(emptyView);
                    rvProList.setAdapter(mallAdapter);
                    if (!isLoadMore) {
                        // On a load-more that returns no rows, the rows already shown are kept and
                        // only the empty view is set.
                        mallData.clear();
                        mallAdapter.setNewData(mallData);
                    }
                    mallAdapter.notifyDataSetChanged();
                }
                return;
            }
            if (isLoadMore) {
                // 追加数据
                for (int i = 0; i < mallBean.data.size(); i++) {
                    mallData.add(mallBean.data.get(i));
                }
            } else {
                // 刷新数据
                mallData.clear();
                // mallData now refers to the response's own list, so later appends go into
                // mallBean.data. For example, page 1 with 50 rows followed by a load-more
                // returning 12 rows leaves 62 rows.
                mallData = mallBean.data;
            }
            if (mallAdapter != null) {
                mallAdapter.setNewData(mallData);
                mallAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    /**
     * 分类信息
     */
    public final void loadClsInfo(boolean isShow, String oper, String clsId) {
        // Posts a GET_MALL_CLS_INFO query with oper, the mall_id saved in shared preferences and
        // the given category id. The reply goes to a new ClsInfoCallback that carries oper and
        // acts only when oper is "ALL". Failures are only logged.
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = oper;
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery(
                    "GET_MALL_CLS_INFO",
                    new Gson().toJson(bean),
                    fragment.getContext(),
                    isShow,
                    new ClsInfoCallback(this,oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 门店列表加载
     *
     * @param isLoadMore 是否加载更多
     */
    public final void loadMallList(boolean isShow, boolean isLoadMore) {
        // Builds the MALL_LIST request from the current dialog state: the search text, the two
        // check boxes, the paging values, the stored mall_id and clsId. isLoadMore is not sent to
        // the server; it only reaches MallInfoCallback, which uses it to choose between appending
        // and replacing.
        try {
            Gson gson = new Gson();
            SetPostShop mallInfo = new SetPostShop();
            mallInfo.oper = "MALL_LIST";
            mallInfo.search_str = "" + etQuery.getText().toString();
            mallInfo.mh_yn = "N";
            // mh_yn follows its box directly: checked sends "Y" and unchecked sends "N".
            if (cbMhYnMall.isChecked()) {
                mallInfo.mh_yn = "Y";
            }
            mallInfo.zc_yn = "Y";
            // zc_yn is the reverse of its box: checked sends "N" and unchecked sends "Y".
            if (cbFzcYnMall.isChecked()) {
                mallInfo.zc_yn = "N";
            }
            // For example, pageNum 3 with pageSize 50 sends now_page "3" and page_size "50".
            mallInfo.page_size = "" + pageSize;
            mallInfo.now_page = "" + pageNum;
            mallInfo.mall_id = SharedPrefsHelper.readString("mall_id", "");
            mallInfo.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery(
                    "GET_MALL_INFO",
                    gson.toJson(mallInfo),
                    fragment.getContext(),
                    isShow,
                    new MallInfoCallback(this,gson,isLoadMore));

        } catch (Exception e) {
            // Unlike loadClsInfo, a failure here is also shown to the user as a toast.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


}
