/*
 * Builds the body of a class-selection dialog: on creation it binds the dialog's views, sets up a
 * vertical list backed by a Cls_One_ListAdapter and asks the server for every class. The reply is
 * handed to a ClsDataCallback bound to this instance, and buildClassTree sorts the returned
 * classes into three levels by cls_id length and nests them into BaseClsBean trees for the
 * adapter. The level lists, treeItems, selectedItems, the views and the adapter are public shared
 * state read by the click listeners and the static accessors. onCreateBodyView has to run before
 * any build, because buildClassTree writes to selectAllBox and listAdapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */
public class ClsTreeBodyView implements OnCreateBodyViewListener {
    /**
     * Supplies the fragment, the dialog, the two header text views and the class list chosen
     * earlier.
     */
    public final Vip6_KqFragment$2 owner;

    public CheckBox selectAllBox;
    public TextView titleText;
    public ImageView closeImage;
    public RecyclerView recyclerView;
    public TextView cancelText, confirmText;

    //第一级分类的数据
    public List<ClsBodyBean.DataBean> level1Items;
    //第二级分类的数据
    public List<ClsBodyBean.DataBean> level2Items;
    //第三级分类的数据
    public List<ClsBodyBean.DataBean> level3Items;

    //前台传递的数据
    public List<ClsBodyBean.DataBean> selectedItems;
    //最终的分类的数据
    public List<BaseClsBean> treeItems;

    /**
     * Created in onCreateBodyView and replaced there each time; buildClassTree and the listeners
     * reach it only after that.
     */
    public Cls_One_ListAdapter listAdapter;


    /**
     * Every list starts empty; selectedItems is swapped for the owner's proClsList once the body
     * view is created.
     */
    public ClsTreeBodyView(Vip6_KqFragment$2 fragment) {
        this.owner = fragment;
        treeItems = new ArrayList<>();
        selectedItems = new ArrayList<>();//选中的数据
        new ArrayList<ClsBodyBean.DataBean>();
        level1Items = new ArrayList<ClsBodyBean.DataBean>() {};//级分类
        level2Items = new ArrayList<ClsBodyBean.DataBean>() {};//级分类
        level3Items = new ArrayList<ClsBodyBean.DataBean>() {};

    }


    @Override
    public void onCreateBodyView(View mBodyView) {
        try {
            owner.fragment.bjDloag(owner.getProClsDialog());

            // This is an assignment of the owner's list reference, so changes made through
            // selectedItems are seen by the owner and the other way round.
            selectedItems = owner.proClsList;

            titleText = (TextView) mBodyView.findViewById(R.id.tx_title);
            closeImage = (ImageView) mBodyView.findViewById(R.id.img_finish);
            selectAllBox = (CheckBox) mBodyView.findViewById(R.id.ch_kw_all);
            recyclerView = mBodyView.findViewById(R.id.rec_pro_list);

            TextView selKwText = (TextView) mBodyView.findViewById(R.id.tx_sel_kw_text);
            TextView selKw = (TextView) mBodyView.findViewById(R.id.tx_sel_kw);
            cancelText = (TextView) mBodyView.findViewById(R.id.tx_vip_qu_j);
            confirmText = (TextView) mBodyView.findViewById(R.id.tx_vip_que_ren);

            titleText.setText(owner.fragment.getString(R.string.participateGoods));
            owner.getTop2Text().setText(owner.fragment.getString(R.string.base_bm));
            owner.getTop3Text().setText(owner.fragment.getString(R.string.base_mc));
            //获取分类数据
            LinearLayoutManager layoutManager = new LinearLayoutManager(owner.fragment.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            listAdapter = new Cls_One_ListAdapter(owner.fragment.getContext());
            recyclerView.setAdapter(listAdapter);
            // Asks for all classes from the root id "00" with a loading dialog; the list stays
            // empty until the reply arrives.
            requestClassData(true, "ALL", "00");

            //全选按钮
            selectAllBox.setOnClickListener(new SelectAllClickListener(this));
            //关闭按钮
            closeImage.setOnClickListener(new CloseDialogClickListener(this));
            //取消按钮
            cancelText.setOnClickListener(new CancelDialogClickListener(this));
            //确定业务
            confirmText.setOnClickListener(new ConfirmSelectClickListener(this));

        } catch (Exception e) {
            // A failure while binding is only logged, which can leave the dialog partly set up.
            AppLog.logInfo("错误" + e);
        }
    }

    //oper: ALL=全部分类

    /**
     * 请求参与商品分类的数据
     *
     * @param oper
     * @param clsId
     */
    public final void requestClassData(boolean isDialog, String oper, String clsId) {

        try {
            // The query carries the operation, the mall id read from shared preferences (empty
            // when none is stored) and the class id, and is posted as JSON under GET_PRO_CLS_DATA.
            ClsInfoBean infoBean = new ClsInfoBean();
            infoBean.oper = oper;
            infoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            infoBean.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(infoBean), owner.fragment.getContext(), isDialog, new ClsDataCallback(this));

        } catch (Exception e) {
            // A failure while building or sending the request is only logged, and no reply handler
            // runs.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 构建分类的树 也就是构建展示列表的数据
     *
     * @param clsBodyBean
     * @param zk_bool
     */
    public final void buildClassTree(ClsBodyBean clsBodyBean, boolean zk_bool) {
        try {
            // The three level lists are cleared first, so their contents come only from the
            // current reply.
            level1Items.clear();
            level2Items.clear();
            level3Items.clear();
            // A null bean or empty data leaves every level empty; the adapter is still given
            // treeItems below.
            if (clsBodyBean != null) {
                if (clsBodyBean.data.size() > 0) {
                    for (int i = 0; i < clsBodyBean.data.size(); i++) {
                        // The root record with id "00" only supplies the select-all box's label;
                        // with two characters it fits none of the level lengths below.
                        if (clsBodyBean.data.get(i).cls_id.equals("00")) {
                            selectAllBox.setText(clsBodyBean.data.get(i).cls_name);
                        }
                        // Level comes from cls_id length alone: 4 characters is level one, 6 is
                        // level two, 8 is level three, and any other length is skipped. Each kept
                        // record is copied with its selection flag and a string form of its
                        // discount value, so a null value becomes "null".
                        if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                            //一级分类名称
                            level1Items.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                            AppLog.logInfo("结果s：" + clsBodyBean.data.get(i).pro_zk_value);
                        } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                            //二级分类名称
                            level2Items.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                        } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                            //三级分类名称
                            level3Items.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                        }
                    }
                }
            }


            // Nesting follows p_cls_id: for a level-one id "0101", each level-two item with
            // p_cls_id "0101", such as "010101", is attached, and under it each level-three item
            // with p_cls_id "010101", such as "01010102". An item whose parent is not in the reply
            // stays out of the tree.
            if (level1Items.size() > 0) {
                for (int x = 0; x < level1Items.size(); x++) {
                    //一级分类
                    BaseClsBean cls_One_Bean = new BaseClsBean("" + level1Items.get(x).cls_id, "" + level1Items.get(x).cls_name, true, level1Items.get(x).sel_this, "" + level1Items.get(x).pro_zk_value);
                    AppLog.logInfo("结果s：" + level1Items.get(x).pro_zk_value);
                    //插入二级分类数据
                    if (level2Items.size() > 0) {
                        for (int y = 0; y < level2Items.size(); y++) {
                            if (level1Items.get(x).cls_id.equals(level2Items.get(y).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean twoBean = new BaseClsBean.ClsDataTwoBean("" + level2Items.get(y).cls_id, "" + level2Items.get(y).cls_name, true, level2Items.get(y).sel_this, "" + level2Items.get(y).pro_zk_value);
                                if (level3Items.size() > 0) {
                                    for (int z = 0; z < level3Items.size(); z++) {
                                        if (level2Items.get(y).cls_id.equals(level3Items.get(z).p_cls_id)) {
                                            //添加三级分类数据
                                            twoBean.clsDataBeans.add(new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + level3Items.get(z).cls_id, "" + level3Items.get(z).cls_name, true, level3Items.get(z).sel_this, "" + level3Items.get(z).pro_zk_value));
                                        }
                                    }
                                }
                                // A level-two node is added after its level-three children are
                                // filled, with an empty child list when none match.
                                cls_One_Bean.clsDataBeans.add(twoBean);
                            }
                        }
                    }
                    treeItems.add(cls_One_Bean);
                }
            }
            // The adapter is given the treeItems list itself and redrawn, and a new
            // ClsTreeSelectListener is set on every build.
            listAdapter.setNewData(treeItems);
            listAdapter.notifyDataSetChanged();
            listAdapter.setListener(new ClsTreeSelectListener(this));//选择商品分类的回调

        } catch (Exception e) {
            // An error here, such as a null selectAllBox or listAdapter before onCreateBodyView
            // has run, is only logged.
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }

    /**
     * The static accessors give code outside the class the same list, view and adapter objects the
     * fields hold.
     */
    public static List<BaseClsBean> getTreeItems(ClsTreeBodyView o) {
        return o.treeItems;
    }

    public static List<ClsBodyBean.DataBean> getSelectedItems(ClsTreeBodyView o) {
        return o.selectedItems;
    }

    public static CheckBox getSelectAllBox(ClsTreeBodyView o) {
        return o.selectAllBox;
    }

    public static Cls_One_ListAdapter getListAdapter(ClsTreeBodyView o) {
        return o.listAdapter;
    }

    /**
     * Static form of buildClassTree for code that holds an instance; both arguments are passed
     * through unchanged.
     */
    public static void refreshClassTree(ClsTreeBodyView o, ClsBodyBean bean, boolean flag) {
        o.buildClassTree(bean, flag);
    }
}
