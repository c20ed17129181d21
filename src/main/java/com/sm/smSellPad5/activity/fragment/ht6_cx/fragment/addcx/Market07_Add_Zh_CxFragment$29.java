/*
 * Fills the body of a dialog that shows a three-level category tree with a select-all checkbox.
 * When the body view is created, it binds the views, relabels the dialog title and the fragment's
 * header columns, and sets up a vertical list backed by Cls_One_ListAdapter. It then asks for
 * every category under the root id "00" and gives each button a listener built with this instance.
 * buildTree turns a flat list of category rows into nested BaseClsBean nodes and passes them to
 * the adapter. Other classes that hold this instance reach the shared lists, checkbox and adapter
 * through the static accessors and refreshTree.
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

public class Market07_Add_Zh_CxFragment$29
    implements OnCreateBodyViewListener {

    /**
     * Top-level tree nodes that buildTree appends to and then passes to adapter.setNewData.
     */
    public List<BaseClsBean> clsBeans;
    public CheckBox checkAll;
    public Cls_One_ListAdapter adapter;
    /**
     * Starts empty, then is replaced in onCreateBodyView by the list that the fragment's
     * getNoProClsList returns.
     */
    public List<ClsBodyBean.DataBean> selectedBeans;
    public RecyclerView recyclerView;
    /**
     * Flat rows for first-, second- and third-level categories, split out by buildTree and cleared
     * at the start of every build.
     */
    public List<ClsBodyBean.DataBean> level1Beans;
    public List<ClsBodyBean.DataBean> level2Beans;
    public List<ClsBodyBean.DataBean> level3Beans;
    public TextView cancelView;
    public TextView committedTextView;


    public ImageView finishIH;
    public TextView txTitle;
    public final Market07_Add_Zh_CxFragment this$0;

    // 供其他类访问字段
    public static List<BaseClsBean> getClsBeans(Market07_Add_Zh_CxFragment$29 self) {
        return self.clsBeans;
    }

    public static CheckBox getCheckAll(Market07_Add_Zh_CxFragment$29 self) {
        return self.checkAll;
    }

    public static Cls_One_ListAdapter getAdapter(Market07_Add_Zh_CxFragment$29 self) {
        return self.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedBeans(Market07_Add_Zh_CxFragment$29 self) {
        return self.selectedBeans;
    }

    /**
     * Static entry into buildTree for classes that hold only a reference to this instance.
     */
    public static void refreshTree(Market07_Add_Zh_CxFragment$29 self, ClsBodyBean clsBodyBean, boolean isExtendSelection) {
        self.buildTree(clsBodyBean, isExtendSelection);
    }


    /**
     * Serializes the query with Gson and posts it as GET_PRO_CLS_DATA, and the response goes to a
     * callback built with this instance. mall_id falls back to an empty string when nothing is
     * stored, and a null parentClsId becomes the text "null" through string concatenation.
     * Exceptions are only logged, so callers get no error signal.
     */
    public final void loadClsData(boolean showLoadingDialog, String queryType, String parentClsId) {
        try {
            ClsInfoBean postBean = new ClsInfoBean();
            postBean.oper = queryType;
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.cls_id = parentClsId + "";

            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA",
                    new Gson().toJson(postBean), this$0.getContext(),
                    showLoadingDialog, new Market07AddZhNoProClsDialogClsDataCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            this$0.bjDloag(Market07_Add_Zh_CxFragment.getBjView(this$0));

            selectedBeans = Market07_Add_Zh_CxFragment.getNoProClsList(this$0);

            txTitle = v.findViewById(R.id.tx_title);
            finishIH = v.findViewById(R.id.img_finish);
            checkAll = v.findViewById(R.id.ch_kw_all);
            recyclerView = v.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = v.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = v.findViewById(R.id.tx_sel_kw);
            cancelView = v.findViewById(R.id.tx_vip_qu_j);
            committedTextView = v.findViewById(R.id.tx_vip_que_ren);

            // txTop2 and txTop3 belong to the fragment, not to the dialog view v, so these lines
            // relabel the fragment's own header columns.
            txTitle.setText(this$0.getString(R.string.noParticipateGoods));
            this$0.txTop2.setText(this$0.getString(R.string.base_bm));
            this$0.txTop3.setText(this$0.getString(R.string.base_mc));

            LinearLayoutManager linearLayoutManger = new LinearLayoutManager(this$0.getContext());
            //设置整个RecyclerView滑动的方向，这个属性默认是纵向的
            linearLayoutManger.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManger);
            // The adapter is created before the request below, since buildTree writes into it.
            adapter = new Cls_One_ListAdapter(this$0.getContext());
            recyclerView.setAdapter(adapter);

            // "ALL" with the root id "00" asks for the whole tree in one request and shows the
            // loading dialog.
            loadClsData(true, "ALL", "00");

            // Each listener is built with this instance, which gives it access to the public
            // fields here.
            checkAll.setOnClickListener(new Market07AddZhNoProClsDialogCheckAllListener(this));
            finishIH.setOnClickListener(new Market07AddZhNoProClsDialogCloseDialogListener(this));
            cancelView.setOnClickListener(new Market07AddZhNoProClsDialogCancelDialogListener(this));
            committedTextView.setOnClickListener(new Market07AddZhNoProClsDialogConfirmSelectionListener(this));
        } catch (Exception exception) {
            AppLog.logInfo("错误" + exception);
        }
    }


    public final void buildTree(ClsBodyBean clsBodyBean, boolean isExtendSelection) {
        try {

            // Clearing first keeps rows from an earlier response out of this build.
            level1Beans.clear();
            level2Beans.clear();
            level3Beans.clear();

            // cls_id长度4/6/8分别对应一、二、三级分类
            if (clsBodyBean != null && clsBodyBean.data.size() > 0) {
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // The root row "00" has length 2, so no level branch takes it, and its name
                    // only labels the select-all checkbox.
                    if (clsBodyBean.data.get(i).cls_id.equals("00")) {
                        checkAll.setText(clsBodyBean.data.get(i).cls_name);
                    }
                    // Rows are copied into new DataBeans with pro_zk_value turned into text. Rows
                    // whose cls_id length is not 4, 6 or 8 are dropped.
                    if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                        level1Beans.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, clsBodyBean.data.get(i).pro_zk_value + "",
                                clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id,
                                clsBodyBean.data.get(i).s_cls_name
                        ));
                        AppLog.logInfo("结果s：" + clsBodyBean.data.get(i).pro_zk_value + "");

                    } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                        level2Beans.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, clsBodyBean.data.get(i).pro_zk_value + "",
                                clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id,
                                clsBodyBean.data.get(i).s_cls_name
                        ));

                    } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                        level3Beans.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, clsBodyBean.data.get(i).pro_zk_value + "",
                                clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id,
                                clsBodyBean.data.get(i).s_cls_name
                        ));
                    }
                }
            }

            // Parents are matched by p_cls_id equality, not by id prefix. For example, level-1
            // "0101", level-2 "010101" with p_cls_id "0101", and level-3 "01010101" with p_cls_id
            // "010101" give one node holding one child holding one grandchild. A row whose parent
            // is missing from the level above is never shown, and nodes keep the response order.
            if (level1Beans.size() > 0) {
                for (int i = 0; i < level1Beans.size(); i++) {
                    BaseClsBean baseClsBean = new BaseClsBean(level1Beans.get(i).cls_id + "", level1Beans.get(i).cls_name + "", true,
                            level1Beans.get(i).sel_this, level1Beans.get(i).pro_zk_value + "");

                    AppLog.logInfo("结果s：" + level1Beans.get(i).pro_zk_value + "");

                    if (level2Beans.size() > 0) {
                        for (int m = 0; m < level2Beans.size(); m++) {
                            if (level1Beans.get(i).cls_id.equals(level2Beans.get(m).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean(level2Beans.get(m).cls_id + "", level2Beans.get(m).cls_name + "",
                                        true, level2Beans.get(m).sel_this, level2Beans.get(m).pro_zk_value + "");

                                if (level3Beans.size() > 0) {
                                    for (int n = 0; n < level3Beans.size(); n++) {
                                        if (level2Beans.get(m).cls_id.equals(level3Beans.get(n).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(level3Beans.get(n).cls_id + "",
                                                    level3Beans.get(n).cls_name + "", true, level3Beans.get(n).sel_this, level3Beans.get(n).pro_zk_value + "");
                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }
                                baseClsBean.clsDataBeans.add(clsDataTwoBean);
                            }
                        }
                    }
                    clsBeans.add(baseClsBean);
                }
            }

            // The data is set before notifyDataSetChanged so the refresh draws the new nodes, and
            // the selection listener is set again on every build.
            adapter.setNewData(clsBeans);

            adapter.notifyDataSetChanged();

            adapter.setListener(new Market07AddZhNoProClsDialogClsSelectListener(this));
        } catch (Exception exception) {
            AppLog.logInfo("错误:dataAdapter" + exception);
        }
    }


    /**
     * clsBeans and selectedBeans start empty, and the level lists are $29$1, $29$2 and $29$3
     * instances built with this one.
     */
    public Market07_Add_Zh_CxFragment$29(Market07_Add_Zh_CxFragment fragment) {
        this$0 = fragment;
        clsBeans = new ArrayList<>();
        selectedBeans = new ArrayList<>();
        new ArrayList<>();
        level1Beans = new Market07_Add_Zh_CxFragment$29$1(this);
        level2Beans = new Market07_Add_Zh_CxFragment$29$2(this);
        level3Beans = new Market07_Add_Zh_CxFragment$29$3(this);
    }
}
