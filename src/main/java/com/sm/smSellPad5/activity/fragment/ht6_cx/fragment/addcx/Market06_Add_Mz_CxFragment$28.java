/*
 * Drives the body of a dialog for picking the product categories a new promotion leaves out.
 * onCreateBodyView binds the views, attaches a Cls_One_ListAdapter to the list, posts a
 * GET_PRO_CLS_DATA query for all categories under "00" and wires the header checkbox and buttons
 * to helper listener classes. buildClsTree turns the flat category reply into a three-level tree
 * and hands it to the adapter. The tree, adapter, header checkbox and selection list are shared
 * with those helpers through the static accessors at the end. onCreateBodyView must run before
 * buildClsTree, because the tree step needs both adapter and ch_kw_all.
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

/**
 * 新增促销
 * 选择不参与促销商品
 */
public class Market06_Add_Mz_CxFragment$28 implements OnCreateBodyViewListener {
    /**
     * 标题
     */
    public TextView titleTx;
    /**
     * 取消
     */
    public ImageView img_finish;
    /**
     * 全选
     */
    public CheckBox ch_kw_all;
    /**
     * 列表
     */
    public RecyclerView rec_pro_list;
    /**
     * 确认
     */
    public TextView tx_vip_que_ren;
    /**
     * 取消
     */
    public TextView tx_vip_qu_j;

    //适配器
    public Cls_One_ListAdapter adapter;
    //显示的分类树
    public List<BaseClsBean> clsList;

    //按层级拆分的原始分类数据
    public List<ClsBodyBean.DataBean> levelOneList;
    public List<ClsBodyBean.DataBean> levelTwoList;
    public List<ClsBodyBean.DataBean> levelThreeList;

    //已选中的分类
    public List<ClsBodyBean.DataBean> selectedList;

    /**
     * Owning fragment; it supplies the context, strings, header labels and the excluded-category
     * list that becomes selectedList.
     */
    public final Market06_Add_Mz_CxFragment fragment;


    /**
     * Starts with empty tree and selection lists; each level list is a LevelOneList, LevelTwoList
     * or LevelThreeList given this instance.
     */
    public Market06_Add_Mz_CxFragment$28(Market06_Add_Mz_CxFragment fragment) {
        this.fragment = fragment;
        this.clsList = new ArrayList<>();
        this.selectedList = new ArrayList<>();
        new ArrayList<>();
        levelOneList = new LevelOneList(this);
        levelTwoList = new LevelTwoList(this);
        levelThreeList = new LevelThreeList(this);
    }





    /**
     * 构建不参与商品的分类选择树
     */
    public final void buildClsTree(ClsBodyBean clsBodyBean,boolean sel_ck) {
        try {
            // 清空旧数据
            levelOneList.clear();
            levelTwoList.clear();
            levelThreeList.clear();

            // A null body skips the split, leaving the level lists empty, so no new tree nodes are
            // added; a null data list throws and ends in the catch below.
            if (clsBodyBean != null && clsBodyBean.data.size() > 0) {
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // 根据 cls_id 长度分层
                    if (clsBodyBean.data.get(i).cls_id.equals("00")) {
                        ch_kw_all.setText(clsBodyBean.data.get(i).cls_name);
                    }
                    // Depth comes from id length alone: for example "0101" (4) goes to level one,
                    // "010102" (6) to level two and "01010203" (8) to level three, while any other
                    // length is dropped. Each kept entry is copied into a new DataBean with
                    // pro_zk_value turned into a string.
                    if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                        levelOneList.add(new ClsBodyBean.DataBean(
                                clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name
                        ));
                        AppLog.logInfo("结果s：" + clsBodyBean.data.get(i).pro_zk_value);
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                        levelTwoList.add(new ClsBodyBean.DataBean(
                                clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name
                        ));
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                        levelThreeList.add(new ClsBodyBean.DataBean(
                                clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name
                        ));
                    }
                }
            }


            // 构建树结构
            if (levelOneList.size() > 0) {
                for (int i = 0; i < levelOneList.size(); i++) {
                    // Every node gets true as its third argument, while sel_this and the value
                    // string come from the source entry.
                    BaseClsBean oneBean = new BaseClsBean(
                            levelOneList.get(i).cls_id + "", // 一级种类id
                            levelOneList.get(i).cls_name + "", // 一级种类名称
                            true,  // 是否选中
                            levelOneList.get(i).sel_this,
                            levelOneList.get(i).pro_zk_value + ""
                    );
                    AppLog.logInfo("结果s：" + levelOneList.get(i).pro_zk_value);
                    // 遍历二级数据
                    if (levelTwoList.size() > 0) {
                        for (int j = 0; j < levelTwoList.size(); j++) {
                            // 判断二级数据是否归属于一级数据
                            if (levelOneList.get(i).cls_id.equals(levelTwoList.get(j).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean twoBean = new BaseClsBean.ClsDataTwoBean(
                                        levelTwoList.get(j).cls_id + "", // 二级种类id
                                        levelTwoList.get(j).cls_name + "", // 二级种类名称
                                        true, // 是否选中
                                        levelTwoList.get(j).sel_this,
                                        levelTwoList.get(j).pro_zk_value + ""
                                );

                                // 遍历三级数据
                                if (levelThreeList.size() > 0) {
                                    for (int k = 0; k < levelThreeList.size(); k++) {
                                        // 判断三级数据是否归属于二级数据
                                        if (levelTwoList.get(j).cls_id.equals(levelThreeList.get(k).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean threeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(
                                                    levelThreeList.get(k).cls_id + "", // 三级种类id
                                                    levelThreeList.get(k).cls_name + "", // 三级种类名称
                                                    true, // 是否选中
                                                    levelThreeList.get(k).sel_this,
                                                    levelThreeList.get(k).pro_zk_value + ""
                                            );
                                            // 将三级数据添加到二级数据中
                                            twoBean.clsDataBeans.add(threeBean);
                                        }
                                    }
                                }

                                // 将二级数据添加到一级数据中
                                oneBean.clsDataBeans.add(twoBean);
                            }
                        }
                    }

                    // 将构建好的一级数据添加到树结构中
                    clsList.add(oneBean);
                }
            }

            // The adapter receives the whole tree list, and notifyDataSetChanged redraws its rows.
            adapter.setNewData(clsList);
            adapter.notifyDataSetChanged();

            //分类勾选事件
            adapter.setListener(new Market06AddMzNoProClsDialogClsCheckListener(Market06_Add_Mz_CxFragment$28.this));

        } catch (Exception e) {
            // Any exception, such as adapter or ch_kw_all still null, is only logged, and nodes
            // already added to clsList stay there.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    /**
     * 请求商品分类数据
     * p_cls_id：上级分类
     */
    public final void requestClsData(boolean by_show, String businesstype, String p_cls_id) {
        try {
            // The body carries the operation code, the mall id saved in shared preferences (empty
            // if none) and the parent id; "" + p_cls_id turns a null id into the text "null".
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = businesstype;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + p_cls_id;
            Gson gson = new Gson();
            String json = gson.toJson(clsInfoBean);

            // The reply is handled by Market06AddMzNoProClsDialogClsQueryCallback, which is given
            // this instance; by_show is passed through unchanged.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", json, fragment.getContext(), by_show, new Market06AddMzNoProClsDialogClsQueryCallback(Market06_Add_Mz_CxFragment$28.this));

        } catch (Exception e) {
            // Errors while building the body or sending the request are only logged.
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * 界面数据赋值
     *
     * @param view
     */
    @Override
    public void onCreateBodyView(View view) {
        try {

            // Hands the fragment's dialog view to bjDloag before any body views are looked up.
            fragment.bjDloag(Market06_Add_Mz_CxFragment.getDialogView(fragment));
            // selectedList now refers to the fragment's excluded-category list in place of the
            // empty list made in the constructor.
            selectedList = Market06_Add_Mz_CxFragment.getNoProClsList(fragment);

            //标题
            titleTx = view.findViewById(R.id.tx_title);
            img_finish = view.findViewById(R.id.img_finish);
            ch_kw_all = view.findViewById(R.id.ch_kw_all);
            rec_pro_list = view.findViewById(R.id.rec_pro_list);

            TextView tx_sel_kw_text = view.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = view.findViewById(R.id.tx_sel_kw);
            tx_vip_qu_j = view.findViewById(R.id.tx_vip_qu_j);
            tx_vip_que_ren = view.findViewById(R.id.tx_vip_que_ren);


            titleTx.setText(fragment.getString(R.string.noParticipateGoods));

            // The fragment's own header columns are relabelled with the base_bm and base_mc
            // strings.
            fragment.txTop2.setText(fragment.getString(R.string.base_bm));
            fragment.txTop3.setText(fragment.getString(R.string.base_mc));


            //手动创建LinearLayoutManager，并设置纵向排列
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            rec_pro_list.setLayoutManager(layoutManager);

            // The adapter is created before the category request is sent, since buildClsTree fills
            // and refreshes this adapter when the data come back.
            adapter = new Cls_One_ListAdapter(fragment.getContext());
            rec_pro_list.setAdapter(adapter);

            //请求分类
            requestClsData(true, "ALL", "00");


            //全选监听
            ch_kw_all.setOnClickListener(new Market06AddMzNoProClsDialogSelectAllClickListener(Market06_Add_Mz_CxFragment$28.this));
            // 取消
            img_finish.setOnClickListener(new Market06AddMzNoProClsDialogCancelDialogClickListener(Market06_Add_Mz_CxFragment$28.this));

            // 确定
            tx_vip_que_ren.setOnClickListener(new Market06AddMzNoProClsDialogConfirmSelectionClickListener(Market06_Add_Mz_CxFragment$28.this));

            // 关闭
            tx_vip_qu_j.setOnClickListener(new Market06AddMzNoProClsDialogCloseDialogClickListener(Market06_Add_Mz_CxFragment$28.this));


        } catch (Exception e) {
            // An exception here is logged, and any views or listeners after the failing step stay
            // unset.
            AppLog.logInfo("错误" + e);
        }

    }

    /**
     * Static accessors give the helper listener classes this instance's tree, checkbox, adapter
     * and selection, and callHttpTreeUtils runs buildClsTree for a reply.
     */
    public static List<BaseClsBean> getClsBeans(Market06_Add_Mz_CxFragment$28 o) {
        return o.clsList;
    }

    public static CheckBox getAllCheckBox(Market06_Add_Mz_CxFragment$28 o) {
        return o.ch_kw_all;
    }

    public static Cls_One_ListAdapter getClsOneAdapter(Market06_Add_Mz_CxFragment$28 o) {
        return o.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedDataBeans(Market06_Add_Mz_CxFragment$28 o) {
        return o.selectedList;
    }

    public static void callHttpTreeUtils(Market06_Add_Mz_CxFragment$28 o, ClsBodyBean bodyBean, boolean sel_ck) {
        o.buildClsTree(bodyBean, sel_ck);
    }
}
