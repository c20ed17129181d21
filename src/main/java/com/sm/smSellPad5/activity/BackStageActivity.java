/*
 * Runs a management screen whose left column is a two-level menu (groups with child entries, held
 * in clsDataList and shown through Cls_FirstAdapter) and whose body is a non-swipeable pager of 98
 * fragment pages built once in the fragments list. A menu click resets every selection flag, marks
 * the chosen group and child, refreshes the adapter and hands the child's label to switchPage,
 * which maps Chinese or English labels to fixed pager indices and sets the title. openEditPage
 * does the same for the promotion editor pages and also passes them an id and a new-or-edit mode.
 * getData must run before getViewsClick because it creates clsAdapter, and it ends by asking
 * selectClsByName to open the 经营商店 page. Buttons log out, open the retail view, send a data-update
 * notice or open recharge dialogs, whose fields other classes reach through static accessors;
 * onDestroys dismisses visible dialogs, removes the fragments and drops view references.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.adapter.Cls_FirstAdapter;
import com.sm.smSellPad5.activity.adapter.Cls_TwoAdapter;
import com.sm.smSellPad5.activity.fragment.ht0_sd.SmShopFragment;
import com.sm.smSellPad5.activity.fragment.ht10_xt.fragment.Xt1_Xt_Cs_Fragment;
import com.sm.smSellPad5.activity.fragment.ht10_xt.fragment.Xt2_Sj_Gl_Fragment;
import com.sm.smSellPad5.activity.fragment.ht10_xt.fragment.Xt3_Cz_Rz_Fragment;
import com.sm.smSellPad5.activity.fragment.ht10_xt.fragment.Xt4_Dl_Lb_Fragment;
import com.sm.smSellPad5.activity.fragment.ht10_xt.fragment.Xt5_Gy_Wm_Fragment;
import com.sm.smSellPad5.activity.fragment.ht11_jm.ht1_Zb_Md_Fragment;
import com.sm.smSellPad5.activity.fragment.ht11_jm.ht2_Xs_Ph_Fragment;
import com.sm.smSellPad5.activity.fragment.ht11_jm.ht3_Md_Ph_Fragment;
import com.sm.smSellPad5.activity.fragment.ht1_gk.outline.Gai_Kuang1Fragment;
import com.sm.smSellPad5.activity.fragment.ht1_gk.outline.Jy_Ph3Fragment;
import com.sm.smSellPad5.activity.fragment.ht1_gk.outline.Ke_JFx2Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp10_User_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp11_Qx_Miss_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp12_Md_Dn_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp13_Sp_Xh_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp14_Bz_Qx_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp1_Gys_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp2_File_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp3_Zh_Sp_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp4_Unit_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp5_Pp_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp6_Bq_Print_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp7_Sz_Cc_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp8_Zj_Zh_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp9_Fy_Xm_Fragment;
import com.sm.smSellPad5.activity.fragment.ht3_cg.fragment.Cg1_Cg_jh_Fragment;
import com.sm.smSellPad5.activity.fragment.ht3_cg.fragment.Cg2_Cg_Th_Fragment;
import com.sm.smSellPad5.activity.fragment.ht3_cg.fragment.Cg3_Cg_Dj_Fragment;
import com.sm.smSellPad5.activity.fragment.ht3_cg.fragment.Cg3_Cg_YpDs_Fragment;
import com.sm.smSellPad5.activity.fragment.ht3_cg.fragment.Cg4_Cg_Sp_Fragment;
import com.sm.smSellPad5.activity.fragment.ht3_cg.fragment.Cg5_Cg_Hz_Fragment;
import com.sm.smSellPad5.activity.fragment.ht3_cg.fragment.Cg6_Cg_Zk_Fragment;
import com.sm.smSellPad5.activity.fragment.ht3_cg.fragment.Cg7_Zk_Mx_Fragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls1_Jy_Gk_Fragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls2Jb_DzFragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls3_Md_SkFragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls4_Sk_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls5_DJ_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls6_Sp_Xs_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls7_Sp_Xs_HzFragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls8_Wm_DdFragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls9_Wm_SpFragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Cp2_Kw_Fragment;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Cp3_Cd_Fragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip10_Xf_PhFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip11_Sp_PhFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip12_Ck_AllFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip13_Ck_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip14_Sp_JcFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip15_Dz_Hy_Fragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip1_ZlFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip2_Jf_DhFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip3_FanFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip4_Dx_Tz_Fragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip5_Ck_XmFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip6_KqFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip7_Yue_PriceFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip8_Jf_AllFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip9_Jf_Dh_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.Market10_Kq_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.Market1_Cx_DhFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.Market2_Cx_HzFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.Market3_Zk_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.Market4_Mj_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.Market5_Mze_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.Market6_Xs_TjFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.Market7_Tc_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.Market8_Mzen_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.Market9_Zh_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market01_Add_ZkFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market02_Add_Man_Jian_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market03_Add_Man_Ze_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market04_Add_Xs_Tj_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market05_Add_Tc_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market06_Add_Mz_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market07_Add_Zh_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market08_Add_Kq_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck10_Db_SzFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck11_Sp_GlFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck1_Ss_KcFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck2_Kc_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck3_Md_SpFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck4_Pd_hzFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck5_Sp_BsFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck6_Kc_PdFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck7_Md_DhFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck8_Md_SkFragment;
import com.sm.smSellPad5.activity.fragment.ht7_ck.fragment.Ck9_Zk_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht8_tg.fragment.Dx1_Qf_Fragment;
import com.sm.smSellPad5.activity.fragment.ht8_tg.fragment.Dx2_Fs_Mx_Fragment;
import com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw1_Yj_Bb_Fragment;
import com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw2_Zj_Hz_Fragment;
import com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw3_Zj_Mx_Fragment;
import com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw4_Yg_Tc_Fragment;
import com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw5_Tc_Mx_Fragment;
import com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw6_Tc_Sp_Fragment;
import com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw7_Jx_Gl_Fragment;
import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.ClsDataBean;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.ClassUtil;
import com.sm.smSellPad5.util.pop_view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Subclass of BaseActivity that fills in its hooks: getLayoutId supplies the layout, getData sets
 * up state, getViewsClick registers the menu listeners and onDestroys releases resources; none of
 * these hooks is called from this class itself.
 */
public class BackStageActivity extends BaseActivity {

    /**
     * Bound by ButterKnife from activity_back_stage; this image and txFinisfLogin share one click
     * branch in onClick, which logs out.
     */
    @BindView(R.id.img_dc)
    public ImageView imgDc;
    @BindView(R.id.tx_finisfLogin)
    public TextView txFinisfLogin;

    /**
     * Filled in getData with the stored mall name and mall id, separated by three spaces.
     */
    @BindView(R.id.tx_mallName)
    public TextView txMallName;
    /**
     * Both the txSy pair and the txYy pair below show the same stored user_name and user_id.
     */
    @BindView(R.id.tx_sy_user_name)
    public TextView txSyUserName;
    @BindView(R.id.tx_sy_user_id)
    public TextView txSyUserId;
    @BindView(R.id.tx_yy_user_name)
    public TextView txYyUserName;
    @BindView(R.id.tx_yy_user_id)
    public TextView txYyUserId;
    /**
     * Shows "v." followed by the tail of a fixed version string; see getData for how the tail is
     * cut.
     */
    @BindView(R.id.tx_version)
    public TextView txVersion;
    /**
     * Network status icon; updateNetworkIcon swaps its image through Glide only when the state
     * changes, and onDestroys clears the Glide request for it.
     */
    @BindView(R.id.ic_sb_zt)
    public ImageView icSbZt;

    /**
     * Vertical list of top-level menu groups; its adapter is clsAdapter.
     */
    @BindView(R.id.rec_back_store)
    public RecyclerView recBackStore;
    /**
     * Pager whose page is chosen only in code, through switchPage and openEditPage, because
     * getData turns swiping off.
     */
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;

    /**
     * Menu model loaded by ClassUtil in getData; the selClick and selVisb flags on its groups and
     * children are mutated in place by clearSelections, selectTopItem, selectSubItem and
     * selectClsByName and then pushed to the adapter with notifyDataSetChanged.
     */
    public List<ClsDataBean> clsDataList;

    /**
     * Created in getData and required by getViewsClick; onDestroys empties it and sets it to null.
     */
    public Cls_FirstAdapter clsAdapter;
    /**
     * Kept as a field so openEditPage can fetch specific fragment instances by position through
     * getItem.
     */
    public MyFragmentPagerAdapters pagerAdapter;

    /**
     * Title of the current page, set by switchPage and openEditPage from a string resource or, for
     * pages 91 to 95, from a literal string.
     */
    @BindView(R.id.tx_sel_xx)
    public TextView txSelXx;

    /**
     * Clicking it opens a retail activity chosen by the interface_type_string setting and finishes
     * this one.
     */
    @BindView(R.id.tx_jr_qt)
    public TextView txJrQt;
    @BindView(R.id.tx_jr_ht)
    public TextView txJrHt;

    @BindView(R.id.tx_sy_name_text)
    public TextView txSyNameText;
    @BindView(R.id.tx_yw_name_text)
    public TextView txYwNameText;
    /**
     * Hidden when the ws_yn setting is N or absent; clicking it opens the notice dialog built in
     * showTostEdit.
     */
    @BindView(R.id.tx_tz_qt_sy_gx)
    public TextView txTzQtSyGx;

    @BindView(R.id.tx_Time)
    public TextClock txTime;
    @BindView(R.id.iimg_logl)
    public ImageView iimgLogl;
    @BindView(R.id.tx_msg_num)
    public TextView txMsgNum;
    @BindView(R.id.ic_jr_wy_email)
    public ImageView icJrWyEmail;
    /**
     * Clicking it opens the recharge dialog through showRechargeDialog.
     */
    @BindView(R.id.ic_dx_cz)
    public ImageView icDxCz;
    @BindView(R.id.ic_xiao_xi)
    public ImageView icXiaoXi;
    @BindView(R.id.lin_ht)
    public LinearLayout linHt;

    /**
     * Cancelled and cleared in onDestroys; code outside this class sets and reads it through
     * setPayQueryTimer and getPayQueryTimer.
     */
    public CountDownTimer countDownTimer;
    /**
     * Not used for paging; it is read and written only through getPayQueryCount and
     * setPayQueryCount.
     */
    public int currentIndex;
    /**
     * Pager pages in a fixed order: the position of each entry is the index that switchPage and
     * openEditPage pass to setCurrentItem, so inserting, removing or reordering an entry shifts
     * every later page and the matching case numbers must change with it. The list holds 98
     * instances, indices 0 to 97, all created when the activity object is constructed, and
     * MyFragmentPagerAdapters hands out these same instances.
     */
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>() {
        {
            //经营
            add(new Gai_Kuang1Fragment());
            // Index 1; this first group spans indices 0 to 2.
            add(new Ke_JFx2Fragment());
            add(new Jy_Ph3Fragment());
            //基础
            add(new Sp2_File_Fragment());
            // Index 4; the entry above is index 3, so this order (Sp2 before Sp1) matches
            // switchPage mapping 商品档案 to 3 and 供应商档 to 4, and the group ends with
            // Sp14_Bz_Qx_Fragment at 16.
            add(new Sp1_Gys_Fragment());
            add(new Sp3_Zh_Sp_Fragment());
            add(new Sp4_Unit_Fragment());
            add(new Sp5_Pp_Fragment());
            add(new Sp6_Bq_Print_Fragment());
            add(new Sp7_Sz_Cc_Fragment());
            add(new Sp8_Zj_Zh_Fragment());
            add(new Sp9_Fy_Xm_Fragment());
            add(new Sp10_User_Fragment());
            add(new Sp11_Qx_Miss_Fragment());
            add(new Sp12_Md_Dn_Fragment());
            add(new Sp13_Sp_Xh_Fragment());
            add(new Sp14_Bz_Qx_Fragment());
            //进销存
            add(new Cg1_Cg_jh_Fragment());
            // Index 18; this group spans 17 (the entry above) to 23 (Cg7_Zk_Mx_Fragment), the page
            // that 采购账款明细 opens.
            add(new Cg2_Cg_Th_Fragment());
            add(new Cg3_Cg_Dj_Fragment());
            add(new Cg4_Cg_Sp_Fragment());
            add(new Cg5_Cg_Hz_Fragment());
            add(new Cg6_Cg_Zk_Fragment());
            add(new Cg7_Zk_Mx_Fragment());
            //流水
            add(new Ls1_Jy_Gk_Fragment());
            // Index 25; this group spans 24 to 30.
            add(new Ls2Jb_DzFragment());
            add(new Ls3_Md_SkFragment());
            add(new Ls4_Sk_MxFragment());
            add(new Ls5_DJ_MxFragment());
            add(new Ls6_Sp_Xs_MxFragment());
            add(new Ls7_Sp_Xs_HzFragment());
            //vip
            add(new Vip1_ZlFragment());
            // Index 32; this group spans 31 to 44.
            add(new Vip2_Jf_DhFragment());
            add(new Vip3_FanFragment());
            add(new Vip4_Dx_Tz_Fragment());
            add(new Vip5_Ck_XmFragment());
            add(new Vip6_KqFragment());
            add(new Vip7_Yue_PriceFragment());
            add(new Vip8_Jf_AllFragment());
            add(new Vip9_Jf_Dh_MxFragment());
            add(new Vip10_Xf_PhFragment());
            add(new Vip11_Sp_PhFragment());
            add(new Vip12_Ck_AllFragment());
            add(new Vip13_Ck_MxFragment());
            add(new Vip14_Sp_JcFragment());
            //促销
            add(new Market1_Cx_DhFragment());
            // Index 46; the list pages Market1 to Market10 span 45 to 54.
            add(new Market2_Cx_HzFragment());
            add(new Market3_Zk_CxFragment());
            add(new Market4_Mj_CxFragment());
            add(new Market5_Mze_CxFragment());
            add(new Market6_Xs_TjFragment());
            add(new Market7_Tc_CxFragment());
            add(new Market8_Mzen_CxFragment());
            add(new Market9_Zh_CxFragment());
            add(new Market10_Kq_CxFragment());
            // Index 55; the eight editor pages run from 55 (this one) to 62
            // (Market08_Add_Kq_CxFragment), and openEditPage casts getItem at exactly these
            // positions to these classes, so a different class here would raise a
            // ClassCastException that openEditPage swallows.
            add(new Market01_Add_ZkFragment());
            add(new Market02_Add_Man_Jian_CxFragment());
            add(new Market03_Add_Man_Ze_CxFragment());
            add(new Market04_Add_Xs_Tj_CxFragment());
            add(new Market05_Add_Tc_CxFragment());
            add(new Market06_Add_Mz_CxFragment());
            add(new Market07_Add_Zh_CxFragment());
            add(new Market08_Add_Kq_CxFragment());
            //仓库
            add(new Ck1_Ss_KcFragment());
            // Index 64; this group spans 63 to 73.
            add(new Ck2_Kc_MxFragment());
            add(new Ck3_Md_SpFragment());
            add(new Ck4_Pd_hzFragment());
            add(new Ck5_Sp_BsFragment());
            add(new Ck6_Kc_PdFragment());
            add(new Ck7_Md_DhFragment());
            add(new Ck8_Md_SkFragment());
            add(new Ck9_Zk_MxFragment());
            add(new Ck10_Db_SzFragment());
            add(new Ck11_Sp_GlFragment());
            //短信通告
            add(new Dx1_Qf_Fragment());
            // Index 75; the entry above is 74.
            add(new Dx2_Fs_Mx_Fragment());
            //财务结算
            add(new Cw1_Yj_Bb_Fragment());
            // Index 77; this group spans 76 to 82.
            add(new Cw2_Zj_Hz_Fragment());
            add(new Cw3_Zj_Mx_Fragment());
            add(new Cw4_Yg_Tc_Fragment());
            add(new Cw5_Tc_Mx_Fragment());
            add(new Cw6_Tc_Sp_Fragment());
            add(new Cw7_Jx_Gl_Fragment());
            //系统
            add(new Xt1_Xt_Cs_Fragment());
            // Index 84; this group spans 83 to 87.
            add(new Xt2_Sj_Gl_Fragment());
            add(new Xt3_Cz_Rz_Fragment());
            add(new Xt4_Dl_Lb_Fragment());
            add(new Xt5_Gy_Wm_Fragment());
            //项目
            add(new Cg3_Cg_YpDs_Fragment());/*进货一品多商*/
            // Index 89; SmShopFragment below is index 90, the page getData asks for at start.
            add(new Vip15_Dz_Hy_Fragment());/*电子会员*/

            /*经营商店*/
            add(new SmShopFragment());

            // Index 91, reached by two different labels in switchPage.
            add(new ht1_Zb_Md_Fragment());/*加盟商*/
            add(new ht2_Xs_Ph_Fragment());/*销售排行*/
            add(new ht3_Md_Ph_Fragment());/*门店排行*/

            // Index 94; the entry after it is 95.
            add(new Ls8_Wm_DdFragment());/*外卖订单*/
            add(new Ls9_Wm_SpFragment());/*外卖商品*/

            add(new Cp2_Kw_Fragment());/*菜品口味*/
            // Index 97, the last entry, so getCount returns 98.
            add(new Cp3_Cd_Fragment());/*厨打方案*/
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_stage;
    }

    /**
     * Under the AutoSize library's CustomAdapt contract, a size of 0 together with isBaseOnWidth
     * returning true makes the library fall back to the globally configured design width.
     */
    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Reads the stored mall and user values, fills the header, builds both adapters and opens the
     * first page. Each preference falls back to an empty string, so missing values show blank text
     * rather than failing. Any exception stops the remaining setup and is only logged.
     */
    @Override
    public void getData() {
        try {
            String mall_name = SharedPrefsHelper.readStringOrDefault("mall_name", "");
            String mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            String user_name = SharedPrefsHelper.readStringOrDefault("user_name", "");
            String user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
            // With mall_name "A" and mall_id "9" the header reads "A   9"; with both empty it is
            // just the three spaces.
            txMallName.setText(String.format("%s   %s", mall_name, mall_id));
            txSyUserName.setText(user_name);
            txSyUserId.setText(user_id);
            txYyUserName.setText(user_name);
            txYyUserId.setText(user_id);
            // substring(8) keeps everything from the ninth character on, so "26041800161" becomes
            // "161" and the label shows "v.161".
            String versionStr = "26041800161";
            txVersion.setText("v." + versionStr.substring(8));
            // The vertical LinearLayoutManager is set here so the list can lay out rows once the
            // adapter is attached further down.
            recBackStore.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // The default "N" means an absent setting hides the notice button as well; any other
            // value, not only "Y", shows it.
            if ("N".equals(SharedPrefsHelper.readStringOrDefault("ws_yn", "N"))) {
                txTzQtSyGx.setVisibility(View.GONE);
            } else {
                txTzQtSyGx.setVisibility(View.VISIBLE);
            }

            // The child labels in this model are what switchPage matches, so they must equal its
            // case strings exactly; selectClsByName also expects this list to have at least six
            // groups.
            clsDataList = ClassUtil.getInstance().loadNavigation(this);
            clsAdapter = new Cls_FirstAdapter(this);
            pagerAdapter = new MyFragmentPagerAdapters(getSupportFragmentManager());
            // The pager adapter is attached here, before selectClsByName runs at the end, because
            // switchPage calls setCurrentItem on this pager.
            viewPager.setAdapter(pagerAdapter);
            /*设置viewPage缓存为1个*/
            viewPager.setOffscreenPageLimit(1);
            /*禁止滑动*/
            viewPager.setNoScroll(true);
            // The data goes into the adapter before the adapter is attached to the list; the
            // notifyDataSetChanged after that redraws with the loaded model.
            clsAdapter.setNewData(clsDataList);
            recBackStore.setAdapter(clsAdapter);
            clsAdapter.notifyDataSetChanged();
            // Asks for page 90 through selectClsByName, which searches only the group at index 5
            // for a child with this label to highlight, and switches the pager even if no child
            // matches.
            selectClsByName("经营商店");
        } catch (Exception e) {
            AppLog.logInfo("错误L" + e);
        }

    }

    /**
     * Registers the two menu listeners on clsAdapter, which only getData creates, so that step of
     * getData has to have completed first or these calls throw. Both listeners check positions
     * against clsDataList before acting and log any exception instead of letting it propagate.
     */
    @Override
    public void getViewsClick() {

        // 一级菜单点击事件
        clsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                try {
                    // Positions outside clsDataList are ignored silently; a valid position whose
                    // group has a null child list still fails inside selectTopItem and lands in
                    // the generic catch.
                    if (isValidIndex(position)) {
                        selectTopItem(position);
                    }
                } catch (IndexOutOfBoundsException e) {
                    AppLog.logInfo("点击位置越界: " + e.getMessage());
                } catch (Exception e) {
                    AppLog.logInfo("点击事件处理错误: " + e.getMessage());
                }
            }
        });

        // 子菜单点击事件
        clsAdapter.setListener(new Cls_FirstAdapter.OnChildItemClickListener() {
            // The two adapter arguments are not used; only the parent and child positions pick the
            // item.
            @Override
            public void onChildItemClick(Cls_TwoAdapter adapter, int parentPosition, int childPosition, BaseQuickAdapter adapter_2) {
                try {
                    // isValidSubIndex repeats the parent check and adds a null check and a bounds
                    // check on the group's child list.
                    if (isValidIndex(parentPosition) && isValidSubIndex(parentPosition, childPosition)) {
                        selectSubItem(parentPosition, childPosition);
                    }
                } catch (IndexOutOfBoundsException e) {
                    AppLog.logInfo("点击位置越界: " + e.getMessage());
                } catch (Exception e) {
                    AppLog.logInfo("点击事件处理错误: " + e.getMessage());
                }
            }
        });
    }

    /**
     * ButterKnife routes clicks on every listed view here; ids with no case below (iimg_logl,
     * ic_sb_zt, tx_jr_ht, lin_ht and view_pager) reach default and do nothing.
     */
    @OnClick({R.id.iimg_logl, R.id.ic_dx_cz, R.id.tx_tz_qt_sy_gx, R.id.tx_jr_qt, R.id.ic_sb_zt, R.id.ic_jr_wy_email, R.id.tx_sy_name_text, R.id.tx_sy_user_name,
            R.id.tx_jr_ht, R.id.lin_ht, R.id.img_dc, R.id.tx_finisfLogin, R.id.view_pager})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.img_dc:
                // Logging out closes the home connection through BaseApp with false, starts the
                // login screen and finishes this activity so it is removed from the back stack.
                case R.id.tx_finisfLogin:
                    //退出登录
                    BaseApp.closeHomeConnect(false);
                    startAcitvity(LoginNewActivity.class);
                    finish();
                    break;
                case R.id.tx_sy_name_text:
                case R.id.tx_sy_user_name:
                    gGmmDialog();
                    break;
                case R.id.tx_tz_qt_sy_gx:
                    showTostEdit();
                    break;
                // Opens the retail view with ht_jr set to Y in the extras bundle.
                case R.id.tx_jr_qt:
                    /*收银界面*/
                    Bundle bundle = new Bundle();
                    bundle.putString("ht_jr", "Y");/*后台 进入零售视图 */
                    // Only the exact value 大购物车界面, which is also the default when nothing is
                    // stored, opens CustomizeRetailUIActivity; 经典界面 and any unrecognised value
                    // open CustomizeRetailYouthActivity.
                    String interfaceType = SharedPrefsHelper.readStringOrDefault("interface_type_string", "大购物车界面");
                    if (interfaceType.equals("经典界面")) {
                        startAcitvity(CustomizeRetailYouthActivity.class, bundle);
                    } else if (interfaceType.equals("大购物车界面")) {
                        startAcitvity(CustomizeRetailUIActivity.class, bundle);

                    } else {
                        startAcitvity(CustomizeRetailYouthActivity.class, bundle);
                    }
                    // This activity finishes after either retail screen has been started.
                    finish();
                    break;
                case R.id.ic_dx_cz:
                    showRechargeDialog();
                    break;
                case R.id.ic_jr_wy_email:
                    // Acts only when the app_name resource equals this fixed label, and then opens
                    // a fixed web page through an ACTION_VIEW intent; for any other app name the
                    // click does nothing.
                    if (getString(R.string.app_name).equals("示例收银5.0")) {
                        Intent intent = new Intent();
                        Uri content_url = Uri.parse("");
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse("http://soft.vendor.example/sellAdmin/index.html#/login"));// 赋值
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Errors from any branch are logged and also passed to showTostView with the exception
            // text.
            AppLog.logInfo("onClick错误:" + e);
            showTostView("错误:" + e);
        }
    }

    /**
     * Teardown hook: stops the icon load, the timer and visible dialogs, then empties the menu
     * adapter, removes every pager fragment in one transaction, releases ClassUtil and drops view
     * references. A failure in any step skips the later ones and is only logged.
     */
    @Override
    public void onDestroys() {
        try {
            // Clearing the Glide request for icSbZt stops a pending load into a view that is about
            // to go away.
            Glide.with(this).clear(icSbZt);
            // Cancelling stops further callbacks from a timer that code outside this class may
            // have installed through setPayQueryTimer.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // Each dialog is dismissed and its field set to null only when it is visible; a dialog
            // that exists but is hidden keeps its reference.
            if (null != tostDialog) {
                if (tostDialog.isVisible()) {
                    tostDialog.dialogDismiss();
                    tostDialog = null;
                }
            }
            if (null != rechargeDialog) {
                if (rechargeDialog.isVisible()) {
                    rechargeDialog.dialogDismiss();
                    rechargeDialog = null;
                }
            }
            if (null != payQrDialog) {
                if (payQrDialog.isVisible()) {
                    payQrDialog.dialogDismiss();
                    payQrDialog = null;
                }
            }
            if (null != successDialog) {
                if (successDialog.isVisible()) {
                    successDialog.dialogDismiss();
                    successDialog = null;
                }
            }
            //2. 清理 RecyclerView
            if (clsAdapter != null) {
                // Passing null as the new data empties the adapter's list before the field itself
                // is dropped.
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
            //3. 清理 Fragment 列表
            if (fragments != null) {
                // All fragments from the list are removed in a single transaction so the
                // FragmentManager stops holding them; afterwards the list is cleared and set to
                // null.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (Fragment fragment : fragments) {
                    if (fragment != null) {
                        transaction.remove(fragment);
                    }
                }
                // commitAllowingStateLoss is used because the activity's state may already be
                // saved at this point, where a plain commit would throw IllegalStateException.
                transaction.commitAllowingStateLoss();
                fragments.clear();
                fragments = null;
            }
            //4. 清理 ClassUtil
            ClassUtil.getInstance().release();
            //5. 清理控件的引用
            viewPager = null;
            recBackStore = null;
            txSelXx = null;
            txMallName = null;
            txSyUserName = null;
            txSyUserId = null;
            txYyUserName = null;
            txYyUserId = null;
            txVersion = null;
            // ButterKnife.bind returns an Unbinder whose unbind sets every @BindView field of this
            // activity to null, including the ones not nulled just above.
            ButterKnife.bind(this).unbind();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logInfo("onDestroys error" + e.toString());
        }

    }

    // 选择顶部菜单
    public final void selectTopItem(int position) {
        // Resets all selection flags, marks the group at position as selected and expanded, then
        // selects one of its children and switches to that child's page.
        clearSelections();
        ClsDataBean topItem = clsDataList.get(position);
        topItem.selClick = true;
        topItem.selVisb = true;
        boolean hasSelected = false;
        // Because clearSelections has just reset every child's selClick, the child that ends up
        // selected is the one picked by the branch below.
        for (ClsDataBean.ClsDataTwoBean subItem : topItem.clsDataBeans) {
            if (subItem.selClick) {
                hasSelected = true;
                clsAdapter.notifyDataSetChanged();
                switchPage(subItem.cls_name);
                break;
            }
        }
        // The first child is flagged and opened; a group with no children keeps its new group
        // flags but gets no adapter refresh and no page change, and a null child list throws
        // before this point.
        if (!hasSelected && !topItem.clsDataBeans.isEmpty()) {
            topItem.clsDataBeans.get(0).selClick = true;
            clsAdapter.notifyDataSetChanged();
            switchPage(topItem.clsDataBeans.get(0).cls_name);
        }
    }

    // 选择子菜单
    public final void selectSubItem(int parentPosition, int childPosition) {
        // Unlike selectTopItem, this flags the exact child clicked and expands its group,
        // refreshing the adapter before the page switch.
        clearSelections();
        ClsDataBean.ClsDataTwoBean selectedItem = clsDataList.get(parentPosition).clsDataBeans.get(childPosition);
        selectedItem.selClick = true;
        clsDataList.get(parentPosition).selVisb = true;
        clsAdapter.notifyDataSetChanged();
        // Two menus use the same label 账款明细: a child whose cls_id is 2 is sent to 采购账款明细 (page
        // 23), any other goes to 账款明细 (page 71). For example cls_id 2 with that label opens 23,
        // while cls_id 5 with it opens 71.
        String pageName = selectedItem.cls_id == 2 && selectedItem.cls_name.equals("账款明细") ?
                "采购账款明细" : selectedItem.cls_name;
        switchPage(pageName);
    }

    /**
     * Last network state shown by icSbZt; it starts as true, so no image is loaded until the first
     * report of a lost connection.
     */
    public boolean networkOk = true;

    /**
     * Loads a new icon only when the state flips: true after false loads ic_db_wifi, false after
     * true loads ic_db_wifigz, and repeated reports of the same state do nothing. A first call
     * with true leaves the layout's own image in place.
     */
    public void updateNetworkIcon(boolean connected) {
        try {
            if (connected) {
                if (!networkOk) {
                    networkOk = connected;
                    Glide.with(this).load(R.mipmap.ic_db_wifi).into(icSbZt);
                }
            } else {
                if (networkOk) {
                    networkOk = connected;
                    Glide.with(this).load(R.mipmap.ic_db_wifigz).into(icSbZt);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("isNetWork错误()" + e);
        }
    }

    // 辅助方法
    public final boolean isValidIndex(int position) {
        // A null list or an out-of-range position yields false, which lets the click handlers skip
        // the item without an exception.
        return clsDataList != null && position >= 0 && position < clsDataList.size();
    }

    /**
     * The && chain short-circuits, so clsDataList.get(parentPosition) runs only after the parent
     * index is known to be valid, and the size check runs only after the child list is known to be
     * non-null.
     */
    public final boolean isValidSubIndex(int parentPosition, int childPosition) {
        return isValidIndex(parentPosition) &&
                clsDataList.get(parentPosition).clsDataBeans != null &&
                childPosition >= 0 &&
                childPosition < clsDataList.get(parentPosition).clsDataBeans.size();
    }

    /**
     * Inner class so it can read the activity's fragments list; it creates no fragments itself but
     * returns the prebuilt instances, which FragmentPagerAdapter keeps in the FragmentManager and
     * detaches rather than destroys when they leave the offscreen limit.
     */
    public class MyFragmentPagerAdapters extends FragmentPagerAdapter implements CustomAdapt {

        public MyFragmentPagerAdapters(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Equals the list size, 98 with the entries above.
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the list entry at position; openEditPage also calls this directly to reach a
            // specific editor instance.
            Fragment f = fragments.get(position);
            if (f == null) return null;
            return fragments.get(position);
        }

        /**
         * Same AutoSize settings as the activity: size 0 with width-based adaptation.
         */
        @Override
        public float getSizeInDp() {
            return 0;
        }

        @Override
        public boolean isBaseOnWidth() {
            return true;
        }

    }

    /**
     * Selects a child by label inside one fixed group and opens its page. Only the group at index
     * 5 is searched, and the flags of all other groups are left as they were.
     */
    public void selectClsByName(String name) {
        try {
            // A list with five or fewer groups has no index 5, so the method returns without
            // switching; a null group or a null or empty child list also returns early.
            if (clsDataList == null || clsDataList.size() <= 5) {
                return;
            }
            ClsDataBean targetCls = clsDataList.get(5);
            if (targetCls == null) {
                return;
            }
            List<ClsDataBean.ClsDataTwoBean> twoItems = targetCls.clsDataBeans;
            if (twoItems == null || twoItems.isEmpty()) {
                return;
            }
            // Every child of the group is unflagged first so that at most one is flagged after the
            // search.
            for (ClsDataBean.ClsDataTwoBean item : twoItems) {
                item.selClick = false;
            }
            ClsDataBean.ClsDataTwoBean selected = null;
            // The first child whose cls_name equals name is flagged; a null name makes equals
            // throw NullPointerException, which the catch below absorbs.
            for (ClsDataBean.ClsDataTwoBean item : twoItems) {
                if (name.equals(item.cls_name)) {
                    selected = item;
                    selected.selClick = true;
                    break;
                }
            }
            clsAdapter.notifyDataSetChanged();
            // The page switch happens whether or not a child matched, so any label switchPage
            // knows opens its page even without a menu highlight.
            switchPage(name);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换ViewPager页面
     */
    public void switchPage(String pageName) {
        // Maps a menu label to a pager index and a title, where the index must match the entry's
        // position in fragments. Labels are matched as exact, case-sensitive strings, Chinese and
        // English alike. Every call is logged with the label.
        try {
            // 记录页面切换日志
            AppLog.logInfo("选项vip:" + pageName);
            // A null pageName makes the string switch throw NullPointerException, which the catch
            // at the end logs.
            switch (pageName) {
                // =============经营============
                case "经营概况":
                case "Sales Overview":
                    viewPager.setCurrentItem(0);
                    txSelXx.setText(getString(R.string.outineOperate));
                    break;
                case "客均分析":
                    viewPager.setCurrentItem(1);
                    txSelXx.setText(getString(R.string.outineDivide));
                    break;
                case "交易排行":/*交易排行*/
                // The English label is abbreviated with a trailing period and has to arrive in
                // exactly that form to match.
                case "Transac."/*交易排行*/:
                    viewPager.setCurrentItem(2);
                    txSelXx.setText(getString(R.string.transactionRanking));
                    break;
                // =============基础==============
                case "商品档案":
                case "Product"/*商品档案*/:
                    viewPager.setCurrentItem(3);
                    txSelXx.setText(getString(R.string.baseGoodsFiles));
                    break;
                case "供应商档":/*供应商档*/
                case "Vendor"/*供应商档*/:
                    viewPager.setCurrentItem(4);
                    txSelXx.setText(getString(R.string.baseSupplierFiles));
                    break;
                case "商品组合"/*商品组合*/:
                case "Combo"/*商品组合*/:
                    viewPager.setCurrentItem(5);
                    txSelXx.setText(getString(R.string.baseGoodsMakeUp));
                    break;
                case "单位信息":/*单位信息*/
                case "Unit"/*单位信息*/:
                    viewPager.setCurrentItem(6);
                    txSelXx.setText(getString(R.string.baseUnitInformation));
                    break;
                case "品牌信息"/*品牌信息*/:
                case "Brand"/*品牌信息*/:
                    viewPager.setCurrentItem(7);
                    txSelXx.setText(getString(R.string.baseBrandInformation));
                    break;
                case "标签打印"/*标签打印*/:
                case "Label Printing"/*标签打印*/:
                    viewPager.setCurrentItem(8);
                    txSelXx.setText(getString(R.string.baseLabelPrint));
                    break;
                case "散装传秤":/*散装传秤*/
                case "Weight Transmission"/*散装传秤*/:
                    viewPager.setCurrentItem(9);
                    txSelXx.setText(getString(R.string.baseBulkTransferSacle));
                    break;
                case "资金账户"/*资金账户*/:
                case "Funds Account"/*资金账户*/:
                    viewPager.setCurrentItem(10);
                    txSelXx.setText(getString(R.string.baseCapitalAccount));
                    break;
                case "费用项目"/*费用项目*/:
                case "Charges"/*费用项目*/:
                    viewPager.setCurrentItem(11);
                    txSelXx.setText(getString(R.string.baseExpenseitem));
                    break;
                case "员工档案"/*员工档案*/:
                case "User"/*员工档案*/:
                    viewPager.setCurrentItem(12);
                    txSelXx.setText(getString(R.string.baseUserInformation));
                    break;
                case "员工权限"/*员工权限*/:
                case "Permission"/*员工权限*/:
                // Both the singular and the plural English label lead to page 13.
                case "Permissions"/*员工权限*/:
                    viewPager.setCurrentItem(13);
                    txSelXx.setText(getString(R.string.baseEmployeeAuthority));
                    break;
                case "门店档案"/*门店档案*/:
                case "Branch"/*门店档案*/:
                    viewPager.setCurrentItem(14);
                    txSelXx.setText(getString(R.string.baseMallInformation));
                    break;
                case "商品序号"/*商品序号*/:
                    viewPager.setCurrentItem(15);
                    txSelXx.setText(getString(R.string.baseCommoditySeralNumber));
                    break;
                case "保质期限"/*保质期限*/:
                    viewPager.setCurrentItem(16);
                    txSelXx.setText(getString(R.string.baseShelfLife));
                    break;
                // =========销售进销存==========
                case "采购进货":/*采购进货*/
                case "Purchase"/*采购进货*/:
                    viewPager.setCurrentItem(17);
                    txSelXx.setText(getString(R.string.buyerPurchaseGoods));
                    break;
                case "采购退货"/*采购退货*/:
                case "Purchase Return"/*采购退货*/:
                    viewPager.setCurrentItem(18);
                    txSelXx.setText(getString(R.string.buyerPurchaseReturn));
                    break;
                case "采购单据":/*采购单据*/
                case "Purchase Invoice"/*采购单据*/:
                    viewPager.setCurrentItem(19);
                    txSelXx.setText(getString(R.string.buyerPurchaseDocument));
                    break;
                case "采购商品":/*采购商品*/
                case "Purchase Product"/*采购商品*/:
                    viewPager.setCurrentItem(20);
                    txSelXx.setText(getString(R.string.buyerPurchasePro));
                    break;
                case "采购汇总":/*采购汇总*/
                case "Purchase Summary"/*采购汇总*/:
                // Two English labels lead to the same page 21.
                case "Purchase Reports"/*采购汇总*/:
                    viewPager.setCurrentItem(21);
                    txSelXx.setText(getString(R.string.buyerPurchaseGather));
                    break;
                case "采购账款"/*采购账款*/:
                case "Purchase Payables"/*采购账款*/:
                    viewPager.setCurrentItem(22);
                    txSelXx.setText(getString(R.string.buyerPurchaseCredit));
                    break;
                // selectSubItem turns a cls_id 2 child labelled 账款明细 into this label so it lands
                // here on page 23 instead of page 71.
                case "采购账款明细"/*采购账款明细*/:
                case "Payables Details"/*采购账款明细*/:
                    viewPager.setCurrentItem(23);
                    txSelXx.setText(getString(R.string.buyerPurchaseCreditDefinite));
                    break;
                // =========销售零售==========
                case "零售概况":/*零售概况*/
                case "Retail Overview"/*零售概况*/:
                    viewPager.setCurrentItem(24);
                    txSelXx.setText(getString(R.string.retailRetailProfile));
                    break;
                case "交班对账"/*交班对账*/:
                case "Shift"/*交班对账*/:
                    viewPager.setCurrentItem(25);
                    txSelXx.setText(getString(R.string.retailHandoverReconciliation));
                    break;
                case "门店收款":/*门店收款*/
                case "Branch Income"/*门店收款*/:
                    viewPager.setCurrentItem(26);
                    txSelXx.setText(getString(R.string.retailMallCollectMoney));
                    break;
                case "收款明细": /*收款明细*/
                case "Income Report"/*收款明细*/:
                    viewPager.setCurrentItem(27);
                    txSelXx.setText(getString(R.string.retailCollectMoneyDefinite));
                    break;
                case "单据明细": /*单据明细*/
                case "Ticket Details"/*单据明细*/:
                    viewPager.setCurrentItem(28);
                    txSelXx.setText(getString(R.string.retailOrderDefinite));
                    break;
                case "商品明细":/*商品明细*/
                case "Product Details"/*商品明细*/:
                    viewPager.setCurrentItem(29);
                    txSelXx.setText(getString(R.string.retailGoodsDefinite));
                    break;
                case "商品汇总": /*商品汇总*/
                case "Product Report"/*商品汇总*/:
                    viewPager.setCurrentItem(30);
                    txSelXx.setText(getString(R.string.retailGoodsGather));
                    break;
                // 会员管理==========================
                case "会员资料":
                case "Member Profile"/*会员资料*/:
                    viewPager.setCurrentItem(31);
                    txSelXx.setText(getString(R.string.vipVipMaterial));
                    break;
                case "积分兑换":
                case "Comps"/*积分兑换*/:
                    viewPager.setCurrentItem(32);
                    txSelXx.setText(getString(R.string.vipIntegralConvert));
                    break;
                case "充值方案"/*充值方案*/:
                case "Recharge Solution"/*充值方案*/:
                    viewPager.setCurrentItem(33);
                    txSelXx.setText(getString(R.string.vipRechargeScheme));
                    break;
                case "短信通知"/*短信通知*/:
                case "SMS Notice"/*短信通知*/:
                    viewPager.setCurrentItem(34);
                    txSelXx.setText(getString(R.string.vipSmsNotification));
                    break;
                case "次卡项目"/*次卡项目*/:
                case "Visit Card"/*次卡项目*/:
                    viewPager.setCurrentItem(35);
                    txSelXx.setText(getString(R.string.vipSecondaryCardProject));
                    break;
                case "卡券管理"/*卡券管理*/:
                case "C/V Mng"/*卡券管理*/:
                    viewPager.setCurrentItem(36);
                    txSelXx.setText(getString(R.string.vipCardVoucherManagement));
                    break;
                case "会员余额"/*会员余额*/:
                case "Balance"/*会员余额*/:
                    viewPager.setCurrentItem(37);
                    txSelXx.setText(getString(R.string.vipVipBalance));
                    break;
                case "会员积分"/*会员积分*/:
                case "Points"/*会员积分*/:
                    viewPager.setCurrentItem(38);
                    txSelXx.setText(getString(R.string.vipVipInergral));
                    break;
                case "兑换明细":/*兑换明细*/
                case "Points Details"/*兑换明细*/:
                    viewPager.setCurrentItem(39);
                    txSelXx.setText(getString(R.string.vipExchangeDetails));
                    break;
                case "消费排行":/*消费排行*/
                case "Amount Report"/*消费排行*/:
                    viewPager.setCurrentItem(40);
                    txSelXx.setText(getString(R.string.vipConsumptionRanking));
                    break;
                case "商品排行":/*商品排行*/
                case "Product Rankings"/*商品排行*/:
                    viewPager.setCurrentItem(41);
                    txSelXx.setText(getString(R.string.vipGoodsRanking));
                    break;
                case "会员次卡" /*会员次卡*/:
                case "Member Visit Card" /*会员次卡*/:
                    viewPager.setCurrentItem(42);
                    txSelXx.setText(getString(R.string.vipVipSecondaryCard));
                    break;
                case "次卡明细":/*次卡明细*/
                case "Visit Card Details" /*次卡明细*/:
                    viewPager.setCurrentItem(43);
                    txSelXx.setText(getString(R.string.vipSecondaryCardDefinite));
                    break;
                case "商品寄存"/*商品寄存*/:
                case "Storage"/*商品寄存*/:
                    viewPager.setCurrentItem(44);
                    txSelXx.setText(getString(R.string.vipGoodsDeposit));
                    break;
                //=======营销促销=============================================================
                case "促销导航":/*促销导航*/
                case "Dashboard"/*促销导航*/:
                    viewPager.setCurrentItem(45);
                    txSelXx.setText(getString(R.string.promotePromoteNavigate));
                    break;
                case "促销汇总"/*促销汇总*/:
                case "Promotion Summary"/*促销汇总*/:
                    viewPager.setCurrentItem(46);
                    txSelXx.setText(getString(R.string.promotePromoteGather));
                    break;
                case "折扣促销"/*折扣促销*/:
                case "Discount Promotion"/*折扣促销*/:
                    viewPager.setCurrentItem(47);
                    txSelXx.setText(getString(R.string.promoteDiscountPromote));
                    break;
                case "满减促销"/*满减促销*/:
                case "Spend more save more Promotion"/*满减促销*/:
                    viewPager.setCurrentItem(48);
                    txSelXx.setText(getString(R.string.promoteRebatePromote));
                    break;
                case "满折促销"/*满折促销*/:
                case "Spend more discount more Promotion"/*满折促销*/:
                    viewPager.setCurrentItem(49);
                    txSelXx.setText(getString(R.string.promoteFullFoldPromote));
                    break;
                case "限时特价"/*限时特价*/:
                case "Special Offer"/*限时特价*/:
                    viewPager.setCurrentItem(50);
                    txSelXx.setText(getString(R.string.promoteLimitedTimePrice));
                    break;
                case "套餐促销":/*套餐促销*/
                case "Set Promo"/*套餐促销*/:
                    viewPager.setCurrentItem(51);
                    txSelXx.setText(getString(R.string.promoteComboMealPromote));
                    break;
                case "满赠促销"/*满赠促销*/:
                case "Full Gift Promotion"/*满赠促销*/:
                    viewPager.setCurrentItem(52);
                    txSelXx.setText(getString(R.string.promoteFullGiftPromote));
                    break;
                case "组合促销"/*组合促销*/:
                case "Combo Promotion"/*组合促销*/:
                    viewPager.setCurrentItem(53);
                    txSelXx.setText(getString(R.string.promoteCombinationPromote));
                    break;
                case "卡券促销"/*卡券促销*/:
                case "C/V Promotion"/*卡券促销*/:
                    viewPager.setCurrentItem(54);
                    txSelXx.setText(getString(R.string.promoteCardTicketPromote));
                    break;
                // The editor pages 55 to 62 can also be reached by label here, but only
                // openEditPage passes them a mode and an id.
                case "新增折扣促销":/*新增折扣促销*/
                    viewPager.setCurrentItem(55);
                    txSelXx.setText(getString(R.string.promoteAddDiscountPromote));
                    break;
                case "新增满减促销":/*新增满减促销*/
                    viewPager.setCurrentItem(56);
                    txSelXx.setText(getString(R.string.promoteAddRebatePromote));
                    break;
                case "新增满折促销":/*新增满折促销*/
                    viewPager.setCurrentItem(57);
                    txSelXx.setText(getString(R.string.promoteAddFullFoldPromote));
                    break;
                case "新增限时特价":/*新增限时特价*/
                    viewPager.setCurrentItem(58);
                    txSelXx.setText(getString(R.string.promoteAddLimitedTimePrice));
                    break;
                case "新增套餐促销":/*新增套餐促销*/
                    viewPager.setCurrentItem(59);
                    txSelXx.setText(getString(R.string.promoteAddComboMealPromote));
                    break;
                case "新增满赠促销":/*新增满赠促销*/
                    viewPager.setCurrentItem(60);
                    txSelXx.setText(getString(R.string.promoteAddFullGiftPromote));
                    break;
                case "新增组合促销":/*新增组合促销*/
                    viewPager.setCurrentItem(61);
                    txSelXx.setText(getString(R.string.promoteAddCombinationPromote));
                    break;
                case "新增卡券促销":/*新增卡券促销*/
                    viewPager.setCurrentItem(62);
                    txSelXx.setText(getString(R.string.promoteAddCardTicketPromote));
                    break;
                //=====仓库=========================================================
                case "实时库存":
                case "Inventory" /*实时库存*/:
                    viewPager.setCurrentItem(63);
                    txSelXx.setText(getString(R.string.depotRealTimeStock));
                    break;
                case "库存明细":/*库存明细*/
                case "Inventory Details" /*库存明细*/:
                    viewPager.setCurrentItem(64);
                    txSelXx.setText(getString(R.string.depotStockDefinited));
                    break;
                case "门店商品":
                case "Branch Product" /*门店商品*/:
                    viewPager.setCurrentItem(65);
                    txSelXx.setText(getString(R.string.depotMallGoods));
                    break;
                case "盘点汇总":/*盘点汇总*/
                case "Check Inventory Summary" /*盘点汇总*/:
                    viewPager.setCurrentItem(66);
                    txSelXx.setText(getString(R.string.depotInventorySummary));
                    break;
                case "商品报损" /*商品报损*/:
                    viewPager.setCurrentItem(67);
                    txSelXx.setText(getString(R.string.depotGoodsReportedLoss));
                    break;
                case "库存盘点" /*库存盘点*/:
                    viewPager.setCurrentItem(68);
                    txSelXx.setText(getString(R.string.depotStockTakeStockOf));
                    break;
                case "门店调货":
                    viewPager.setCurrentItem(69);
                    txSelXx.setText(getString(R.string.depotMallTransferGoods));
                    break;
                case "门店账款"/*门店账款*/:
                    viewPager.setCurrentItem(70);
                    txSelXx.setText(getString(R.string.depotMallFundsOnAccount));
                    break;
                // Page 71; the same label coming from a cls_id 2 child is redirected by
                // selectSubItem to page 23.
                case "账款明细" /*账款明细*/:
                    viewPager.setCurrentItem(71);
                    txSelXx.setText(getString(R.string.depotFundsOnAccountDefinited));
                    break;
                case "调拨设置" /*调拨设置*/:
                    viewPager.setCurrentItem(72);
                    txSelXx.setText(getString(R.string.depotTransferSetting));
                    break;
                case "商品管理":
                    viewPager.setCurrentItem(73);
                    txSelXx.setText(getString(R.string.depotGoodsManage));
                    break;
                //=================================短信===============================
                case "短信群发":
                case "SMS group Sending"/*短信群发*/:
                    viewPager.setCurrentItem(74);
                    txSelXx.setText(getString(R.string.smsSmsLargeScale));
                    break;
                case "发送明细"/*发送明细*/:
                case "Sending Details"/*发送明细*/:
                    viewPager.setCurrentItem(75);
                    txSelXx.setText(getString(R.string.smsSendDetails));
                    break;
                //========系统财务========================================================================
                case "月结报表":/*月结报表*/
                case "Monthly Report"/*月结报表*/:
                    viewPager.setCurrentItem(76);
                    txSelXx.setText(getString(R.string.financialMonthlyStatement));
                    break;
                case "资金汇总"/*资金汇总*/:
                case "Funds Summary"/*资金汇总*/:
                    viewPager.setCurrentItem(77);
                    txSelXx.setText(getString(R.string.financialSummaryOfFunds));
                    break;
                case "资金明细":/*资金明细*/
                case "Funds Details" /*资金明细*/:
                    viewPager.setCurrentItem(78);
                    txSelXx.setText(getString(R.string.financialDetailsOfFunds));
                    break;
                case "员工提成":/*员工提成*/
                case "Sales Commission"/*员工提成*/:
                    viewPager.setCurrentItem(79);
                    txSelXx.setText(getString(R.string.financialEmpolyeeCommission));
                    break;
                case "提成明细" /*提成明细*/:
                case "Ticket Commission"/*提成明细*/:
                    viewPager.setCurrentItem(80);
                    txSelXx.setText(getString(R.string.financialCommissionDetail));
                    break;
                case "提成商品"/*提成商品*/:
                case "Product Commission"/*提成商品*/:
                    viewPager.setCurrentItem(81);
                    txSelXx.setText(getString(R.string.financialCommissionGoods));
                    break;
                case "进销概览"/*进销概览*/:
                case "Purchase and Sale Overview"/*进销概览*/:
                    viewPager.setCurrentItem(82);
                    txSelXx.setText(getString(R.string.financialIntroductionToSales));
                    break;
                //=========系统设置========================================================
                case "系统参数"/*系统参数*/:
                case "Parameter"/*系统参数*/:
                    viewPager.setCurrentItem(83);
                    txSelXx.setText(getString(R.string.systemSystemParameter));
                    break;
                case "数据管理"/*数据管理*/:
                case "Data"/*数据管理*/:
                    viewPager.setCurrentItem(84);
                    txSelXx.setText(getString(R.string.systemDataManage));
                    break;
                case "操作日志"/*操作日志*/:
                case "Log"/*操作日志*/:
                    viewPager.setCurrentItem(85);
                    txSelXx.setText(getString(R.string.systemOperationLog));
                    break;
                case "登录列表"/*登录列表*/:
                case "Login Records"/*登录列表*/:
                    viewPager.setCurrentItem(86);
                    txSelXx.setText(getString(R.string.systemLoginList));
                    break;
                case "关于我们":/*关于我们*/
                case "About Us"/*关于我们*/:
                    viewPager.setCurrentItem(87);
                    txSelXx.setText(getString(R.string.systemAboutUs));
                    break;
                case "一品多商":/*一品多商*/
                case "Multi Vendors"/*一品多商*/:
                    viewPager.setCurrentItem(88);
                    txSelXx.setText(getString(R.string.systemMultiQuotient));
                    break;
                case "电子会员":/*电子会员*/
                case "E-Member"/*电子会员*/:
                    viewPager.setCurrentItem(89);
                    txSelXx.setText(getString(R.string.vipElectronVip));
                    break;
                // Page 90, the page getData asks for at start; it has no English alias.
                case "经营商店":
                    viewPager.setCurrentItem(90);
                    txSelXx.setText(getString(R.string.shopSmShop));
                    break;
                // Both labels open page 91; the titles for pages 91 to 95 are literal strings
                // rather than resources, so they read the same in every locale.
                case "总部门店":
                case "本店":
                    viewPager.setCurrentItem(91);
                    txSelXx.setText("加盟-总部门店");
                    break;
                case "销售排行":
                    viewPager.setCurrentItem(92);
                    txSelXx.setText("加盟-销售排行");
                    break;
                case "门店排行":
                    viewPager.setCurrentItem(93);
                    txSelXx.setText("加盟-门店排行");
                    break;
                case "外卖订单":
                case "Delivery Orders":
                    viewPager.setCurrentItem(94);
                    txSelXx.setText("零售-外卖订单");
                    break;
                case "外卖商品":
                    viewPager.setCurrentItem(95);
                    txSelXx.setText("零售-外卖商品");
                    break;
                case "菜品口味":
                    viewPager.setCurrentItem(96);
                    txSelXx.setText(getString(R.string.dishFlavourNavigate));
                    break;
                case "厨打方案":
                    viewPager.setCurrentItem(97);
                    txSelXx.setText(getString(R.string.kitchenPrintNavigate));
                    break;
                // Unknown labels leave the current page and title unchanged.
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception, including a null pager or title view after onDestroys, is only
            // logged.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Opens a promotion editor page and passes it an id and a mode. The first switch turns the
     * label into a code, and the second uses that code to pick the page, the title, the fragment
     * class and the mode. Any exception is swallowed without logging.
     */
    public void openEditPage(String typeName, String id) {
        try {
            // -1 matches no case in the second switch, so an unknown label changes nothing.
            int itemCode = -1;//传进来用-1
            switch (typeName) {
                // Each 修改 label gets an odd code and its 新增 counterpart the even code just below
                // it, for example 修改满减促销 is 3 and 新增满减促销 is 2.
                case "修改折扣促销": {
                    //商品促销
                    itemCode = 1;
                }
                break;
                case "新增折扣促销": {
                    //商品促销
                    itemCode = 0;
                }
                break;
                case "修改满减促销": {
                    //商品促销
                    itemCode = 3;
                }
                break;
                case "新增满减促销": {
                    //商品促销
                    itemCode = 2;
                }
                break;
                case "修改满折促销": {
                    //商品促销
                    itemCode = 5;
                }
                break;
                case "新增满折促销": {
                    //商品促销
                    itemCode = 4;
                }
                break;
                case "修改限时特价": {
                    //商品促销
                    itemCode = 7;
                }
                break;
                case "新增限时特价": {
                    //商品促销
                    itemCode = 6;
                }
                break;
                case "修改套餐促销": {
                    //商品促销
                    itemCode = 9;
                }
                break;
                case "新增套餐促销": {
                    //商品促销
                    itemCode = 8;
                }
                break;
                case "修改满赠促销": {
                    //商品促销
                    itemCode = 11;
                }
                break;
                case "新增满赠促销": {
                    //商品促销
                    itemCode = 10;
                }
                break;
                case "修改组合促销": {
                    //商品促销
                    itemCode = 13;
                }
                break;
                case "新增组合促销": {
                    //商品促销
                    itemCode = 12;
                }
                break;
                case "修改卡券促销": {
                    //商品促销
                    itemCode = 15;
                }
                break;
                case "新增卡券促销": {
                    //商品促销
                    itemCode = 14;
                }
                break;
            }
            // Codes pair up on one page: page = 55 + code / 2 and mode = code % 2, so 0 for a 新增
            // label and 1 for a 修改 label. Code 3 gives page 56 and setEditMode(1, id) on
            // Market02_Add_Man_Jian_CxFragment; code 14 gives page 62 and setupMode(0, id).
            switch (itemCode) {
                // The pager switches first and the fragment is configured afterwards; the method
                // name differs per class (setOperation, setEditMode, initCxMode, setEditState,
                // setModeAndTitle, setupMode), but each call passes the mode followed by the id.
                case 0: {
                    //商品促销
                    viewPager.setCurrentItem(55);
                    txSelXx.setText(getString(R.string.promoteAddDiscountPromote));
                    ((Market01_Add_ZkFragment) pagerAdapter.getItem(55)).setOperation(0, id);
                }
                break;
                case 1: {
                    // Same page as code 0; only the title and the mode passed to setOperation
                    // differ.
                    viewPager.setCurrentItem(55);
                    txSelXx.setText(getString(R.string.promoteUpdataDiscountPromote));
                    ((Market01_Add_ZkFragment) pagerAdapter.getItem(55)).setOperation(1, id);
                }
                break;
                case 2: {
                    viewPager.setCurrentItem(56);
                    txSelXx.setText(getString(R.string.promoteAddRebatePromote));
                    ((Market02_Add_Man_Jian_CxFragment) pagerAdapter.getItem(56)).setEditMode(0, id);
                }
                break;
                case 3: {
                    viewPager.setCurrentItem(56);
                    txSelXx.setText(getString(R.string.promoteUpDateRebatePromote));
                    ((Market02_Add_Man_Jian_CxFragment) pagerAdapter.getItem(56)).setEditMode(1, id);
                }
                break;
                case 4: {
                    viewPager.setCurrentItem(57);
                    txSelXx.setText(getString(R.string.promoteAddFullFoldPromote));
                    ((Market03_Add_Man_Ze_CxFragment) pagerAdapter.getItem(57)).initCxMode(0, id);
                }
                break;
                case 5: {
                    viewPager.setCurrentItem(57);
                    txSelXx.setText(getString(R.string.promoteUpDateFullFoldPromote));
                    ((Market03_Add_Man_Ze_CxFragment) pagerAdapter.getItem(57)).initCxMode(1, id);
                }
                break;
                case 6: {
                    viewPager.setCurrentItem(58);
                    txSelXx.setText(getString(R.string.promoteAddLimitedTimePrice));
                    ((Market04_Add_Xs_Tj_CxFragment) pagerAdapter.getItem(58)).setEditState(0, id);
                }
                break;
                case 7: {
                    viewPager.setCurrentItem(58);
                    txSelXx.setText(getString(R.string.promoteUpDateLimitedTimePrice));
                    ((Market04_Add_Xs_Tj_CxFragment) pagerAdapter.getItem(58)).setEditState(1, id);
                }
                break;
                case 8: {
                    viewPager.setCurrentItem(59);
                    txSelXx.setText(getString(R.string.promoteAddComboMealPromote));
                    ((Market05_Add_Tc_CxFragment) pagerAdapter.getItem(59)).setModeAndTitle(0, id);
                }
                break;
                case 9: {
                    viewPager.setCurrentItem(59);
                    txSelXx.setText(getString(R.string.promoteUpDateComboMealPromote));
                    ((Market05_Add_Tc_CxFragment) pagerAdapter.getItem(59)).setModeAndTitle(1, id);
                }
                break;
                case 10: {
                    viewPager.setCurrentItem(60);
                    txSelXx.setText(getString(R.string.promoteAddFullGiftPromote));
                    ((Market06_Add_Mz_CxFragment) pagerAdapter.getItem(60)).setEditMode(0, id);
                }
                break;
                case 11: {
                    viewPager.setCurrentItem(60);
                    txSelXx.setText(getString(R.string.promoteUpDateFullGiftPromote));
                    ((Market06_Add_Mz_CxFragment) pagerAdapter.getItem(60)).setEditMode(1, id);
                }
                break;
                case 12: {
                    //商品促销
                    viewPager.setCurrentItem(61);
                    txSelXx.setText(getString(R.string.promoteAddCombinationPromote));
                    ((Market07_Add_Zh_CxFragment) pagerAdapter.getItem(61)).setEditMode(0, id);
                }
                break;
                case 13: {
                    viewPager.setCurrentItem(61);
                    txSelXx.setText(getString(R.string.promoteUpDateCombinationPromote));
                    ((Market07_Add_Zh_CxFragment) pagerAdapter.getItem(61)).setEditMode(1, id);
                }
                break;
                case 14: {
                    //商品促销
                    viewPager.setCurrentItem(62);
                    txSelXx.setText(getString(R.string.promoteAddCardTicketPromote));
                    ((Market08_Add_Kq_CxFragment) pagerAdapter.getItem(62)).setupMode(0, id);
                }
                break;
                case 15: {
                    viewPager.setCurrentItem(62);
                    txSelXx.setText(getString(R.string.promoteUpDateCardTicketPromote));
                    ((Market08_Add_Kq_CxFragment) pagerAdapter.getItem(62)).setupMode(1, id);
                }

            }
        } catch (Exception e) {
        }
    }

    //通告编辑dialog
    public BaseCircleDialog tostDialog;

    /*通告编辑界面*/
    public final void showTostEdit() {
        // Opens a dialog with fixed notice text; the close image and cancel only dismiss it, while
        // confirm first calls sendDataUpdate. A second call while the dialog is visible returns at
        // once.
        try {
            // A dialog that exists but is not visible does not block; a new one is built and
            // replaces the field.
            if (null != tostDialog) {
                if (tostDialog.isVisible()) {
                    return;
                }
            }
            CircleDialog.Builder paytypeAdapter = new CircleDialog.Builder();
            // setCancelable(false) makes the dialog ignore cancel gestures, leaving closing to the
            // three buttons wired below.
            paytypeAdapter.setCancelable(false);
            paytypeAdapter.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                public ImageView imgFinish;
                public TextView edTxTost;
                public TextView txCancel;
                public TextView txConfirm;

                @Override
                public void onCreateBodyView(View bodyView) {
                    try {
                        bjDloag(tostDialog);
                        imgFinish = (ImageView) bodyView.findViewById(R.id.img_finish);
                        edTxTost = (TextView) bodyView.findViewById(R.id.ed_tx_tost);
                        txCancel = (TextView) bodyView.findViewById(R.id.tx_vip_jc_quxiao);
                        txConfirm = (TextView) bodyView.findViewById(R.id.tx_que_ren);
                        // The text view is filled with a fixed string resource, and the confirm
                        // handler does not read its contents.
                        edTxTost.setText(getString(R.string.txDqMdSyjTb));
                        //关闭dloag
                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != tostDialog) {
                                    if (tostDialog.isVisible()) {
                                        tostDialog.dialogDismiss();
                                        tostDialog = null;
                                    }
                                }
                            }
                        });
                        // Cancel behaves the same as the close image: dismiss if visible and drop
                        // the reference so the next showTostEdit builds a fresh dialog.
                        txCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != tostDialog) {
                                    if (tostDialog.isVisible()) {
                                        tostDialog.dialogDismiss();
                                        tostDialog = null;
                                    }
                                }
                            }
                        });
                        // The update request is sent before dismissing; its outcome is reported
                        // later through showTostView in sendDataUpdate's callbacks.
                        txConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //通知信息
                                sendDataUpdate();
                                if (null != tostDialog) {
                                    if (tostDialog.isVisible()) {
                                        tostDialog.dialogDismiss();
                                        tostDialog = null;
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            // The field receives the shown dialog; the button handlers above read it when they are
            // clicked.
            tostDialog = paytypeAdapter.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);

        }
    }

    /**
     * Recharge dialogs: each field is checked for visibility before a new dialog is built, and
     * onDestroys dismisses any that are visible.
     */
    public BaseCircleDialog rechargeDialog;
    /**
     * payQrDialog holds the dialog built by showPayQrDialog; successDialog holds the one built by
     * showRechargeSuccess.
     */
    public BaseCircleDialog payQrDialog, successDialog;//successDialog 充值成功
    /**
     * Read and written only through getPayResult and setPayResult.
     */
    public SmSkSuccessBodyBean smSkBody;/*充值成功*/

    /*充值短信*/
    public final void showRechargeDialog() {
        // Returns without building anything while the previous recharge dialog is still visible.
        if (null != rechargeDialog) {
            if (rechargeDialog.isVisible()) {
                return;
            }
        }
        CircleDialog.Builder paytypeAdapter = new CircleDialog.Builder();
        paytypeAdapter.setGravity(Gravity.CENTER);
        // A centered dialog whose dloag_dx_cz body is set up by RechargeDialogBody, which receives
        // this activity; the resulting dialog is reachable from outside through getRechargeDialog.
        paytypeAdapter.setBodyView(R.layout.dloag_dx_cz, new RechargeDialogBody(this));
        rechargeDialog = paytypeAdapter.show(getSupportFragmentManager());
    }

    /**
     * Builds the payment dialog, passing the recharge body and fs_type on to PayQrDialogBody; it
     * returns early while one is visible, and any exception is swallowed.
     */
    public final void showPayQrDialog(DxCzBodyBean czBody, String fs_type) {
        try {
            if (null != payQrDialog) {
                if (payQrDialog.isVisible()) {
                    return;
                }
            }
            payQrDialog = payQrDialog;
            CircleDialog.Builder paytypeAdapter = new CircleDialog.Builder();
            paytypeAdapter.setGravity(Gravity.CENTER);
            paytypeAdapter.setBodyView(R.layout.dloag_dx_cz_zf, new PayQrDialogBody(this, fs_type, czBody));
            payQrDialog = paytypeAdapter.show(getSupportFragmentManager());
        } catch (Exception e) {

        }
    }

    /**
     * Shows the recharge result with dh_num followed by 条; it returns early while a success dialog
     * is visible.
     */
    public final void showRechargeSuccess(DxCzBodyBean body, String dh_num) {
        if (null != successDialog) {
            if (successDialog.isVisible()) {
                return;
            }
        }
        successDialog = successDialog;
        CircleDialog.Builder paytypeAdapter = new CircleDialog.Builder();
        paytypeAdapter.setGravity(Gravity.CENTER);
        paytypeAdapter.setBodyView(R.layout.dloag_dx_cz_success, new OnCreateBodyViewListener() {
            public ImageView imgFinish;
            public TextView txXfBb;
            public TextView txJieDan;

            @Override
            public void onCreateBodyView(View bodyView) {
                try {
                    bjDloag(successDialog);
                    imgFinish = (ImageView) bodyView.findViewById(R.id.img_finish);
                    txXfBb = (TextView) bodyView.findViewById(R.id.tx_xf_bb);
                    txJieDan = (TextView) bodyView.findViewById(R.id.tx_jie_dan);
                    // For dh_num "500" the text reads "500条"; a null dh_num is concatenated as
                    // "null条".
                    txXfBb.setText(dh_num + "条");
                    //关闭dloag
                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != successDialog) {
                                if (successDialog.isVisible()) {
                                    successDialog.dialogDismiss();
                                    successDialog = null;
                                }
                            }
                        }
                    });
                    // Both this button and the close image only dismiss the dialog and clear
                    // successDialog.
                    txJieDan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != successDialog) {
                                if (successDialog.isVisible()) {
                                    successDialog.dialogDismiss();
                                    successDialog = null;
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);

                }
            }
        });
        // The field receives the shown dialog so the handlers above can dismiss it.
        successDialog = paytypeAdapter.show(getSupportFragmentManager());
    }

    //录入通知信息
    public final void sendDataUpdate() {
        // Posts a data-update command for the current mall and reports the outcome through
        // showTostView.
        SetPostShop shopPostBody = new SetPostShop();
        shopPostBody.oper = "SMSELL_DATA_UPDATE";
        // An absent mall_id is sent as an empty string.
        shopPostBody.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        shopPostBody.msg_type = "smSellDataUpdate";
        // The body is the Gson JSON of shopPostBody, sent with the command name SEND_MQTT_CMD
        // through RetrofitUtils with this activity as context; success shows the base_cz_cg
        // string, and both error callbacks show the message they receive.
        RetrofitUtils.setPostSellAdMain("SEND_MQTT_CMD", new Gson().toJson(shopPostBody), this, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String body) {
                try {
                    showTostView(getString(R.string.base_cz_cg));
                } catch (Exception e) {
                    showTostView("错误:" + e);
                }
            }

            @Override
            public void Error(String msg) {
                showTostView(msg);
            }

            @Override
            public void ErrorNoNetWork(String msg) {
                showTostView(msg);
            }
        });
    }

    /*清空选择*/
    public final void clearSelections() {
        // Resets selClick and selVisb on every group and selClick on every child; clsDataList and
        // each group's child list must be non-null, or this throws NullPointerException.
        for (ClsDataBean cls : clsDataList) {
            cls.selClick = false;
            cls.selVisb = false;
            for (ClsDataBean.ClsDataTwoBean twoBean : cls.clsDataBeans) {
                twoBean.selClick = false;
            }
        }
    }

    //================================ 静态访问器 ================================//

    public static BaseCircleDialog getRechargeDialog(BackStageActivity a) {
        // Static accessors that let code outside this class read and set the recharge dialogs and
        // related state of a given activity instance.
        return a.rechargeDialog;
    }

    public static void setRechargeDialog(BackStageActivity a, BaseCircleDialog value) {
        a.rechargeDialog = value;
    }

    public static BaseCircleDialog getPayQrDialog(BackStageActivity a) {
        return a.payQrDialog;
    }

    public static void setPayQrDialog(BackStageActivity a, BaseCircleDialog value) {
        a.payQrDialog = value;
    }

    /**
     * The timer accessors read and write countDownTimer, which onDestroys cancels.
     */
    public static CountDownTimer getPayQueryTimer(BackStageActivity a) {
        return a.countDownTimer;
    }

    public static void setPayQueryTimer(BackStageActivity a, CountDownTimer value) {
        a.countDownTimer = value;
    }

    /**
     * The count accessors read and write currentIndex.
     */
    public static int getPayQueryCount(BackStageActivity a) {
        return a.currentIndex;
    }

    public static void setPayQueryCount(BackStageActivity a, int value) {
        a.currentIndex = value;
    }

    /**
     * The result accessors read and write smSkBody.
     */
    public static SmSkSuccessBodyBean getPayResult(BackStageActivity a) {
        return a.smSkBody;
    }

    public static void setPayResult(BackStageActivity a, SmSkSuccessBodyBean value) {
        a.smSkBody = value;
    }

    /**
     * Shows the success dialog on the given activity, which returns early if one is already
     * visible.
     */
    public static void onPaySuccess(BackStageActivity a, DxCzBodyBean body, String dh_num) {
        a.showRechargeSuccess(body, dh_num);
    }

    /**
     * Shows the payment dialog on the given activity, with the same early return while one is
     * visible.
     */
    public static void handleRechargeBody(BackStageActivity a, DxCzBodyBean czBody, String fs_type) {
        a.showPayQrDialog(czBody, fs_type);
    }
}
