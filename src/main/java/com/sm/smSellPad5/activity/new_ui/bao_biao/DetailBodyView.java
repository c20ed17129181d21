/*
 * Fills the sale-detail dialog body for one order. When the dialog builds its body,
 * onCreateBodyView looks up the header text views and item list and installs an adapter. It then
 * sends a GET_LS_DETAIL request built from the order id and the activity's current filters.
 * QueryCallback parses the reply and passes it to bindBean, which fills the header and the item
 * rows. The request is sent only after every view and the adapter are assigned, so binding finds
 * them set.
 */
package com.sm.smSellPad5.activity.new_ui.bao_biao;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Shop_Deil_Adapter;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 详情 bodyView
 */
public class DetailBodyView implements OnCreateBodyViewListener {
    /**
     * Order id sent as dh_id; it picks which order's detail is fetched.
     */
    private final String dhId;
    /**
     * Replaced by the reply's data list on each bind that has rows.
     */
    private List<DetialBodyBean.DataBean> dataList;
    /**
     * Package-visible so QueryCallback and DismissClickListener can reach the activity's toast and
     * its stored detail dialog.
     */
    final SellReportFormsActivity activity;
    private ImageView imgFinish;
    private TextView orderTypeText;
    private TextView vipIdText;
    private TextView vipNameText;
    private TextView ywTimeText;
    private TextView ywUserText;
    private TextView stateText;
    private TextView fixedPriceText;
    private TextView discText;
    private TextView receivableText;
    private TextView orderIdText;
    private RecyclerView detailList;
    private Table_Shop_Deil_Adapter adapter;

    public DetailBodyView(SellReportFormsActivity activity,String dhId){
        this.activity=activity;
        this.dhId=dhId;
        this.dataList=new ArrayList<>();
    }

    /**
     * Entry point used by QueryCallback after the reply JSON is parsed.
     */
    void bindBean(DetialBodyBean detialBody){
        bindDetail(detialBody);
    }


    private void bindDetail(DetialBodyBean detialBody){
        try{
            // Only the first total row feeds the header. When total is null or empty, the header
            // texts keep whatever they showed before.
            if(detialBody.total!=null&&detialBody.total.size()>0){
                ContextHolder.getInstance(activity).echoValue(detialBody.total.get(0).t_type);
                orderTypeText.setText(activity.getString(R.string.orderTypeColon)+detialBody.total.get(0).t_type);

                vipIdText.setText(activity.getString(R.string.base_hy_kh_mh)+detialBody.total.get(0).vip_id);
                vipNameText.setText(activity.getString(R.string.base_hy_xm_mh)+detialBody.total.get(0).vip_name);
                ywTimeText.setText(activity.getString(R.string.masturBationTimeColon)+detialBody.total.get(0).yw_time);

                ywUserText.setText(activity.getString(R.string.base_yyyg_mh)+detialBody.total.get(0).yw_user_name);
                ContextHolder.getInstance(activity).echoValue(detialBody.total.get(0).state);
                stateText.setText(activity.getString(R.string.collectMoneyStateColon)+detialBody.total.get(0).state);
                // The three amounts go through NumberUtils.formatMoney; the other header fields
                // are appended as received.
                fixedPriceText.setText(activity.getString(R.string.fixedPriceColon)+NumberUtils.formatMoney(detialBody.total.get(0).t_money));
                discText.setText(activity.getString(R.string.discColon)+NumberUtils.formatMoney(detialBody.total.get(0).t_yh_money));
                receivableText.setText(activity.getString(R.string.receivableColon)+NumberUtils.formatMoney(detialBody.total.get(0).t_yf_money));
                if(detialBody!=null) {
                    if (detialBody.data != null && detialBody.data.size() > 0) {
                        // The order number shown comes from the first item row, not from the total
                        // row.
                        orderIdText.setText(activity.getString(R.string.base_ddh)+detialBody.data.get(0).dh_id);
                    }
                }
            }
            // With rows present, the existing adapter gets the reply's own list and is told to
            // redraw the whole table.
            if(detialBody!=null&&detialBody.data!=null&&detialBody.data.size()>0){
                dataList.clear();
                dataList=detialBody.data;
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            }else{
                // With no rows, a fresh adapter carrying an empty-data view replaces the current
                // one, so rows from an earlier bind are not left on screen.
                View  emptyView= EmptyViewFactory.createEmptyViewNoSize(activity,R.mipmap.ic_null_data,activity.getString(R.string.allEmpty));
                adapter=new Table_Shop_Deil_Adapter(activity);
                detailList.setAdapter(adapter);
                adapter.setEmptyView(emptyView);
            }
        }catch (Exception e){
            // Any exception during binding is only logged, and the fields set before it keep their
            // new text.
            AppLog.logInfo("错误:dataAdapter"+e);
        }
    }


    private void queryDetail(boolean showWaitDialog){
        try{
            Gson gson=new Gson();
            SetPostShop setPost=new SetPostShop();
            // Operation "DH_ID" together with dh_id asks the server for the detail of one order.
            setPost.oper="DH_ID";
            setPost.dh_id=""+dhId;
            // Search text, fuzzy flag, paging and time range are copied from the activity's
            // current filter controls; the string concatenation turns each value into a String.
            setPost.search_str=""+ activity.edQuery.getText().toString();
            // The fuzzy-match flag defaults to "N" and becomes "Y" only while txMhYn is checked.
            setPost.mh_yn="N";
            if(activity.txMhYn.isChecked()){
                setPost.mh_yn="Y";
            }
            setPost.page_size=""+ SellReportFormsActivity.getPageSize(activity);
            setPost.now_page=""+ SellReportFormsActivity.getPageNo(activity);
            setPost.start_time=""+ activity.txKsTime.getText().toString();
            setPost.over_time=""+ activity.txJsTime.getText().toString();
            // mall_id comes from shared preferences, or an empty string when none is stored.
            setPost.mall_id= SharedPrefsHelper.readStringOrDefault("mall_id","");
            // The result is delivered to a QueryCallback bound to this view; showWaitDialog is
            // passed through to the request call.
            RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL",gson.toJson(setPost),activity,showWaitDialog,new QueryCallback(this));

        }catch (Exception e){
            // A failure while building or sending the request is both toasted and logged.
            activity.showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }
    @Override
    public void onCreateBodyView(View view) {
        initViews(view);
    }

    private void initViews(View view) {

        try{
            activity.bjDloag(SellReportFormsActivity.getDetailDialog(activity));
            imgFinish=view.findViewById(R.id.img_finish);
            orderTypeText=view.findViewById(R.id.tx_details1);
            vipIdText=view.findViewById(R.id.tx_details2);
            vipNameText=view.findViewById(R.id.tx_details3);
            ywTimeText=view.findViewById(R.id.tx_details4);
            ywUserText=view.findViewById(R.id.tx_details5);
            stateText=view.findViewById(R.id.tx_details6);
            fixedPriceText=view.findViewById(R.id.tx_details7);
            discText=view.findViewById(R.id.tx_details8);
            receivableText=view.findViewById(R.id.tx_details9);
            orderIdText=view.findViewById(R.id.tx_details10);
            detailList=view.findViewById(R.id.rec_deil_shop);
            TextView  vipOPenText=view.findViewById(R.id.tx_vip_qu_j);
            TextView   txSaveNo=view.findViewById(R.id.tx_vip_que_ren);
            // Item rows stack in a vertical, non-reversed list.
            detailList.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
            adapter=new Table_Shop_Deil_Adapter(activity);
            detailList.setAdapter(adapter);
            // The query is sent before the close handler is attached, and both happen only after
            // the adapter is set.
            initData();
            initListener();

        }catch (Exception e){
            AppLog.logInfo("错误"+e);
        }

    }
    private void initListener() {

        imgFinish.setOnClickListener(new DismissClickListener(this));
    }
    private void initData() {
        queryDetail(true);
    }
}
