/*
 * Fills the body of the dialog used to pick product classes that take no part in a promotion. When
 * the dialog builds its body, the picker binds its views, takes the fragment's noProClsList as its
 * selection list, and asks the server for the class list. The reply is handled by a separate
 * callback object. refreshData then sorts the flat class records into three levels by id length
 * and rebuilds a nested BaseClsBean tree for the adapter. Each click and check listener holds this
 * picker to reach its fields and the fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

// 不参与促销商品分类
public class Market03AddManZeNoProClsPicker implements OnCreateBodyViewListener {

    /**
     * These views are looked up in onCreateBodyView, so they stay null until the dialog has built
     * its body; refreshData uses checkAllBox and clsAdapter and depends on that step having run.
     */
    public RecyclerView clsRecycler;
    public TextView titleText, vipQuText, vipConfirmText;
    public CheckBox checkAllBox;
    public ImageView finishImage;
    public final Market03_Add_Man_Ze_CxFragment fragment;

    //-------商品分类数据----------
    public Cls_One_ListAdapter clsAdapter;
    /**
     * Holds the one-level nodes handed to clsAdapter, each carrying its nested children;
     * refreshData appends to it.
     */
    public List<BaseClsBean> clsBeans = new ArrayList<>();
    //---------接口返回数据-----
    public List<ClsBodyBean.DataBean> oneLevelDataBeans,twoLevelDataBeans,threeLevelDataBeans, selectedDataBeans = new ArrayList<>();

    public Market03AddManZeNoProClsPicker(Market03_Add_Man_Ze_CxFragment fragment) {
        this.fragment = fragment;
        new ArrayList<>();
        // The level lists are created once and reused; refreshData clears them rather than making
        // new ones.
        oneLevelDataBeans = new OneLevelDataList(this);
        twoLevelDataBeans = new TwoLevelDataList(this);
        threeLevelDataBeans = new ThreeLevelDataList(this);
    }

    /**
     * These static accessors return the picker's live objects, not copies, so a caller that
     * changes them changes the picker's state.
     */
    public static List<BaseClsBean> getClsBeans(Market03AddManZeNoProClsPicker picker) {
        return picker.clsBeans;
    }

    public static CheckBox getCheckAllBox(Market03AddManZeNoProClsPicker picker) {
        return picker.checkAllBox;
    }

    public static Cls_One_ListAdapter getClsAdapter(Market03AddManZeNoProClsPicker picker) {
        return picker.clsAdapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedDataBeans(Market03AddManZeNoProClsPicker picker) {
        return picker.selectedDataBeans;
    }

    /**
     * Forwards a server reply to refreshData, passing isNum through as given.
     */
    public static void showClsData(Market03AddManZeNoProClsPicker picker, ClsBodyBean results, boolean isNum) {
        picker.refreshData(results, isNum);
    }

    @Override
    public void onCreateBodyView(View view) {
      try {
          //分类
          fragment.bjDloag(fragment.noProClsDialog);
          // Takes the fragment's own list, not a copy, so a selection made through the picker also
          // shows in fragment.noProClsList, and the reverse.
          selectedDataBeans = fragment.noProClsList;
          titleText = view.findViewById(R.id.tx_title);
          finishImage = view.findViewById(R.id.img_finish);
          checkAllBox = view.findViewById(R.id.ch_kw_all);
          clsRecycler = view.findViewById(R.id.rec_pro_list);

          TextView selKwTextLabel = view.findViewById(R.id.tx_sel_kw_text);
          TextView selKwText = view.findViewById(R.id.tx_sel_kw);

          vipQuText = view.findViewById(R.id.tx_vip_qu_j);
          vipConfirmText = view.findViewById(R.id.tx_vip_que_ren);

          titleText.setText(fragment.getString(R.string.noParticipateGoods));
          fragment.txTop2.setText(fragment.getString(R.string.base_bm));
          fragment.txTop3.setText(fragment.getString(R.string.base_mc));

          LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
          layoutManager.setOrientation(RecyclerView.VERTICAL);
          clsRecycler.setLayoutManager(layoutManager);
          clsAdapter = new Cls_One_ListAdapter(fragment.getContext());
          clsRecycler.setAdapter(clsAdapter);


          //查询数据--------
          requestClsData(true, "ALL", "00");


          //全选
          checkAllBox.setOnClickListener(new Market03AddManZeNoProClsPickerSelectAllClickListener(this));
          // The close icon and the cancel text each get their own listener object, and both act
          // the same way on brandDialog.
          finishImage.setOnClickListener(new DialogCloseClickListener(this));
          vipQuText.setOnClickListener(new DialogCancelClickListener(this));
          vipConfirmText.setOnClickListener(new ConfirmSelectionListener(this));

      }catch (Exception e){
          AppLog.logInfo("错误"+e);
      }
    }

    /*刷新数据显示*/
    public final void refreshData(ClsBodyBean results, boolean isNum){
        try {
            // Clearing first makes each reply replace the earlier level lists; a null or empty
            // result leaves all three empty.
            oneLevelDataBeans.clear();
            twoLevelDataBeans.clear();
            threeLevelDataBeans.clear();
            if (results!=null) {
                if (results.data.size() > 0) {
                    for (int idx = 0; idx < results.data.size(); idx++) {
                        // The record with cls_id "00" becomes no tree node, because its length
                        // matches no level. It only supplies the select-all label.
                        if (results.data.get(idx).cls_id.equals("00")){
                            checkAllBox.setText(results.data.get(idx).cls_name);
                        }
                        // The level comes from the length of cls_id alone: 4, 6 or 8 characters,
                        // and any other length is dropped. Each record is copied into a new
                        // DataBean, with pro_zk_value turned into a string.
                        if (results.data.get(idx).cls_id.length() == 4) {  //一级分类
                            oneLevelDataBeans.add(new ClsBodyBean.DataBean(results.data.get(idx).sel_this, "" + results.data.get(idx).pro_zk_value, results.data.get(idx).cls_id,
                                    results.data.get(idx).cls_name, results.data.get(idx).p_cls_id, results.data.get(idx).s_cls_name));

                            AppLog.logInfo("结果s：" + results.data.get(idx).pro_zk_value);

                        } else if (results.data.get(idx).cls_id.length() == 6) { //二级分类
                            twoLevelDataBeans.add(new ClsBodyBean.DataBean(results.data.get(idx).sel_this, "" + results.data.get(idx).pro_zk_value, results.data.get(idx).cls_id,
                                    results.data.get(idx).cls_name, results.data.get(idx).p_cls_id, results.data.get(idx).s_cls_name));

                        } else if (results.data.get(idx).cls_id.length() == 8) { //三级分类
                            threeLevelDataBeans.add(new ClsBodyBean.DataBean(results.data.get(idx).sel_this, "" + results.data.get(idx).pro_zk_value, results.data.get(idx).cls_id,
                                    results.data.get(idx).cls_name, results.data.get(idx).p_cls_id, results.data.get(idx).s_cls_name));

                        }
                    }
                }
            }


            // Builds the tree by matching parent ids. For example, a one-level "0101" gets every
            // two-level record whose p_cls_id is "0101", and a two-level "010102" gets the
            // three-level records whose p_cls_id is "010102". A record whose parent is absent is
            // left out of the tree.
            if (oneLevelDataBeans.size()>0) {
                for (int one = 0; one < oneLevelDataBeans.size(); one++) {
                    BaseClsBean clsBean = new BaseClsBean("" + oneLevelDataBeans.get(one).cls_id, "" + oneLevelDataBeans.get(one).cls_name,
                            true, oneLevelDataBeans.get(one).sel_this, "" + oneLevelDataBeans.get(one).pro_zk_value);
                    AppLog.logInfo("结果s：" + oneLevelDataBeans.get(one).pro_zk_value);
                   //二级
                    if (twoLevelDataBeans.size()>0) {
                        for (int two = 0; two < twoLevelDataBeans.size(); two++) {
                            // For each parent, the full child list is scanned again, so the work
                            // grows with the product of the level sizes.
                            if (oneLevelDataBeans.get(one).cls_id.equals(twoLevelDataBeans.get(two).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean cls_dataBean = new BaseClsBean.ClsDataTwoBean("" + twoLevelDataBeans.get(two).cls_id,
                                        "" + twoLevelDataBeans.get(two).cls_name, true, twoLevelDataBeans.get(two).sel_this, "" +twoLevelDataBeans.get(two).pro_zk_value);
                                //三级
                                if (threeLevelDataBeans.size()>0) {
                                    for (int three = 0; three < threeLevelDataBeans.size(); three++) {
                                        if (twoLevelDataBeans.get(two).cls_id.equals(threeLevelDataBeans.get(three).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean cls_data_three_bean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + threeLevelDataBeans.get(three).cls_id,
                                                    "" + threeLevelDataBeans.get(three).cls_name, true, threeLevelDataBeans.get(three).sel_this, "" +threeLevelDataBeans.get(three).pro_zk_value);
                                            //添加到二
                                            cls_dataBean.clsDataBeans.add(cls_data_three_bean);
                                        }
                                    }
                                }
                                //添加到一
                                clsBean.clsDataBeans.add(cls_dataBean);
                            }
                        }
                    }
                    // Each one-level class is added, even when no child matches it.
                    clsBeans.add(clsBean);
                }
            }

            // Gives the adapter clsBeans itself and then forces a full redraw.
            clsAdapter.setNewData(clsBeans);
            clsAdapter.notifyDataSetChanged();
            //监听
            clsAdapter.setListener(new Market03AddManZeNoProClsPickerCheckListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 查询商品分类
     * */
    public final void requestClsData(boolean isShow, String typeVlaue, String clsId){
        // The body carries oper, the saved mall_id ("" when none is stored) and the class id. It
        // is sent as JSON under GET_PRO_CLS_DATA, and the reply goes to Market03AddManZeNoProClsPickerClsDataCallback.
        try {
                ClsInfoBean clsInfoBean = new ClsInfoBean();
                clsInfoBean.oper = typeVlaue;
                clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                // Concatenation turns a null clsId into the text "null" rather than null.
                clsInfoBean.cls_id = "" + clsId;

                RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), fragment.getContext(), isShow, new Market03AddManZeNoProClsPickerClsDataCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

}
