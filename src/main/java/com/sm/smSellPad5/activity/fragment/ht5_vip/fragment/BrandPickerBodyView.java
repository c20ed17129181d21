/*
 * Builds the body of a brand picker dialog. When the dialog creates its body, this view binds the
 * header widgets, sets up a vertical list with a Cls_One_ListAdapter and posts a GET_PP_INFO
 * query. ClsInfoCallback parses the reply, marks the rows already in selectedData, and passes the
 * result back through callBindTree to bindTree. bindTree groups the rows by cls_id length into
 * three levels and nests them into BaseClsBean trees for the adapter. The select-all, close,
 * cancel and confirm listeners each get this view and work on its fields.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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

import app.util.SharedPrefsHelper;
import app.util.AppLog;

/**
 * Body of the picker dialog opened from Vip6_KqFragment$2. It loads rows with GET_PP_INFO, shows them as
 * a three-level tree and tracks the selection in selectedData.
 */
public class BrandPickerBodyView implements OnCreateBodyViewListener {
    public RecyclerView recView;
    public final Vip6_KqFragment$2 parent;

    public ImageView imgFinish;
    public CheckBox chkAll;
    public Cls_One_ListAdapter adapter;
    /**
     * Top-level tree nodes given to the adapter. bindTree appends to this list, and both the
     * static and instance getters return this same list object.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();
    /**
     * onCreateBodyView replaces this with the parent's proPpList, so it is an empty list until
     * then. ClsInfoCallback reads it to pre-check rows.
     */
    public List<ClsBodyBean.DataBean> selectedData = new ArrayList<>();
    List<String> finalClsList = new ArrayList<>();
    /**
     * Flat buffers for the current reply, one per tree depth. bindTree clears all three before
     * refilling them.
     */
    public List<ClsBodyBean.DataBean> level1Beans = new ArrayList<ClsBodyBean.DataBean>() {
    };
    public List<ClsBodyBean.DataBean> level2Beans = new ArrayList<ClsBodyBean.DataBean>() {
    };
    public List<ClsBodyBean.DataBean> level3Beans = new ArrayList<ClsBodyBean.DataBean>() {
    };
    public TextView tvVipQuJ;
    public TextView tvVipQueRen;

    /**
     * parent supplies the fragment, the dialog and the proPpList selection used later.
     */
    public BrandPickerBodyView(Vip6_KqFragment$2 parent) {
        this.parent = parent;
    }

    /**
     * The static accessors let the callback and listener classes reach the fields of a given
     * instance. Each one only returns a field or forwards the call to that instance.
     */
    public static List<BaseClsBean> getClsList(BrandPickerBodyView bodyView) {
        return bodyView.clsList;
    }

    public static CheckBox getChkAll(BrandPickerBodyView bodyView) {
        return bodyView.chkAll;
    }

    public static Cls_One_ListAdapter getAdapter(BrandPickerBodyView bodyView) {
        return bodyView.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedData(BrandPickerBodyView bodyView) {
        return bodyView.selectedData;
    }

    /**
     * Lets ClsInfoCallback run bindTree on this view once a reply is parsed.
     */
    public static void callBindTree(BrandPickerBodyView bodyView, ClsBodyBean cls_body, boolean ignorCheck) {
        bodyView.bindTree(cls_body, ignorCheck);
    }

    /**
     * Serialises a ClsInfoBean with the mall_id read from shared preferences and posts it as
     * GET_PP_INFO. The reply goes to a new ClsInfoCallback bound to this view. The third argument
     * becomes cls_id, while zc_yn and mh_yn are always sent as Y. An exception while building or
     * sending is logged and swallowed, so no reply arrives and the list stays as it was.
     */
    public final void queryClsInfo(boolean isShowDloag,String oper,String zc_yn) {
        try {
            ClsInfoBean query_bean = new ClsInfoBean();
            query_bean.oper = oper;
            query_bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            query_bean.cls_id = zc_yn + "";
            query_bean.zc_yn = "Y";
            query_bean.mh_yn = "Y";

            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(query_bean), parent.fragment.getContext(), isShowDloag, new ClsInfoCallback(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }

    }

    /**
     * Runs when the dialog builds its body. The passed view is the content root, so every widget
     * lookup goes through it, and an exception at any step is logged and leaves the rest unbound.
     */
    @Override
    public void onCreateBodyView(View dialogHeader) {
        try {
            // Passes the parent's dialog to the fragment's bjDloag before any widget is bound.
            parent.fragment.bjDloag(Vip6_KqFragment$2.getPpClsDialog(parent));
            // This assignment shares the parent's list object and does not copy it. Changes made
            // through selectedData are therefore seen by the parent, and changes made by the
            // parent are seen here.
            selectedData = parent.proPpList;
            TextView bt_top = (TextView) dialogHeader.findViewById(R.id.tx_title);

            imgFinish = (ImageView) dialogHeader.findViewById(R.id.img_finish);
            chkAll = (CheckBox) dialogHeader.findViewById(R.id.ch_kw_all);

            recView = (RecyclerView) dialogHeader.findViewById(R.id.rec_pro_list);

            //底部状态显示布局
            TextView tx_sel_kw_text = (TextView) dialogHeader.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = (TextView) dialogHeader.findViewById(R.id.tx_sel_kw);
            tvVipQuJ = (TextView) dialogHeader.findViewById(R.id.tx_vip_qu_j);
            tvVipQueRen = (TextView) dialogHeader.findViewById(R.id.tx_vip_que_ren);

            // Labels the parent's second and third column headers with the base_bm and base_mc
            // strings.
            Vip6_KqFragment$2.getTop2Text(parent).setText(parent.fragment.getString(R.string.base_bm));
            Vip6_KqFragment$2.getTop3Text(parent).setText(parent.fragment.getString(R.string.base_mc));

            LinearLayoutManager layoutManager = new LinearLayoutManager(parent.fragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recView.setLayoutManager(layoutManager);

            // The adapter is attached empty; rows only arrive after the query below returns and
            // bindTree runs.
            adapter = new Cls_One_ListAdapter(parent.fragment.getContext());

            recView.setAdapter(adapter);

            // Requests the PP_LIST operation with cls_id 00 and shows the progress dialog. The
            // reply row whose cls_id is 00 later names the select-all box.
            queryClsInfo(true,"PP_LIST","00");

            //品牌列表全选
            chkAll.setOnClickListener(new BrandPickerCheckAllClickListener(this));
            //关闭
            imgFinish.setOnClickListener(new BrandPickerCloseDialogClickListener(this));
            //取消
            tvVipQuJ.setOnClickListener(new BrandPickerDismissDialogClickListener(this));
            //确认所选
            tvVipQueRen.setOnClickListener(new BrandPickerConfirmClickListener(this));

        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }


    /**
     * Rebuilds the tree from a reply. Rows are split by cls_id length, then each level-1 row
     * becomes a node. A level-1 node holds the level-2 rows whose p_cls_id equals its cls_id, and
     * each of those holds the level-3 rows that point at it. For example, 0101, 010101 with parent
     * 0101, and 01010101 with parent 010101 give one node with one child and one grandchild. Rows
     * with any other id length are dropped, and a child whose parent row is absent never appears.
     */
    public final void bindTree(ClsBodyBean cls_body, boolean ignorCheck) {
        try {
            level1Beans.clear();
            level2Beans.clear();
            level3Beans.clear();
            //按cls_id长度分级：4为一级，6为二级，8为三级
            if (cls_body != null && cls_body.data.size() > 0) {
                for (int i = 0; i < cls_body.data.size(); i++) {
                    // The 00 row is not a node, since its length fits no level. Its name only
                    // labels the select-all box.
                    if (cls_body.data.get(i).cls_id.equals("00")) {
                        chkAll.setText(cls_body.data.get(i).cls_name);
                    }
                    if (cls_body.data.get(i).cls_id.length() == 4) {
                        // Copies sel_this, pro_zk_value as a string, cls_id, cls_name, p_cls_id
                        // and s_cls_name into a new bean at each level.
                        level1Beans.add(new ClsBodyBean.DataBean(
                                cls_body.data.get(i).sel_this,
                                cls_body.data.get(i).pro_zk_value+"",
                                cls_body.data.get(i).cls_id,
                                cls_body.data.get(i).cls_name,
                                cls_body.data.get(i).p_cls_id,
                                cls_body.data.get(i).s_cls_name));
                        AppLog.logInfo("结果s："+cls_body.data.get(i).pro_zk_value);
                    } else if (cls_body.data.get(i).cls_id.length() == 6){
                        level2Beans.add(new ClsBodyBean.DataBean(
                                cls_body.data.get(i).sel_this,
                                cls_body.data.get(i).pro_zk_value+"",
                                cls_body.data.get(i).cls_id,
                                cls_body.data.get(i).cls_name,
                                cls_body.data.get(i).p_cls_id,
                                cls_body.data.get(i).s_cls_name));
                    } else if (cls_body.data.get(i).cls_id.length() == 8){
                        level3Beans.add(new ClsBodyBean.DataBean(
                                cls_body.data.get(i).sel_this,
                                cls_body.data.get(i).pro_zk_value+"",
                                cls_body.data.get(i).cls_id,
                                cls_body.data.get(i).cls_name,
                                cls_body.data.get(i).p_cls_id,
                                cls_body.data.get(i).s_cls_name));
                    }
                }
            }
            //列表1
            if (level1Beans.size() > 0) {
                for (int i = 0; i < level1Beans.size(); i++) {
                    // Each level-1 bean becomes a node carrying its id, name, sel_this and
                    // pro_zk_value. Its children are attached before the node is appended to
                    // clsList.
                    BaseClsBean baseClsBean = new BaseClsBean(
                            level1Beans.get(i).cls_id+"",
                            level1Beans.get(i).cls_name+"",
                            true,
                            level1Beans.get(i).sel_this,
                            level1Beans.get(i).pro_zk_value+""
                    );
                        AppLog.logInfo("结果s："+level1Beans.get(i).pro_zk_value);
                        //列表2
                        if (level2Beans.size() > 0) {
                            for (int j = 0; j < level2Beans.size(); j++) {
                                // Matching is an exact string compare of the child's p_cls_id
                                // against the parent's cls_id, not a prefix test on the id.
                                if (level1Beans.get(i).cls_id.equals(level2Beans.get(j).p_cls_id)) {
                                    BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean(
                                            level2Beans.get(j).cls_id+"",
                                            level2Beans.get(j).cls_name+"",
                                            true,
                                            level2Beans.get(j).sel_this,
                                            level2Beans.get(j).pro_zk_value+""

                                    );


                                    if (level3Beans.size() > 0) {
                                        for (int k = 0; k < level3Beans.size(); k++) {
                                            if (level2Beans.get(j).cls_id.equals(level3Beans.get(k).p_cls_id)) {
                                                BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsTri = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(
                                                        level3Beans.get(k).cls_id+"",
                                                        level3Beans.get(k).cls_name+"",
                                                        true,
                                                        level3Beans.get(k).sel_this,
                                                        level3Beans.get(k).pro_zk_value+""
                                                );
                                                clsDataTwoBean.clsDataBeans.add(clsTri);
                                            }
                                        }
                                    }
                                    baseClsBean.clsDataBeans.add(clsDataTwoBean);



                                }
                            }
                        }



                    clsList.add(baseClsBean);
                }
            }
            // The adapter receives the whole clsList and then a full refresh. The selection
            // listener is installed again after each rebuild and gets this view.
            adapter.setNewData(clsList);
            adapter.notifyDataSetChanged();

            //点击单个checkbox
            adapter.setListener(new BrandPickerClsSelectListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    /**
     * Instance forms of the static accessors, returning the same fields.
     */
    public List<BaseClsBean> getClsList() {
        return clsList;
    }

    public CheckBox getCheckBox() {
        return chkAll;
    }

    public Cls_One_ListAdapter getAdapter() {
        return adapter;
    }
}
