/*
 * Builds the body of the fragment's category picker dialog and holds its state. onCreateBodyView
 * looks up the views, installs a vertical list with Cls_One_ListAdapter and sends a
 * GET_PRO_CLS_DATA query. bindData, reachable from outside through refreshData, sorts rows into
 * three levels by cls_id length, links them by p_cls_id into a BaseClsBean tree and gives that
 * tree to the adapter. The static getters let the separate listener classes reach the checkbox,
 * adapter, tree and selection.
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

public class Market01_Add_ZkFragment$25 implements OnCreateBodyViewListener
{
    public final Market01_Add_ZkFragment this$0;
    

    /**
     * Tree of level-one categories with nested children. bindData rebuilds it and passes it to
     * adapter.setNewData.
     */
    public List<BaseClsBean> baseClsList;

    /** 已选分类列表 */
    public List<ClsBodyBean.DataBean> selectedList;

    /** 分类数据的层级容器：一级/二级/三级 */
    public List<ClsBodyBean.DataBean> level1List;
    /**
     * Each level list is scratch storage. It is cleared at the start of every bindData, so rows
     * from an earlier response never join the new tree.
     */
    public List<ClsBodyBean.DataBean> level2List;
    public List<ClsBodyBean.DataBean> level3List;

    /** 标题文字 */
    public TextView titleText;

    /** 关闭图标 */
    public ImageView finishImage;

    /** 全选复选框 */
    public CheckBox allCheckBox;

    /** 类别列表 RecyclerView */
    public RecyclerView clsRecycler;

    /** 取消按钮 */
    public TextView vipQuText;

    /** 确认按钮 */
    public TextView confirmText;

    /** 分类列表适配器 */
    public Cls_One_ListAdapter adapter;

    // 构造：捕获外部类实例
    public Market01_Add_ZkFragment$25(Market01_Add_ZkFragment market01_Add_ZkFragment) {
        this.this$0 = market01_Add_ZkFragment;
        baseClsList = new ArrayList<BaseClsBean>();
        // The list created here is replaced by the fragment's ProCls list in onCreateBodyView.
        selectedList = new ArrayList<ClsBodyBean.DataBean>();
        new ArrayList<>();
        level1List = new Market01_Add_ZkFragment$25$1(this);
        level2List = new Market01_Add_ZkFragment$25$2(this);
        level3List = new Market01_Add_ZkFragment$25$3(this);
    }

    /**
     * Static accessors let the listener classes built in this class read its tree, select-all box,
     * adapter and selection. getResultList returns selectedList.
     */
    public static List<BaseClsBean> getBaseClsList(Market01_Add_ZkFragment$25 callback) {
        return callback.baseClsList;
    }

    public static CheckBox getAllCheckBox(Market01_Add_ZkFragment$25 callback) {
        return callback.allCheckBox;
    }

    public static Cls_One_ListAdapter getAdapter(Market01_Add_ZkFragment$25 callback) {
        return callback.adapter;
    }

    public static List<ClsBodyBean.DataBean> getResultList(Market01_Add_ZkFragment$25 callback) {
        return callback.selectedList;
    }

    /**
     * Lets code outside this class rebuild the tree; it delegates straight to bindData.
     */
    public static void refreshData(Market01_Add_ZkFragment$25 callback, ClsBodyBean clsBodyBean, boolean isBase) {
        callback.bindData(clsBodyBean, isBase);
    }

    /**
     * 将 ClsBodyBean 拆解成一级、二级、三级分类并渲染到列表
     */
    public final void bindData(ClsBodyBean clsBodyBean, boolean isBase) {
        // Any exception is only logged, which can leave the tree partly built and the adapter
        // unchanged.
        try {
            // All four lists are cleared first, so a null or empty response puts an empty tree on
            // the adapter.
            level1List.clear();
            level2List.clear();
            level3List.clear();
            baseClsList.clear();
            if (clsBodyBean != null && clsBodyBean.data.size() > 0) {
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // The row with cls_id 00 only supplies the select-all label. Its length of 2
                    // matches no level bucket, so it never enters the tree.
                    if (clsBodyBean.data.get(i).cls_id.equals("00")) {
                        allCheckBox.setText(clsBodyBean.data.get(i).cls_name);
                    }
                    // The level depends only on the cls_id length: 4 characters is level one, 6 is
                    // level two and 8 is level three. Any other length is dropped.
                    if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                        // Concatenating with "" turns a null pro_zk_value into the text null, so
                        // the copy never holds null.
                        level1List.add(new ClsBodyBean.DataBean(
                                clsBodyBean.data.get(i).sel_this,
                                "" + clsBodyBean.data.get(i).pro_zk_value,
                                clsBodyBean.data.get(i).cls_id,
                                clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id,
                                clsBodyBean.data.get(i).s_cls_name
                        ));
                        AppLog.logInfo("结果s：" + clsBodyBean.data.get(i).pro_zk_value);
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                        level2List.add(new ClsBodyBean.DataBean(
                                clsBodyBean.data.get(i).sel_this,
                                "" + clsBodyBean.data.get(i).pro_zk_value,
                                clsBodyBean.data.get(i).cls_id,
                                clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id,
                                clsBodyBean.data.get(i).s_cls_name
                        ));
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                        level3List.add(new ClsBodyBean.DataBean(
                                clsBodyBean.data.get(i).sel_this,
                                "" + clsBodyBean.data.get(i).pro_zk_value,
                                clsBodyBean.data.get(i).cls_id,
                                clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id,
                                clsBodyBean.data.get(i).s_cls_name
                        ));
                    }
                }
            }

            // 一级→二级→三级构建树形 BaseClsBean 结构
            if (level1List.size() > 0) {
                // Children attach by p_cls_id equality, not by cls_id prefix. Rows 0101, 010101
                // (p_cls_id 0101) and 01010101 (p_cls_id 010101) form one branch three deep, while
                // a level-two row whose parent is absent is left out. Each level-one row scans all
                // level-two rows, and each matched level-two row scans all level-three rows.
                for (int i = 0; i < level1List.size(); i++) {
                    BaseClsBean baseClsBean = new BaseClsBean(
                            "" + level1List.get(i).cls_id,
                            "" + level1List.get(i).cls_name,
                            true,
                            level1List.get(i).sel_this,
                            "" + level1List.get(i).pro_zk_value
                    );
                    AppLog.logInfo("结果s：" + level1List.get(i).pro_zk_value);
                    if (level2List.size() > 0) {
                        for (int j = 0; j < level2List.size(); j++) {
                            if (level1List.get(i).cls_id.equals(level2List.get(j).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean(
                                        "" + level2List.get(j).cls_id,
                                        "" + level2List.get(j).cls_name,
                                        true,
                                        level2List.get(j).sel_this,
                                        "" + level2List.get(j).pro_zk_value
                                );
                                if (level3List.size() > 0) {
                                    for (int k = 0; k < level3List.size(); k++) {
                                        if (level2List.get(j).cls_id.equals(level3List.get(k).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(
                                                    "" + level3List.get(k).cls_id,
                                                    "" + level3List.get(k).cls_name,
                                                    true,
                                                    level3List.get(k).sel_this,
                                                    "" + level3List.get(k).pro_zk_value
                                            );
                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }
                                baseClsBean.clsDataBeans.add(clsDataTwoBean);
                            }
                        }
                    }
                    baseClsList.add(baseClsBean);
                }
            }
            // After each rebuild the adapter gets the new tree and a fresh ClsCheckChangeListener
            // bound to this instance.
            adapter.setNewData(baseClsList);
            adapter.notifyDataSetChanged();
            adapter.setListener(new Market01_Add_ZkFragment$25$ClsCheckChangeListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    @Override
    public void onCreateBodyView(View contentView) {
        // Any exception aborts the rest of the setup, so later views may stay without click
        // listeners; the error is only logged.
        try {
            this$0.bjDloag(Market01_Add_ZkFragment.getProClsDialog(this$0));
            // From here on selectedList is the list returned by getProClsList, and getResultList
            // reads that list.
            selectedList = Market01_Add_ZkFragment.getProClsList(this$0);
            titleText = contentView.findViewById(R.id.tx_title);
            finishImage = contentView.findViewById(R.id.img_finish);
            allCheckBox = contentView.findViewById(R.id.ch_kw_all);
            clsRecycler = contentView.findViewById(R.id.rec_pro_list);
            TextView clsCountText = contentView.findViewById(R.id.tx_sel_kw_text);
            TextView clsCountValue = contentView.findViewById(R.id.tx_sel_kw);
            vipQuText = contentView.findViewById(R.id.tx_vip_qu_j);
            confirmText = contentView.findViewById(R.id.tx_vip_que_ren);
            titleText.setText(this$0.getString(R.string.participateGoods));
            // These set the fragment's own txTop2 and txTop3 labels, not views inside the dialog.
            this$0.txTop2.setText(this$0.getString(R.string.base_bm));
            this$0.txTop3.setText(this$0.getString(R.string.base_mc));
            LinearLayoutManager layoutManager = new LinearLayoutManager(this$0.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            clsRecycler.setLayoutManager(layoutManager);
            // allCheckBox and adapter are both assigned before the query below, because bindData
            // writes to both.
            adapter = new Cls_One_ListAdapter(this$0.getContext());
            clsRecycler.setAdapter(adapter);
            // 查询全部商品分类
            loadClsData(true, "ALL", "00");
            // Each of the four handlers (select-all, close icon, cancel and confirm) gets this
            // instance to reach the shared state.
            allCheckBox.setOnClickListener(new Market01_Add_ZkFragment$25$CheckAllClickListener(this));
            finishImage.setOnClickListener(new Market01_Add_ZkFragment$25$DialogCloseClickListener(this));
            vipQuText.setOnClickListener(new Market01_Add_ZkFragment$25$DialogCancelClickListener(this));
            confirmText.setOnClickListener(new Market01_Add_ZkFragment$25$ConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Sends a GET_PRO_CLS_DATA query whose body is a ClsInfoBean serialized by Gson: oper is the
     * type, mall_id comes from shared preferences with an empty default, and cls_id is the given
     * id as a string. The reply goes to a new ClsDataCallback for this instance. A failure while
     * building or sending the request is only logged.
     */
    public final void loadClsData(boolean showLoading, String type, String clsId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = type;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery(
                    "GET_PRO_CLS_DATA",
                    new Gson().toJson(clsInfoBean),
                    this$0.getContext(),
                    showLoading,
                    new Market01_Add_ZkFragment$25$ClsDataCallback(this)
            );
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
