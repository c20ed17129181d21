/*
 * Runs a screen for editing which permissions each staff category holds. The category tree, built
 * by baseClsBean, is shown through clsAdapter. Two tabs show the permission catalogue: a
 * three-level back-office tree in powerDataBeans through oneAdapter, and a flat retail list in
 * lsMissBeans through lsAdapter. initViewsAndEvents binds the views and builds the adapters; if
 * the viewer passes the staff-permission check, it requests the catalogue (GET_USER_AUTH) and the
 * tree (GET_USER_CLS_INFO), and the item listeners are attached once the catalogue arrives.
 * Clicking a category stores selectedClsId and loads that category's grants into userQxInfo, which
 * become select flags; the save button merges those flags into userQxInfo and posts them as a JSON
 * string.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Qx_Cls_Ls_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Qx_Miss_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Qx_Miss_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Qx_Miss_Two_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.base.LsMissBean;
import com.sm.smSellPad5.bean.base.PerMissIdBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.bodyBean.QxPerMissBean;
import com.sm.smSellPad5.bean.bodyBean.UserBodyBean;
import com.sm.smSellPad5.bean.bodyBean.User_Cls_Qx_InfoBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.GysInfoBean;
import com.sm.smSellPad5.bean.postBean.User_Cls_QxPostBean;
import com.sm.smSellPad5.bean.postBean.YgQxSelBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 员工分类权限管理
 */
public class Sp11_Qx_Miss_Fragment extends BaseFragment {

    /**
     * Holds exactly two tabs, added in initViewsAndEvents; the listener in initListeners maps
     * position 0 to recHtqx and position 1 to recLsqx.
     */
    @BindView(R.id.tab_top)
    public XTabLayout tabTop;




    /**
     * Set by ButterKnife.bind and nulled last in DestroyViewAndThing; loadUserAuth reads a
     * non-null value as "views still bound" before it calls initListeners.
     */
    public Unbinder unbinder;
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    /**
     * Category tree adapter; its OneLevelListener is set again on every ALL reload in
     * reloadClsInfo, so each reload replaces the previous click handlers.
     */
    public Cls_Base_FirstAdapter clsAdapter;
    /**
     * Back-office permission adapter; it is handed the same powerDataBeans list object, so select
     * flags changed in place here appear after notifyDataSetChanged without setNewData.
     */
    public Qx_Miss_One_ListAdapter oneAdapter;
    @BindView(R.id.rec_htqx)
    public RecyclerView recHtqx;

    /**
     * Category tree rebuilt from each ALL response; the selVisb flags at its three levels
     * (baseClsBeans, clsDataBeans, clsDataBeans) mark the highlighted path, and the click handlers
     * index into it by position.
     */
    public List<BaseClsBean> baseClsBeans = new ArrayList<>();
    public List<BaseClsBean> clsBeanList = new ArrayList<>();
    public List<UserBodyBean.DataBean> userDataBeans = new ArrayList<>();
    /**
     * Default titles, replaced in initViewsAndEvents by R.array.qxTopList; indices 0 and 1 are
     * read there, so that array needs at least two entries.
     */
    public String[] topTabTitles = {"后台权限","零售权限"};

    /**
     * Last parsed GET_USER_AUTH response; its data.powerData becomes powerDataBeans and its
     * data.lsPowerData is copied into lsMissBeans.
     */
    public QxPerMissBean qxPerMiss;

    /**
     * Three-level catalogue: top entries, their children, and the children's children, each with
     * cls_id, qx_name, qx_type and a select flag. loadUserAuth replaces the whole list, and the
     * save handler builds its payload from these flags.
     */
    public List<QxPerMissBean.DataBean.PowerDataBean> powerDataBeans = new ArrayList<>();
    /**
     * Flat retail catalogue copied from lsPowerData; loadUserAuth replaces it only when the
     * response has at least one retail entry, otherwise the earlier list stays.
     */
    public List<LsMissBean> lsMissBeans = new ArrayList<>();
    /**
     * Per-level records of check events, filled and emptied by the listeners in initListeners; the
     * save handler builds its payload from the select flags, not from these lists.
     */
    public List<PerMissIdBean> selectedFirstIds = new ArrayList<PerMissIdBean>() {};
    public List<PerMissIdBean> selectedSecondIds = new ArrayList<PerMissIdBean>() {};
    public List<PerMissIdBean> selectedThirdIds = new ArrayList<PerMissIdBean>() {};
    public List<PerMissIdBean> selectedLsIds = new ArrayList<PerMissIdBean>() {};
    public List<PerMissIdBean> pendingIds = new ArrayList<PerMissIdBean>() {};
    public Qx_Cls_Ls_ListAdapter lsAdapter;
    public boolean savedHtChecked = false; // 缓存后台权限全选
    public boolean savedLsChecked = false; // 缓存零售权限全选
    /**
     * The ck_selAll click reads this to choose between selectAllOne (0) and selectAllLs (any other
     * value).
     */
    public int currentTab = 0; // 当前 Tab 位置（0-后台，1-零售）

    @BindView(R.id.rec_lsqx)
    public RecyclerView recLsqx;
    /**
     * Hidden by checkPermissionAndLoad when the staff-permission check fails, which leaves only
     * the message in txQxShowName.
     */
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    /**
     * Starts as "00", the same cls_id reloadClsInfo sends with ALL; the save handler rejects both
     * "00" and empty, so a category must be clicked before permissions can be saved.
     */
    public String selectedClsId = "00";
    public String selectedClsName;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    /**
     * One checkbox serves both tabs; its checked state per tab is kept in savedHtChecked and
     * savedLsChecked and swapped on tab change.
     */
    @BindView(R.id.ck_selAll)
    public CheckBox ckSelAll;
    @BindView(R.id.tx_gl_cls)
    public TextView txGlCls;
    @BindView(R.id.tx_table_top_name)
    public TextView txTableTopName;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.tx_add_cls_mall)
    public TextView txAddClsMall;
    @BindView(R.id.tx_bc_qx)
    public TextView txBcQx;
    /**
     * The category action popup; showClsPopup returns early while one is showing, so at most one
     * is open at a time.
     */
    public PopupWindow popupWindow;
    /**
     * Grants of the selected category from the last GET_USER_CLS_QX response; the save handler
     * edits its data list in place and serializes it, and refuses to save while it is null.
     */
    public User_Cls_Qx_InfoBean userQxInfo;
    /**
     * The category add or edit dialog; showClsDetailDialog will not open a second one while this
     * one is visible, and saveUserCls dismisses it after a successful save.
     */
    public BaseCircleDialog circleDialog;

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getContentViewLayoutID() {
        // The layout that must contain every view id bound with @BindView in this class.
        return R.layout.item_yg_qx;
    }

    /**
     * Each adapter is emptied with setNewData(null) before its reference is dropped; an exception
     * is logged and stops only this method, so DestroyViewAndThing goes on to the next step.
     */
    public final void releaseAdapters() {
        try {
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
            if (oneAdapter != null) {
                oneAdapter.setNewData(null);
                oneAdapter = null;
            }
            if (lsAdapter != null) {
                lsAdapter.setNewData(null);
                lsAdapter = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    @Override
    public void DestroyViewAndThing() {
        try {
            dismissCircleDialog();
            releaseAdapters();
            dismissPopup();
            releaseLists();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex);
        }
    }

    /**
     * Dismisses and nulls the dialog only when it is visible; a dialog that exists but is not
     * visible keeps its reference.
     */
    public final void dismissCircleDialog() {
        try {
            if (circleDialog != null && circleDialog.isVisible()) {
                circleDialog.dialogDismiss();
                circleDialog = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    /**
     * Each list is cleared before its field is nulled, so any other holder of the same list object
     * also sees it empty; all exceptions are logged, and one exception skips the lists after it.
     */
    public final void releaseLists() {
        try {
            if (userDataBeans != null) {
                userDataBeans.clear();
                userDataBeans = null;
            }
            if (baseClsBeans != null) {
                baseClsBeans.clear();
                baseClsBeans = null;
            }
            if (clsBeanList != null) {
                clsBeanList.clear();
                clsBeanList = null;
            }
            if (powerDataBeans != null) {
                powerDataBeans.clear();
                powerDataBeans = null;
            }
            if (lsMissBeans != null) {
                lsMissBeans.clear();
                lsMissBeans = null;
            }
            if (selectedFirstIds != null) {
                selectedFirstIds.clear();
                selectedFirstIds = null;
            }
            if (selectedSecondIds != null) {
                selectedSecondIds.clear();
                selectedSecondIds = null;
            }
            if (selectedThirdIds != null) {
                selectedThirdIds.clear();
                selectedThirdIds = null;
            }
            if (selectedLsIds != null) {
                selectedLsIds.clear();
                selectedLsIds = null;
            }
            if (pendingIds != null) {
                pendingIds.clear();
                pendingIds = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    /**
     * Dismisses and nulls the popup only when it is showing; otherwise the reference is left as it
     * is.
     */
    public final void dismissPopup() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    /**
     * parent is 0 for adding a category and 1 for editing one. bean is null for a top-level add
     * (tx_add_cls_mall), a bean carrying p_cls_id and p_cls_name for adding a child, and the
     * CLS_ID detail response for an edit. The visibility check keeps dialogs from stacking.
     */
    public final void showClsDetailDialog(int parent, ClsDeitalBodyBean bean) {
        try {
            if (circleDialog != null && circleDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_cls
                    , new ClsEditBody(this, parent, bean));
            circleDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Needs oneAdapter and lsAdapter to be non-null, so it must run after initViewsAndEvents and
     * before releaseAdapters; loadUserAuth calls it after each successful catalogue response.
     */
    public final void initListeners() {
        // 监听顶部 Tab 切换
        tabTop.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Saves the leaving tab's checkbox state and restores the arriving tab's state.
                // Example: with select-all checked on tab 0, switching to tab 1 stores
                // savedHtChecked = true and shows savedLsChecked (false); switching back shows
                // true again.
                int position = tab.getPosition();
                if (position == 0) {
                    currentTab = 0;
                    recHtqx.setVisibility(View.VISIBLE);
                    recLsqx.setVisibility(View.GONE);
                    // 切换到后台权限：保存零售权限状态，恢复后台权限状态
                    savedLsChecked = ckSelAll.isChecked();
                    ckSelAll.setChecked(savedHtChecked);
                } else if (position == 1) {
                    currentTab = 1;
                    recHtqx.setVisibility(View.GONE);
                    recLsqx.setVisibility(View.VISIBLE);
                    // 切换到零售权限：保存后台权限状态，恢复零售权限状态
                    savedHtChecked = ckSelAll.isChecked();
                    ckSelAll.setChecked(savedLsChecked);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // 零售权限列表项选中事件
        lsAdapter.setListener(new Qx_Cls_Ls_ListAdapter.OnClsItemCheckListener() {

            @Override
            public void onItemChecked(String cls_id, String qx_name, boolean isSelected) {
                // Every retail entry whose cls_id matches is marked selected and gets its own
                // record in selectedLsIds, so entries sharing one cls_id are toggled together.
                if (isSelected) {
                    for (int i = 0; i < lsMissBeans.size(); i++) {
                        if (cls_id.equals(lsMissBeans.get(i).cls_id)) {
                            lsMissBeans.get(i).select = isSelected;
                            selectedLsIds.add(new PerMissIdBean(lsMissBeans.get(i).cls_id, lsMissBeans.get(i).qx_name));
                        }
                    }
                } else {
                    // Clears select on every entry with this cls_id, but removes a record only
                    // when both its cls_id and its name match the qx_name passed in.
                    for (int i = 0; i < lsMissBeans.size(); i++) {
                        if (cls_id.equals(lsMissBeans.get(i).cls_id)) {
                            lsMissBeans.get(i).select = isSelected;
                            if (selectedLsIds.size() > 0) {
                                for (int j = 0; j < selectedLsIds.size(); j++) {
                                    if (selectedLsIds.get(j).cls_id.equals(cls_id) && selectedLsIds.get(j).name.equals(qx_name)) {
                                        selectedLsIds.remove(selectedLsIds.get(j));
                                    }
                                }
                            }
                        }
                    }
                }
                // Redraws the whole retail list, because one check can change several rows.
                lsAdapter.notifyDataSetChanged();
            }
        });
        // 后台权限列表项选中事件
        oneAdapter.setListener(new Qx_Miss_One_ListAdapter.OnMissOneActionListener() {
            @Override
            public void onChildChecked(String three_cls_id, String two_cls_id, String first_cls_id, String qx_name, boolean isSelected) {
                // Checking a third-level item walks down by first_cls_id, then two_cls_id, then
                // three_cls_id, and also marks the parent and grandparent selected, recording each
                // level. Example: checking leaf C under B under A sets A, B and C selected and
                // adds one record to each selected*Ids list.
                if (isSelected) {
                    for (int i = 0; i < powerDataBeans.size(); i++) {
                        if (first_cls_id.equals(powerDataBeans.get(i).cls_id)) {
                            powerDataBeans.get(i).select = isSelected;
                            selectedFirstIds.add(new PerMissIdBean(powerDataBeans.get(i).cls_id, powerDataBeans.get(i).qx_name));
                            for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {
                                if (two_cls_id.equals(powerDataBeans.get(i).children.get(j).cls_id)) {
                                    powerDataBeans.get(i).children.get(j).select = isSelected;
                                    selectedSecondIds.add(new PerMissIdBean(powerDataBeans.get(i).children.get(j).cls_id, powerDataBeans.get(i).children.get(j).qx_name));
                                    for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {
                                        if (three_cls_id.equals(powerDataBeans.get(i).children.get(j).children.get(k).cls_id)) {
                                            powerDataBeans.get(i).children.get(j).children.get(k).select = isSelected;
                                            selectedThirdIds.add(new PerMissIdBean(powerDataBeans.get(i).children.get(j).children.get(k).cls_id, powerDataBeans.get(i).children.get(j).children.get(k).qx_name));
                                        }
                                    }
                                }
                            }
                        }

                    }

                } else {
                    // The leaf's record is removed only when both its cls_id and its name match.
                    if (selectedThirdIds.size() > 0) {
                        for (int i = 0; i < selectedThirdIds.size(); i++) {
                            if (selectedThirdIds.get(i).cls_id.equals(three_cls_id) && selectedThirdIds.get(i).name.equals(qx_name)) {
                                selectedThirdIds.remove(selectedThirdIds.get(i));
                            }
                        }
                    }
                    // Only the matching leaf's select flag is cleared; its first- and second-level
                    // ancestors keep their flags.
                    for (int i = 0; i < powerDataBeans.size(); i++) {
                        if (first_cls_id.equals(powerDataBeans.get(i).cls_id)) {
                            for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {
                                if (two_cls_id.equals(powerDataBeans.get(i).children.get(j).cls_id)) {
                                    if (selectedSecondIds.size() > 0) {
                                        for (int k = 0; k < powerDataBeans.get(i).children.size(); k++) {

                                        }
                                    }
                                    for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {
                                        if (three_cls_id.equals(powerDataBeans.get(i).children.get(j).children.get(k).cls_id)) {
                                            powerDataBeans.get(i).children.get(j).children.get(k).select = isSelected;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                oneAdapter.notifyDataSetChanged();
            }

            // two_cls_id is compared with top-level cls_id values, so this acts on a whole
            // top-level group: the entry, every child and every grandchild get the new flag, and
            // vOrG is set on the top entry.
            @Override
            public void onTwoChecked(String two_cls_id, String qx_name, boolean isSelected, Qx_Miss_Two_ListAdapter adapters) {
                if (isSelected) {
                    for (int i = 0; i < powerDataBeans.size(); i++) {
                        if (two_cls_id.equals(powerDataBeans.get(i).cls_id)) {
                            powerDataBeans.get(i).select = isSelected;
                            powerDataBeans.get(i).vOrG = true;
                            selectedFirstIds.add(new PerMissIdBean(powerDataBeans.get(i).cls_id, powerDataBeans.get(i).qx_name));
                            for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {
                                powerDataBeans.get(i).children.get(j).select = isSelected;
                                selectedSecondIds.add(new PerMissIdBean(powerDataBeans.get(i).children.get(j).cls_id, powerDataBeans.get(i).children.get(j).qx_name));
                                for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {
                                    powerDataBeans.get(i).children.get(j).children.get(k).select = isSelected;
                                    selectedThirdIds.add(new PerMissIdBean(powerDataBeans.get(i).children.get(j).children.get(k).cls_id, powerDataBeans.get(i).children.get(j).children.get(k).qx_name));

                                }
                            }
                        }

                    }
                } else {

                    // Unchecking clears the group and all its descendants. Records for children
                    // and grandchildren are removed by cls_id alone, while the top entry's record
                    // must match both cls_id and qx_name.
                    for (int i = 0; i < powerDataBeans.size(); i++) {
                        if (two_cls_id.equals(powerDataBeans.get(i).cls_id)) {
                            powerDataBeans.get(i).select = isSelected;
                            powerDataBeans.get(i).vOrG = false;
                            if (selectedFirstIds.size() > 0) {
                                for (int j = 0; j < selectedFirstIds.size(); j++) {
                                    if (selectedFirstIds.get(j).cls_id.equals(two_cls_id) && selectedFirstIds.get(j).name.equals(qx_name)) {
                                        selectedFirstIds.remove(selectedFirstIds.get(j));
                                    }
                                }
                            }

                            for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {
                                powerDataBeans.get(i).children.get(j).select = isSelected;
                                if (selectedSecondIds.size() > 0) {
                                    for (int k = 0; k < selectedSecondIds.size(); k++) {
                                        if (selectedSecondIds.get(k).cls_id.equals(powerDataBeans.get(i).children.get(j).cls_id)) {
                                            selectedSecondIds.remove(selectedSecondIds.get(k));
                                        }
                                    }
                                }
                                for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {
                                    powerDataBeans.get(i).children.get(j).children.get(k).select = isSelected;

                                    if (selectedThirdIds.size() > 0) {
                                        for (int l = 0; l < selectedThirdIds.size(); l++) {
                                            if (selectedThirdIds.get(l).cls_id.equals(powerDataBeans.get(i).children.get(j).children.get(k).cls_id)) {
                                                selectedThirdIds.remove(selectedThirdIds.get(l));
                                            }
                                        }
                                    }

                                }

                            }

                        }

                    }
                }
                oneAdapter.notifyDataSetChanged();
            }

            // three_cls_id is compared with top-level ids and two_cls_id with that entry's
            // children. On check, the top entry, the one matching child and all of that child's
            // children are selected, and vOrG is set true on the top entry and on those children.
            @Override
            public void onThreeChecked(String three_cls_id, String two_cls_id, String first_cls_id, boolean isSelected, Qx_Miss_Three_ListAdapter adapters) {
                if (isSelected) {
                    for (int i = 0; i < powerDataBeans.size(); i++) {
                        if (three_cls_id.equals(powerDataBeans.get(i).cls_id)) {
                            powerDataBeans.get(i).select = isSelected;
                            powerDataBeans.get(i).vOrG = true;
                            selectedFirstIds.add(new PerMissIdBean(powerDataBeans.get(i).cls_id, powerDataBeans.get(i).qx_name));
                            for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {
                                if (two_cls_id.equals(powerDataBeans.get(i).children.get(j).cls_id)) {
                                    powerDataBeans.get(i).children.get(j).select = isSelected;
                                    selectedSecondIds.add(new PerMissIdBean(powerDataBeans.get(i).children.get(j).cls_id, powerDataBeans.get(i).children.get(j).qx_name));
                                    for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {

                                        powerDataBeans.get(i).children.get(j).children.get(k).select = isSelected;
                                        powerDataBeans.get(i).children.get(j).children.get(k).vOrG = true;
                                        selectedThirdIds.add(new PerMissIdBean(powerDataBeans.get(i).children.get(j).children.get(k).cls_id, powerDataBeans.get(i).children.get(j).children.get(k).qx_name));

                                    }
                                }
                            }
                        }

                    }
                } else {
                    // selectedSecondIds holds records from every group and is read before this
                    // group's child record is removed below, so the top entry stays selected
                    // whenever any second-level record exists at this point.
                    for (int i = 0; i < powerDataBeans.size(); i++) {
                        if (three_cls_id.equals(powerDataBeans.get(i).cls_id)) {
                            if (selectedSecondIds.size() > 0) {
                                powerDataBeans.get(i).select = true;
                            } else {
                                powerDataBeans.get(i).select = false;
                            }

                            if (selectedFirstIds.size() > 0) {
                                for (int j = 0; j < selectedFirstIds.size(); j++) {
                                    if (selectedFirstIds.get(j).cls_id.equals(powerDataBeans.get(i).cls_id) && selectedFirstIds.get(j).name.equals(first_cls_id)) {
                                        selectedFirstIds.remove(selectedFirstIds.get(j));
                                    }
                                }
                            }

                            // Only the matching second-level entry is cleared; its own children
                            // lose their select flag and vOrG, and their records are removed by
                            // cls_id.
                            for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {
                                if (two_cls_id.equals(powerDataBeans.get(i).children.get(j).cls_id)) {
                                    powerDataBeans.get(i).children.get(j).select = isSelected;
                                    if (selectedSecondIds.size() > 0) {
                                        for (int k = 0; k < selectedSecondIds.size(); k++) {
                                            if (selectedSecondIds.get(k).cls_id.equals(powerDataBeans.get(i).children.get(j).cls_id)) {
                                                selectedSecondIds.remove(selectedSecondIds.get(k));
                                            }
                                        }
                                    }
                                    for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {
                                        powerDataBeans.get(i).children.get(j).children.get(k).select = isSelected;
                                        powerDataBeans.get(i).children.get(j).children.get(k).vOrG = false;
                                        if (selectedThirdIds.size() > 0) {
                                            for (int l = 0; l < selectedThirdIds.size(); l++) {
                                                if (selectedThirdIds.get(l).cls_id.equals(powerDataBeans.get(i).children.get(j).children.get(k).cls_id)) {
                                                    selectedThirdIds.remove(selectedThirdIds.get(l));
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                        }
                    }
                }
                // Redraws the back-office tree, since one check touches rows at up to three
                // levels.
                oneAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 全选零售权限的所有项
     *
     */
    public final void selectAllLs(boolean isSelected) {
        for (int i = 0; i < lsMissBeans.size(); i++) {

                lsMissBeans.get(i).select = isSelected;

        }
        lsAdapter.notifyDataSetChanged();
    }

    /**
     * 全选所有项
     *
     */
    public final void selectAllOne(boolean isSelected) {
        for (int i = 0; i < powerDataBeans.size(); i++) {
            powerDataBeans.get(i).select = isSelected;
            for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {
                powerDataBeans.get(i).children.get(j).select = isSelected;
                for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {
                    powerDataBeans.get(i).children.get(j).children.get(k).select = isSelected;
                }
            }
        }
        oneAdapter.notifyDataSetChanged();
    }

    /**
     * The silent check shows no toast; on failure the message is built from two string resources
     * around the permission name. On success, the catalogue and the category tree are both
     * requested without a loading dialog.
     */
    public final void checkPermissionAndLoad() {
        if (!PermissionChecker.checkPermissionSilently("员工权限")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "员工权限" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            loadUserAuth(false);
            reloadClsInfo(false, "ALL", "00", "");
        }
    }

    /**
     * Opens a small action menu beside a category row. The first action starts an add dialog with
     * this category as parent; the second requests the category's details (CLS_ID) and opens the
     * edit dialog from the response.
     */
    public void showClsPopup(BaseClsBody clsBody, View view) {
        if (popupWindow != null && popupWindow.isShowing()) {

            return;
        }
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_cls_edit, null);
        //1.构建一个popupwindow的布局
        TextView tx_zj_xj = (TextView) contentView.findViewById(R.id.tx_zj_xj);
        TextView tx_xg_bj = (TextView) contentView.findViewById(R.id.tx_xg_bj);
        //设置弹窗布局界面
        popupWindow = new PopupWindow(contentView, dip2px(getContext(), 120), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, with a background set, lets a tap outside or Back close the popup.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        // Measured before showing so getMeasuredWidth is known; the negative x offset places the
        // popup to the left of the anchor, 10 px below it.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.showAsDropDown(view, -contentView.getMeasuredWidth(), 10);
        tx_zj_xj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "" + prefix turns a null id or name into the text "null" instead of leaving
                // a null field.
                ClsDeitalBodyBean.DataBean deitalBean = new ClsDeitalBodyBean.DataBean();
                deitalBean.p_cls_id = "" + clsBody.cls_id;
                deitalBean.p_cls_name = "" + clsBody.cls_name;
                ClsDeitalBodyBean bean = new ClsDeitalBodyBean();
                bean.data.add(deitalBean);
                // Mode 0 means add; the single DataBean only carries the parent id and name.
                showClsDetailDialog(0, bean);
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    }
                }
            }
        });
        tx_xg_bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show_name is the clicked category's own name; the CLS_ID response handler writes
                // it into p_cls_name of the first record before opening the edit dialog.
                reloadClsInfo(false, "CLS_ID", clsBody.cls_id, clsBody.cls_name);
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    }
                }
            }
        });
    }

    /**
     * Posts a QX_LIST query for one category, asking for page 1 with a page size of 1000, then
     * stores the parsed reply in userQxInfo and applies it to the select flags. Category clicks
     * call it with a loading dialog.
     */
    public final void fetchUserClsQx(String user_cls_id, boolean isShowDialog) {
        GysInfoBean bean = new GysInfoBean();
        // mall_id is copied only when a non-empty value is stored; otherwise the bean's default
        // stays in the request.
        if (!TextUtils.isEmpty(SharedPrefsHelper.readStringOrDefault("mall_id", ""))) {
            bean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        }
        bean.oper = "QX_LIST";
        bean.user_cls_id = user_cls_id;
        // Fixed last_chg_time sent with every request.
        bean.last_chg_time = "1990-08-08 00:00:01";
        bean.page_size = "1000";
        bean.now_page = "1";
        Gson gson = new Gson();
        RetrofitUtils.setPostSmSellQuery(
                "GET_USER_CLS_QX"
                , gson.toJson(bean)
                ,getContext()
                , isShowDialog
                , new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void Error(String error) {
                        showTostView(error);
                    }

                    @Override
                    public void Success(String json) {

                        // userQxInfo is replaced before it is applied, so the save handler always
                        // merges against the most recently loaded category's grants.
                        userQxInfo = gson.fromJson(json, User_Cls_Qx_InfoBean.class);
                        applyUserQxInfo(userQxInfo);
                    }

                    @Override
                    public void ErrorNoNetWork(String erroe) {
                        showTostView(erroe);
                    }

                });
    }

    /**
     * Matches grants to the catalogue by qx_name, not by cls_id, after resetting every back-office
     * and retail flag. Requires bean and bean.data to be non-null.
     */
    public final void applyUserQxInfo(User_Cls_Qx_InfoBean bean) {
        if (bean.data.size() > 0) {
            for (int i = 0; i < powerDataBeans.size(); i++) {
                powerDataBeans.get(i).select = false;
                for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {
                    powerDataBeans.get(i).children.get(j).select = false;
                    for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {
                        powerDataBeans.get(i).children.get(j).children.get(k).select = false;
                    }
                }
            }
            for (int i = 0; i < lsMissBeans.size(); i++) {
                lsMissBeans.get(i).select = false;
            }
            // For each granted name, a top-level match selects that entry and its children are not
            // searched for that name; otherwise children are checked, and the grandchildren only
            // under children that did not match. The same name is also checked against every
            // retail entry.
            for (int ig = 0; ig < bean.data.size(); ig++) {
                for (int i = 0; i < powerDataBeans.size(); i++) {
                    if (bean.data.get(ig).getQx_name().equals(powerDataBeans.get(i).qx_name)) {
                        powerDataBeans.get(i).select = true;
                    } else {
                        for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {
                            if (bean.data.get(ig).getQx_name().equals(powerDataBeans.get(i).children.get(j).qx_name)) {
                                powerDataBeans.get(i).children.get(j).select = true;
                            } else {
                                for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {
                                    if (bean.data.get(ig).getQx_name().equals(powerDataBeans.get(i).children.get(j).children.get(k).qx_name)) {
                                        powerDataBeans.get(i).children.get(j).children.get(k).select = true;
                                    }
                                }
                            }
                        }

                    }
                }
                for (int j = 0; j < lsMissBeans.size(); j++) {
                    if (bean.data.get(ig).getQx_name().equals(lsMissBeans.get(j).qx_name)) {
                        lsMissBeans.get(j).select = true;
                    }
                }
            }
        } else {
            // An empty grant list leaves every permission unselected.
            for (int i = 0; i < powerDataBeans.size(); i++) {
                powerDataBeans.get(i).select = false;
                for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {
                    powerDataBeans.get(i).children.get(j).select = false;
                    for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {
                        powerDataBeans.get(i).children.get(j).children.get(k).select = false;
                    }
                }
            }
            for (int i = 0; i < lsMissBeans.size(); i++) {
                lsMissBeans.get(i).select = false;
            }
        } try {
            // oneAdapter is handed the current powerDataBeans again, since loadUserAuth may have
            // replaced the list; any exception from this refresh is ignored.
            oneAdapter.setNewData(powerDataBeans);
            oneAdapter.notifyDataSetChanged();
            lsAdapter.notifyDataSetChanged();
        }catch (Exception ex){

        }

    }

    /**
     * 加载员工权限
     */
    public final void loadUserAuth(boolean isShowDialog) {
        try {
            ClsInfoBean entity = new ClsInfoBean();
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery(
                    "GET_USER_AUTH"
                    , gson.toJson(entity)
                    , getContext()
                    , isShowDialog
                    , new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            showTostView("" + error);
                        }

                        @Override
                        public void Success(String json) {
                            try {
                                // powerDataBeans is replaced by the parsed list itself, and the
                                // same object is handed to oneAdapter, so later flag changes show
                                // in the adapter.
                                qxPerMiss = gson.fromJson(json, QxPerMissBean.class);
                                powerDataBeans = qxPerMiss.data.powerData;
                                oneAdapter.setNewData(powerDataBeans);
                                oneAdapter.notifyDataSetChanged();
                                // The retail list is rebuilt only when the response has at least
                                // one retail entry, copying cls_id, p_cls_id, qx_name,
                                // show_qx_name and the select flag into new LsMissBean objects.
                                if (qxPerMiss.data.lsPowerData.size() > 0) {
                                    lsMissBeans = new ArrayList<>();
                                    for (int i = 0; i < qxPerMiss.data.lsPowerData.size(); i++) {
                                        QxPerMissBean.LsPowerDataBean lsPowerDataBean = qxPerMiss.data.lsPowerData.get(i);
                                        LsMissBean bean = new LsMissBean();
                                        bean.cls_id = lsPowerDataBean.cls_id;
                                        bean.p_cls_id = lsPowerDataBean.p_cls_id;
                                        bean.qx_name = lsPowerDataBean.qx_name;
                                        bean.show_qx_name = lsPowerDataBean.show_qx_name;
                                        bean.select = lsPowerDataBean.select;
                                        lsMissBeans.add(bean);
                                    }
                                    lsAdapter.setNewData(lsMissBeans);
                                    lsAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception ex) {
                                AppLog.logInfo("错误:" + ex);
                            }
                            // Listeners are attached only here, after the permission response,
                            // because they walk powerDataBeans and lsMissBeans, which this
                            // response has just replaced. This runs even when parsing threw, as
                            // long as the view is still bound. Until the first successful
                            // response, tab switches and item checks have no handler.
                            if (unbinder != null) {
                                initListeners(); // 数据加载完成后初始化监听器
                            }
                        }

                        @Override
                        public void ErrorNoNetWork(String erroe) {

                        }

                    });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * 新增或编辑保存
     */
    public final void saveUserCls(AddOrUpDataFlPostBean mPostBean, boolean isShowDialog) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837(
                    "USER_CLS_MANGER"
                    , gson.toJson(mPostBean)
                    , getContext()
                    , isShowDialog
                    , new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void Success(String json) {
                            showTostView("" + getString(R.string.base_cz_cg));
                            // Reloads with ALL so the added or edited category appears in the
                            // tree.
                            reloadClsInfo(false, "ALL", "00", "");
                            if (circleDialog != null) {
                                if (circleDialog.isVisible()) {
                                    circleDialog.dialogDismiss();
                                    circleDialog = null;
                                }
                            }
                        }

                        @Override
                        public void ErrorNoNetWork(String erroe) {

                        }

                    });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * 加载分类信息
     */
    public final void reloadClsInfo(boolean isShowDialog, String opertion, String clsID, String show_name) {
        try {
            ClsInfoBean entity = new ClsInfoBean();
            entity.oper = opertion;
            entity.mall_id = SharedPrefsHelper.readString("mall_id","");
            entity.cls_id = "" + clsID;
            RetrofitUtils.setPostSmSellQuery(
                    "GET_USER_CLS_INFO"
                    , new Gson().toJson(entity)
                    , getContext()
                    , isShowDialog
                    , new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            showTostView("" + error);
                        }

                        @Override
                        public void Success(String json) {
                            if (opertion.equals("ALL")) {
                                ClsBodyBean bean = new Gson().fromJson(json, ClsBodyBean.class);
                                baseClsBeans = baseClsBean(bean);
                                // An empty tree also replaces the adapter's rows, so the
                                // screen matches baseClsBeans.
                                if (baseClsBeans.size() > 0) {
                                    clsAdapter.setNewData(baseClsBeans);
                                    clsAdapter.notifyDataSetChanged();
                                } else {
                                    clsAdapter.setNewData(baseClsBeans);
                                    clsAdapter.notifyDataSetChanged();
                                }
                                // Set again on every ALL reload; the handlers read the
                                // baseClsBeans field when clicked, so they index into the newest
                                // tree.
                                clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {

                                    @Override
                                    public void onOneEditClick(int position, String cls_id, String cls_name, View view) {
                                        BaseClsBody body = new BaseClsBody();
                                        body.cls_id = "" + cls_id;
                                        body.cls_name = "" + cls_name;
                                        body.onePosition = position;
                                        showClsPopup(body, view);
                                    }


                                    // Clicking a highlighted top-level row only clears its
                                    // highlight; otherwise every level is cleared and this row is
                                    // highlighted. Either way the category is selected and its
                                    // grants are fetched, so a second click on the same row still
                                    // reloads its permissions.
                                    @Override
                                    public void onOneChildClick(int oneposition, String oneclsID) {

                                        try {
                                            if (baseClsBeans.size() > 0) {
                                                if (baseClsBeans.get(oneposition).selVisb) {
                                                    baseClsBeans.get(oneposition).selVisb = false;

                                                } else {
                                                    for (int i = 0; i < baseClsBeans.size(); i++) {
                                                        baseClsBeans.get(i).selVisb = false;
                                                        for (int j = 0; j < baseClsBeans.get(i).clsDataBeans.size(); j++) {
                                                            baseClsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                            for (int m = 0; m < baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                                                                baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(m).selVisb = false;
                                                            }
                                                        }
                                                    }
                                                    baseClsBeans.get(oneposition).selVisb = true;
                                                }

                                                // selectedClsName is read from the tree by position,
                                                // not from the callback arguments.
                                                selectedClsId = oneclsID;
                                                selectedClsName = baseClsBeans.get(oneposition).cls_name;
                                                clsAdapter.notifyDataSetChanged();
                                                fetchUserClsQx("" + selectedClsId, true);
                                            }
                                        } catch (Exception ex) {
                                            AppLog.logInfo("错误:" + ex);
                                        }
                                    }

                                    @Override
                                    public void onTwoEditClick(int oneposition, int position, String cls_id, String cls_name, View view) {
                                        BaseClsBody body = new BaseClsBody();
                                        body.cls_id = "" + cls_id;
                                        body.cls_name = "" + cls_name;
                                        body.onePosition = oneposition;
                                        body.twoPosition = position;
                                        showClsPopup(body, view);

                                    }

                                    // Toggles the second-level highlight like the top level, but
                                    // then always sets its parent highlighted, so the parent stays
                                    // marked even when the child is toggled off.
                                    @Override
                                    public void onTwoChildClick(int oneposition, int position, String cls_id) {
                                        try {
                                            if (baseClsBeans.size() > 0) {
                                                if (baseClsBeans.get(oneposition).clsDataBeans.get(position).selVisb) {
                                                    baseClsBeans.get(oneposition).clsDataBeans.get(position).selVisb = false;

                                                } else {
                                                    for (int i = 0; i < baseClsBeans.size(); i++) {
                                                        baseClsBeans.get(i).selVisb = false;
                                                        for (int j = 0; j < baseClsBeans.get(i).clsDataBeans.size(); j++) {
                                                            baseClsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                            for (int m = 0; m < baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                                                                baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(m).selVisb = false;
                                                            }
                                                        }
                                                    }
                                                    baseClsBeans.get(oneposition).clsDataBeans.get(position).selVisb = true;
                                                }
                                                baseClsBeans.get(oneposition).selVisb = true;
                                                clsAdapter.notifyDataSetChanged();
                                                selectedClsId = cls_id;
                                                selectedClsName = baseClsBeans.get(oneposition).clsDataBeans.get(position).cls_name;
                                                fetchUserClsQx("" + selectedClsId, true);
                                            }
                                        } catch (Exception ex) {
                                            AppLog.logInfo("错误:" + ex);
                                        }
                                    }

                                    @Override
                                    public void onThreeEditClick(int oneposition, int position, int position2, String cls_id, String cls_name, View view) {
                                        BaseClsBody body = new BaseClsBody();
                                        body.cls_id = "" + cls_id;
                                        body.cls_name = "" + cls_name;
                                        body.onePosition = oneposition;
                                        body.twoPosition = position;
                                        body.threePosition = position2;
                                        showClsPopup(body, view);
                                    }

                                    // No toggle here: all highlights are cleared and the full path
                                    // (top, second, third) is marked, then that category's grants
                                    // are fetched.
                                    @Override
                                    public void onThreeChildClick(int oneposition, int position, int position2, String cls_id) {
                                        try {
                                            if (baseClsBeans.size() > 0) {
                                                for (int i = 0; i < baseClsBeans.size(); i++) {
                                                    baseClsBeans.get(i).selVisb = false;
                                                    for (int j = 0; j < baseClsBeans.get(i).clsDataBeans.size(); j++) {
                                                        baseClsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                        for (int m = 0; m < baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                                                            baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(m).selVisb = false;
                                                        }
                                                    }
                                                }

                                                baseClsBeans.get(oneposition).selVisb = true;
                                                baseClsBeans.get(oneposition).clsDataBeans.get(position).selVisb = true;
                                                baseClsBeans.get(oneposition).clsDataBeans.get(position).clsDataBeans.get(position2).selVisb = true;
                                                selectedClsId = cls_id;
                                                selectedClsName = baseClsBeans.get(oneposition).clsDataBeans.get(position).clsDataBeans.get(position2).cls_name;
                                                clsAdapter.notifyDataSetChanged();

                                                fetchUserClsQx("" + selectedClsId, true);
                                            }
                                        } catch (Exception ex) {

                                            AppLog.logInfo("错误:onThreeChildClick" + ex);
                                        }
                                    }

                                });

                            } else if (opertion.equals("CLS_ID")) {
                                // Only the first record is used; a null body or an empty data list
                                // opens nothing.
                                ClsDeitalBodyBean clsdeitalBody = new Gson().fromJson(json, ClsDeitalBodyBean.class);
                                if (clsdeitalBody != null && clsdeitalBody.data.size() > 0) {
                                    clsdeitalBody.data.get(0).p_cls_name = show_name;
                                    showClsDetailDialog(1, clsdeitalBody);
                                }
                            }

                        }

                        @Override
                        public void ErrorNoNetWork(String erroe) {

                        }

                    });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }


    /**
     * 保存权限菜单
     *
     * @param cls_id
     * @param qx_detail
     */
    public final void saveMenuQx(String cls_id, String qx_detail, boolean isShowDialog) {

        GysInfoBean bean = new GysInfoBean();
        bean.cls_id = cls_id;
        if (!TextUtils.isEmpty(SharedPrefsHelper.readStringOrDefault("user_id", ""))) {
            bean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        }
        bean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        bean.qx_detail = qx_detail;
        RetrofitUtils.setPostShAdMain6837(
                "PL_SET_USER_MENU_QX"
                , new Gson().toJson(bean)
                , getContext()
                , isShowDialog
                , new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void Error(String erroe) {

                        showTostView(erroe);
                    }

                    @Override
                    public void Success(String erroe) {
                        // Written to a static field of BaseApp, which other code can read.
                        BaseApp.isDowload = 2;
                        showTostView(getString(R.string.saveSucess));
                    }

                    @Override
                    public void ErrorNoNetWork(String erroe) {

                        showTostView(erroe);
                    }

                });

    }

    @Override
    public void initViewsAndEvents(View view) {

        try {
            unbinder = ButterKnife.bind(this, view);
            // 初始化顶部 Tab
            topTabTitles = getResources().getStringArray(R.array.qxTopList);
            XTabLayout.Tab tab1 = tabTop.newTab();
            tab1.setText(topTabTitles[0]);
            tabTop.addTab(tab1);
            XTabLayout.Tab tab2 = tabTop.newTab();
            tab2.setText(topTabTitles[1]);
            tabTop.addTab(tab2);

            tabTop.setScrollBarSize(15);
            recHtqx.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recLsqx.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

            clsAdapter = new Cls_Base_FirstAdapter(getContext());
            recClsCount.setAdapter(clsAdapter);

            oneAdapter = new Qx_Miss_One_ListAdapter(getContext());
            // The initial empty list is a placeholder; loadUserAuth later hands the adapter the
            // parsed catalogue.
            oneAdapter.setNewData(powerDataBeans);
            recHtqx.setAdapter(oneAdapter);

            lsAdapter = new Qx_Cls_Ls_ListAdapter(getContext());
            lsAdapter.setNewData(lsMissBeans);
            recLsqx.setAdapter(lsAdapter);

            // 检查员工权限并加载数据（加载完成后初始化监听器）
            checkPermissionAndLoad();

        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    @Override
    public void onFirstUserVisible() {

        reloadClsInfo(false, "ALL", "00", "");
    }

    @Override
    public void onUserVisible() {
        reloadClsInfo(false, "ALL", "00", "");
    }

    @Override
    public void onUserInvisible() {

    }

    /**
     * tx_table_top_name is registered but has no case in the switch, so clicking it does nothing
     * here.
     */
    @OnClick({R.id.tx_table_top_name, R.id.tx_add_cls_mall, R.id.tx_bc_qx, R.id.ck_selAll})
    public void onClick(View view) {
        switch (view.getId()) {
            // Adding a category needs the staff-category management permission, checked with a
            // toast; the dialog opens in add mode with a null bean, that is, with no parent.
            case R.id.tx_add_cls_mall://新增管理分类
                // 权限校验：管理员工分类
                if (!PermissionChecker.checkPermissionWithToast("管理员工分类")) {
                    return;
                }
                showClsDetailDialog(0, null);
                break;

            // A CheckBox toggles before its click listener runs, so isChecked() here is the new
            // state; it is stored for the current tab and applied to that tab's list.
            case R.id.ck_selAll://选择全选/反选
                if (currentTab == 0) {
                    // 后台权限全选
                    savedHtChecked = ckSelAll.isChecked();
                    selectAllOne(ckSelAll.isChecked());
                } else {
                    // 零售权限全选
                    savedLsChecked = ckSelAll.isChecked();
                    selectAllLs(ckSelAll.isChecked());
                }
                break;
            // Saving needs the permission check to pass, a selected category other than "00", and
            // loaded grants in userQxInfo; each of the last three failures shows the same toast.
            case R.id.tx_bc_qx://保存权限
                // 权限校验：修改权限
                if (!PermissionChecker.checkPermissionWithToast("修改权限")) {
                    return;
                }
                if (TextUtils.isEmpty(selectedClsId)) {
                    showTostView(getString(R.string.base_qxz_fl));
                    return;
                }
                if (selectedClsId.equals("00")) {
                    showTostView(getString(R.string.base_qxz_fl));
                    return;
                }
                if (userQxInfo == null) {
                    showTostView(getString(R.string.base_qxz_fl));
                    return;
                }
                // Flattens the catalogue depth first, then the retail list, into (qx_name,
                // qx_type, select) entries. Example: top A with child B holding C and D, plus
                // retail R, gives the order A, B, C, D, R.
                YgQxSelBean ygQxSelBean;
                List<YgQxSelBean> postParameterList = new ArrayList<>();
                for (int i = 0; i < powerDataBeans.size(); i++) {
                    ygQxSelBean = new YgQxSelBean(powerDataBeans.get(i).qx_name, powerDataBeans.get(i).qx_type, powerDataBeans.get(i).select);
                    postParameterList.add(ygQxSelBean);

                    for (int j = 0; j < powerDataBeans.get(i).children.size(); j++) {

                        ygQxSelBean = new YgQxSelBean(powerDataBeans.get(i).children.get(j).qx_name, powerDataBeans.get(i).children.get(j).qx_type, powerDataBeans.get(i).children.get(j).select);
                        postParameterList.add(ygQxSelBean);

                        for (int k = 0; k < powerDataBeans.get(i).children.get(j).children.size(); k++) {
                            ygQxSelBean = new YgQxSelBean(powerDataBeans.get(i).children.get(j).children.get(k).qx_name, powerDataBeans.get(i).children.get(j).children.get(k).qx_type, powerDataBeans.get(i).children.get(j).children.get(k).select);
                            postParameterList.add(ygQxSelBean);

                        }

                    }
                }
                if (lsMissBeans.size() > 0) {

                    for (int i = 0; i < lsMissBeans.size(); i++) {
                        ygQxSelBean = new YgQxSelBean(lsMissBeans.get(i).qx_name, lsMissBeans.get(i).qx_type, lsMissBeans.get(i).select);
                        postParameterList.add(ygQxSelBean);
                    }
                }
                AppLog.logInfo("权限:"+postParameterList.toString());
                List<User_Cls_QxPostBean> qxInfoBeans = new ArrayList<>();
                // Merges the flags into the loaded grants by qx_name: a grant whose item is
                // unchecked is removed, and a checked item with no matching grant is added as a
                // new record for selectedClsId. Example: grants {A, B}, with A checked, B
                // unchecked and C checked, become {A, C}.
                if (userQxInfo != null && userQxInfo.data.size() > 0&&postParameterList.size()>0) {
                    for (int k = 0; k < postParameterList.size(); k++) {
                        boolean isRemove = false;
                        for (int i = 0; i < userQxInfo.data.size(); i++) {
                            if (!TextUtils.isEmpty(postParameterList.get(k).qx_name) && !TextUtils.isEmpty(userQxInfo.data.get(i).qx_name)) {
                                if (postParameterList.get(k).qx_name.equals(userQxInfo.data.get(i).qx_name)) {
                                    if (!postParameterList.get(k).checks) {
                                        userQxInfo.data.remove(i);
                                    }
                                    isRemove = true;
                                }
                            }

                        }
                        if (!isRemove) {
                            if (postParameterList.get(k).checks) {

                                if (!TextUtils.isEmpty(postParameterList.get(k).qx_name)) {
                                    // New records get the selected category id, an empty memo and
                                    // image URL, the stored user id and name, the current time and
                                    // a fixed t_from label.
                                    User_Cls_Qx_InfoBean.User_Cls_Qx_Info ddd = new User_Cls_Qx_InfoBean.User_Cls_Qx_Info();
                                    ddd.setCls_id(selectedClsId);
                                    ddd.setQx_name(postParameterList.get(k).qx_name);
                                    ddd.setUser_memo("");
                                    ddd.setImg_url("");
                                    ddd.setQx_type("" + postParameterList.get(k).qx_type);
                                    ddd.setChg_user_id(SharedPrefsHelper.readStringOrDefault("user_id", ""));
                                    ddd.setChg_user_name(SharedPrefsHelper.readStringOrDefault("user_name", ""));
                                    ddd.setChg_time(DateUtil.nowDateTime());
                                    ddd.setT_from("安卓收银机");
                                    userQxInfo.data.add(ddd);
                                }

                            }
                        }
                    }
                } else {
                    // Reached when there are no grants or nothing was flattened; data is rebuilt
                    // from checked items only, so with an empty catalogue every earlier grant is
                    // dropped and an empty list is sent.
                    userQxInfo.data = new ArrayList<>();
                    for (int i = 0; i < postParameterList.size(); i++) {
                        if (postParameterList.get(i).checks) {
                            if (!TextUtils.isEmpty(postParameterList.get(i).qx_name)) {
                                User_Cls_Qx_InfoBean.User_Cls_Qx_Info ddd = new User_Cls_Qx_InfoBean.User_Cls_Qx_Info();
                                ddd.setCls_id(selectedClsId);
                                ddd.setQx_name(postParameterList.get(i).qx_name);
                                ddd.setUser_memo("");
                                ddd.setImg_url("");
                                ddd.setQx_type("" + postParameterList.get(i).qx_type);
                                ddd.setChg_user_id(SharedPrefsHelper.readStringOrDefault("user_id", ""));
                                ddd.setChg_user_name(SharedPrefsHelper.readStringOrDefault("user_name", ""));
                                ddd.setChg_time(DateUtil.nowDateTime());
                                ddd.setT_from("安卓收银机");
                                userQxInfo.data.add(ddd);
                            }

                        }
                    }

                }
                // Copies each record that has a qx_name into a post bean; "" + qx_type turns a
                // null type into the text "null".
                if (userQxInfo.data.size() > 0) {
                    for (int i = 0; i < userQxInfo.data.size(); i++) {
                        if (!TextUtils.isEmpty(userQxInfo.data.get(i).qx_name)) {
                            User_Cls_QxPostBean qxPostBean = new User_Cls_QxPostBean();
                            qxPostBean.setCls_id(userQxInfo.data.get(i).getCls_id());
                            qxPostBean.setQx_name(userQxInfo.data.get(i).getQx_name());
                            qxPostBean.setUser_memo(userQxInfo.data.get(i).getUser_memo());
                            qxPostBean.setImg_url(userQxInfo.data.get(i).getImg_url());
                            qxPostBean.setQx_type("" + userQxInfo.data.get(i).qx_type);
                            qxPostBean.setChg_user_id(userQxInfo.data.get(i).getChg_user_id());
                            qxPostBean.setChg_user_name(userQxInfo.data.get(i).getChg_user_name());
                            qxPostBean.setChg_time(userQxInfo.data.get(i).getChg_time());
                            qxPostBean.setT_from(userQxInfo.data.get(i).getT_from());
                            qxInfoBeans.add(qxPostBean);
                        }
                    }
                }
                // Gson turns an empty list into "[]", so saving with nothing selected sends an
                // empty array for the selected category.
                String qx_detail = new Gson().toJson(qxInfoBeans);
                saveMenuQx(selectedClsId, qx_detail, true);
                break;
        }
    }

    /**
     * Static helpers that take the fragment as an argument, letting other code read or replace its
     * dialog field.
     */
    static BaseCircleDialog getCircleDialog(Sp11_Qx_Miss_Fragment o) {
        return o.circleDialog;
    }

    static void setCircleDialog(Sp11_Qx_Miss_Fragment o, BaseCircleDialog v) {
        o.circleDialog = v;
    }

    /**
     * Forwards to saveUserCls, so the save runs with this fragment's callbacks: toast, tree reload
     * and dialog dismissal.
     */
    static void requestSaveUserCls(Sp11_Qx_Miss_Fragment o, AddOrUpDataFlPostBean bean, boolean isShowDialog) {
        o.saveUserCls(bean, isShowDialog);
    }
}
