/*
 * Runs the member-lookup screen: the cashier types a card number or phone on the on-screen keypad
 * or in the search box, and the matching member's details are shown. Data flows from queryVipList
 * into vipListBody. From there, a single result goes straight to setVipView, while several results
 * open a popup whose row tap calls setVipView. Most member actions go through onClick, which first
 * checks a permission where one applies and then checks that txVipCardId is not empty. Each action
 * opens a CircleDialog whose body class is given this activity and reaches its fields through the
 * static accessors at the end. Confirming returns the chosen member as JSON with result code 1001.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;


import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.bpaas.api.service.BPaaSCallback;
import com.alipay.iot.bpaas.api.service.BPaaSResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Ck_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Ck_Xm_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jc_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jc_Ls_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Kq_ListAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipCzFanBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipJcSPBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;
import com.sm.smSellPad5.util.pop_view.PopSelVip_ListAdapter;
import com.sm.smSellPad5.util.zfbFace.TemplatePosPage;

import java.util.ArrayList;
import java.util.List;

import com.lzy.okgo.OkGo;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

import bpaas.BPaaSServiceHelper;

import voice.VoicePlayer;

/**
 * Screen that holds the shared state for every member dialog it opens. The overridden hooks
 * (getLayoutId, getData, getViewsClick, onDestroys, selProSpDloagShow and the two sizing methods)
 * are declared by BaseActivity, and when they run is decided there.
 */
public class SelVipActivity extends BaseActivity {
    /**
     * Never assigned in this class; it is written only through setDaoSession and read only through
     * getDaoSession3.
     */
    public DaoSession daoSession;
    /**
     * Shows the chosen member's price_way exactly as the server sent it.
     */
    @BindView(R.id.tx_vip_price)              public TextView txVipPrice;
    @BindView(R.id.tx_vip_zk)                 public TextView txVipZk;
    @BindView(R.id.tx_vip_djq)                public TextView txVipDjq;
    @BindView(R.id.tx_vip_yhq)                public TextView txVipYhq;
    @BindView(R.id.tx_selvip_cls)             public TextView txSelvipCls;
    @BindView(R.id.tx_vip_name)               public TextView txVipName;
    /**
     * Its text is the gate for most actions in onClick, which refuse with a toast while it is
     * empty. It is also the vip id that ckGouMai and ckXiuGai pass to setQueryCk.
     */
    @BindView(R.id.tx_vip_card_id)            public TextView txVipCardId;
    /**
     * Holds yf_now_money after formatMoney. On confirm, this on-screen text is copied back into
     * selectedVip.yf_now_money, so whatever is displayed here is what the caller receives.
     */
    @BindView(R.id.tx_vip_ye_price)           public TextView txVipThisYePrice;
    /**
     * Holds now_jf after formatMoney; like the balance view, its text is copied into
     * selectedVip.now_jf on confirm.
     */
    @BindView(R.id.tx_vip_jf)                 public TextView txVipThisJf;
    @BindView(R.id.tx_vip_birthday)           public TextView txVipBirthday;
    @BindView(R.id.tx_vip_kk_rq)              public TextView txVipKkRq;
    @BindView(R.id.tx_vip_dq_rq)              public TextView txVipDqRq;
    @BindView(R.id.tx_vip_bz_xx)              public TextView txVipBzXx;
    @BindView(R.id.tx_vipMall_name)           public TextView txVipMallName;
    @BindView(R.id.tx_vip_lx_dz)              public TextView txVipLxDz;
    @BindView(R.id.tx_vip_nf_sz)              public TextView txVipNfSz;
    @BindView(R.id.tx_vip_ck)                 public TextView txVipCk;

    /**
     * Keypad digits: onClick appends each key's own label text to txEdPrice, so the label is the
     * input. onDestroys removes the listeners of key0 to key9.
     */
    @BindView(R.id.key1)         public TextView key1;
    @BindView(R.id.key2)         public TextView key2;
    @BindView(R.id.key3)         public TextView key3;
    @BindView(R.id.key4)         public TextView key4;
    @BindView(R.id.key5)         public TextView key5;
    @BindView(R.id.key6)         public TextView key6;
    @BindView(R.id.key7)         public TextView key7;
    @BindView(R.id.key8)         public TextView key8;
    @BindView(R.id.key9)         public TextView key9;
    @BindView(R.id.key0)         public TextView key0;
    @BindView(R.id.key00)        public TextView key00;
    @BindView(R.id.keydian)      public TextView keydian;
    @BindView(R.id.key_que_ding) public TextView keyQueDing;
    @BindView(R.id.key_qinkong)  public TextView keyQinkong;
    @BindView(R.id.key_add_vip)  public TextView keyAddVip;
    /**
     * Backspace key for txEdPrice; it goes through keyBoardSet rather than keyBoardSetWu.
     */
    @BindView(R.id.img_tui_ge)   public ImageView imgTuiGe;
    @BindView(R.id.img_finsh)    public TextView imgFinsh;
    @BindView(R.id.tx_vip_cz_buttom)          public TextView txVipCzButtom;
    @BindView(R.id.img_vip_top)               public ImageView imgVipTop;

    /**
     * Anchor view below which showVipPopup drops the list of matching members.
     */
    @BindView(R.id.tx_pop_show)       public TextView txPopShow;
    @BindView(R.id.tx_ed_price)       public EditText txEdPrice;                //查询会员手动
    @BindView(R.id.tx_no_sel)         public TextView txNoSel;                  //取消选择会员
    @BindView(R.id.tx_vip_que_ren)    public TextView txVipQueRen;
    @BindView(R.id.tx_vip_gwk)        public TextView txVipGwk;                 //购物卡
    @BindView(R.id.tx_vip_djq_ck)     public TextView txVipDjqCk;
    @BindView(R.id.tx_vip_sj_up)      public TextView txVipSjUp;
    @BindView(R.id.tx_vip_qu_j)       public TextView txVipQuJ;
    @BindView(R.id.tx_vip_yhq_lq)     public TextView txVipYhqLq;
    @BindView(R.id.tx_vip_jf_dh)      public TextView txVipJfDh;
    @BindView(R.id.tx_sy_ck)          public TextView txSyCk;
    @BindView(R.id.tx_xf_mx)          public TextView txXfMx;
    @BindView(R.id.tx_vip_cz)         public TextView txVipCz;
    @BindView(R.id.tx_vip_edit)       public TextView txVipEdit;
    @BindView(R.id.tx_vip_edit_iot_sl)public TextView txVipEditIotSl;
    @BindView(R.id.tx_query_ck)       public TextView txQueryCk;
    @BindView(R.id.tx_zs_lb)          public TextView txZsLb;
    @BindView(R.id.tx_vip_jij)        public TextView txVipJij;
    @BindView(R.id.tx_gm_ck)          public TextView txGmCk;
    @BindView(R.id.tx_query_gwk)      public TextView txQueryGwk;
    @BindView(R.id.tx_jf_cj)          public TextView txJfCj;

    /**
     * Never assigned here; it is read and written only through getSkSuccessBody and
     * setSkSuccessBody.
     */
    public SmSkSuccessBodyBean skSuccessBody;
    /**
     * Supplied from outside through setCountDownTimer; onDestroys cancels it and clears the field.
     */
    public CountDownTimer countDownTimer;
    /**
     * The latest GET_CK_XM_INFO response from setQueryCk, whichever mode asked for it.
     */
    public VipCkListBodyBean ckListBody;
    /**
     * The latest VIP_LIST response. It stays null until the first query succeeds, and both
     * setVipView and showVipPopup index into its data list.
     */
    public VipDataBodyBean vipListBody;
    /**
     * Touched only by getCzFanBody and setCzFanBody.
     */
    public VipCzFanBodyBean czFanBody;
    /**
     * onDestroys dismisses both popups and sets them to null.
     */
    public PopupWindow clsPopup;
    public PopupWindow deskPopup;
    /**
     * While this is non-null and showing, showVipPopup only swaps in the new rows. A row tap
     * dismisses it and sets it to null, so the next multi-match opens a fresh window.
     */
    public PopupWindow vipPopup;
    public PopSelVip_ListAdapter popAdapter;
    /**
     * Both are bound each time the purchase dialog body in ckGouMai is created; setQueryCk modes 1
     * and 2 fill the lists shown in them.
     */
    public RecyclerView ckXmRecycler;
    public RecyclerView ckTcRecycler;
    /**
     * Created anew each time the ckXiuGai body is built, just before the mode 0 query whose
     * response fills it.
     */
    public Table_Vip_Ck_ListAdapter ckAdapter;
    public Table_Vip_Kq_ListAdapter kqAdapter;
    public Table_Vip_Jc_ListAdapter jcAdapter;
    public Table_Vip_Jc_Ls_ListAdapter jcLsAdapter;
    public Table_Vip_Ck_Xm_ListAdapter ckXmAdapter;
    public Table_Vip_Ck_Xm_ListAdapter ckTcAdapter;

    /**
     * One slot per dialog. Each show method returns early while its slot's dialog is visible,
     * which keeps one instance of each at a time. The body classes read and clear these slots
     * through the accessors below.
     */
    public BaseCircleDialog czDialog;
    public BaseCircleDialog payDialog;
    public BaseCircleDialog vipSelDialog;
    public BaseCircleDialog ckDialog;
    public BaseCircleDialog zsLbDialog;
    public BaseCircleDialog qjDialog;
    public BaseCircleDialog kqDialog;
    public BaseCircleDialog jifenDialog;
    public BaseCircleDialog jcDialog;
    public BaseCircleDialog selProDialog;
    public BaseCircleDialog jieZangDialog;
    public BaseCircleDialog lsDialog;
    public BaseCircleDialog xmDialog;
    public BaseCircleDialog gwkDialog;
    public BaseCircleDialog addVipDialog;
    public BaseCircleDialog confirmDialog;
    public BaseCircleDialog yhqDialog;
    public BaseCircleDialog gouMyDialog;
    public BaseCircleDialog shiYongDialog;
    public BaseCircleDialog xfMxDialog;
    public BaseCircleDialog vipDialog;
    public BaseCircleDialog detailDialog;
    public BaseCircleDialog saveDialog;
    public BaseCircleDialog cardListDialog;
    /**
     * Written nowhere in this class; it is read only through getRootLayout.
     */
    public LinearLayout rootLayout;

    /**
     * Set only by setVipView, and only for a row it accepts. While it is null, the confirm button
     * shows a toast instead of returning.
     */
    public VipDataBodyBean.DataBean selectedVip = null;  //选择的用户
    public String pendingVipId="";
    /**
     * Assigned from outside through setRefreshLayout. setPlKStore triggers its autoRefresh after a
     * store call while qjDialog is visible.
     */
    public SmartRefreshLayout refreshLayout;     //刷新加载管理
    public TextView headerText;
    public TextView subtitleText;
    public TextView titleText;
    public TextView clsTextView;
    /**
     * Cache of the three-level class tree built by clsInfo. Once it holds entries, clsInfo shows
     * it without a network call. onDestroys clears it and sets it to null.
     */
    public List<BaseClsBean> clsList=new ArrayList<>();
    /**填写vip信息*/
    public final void addVipInfo(int mode) {      //0 新增 1编辑
        // Returns while the member form is already visible. onClick passes 0 from key_add_vip and
        // 1 from tx_vip_edit, and VipFormView receives that mode as is. The dialog is not
        // cancelable, so only the form closes it. setVipInfoManger dismisses it and clears
        // addVipDialog after a successful save.
        try {
            if (addVipDialog!=null&&addVipDialog.isVisible()){
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_add_vip_all, new VipFormView(this, mode));
            addVipDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    /**
     * Shows the after-purchase question. The confirm button opens the owned-card list, then closes
     * both the purchase dialog gouMyDialog and this one. The cancel button and the close icon
     * close only this dialog and leave gouMyDialog open, so the cashier can keep buying.
     * openConfirmDialog is the static entry point for it.
     */
    public final void deletDloagShow() {
        try {
            if (confirmDialog!=null&&confirmDialog.isVisible()){
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_wx_zfb_yl_queren, new OnCreateBodyViewListener() {

                        public ImageView finishImage;
                        public TextView deleteText;
                        public Button cancelButton;
                        public Button confirmButton;

                        @Override
                        public void onCreateBodyView(View view) {
                            try{
                            bjDloag(confirmDialog);
                            finishImage  = view.findViewById(R.id.img_finish);
                            deleteText = view.findViewById(R.id.del_tx);
                            cancelButton = view.findViewById(R.id.tx_quxiao);
                            confirmButton = view.findViewById(R.id.tx_yes);
                            // The message and both button captions come from string resources
                            // rather than from the layout's own text.
                            deleteText.setText(getString(R.string.base_ck_gm_cg));
                            cancelButton.setText(getString(R.string.base_jx_gm));
                            confirmButton.setText(getString(R.string.base_sy_ck));
                            cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (confirmDialog.isVisible()){
                                        if (confirmDialog!=null){
                                            confirmDialog.dialogDismiss();
                                            confirmDialog=null;
                                        }
                                    }
                                }
                            });
                            finishImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (confirmDialog.isVisible()){
                                        if (confirmDialog!=null){
                                            confirmDialog.dialogDismiss();
                                            confirmDialog=null;
                                        }
                                    }
                                }
                            });
                            confirmButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // ckXiuGai is opened before the purchase dialog and this one
                                    // are closed, so the owned-card list replaces the purchase
                                    // flow in one tap.
                                    ckXiuGai();
                                    if (gouMyDialog!=null&&gouMyDialog.isVisible()){
                                        gouMyDialog.dialogDismiss();
                                        gouMyDialog=null;
                                    }
                                    if (confirmDialog.isVisible()){
                                        if (confirmDialog!=null){
                                            confirmDialog.dialogDismiss();
                                            confirmDialog=null;
                                        }
                                    }
                                }
                            });
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }
                    });
            confirmDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    /**明细详细哦*/
    public final void xq_dloagShow_Xf(String order_no) {
        // Shows one order's details: order_no is handed to VipOrderDetailBody, which loads and
        // renders them. Unlike most dialogs here, it does not call setCancelable(false). Any
        // exception is only logged.
        try {
            if (detailDialog!=null&&detailDialog.isVisible()){
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_deil, new VipOrderDetailBody(this, order_no));
            detailDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }
    /**语音播报收款金额*/
    public final void voiceSuccessPay(String money) {
        // Speaks the amount only when "yy_bb_sk_je_setting" is on (default off): a whole amount
        // as its whole number, others as given; a parse failure is only logged, and nothing is spoken.
        VoicePlayer.getInstance(this).speakAmount(money);
    }
    /**显示会员*/
    public void showVipPopup() {
        // When a second query returns while the popup is still up, its rows replace the old ones
        // instead of opening another window. The adapter is created here only if it is missing.
        if (vipPopup != null && vipPopup.isShowing()) {
            if (popAdapter==null){
                popAdapter=new PopSelVip_ListAdapter(SelVipActivity.this);
            }
            popAdapter.setNewData(vipListBody.data);
            popAdapter.notifyDataSetChanged();
            return;
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_pop_vip_rcy, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.pop_rec);
        // Sizes the popup to 400 by 440 dp, converted to pixels by dip2px. Being focusable lets it
        // take touches and close on an outside tap.
        vipPopup = new PopupWindow(contentView, dip2px(this, 400), dip2px(this, 440));
        vipPopup.setFocusable(true);
        vipPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        // Drops the popup below txPopShow, shifted 10 pixels up.
        vipPopup.showAsDropDown(txPopShow, -contentView.getMeasuredWidth(), -10);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter is made for each newly opened popup. Its row positions match
        // vipListBody.data, which is what setVipView indexes.
        popAdapter=new PopSelVip_ListAdapter(SelVipActivity.this);
        popAdapter.setNewData(vipListBody.data);
        recyclerView.setAdapter(popAdapter);
        popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setVipView stores the selection only for a card it accepts.
                setVipView(position);
                vipPopup.dismiss();
                vipPopup = null;
            }
        });
    }

    /**
     * Fills the detail panel from vipListBody.data at position. Only a row whose state equals
     * "已发卡" is accepted: selectedVip is set, every field is shown and the search box is cleared.
     * Any other state shows a toast of R.string.vipZtYc followed by that state, and the previous
     * selection and panel stay as they were. An empty list does nothing. Exceptions, such as a
     * null state or a position out of range, are logged and swallowed.
     */
    public final void setVipView(int position) {
        try {
            if (vipListBody.data.size() > 0) {
                if (vipListBody.data.get(position).state.equals("已发卡")) {
                    List<VipDataBodyBean.DataBean> data = vipListBody.data;
                    selectedVip = data.get(position);
                    txVipName.setText("" + data.get(position).vip_name);
                    txVipCardId.setText("" + data.get(position).vip_id);
                    txVipThisYePrice.setText("" + NumberUtils.formatMoney(data.get(position).yf_now_money));
                    txVipThisJf.setText("" + NumberUtils.formatMoney(data.get(position).now_jf));
                    // The coupon view and the voucher view both show the same kq_count.
                    txVipYhq.setText("" + data.get(position).kq_count);
                    txVipDjq.setText("" + data.get(position).kq_count);
                    txSelvipCls.setText("" + vipListBody.data.get(position).cls_name);
                    String price_way = data.get(position).price_way;
                    ContextHolder.getInstance(this).echoValue(price_way);
                    txVipPrice.setText("" + price_way);
                    txVipZk.setText("" + data.get(position).zk_value);
                    txVipBirthday.setText("" + data.get(position).vip_bir);
                    txVipKkRq.setText("" + data.get(position).fk_time);
                    txVipDqRq.setText("" + data.get(position).stop_time);
                    txVipBzXx.setText("" + data.get(position).user_memo);
                    txVipMallName.setText("" + data.get(position).mall_name);
                    txVipLxDz.setText("" + data.get(position).now_adr);
                    // Shows yes only when sx_money parses above zero. For example, "12.50" shows
                    // yes, while "0" or a negative value shows no.
                    if (NumberUtils.parseMoney(data.get(position).sx_money) > 0) {
                        txVipNfSz.setText(getString(R.string.yes));
                    } else {
                        txVipNfSz.setText(getString(R.string.no));
                    }
                    // The stored-card count defaults to 0 and is replaced by the first cktotal
                    // entry's ckcount when the response carries one.
                    txVipCk.setText("" + 0);
                    if (vipListBody.cktotal != null && vipListBody.cktotal.size() > 0) {
                        txVipCk.setText("" + vipListBody.cktotal.get(0).ckcount);
                    }
                    // Clears the search box so the next keypad entry starts a new search rather
                    // than extending the old one.
                    txEdPrice.setText("");
                } else {
                    String vipZtYc = getString(R.string.vipZtYc);
                    String state = vipListBody.data.get(position).state;
                    ContextHolder.getInstance(SelVipActivity.this).echoValue(state);
                    showTostView(vipZtYc + state);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("selVipActivity setVipView()错误:" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
    @Override
    public void selProSpDloagShow(TextView clsTextView, TextView txTypeOcc, TextView txTypeId) {
        try {
            if (selProDialog!=null&&selProDialog.isVisible()){
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_sel_pro_, new ProductPickerPage(this, clsTextView, txTypeOcc, txTypeId));
            selProDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {

        }
    }
    @Override
    public void getData() {
        try {
            String vip_id = getIntent().getStringExtra("vip_id");
            if (!TextUtils.isEmpty(vip_id)){
                queryVipList(vip_id,true);
            }
            disableShowInput(txEdPrice);
            if (SharedPrefsHelper.readBoolean("iot_vip_face_yn",false)){
                txVipEditIotSl.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }
    @Override
    public void getViewsClick() {
        try {
            txEdPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            if (!TextUtils.isEmpty(txEdPrice.getText().toString())) {
                                // An empty box is ignored without a toast, unlike the keypad
                                // confirm key, which warns.
                                queryVipList(txEdPrice.getText().toString(),true);
                            }
                        } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null) {
                            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                if (!TextUtils.isEmpty(txEdPrice.getText().toString())) {
                                    queryVipList(txEdPrice.getText().toString(),true);
                                }
                            }
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.base_sm_bc) + e);
                    }
                    // Returning true consumes every editor action, including ones that ran no
                    // query.
                    return true;
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    @Override
    public int getLayoutId() {
        // Supplies the layout that the @BindView fields are looked up in.
        return R.layout.activity_sel_vip;
    }
    /**当前关闭dialog*/
    public final void dismissDialog(BaseCircleDialog dialog) {
        // Dismisses the dialog only when it is non-null and visible. It does not clear the
        // caller's field, so slots passed here keep their references.
        if (dialog!=null&&dialog.isVisible()){
            dialog.dialogDismiss();
        }
    }
    @Override
    public void onDestroys() {
        try {
            // Cancels any OkGo request tagged with this activity, so no late response touches a
            // closed screen.
            OkGo.getInstance().cancelTag(this);
            dismissDialog(yhqDialog);
            dismissDialog(selProDialog);
            dismissDialog(gwkDialog);
            dismissDialog(cardListDialog);
            dismissDialog(vipDialog);
            dismissDialog(confirmDialog);
            dismissDialog(addVipDialog);
            dismissDialog(jifenDialog);
            dismissDialog(payDialog);
            dismissDialog(xmDialog);
            dismissDialog(zsLbDialog);
            dismissDialog(detailDialog);
            dismissDialog(saveDialog);
            dismissDialog(lsDialog);
            dismissDialog(kqDialog);
            if (clsPopup != null) {
                clsPopup.dismiss();
                clsPopup = null;
            }
            if (deskPopup != null) {
                deskPopup.dismiss();
                deskPopup = null;
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            if (clsList != null) {
                clsList.clear();
                clsList = null;
            }
            if (key1 != null) {
                key1.setOnClickListener(null);
            }
            if (key2 != null) {
                key2.setOnClickListener(null);
            }
            if (key3 != null) {
                key3.setOnClickListener(null);
            }
            if (key4 != null) {
                key4.setOnClickListener(null);
            }
            if (key5 != null) {
                key5.setOnClickListener(null);
            }
            if (key6 != null) {
                key6.setOnClickListener(null);
            }
            if (key7 != null) {
                key7.setOnClickListener(null);
            }
            if (key8 != null) {
                key8.setOnClickListener(null);
            }
            if (key9 != null) {
                key9.setOnClickListener(null);
            }
            if (key0 != null) {
                key0.setOnClickListener(null);
            }
            // Binding again returns an Unbinder; unbinding it sets the @BindView fields to null
            // and removes the @OnClick listeners.
            ButterKnife.bind(this).unbind();
        } catch (Exception e) {
        }
    }
    /**明细*/
    public final void showXfMxDialog() {
        // Opens the consumption record dialog, and VipRecordBody loads its rows. onClick opens it
        // only after a member is selected.
        if (xfMxDialog!=null&&xfMxDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_vip_xf_mx,new VipRecordBody(this));
        xfMxDialog = builder.show(getSupportFragmentManager());
    }
    /**解仓*/
    public final void payDialogShow(VipCkListBodyBean ckList,int position,String isDage,int mode) {
        // Opens the settlement dialog for one row: position indexes ckList.data as it was when
        // tapped, and isDage and mode go to VipPayDialog unchanged. setQueryCk calls this with
        // mode 1 from the refund button in the owned-card list. It calls with mode 0 from the
        // purchase lists, using the label "单次项目" or "套餐项目".
        if (jieZangDialog!=null&&jieZangDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_ck_jie_zang, new VipPayDialog(this,ckList,position,mode,isDage));
        jieZangDialog = builder.show(getSupportFragmentManager());
    }
    /**记忆产品使用*/
    public final void vipShiYongDialogShow(VipCkListBodyBean.DataBean vipData) {
        // Opens the usage dialog for one owned-card row. VipUseDialogView receives the row object
        // itself, not an index, so later list refreshes do not change which card it acts on.
        if (shiYongDialog!=null&&shiYongDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_vip_ck_shi_yong, new VipUseDialogView(this,vipData));
        shiYongDialog = builder.show(getSupportFragmentManager());
    }

    /**获取会员卡项目（mode=0会员已有 1单次项目 2套餐项目）*/
    public final void setQueryCk(String vip_id,int mode,boolean isLoading) {
        // Sends one GET_CK_XM_INFO request. Mode 0 asks for OWER_CK_LIST for vip_id. Modes 1 and 2
        // ask for CK_XM_LIST with tc_yn "N" or "Y" and do not send vip_id. Any other mode sends no
        // oper. Every mode asks for page 1 with a page size of 150, an empty search string, and
        // the mall_id from preferences, which defaults to empty.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            if (mode==0){
                setPostShop.oper = "OWER_CK_LIST";
                setPostShop.vip_id = ""+vip_id;
            }else if (mode==1){
                setPostShop.oper = "CK_XM_LIST";
                setPostShop.tc_yn = "N";
            }else if (mode==2){
                setPostShop.oper = "CK_XM_LIST";
                setPostShop.tc_yn = "Y";
            }
            setPostShop.search_str = "";     //选择所有
            setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = "150";
            setPostShop.now_page = "1";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id","");
            RetrofitUtils.setPostSmSellQuery("GET_CK_XM_INFO", gson.toJson(setPostShop), this, isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    // ckListBody is one field shared by all three modes. Every response replaces
                    // it, and the click handlers below keep this response's body, so a position
                    // indexes the list it was tapped in.
                    VipCkListBodyBean reply = gson.fromJson(body, VipCkListBodyBean.class);
                    ckListBody = reply;
                    if (mode==0){
                        if (ckAdapter!=null){
                            ckAdapter.setNewData(ckListBody.data);
                            ckAdapter.notifyDataSetChanged();
                        }
                        // The child-click listener is set again on every response, so its closure
                        // always uses the newest reply. The tx_ck_tk button opens settlement in
                        // mode 1, and any other child opens the usage dialog for that row.
                        ckAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                VipCkListBodyBean.DataBean dataBean = (VipCkListBodyBean.DataBean) adapter.getData().get(position);
                                if (view.getId() == R.id.tx_ck_tk) {
                                    payDialogShow(reply,position,"单次项目",1);
                                }
                                else {
                                    vipShiYongDialogShow(dataBean);
                                }
                            }
                        });
                    }else if (mode==1){
                        if (ckXmAdapter!=null){
                            ckXmAdapter=new Table_Vip_Ck_Xm_ListAdapter(SelVipActivity.this);
                            ckXmRecycler.setAdapter(ckXmAdapter);
                            ckXmAdapter.setNewData(ckListBody.data);
                            ckXmAdapter.notifyDataSetChanged();
                        }
                        // A child click in the single-item list opens settlement in mode 0 for
                        // that row of this reply.
                        ckXmAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                payDialogShow(reply,position,"单次项目",0);
                            }
                        });
                    }else if (mode==2){
                        if (ckTcAdapter!=null){
                            ckTcAdapter=new Table_Vip_Ck_Xm_ListAdapter(SelVipActivity.this);
                            ckTcRecycler.setAdapter(ckTcAdapter);
                            ckTcAdapter.setNewData(ckListBody.data);
                            ckTcAdapter.notifyDataSetChanged();
                        }
                        // Same as the single-item list, but labelled "套餐项目" so VipPayDialog knows
                        // it is a package.
                        ckTcAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                payDialogShow(reply,position,"套餐项目",0);
                            }
                        });
                    }
                }
                @Override
                public void Error(String value) {
                    // A server error only shows its text, and ckListBody keeps the previous
                    // response.
                    showTostView(""+value);
                }
                @Override
                public void ErrorNoNetWork(String value) {
                }
            });
        } catch (Exception e) {
            // Exceptions raised while building the request are both shown and logged.
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }
    /**查询会员*/
    public final void queryVipList(String search_str,boolean isLoading) {
        // Searches members by search_str: VIP_LIST, page 1 with a page size of 50, cls_id "00",
        // and the mall_id from preferences. More than one match opens the popup, exactly one is
        // passed straight to setVipView(0), and none shows a toast. For example, a search matching
        // three members lists all three, while a card number matching one fills the panel without
        // a popup.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "VIP_LIST";
            setPostShop.search_str = search_str;
            setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = "50";
            setPostShop.now_page = "1";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id","");
            setPostShop.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(setPostShop), this, isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    // vipListBody is replaced before routing, so both the popup and setVipView
                    // read this response and not an earlier one.
                    vipListBody = gson.fromJson(body, VipDataBodyBean.class);
                    if (vipListBody.data.size()>1){
                        showVipPopup();
                    }else if (vipListBody.data.size()>0){
                        setVipView(0);
                    }else {
                        showTostView(getString(R.string.base_wcxd_chy));
                    }
                }
                @Override
                public void Error(String value) {
                   // A server error leaves vipListBody and the current selection unchanged.
                   showTostView(""+value);
                }
                @Override
                public void ErrorNoNetWork(String value) {
                }
            });
        } catch (Exception e) {
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }
    /**会员信息管理*/
    public final void setVipInfoManger(VipAddPostBean editVip,boolean isLoading) {
        // Sends editVip as VIP_INFO_MANGER, serialized by Gson. On success it shows a toast,
        // searches again by editVip.vip_id so the panel shows the saved values, and closes the
        // form dialog. On error it only shows a toast, and the form stays open for correction.
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", gson.toJson(editVip), this, isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    showTostView(getString(R.string.base_cz_cg));
                    // The re-query goes through the normal routing, so a vip_id that matches more
                    // than one member opens the popup instead of refreshing the panel.
                    queryVipList(editVip.vip_id,true);
                    if (addVipDialog!=null&&addVipDialog.isVisible()){
                        addVipDialog.dialogDismiss();
                        addVipDialog=null;
                    }
                }
                @Override
                public void Error(String value) {
                    showTostView(value);
                }
                @Override
                public void ErrorNoNetWork(String value) {
                }
            });
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }
    /**会员寄存操作，需要时打印小票*/
    public final void setPlKStore(VipAddPostBean vipPost,boolean isLoading) {
        // Sends a VIP_STORE request built from vipPost. On success it first prints a receipt when
        // vipPost.dy_xp is true, then shows a toast, refreshes the list in the open qjDialog, and
        // closes jcDialog if it is open. On error it only shows a toast, and both dialogs stay as
        // they are.
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837("VIP_STORE", gson.toJson(vipPost), this, isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    VipJcSPBodyBean vipCkSPBodyBean = gson.fromJson(body, VipJcSPBodyBean.class);
                    if (vipPost.dy_xp){
                        // Tells the receipt which kind it is: oper "JC" sets jc_tq to 0, and any
                        // other oper, such as a pick-up, sets it to 1. The value is set before
                        // setVipJcBody reads the body.
                        if (vipPost.oper.equals("JC")){
                            vipCkSPBodyBean.jc_tq=0;
                        }else {
                            vipCkSPBodyBean.jc_tq=1;
                        }
                        PrintReceipt printReceipt = new PrintReceipt(SelVipActivity.this,SelVipActivity.this);
                        printReceipt.setVipJcBody(vipCkSPBodyBean);
                    }
                    showTostView(getString(R.string.base_cz_cg));
                    if (qjDialog!=null&&qjDialog.isVisible()){
                        // Reloading through the refresh layout makes the pick-up list show the
                        // stock left after this call.
                        refreshLayout.autoRefresh();
                    }
                    if (jcDialog!=null&&jcDialog.isVisible()){
                        jcDialog.dialogDismiss();
                        jcDialog=null;
                    }
                }
                @Override
                public void Error(String value) {
                    showTostView(value);
                }
                @Override
                public void ErrorNoNetWork(String value) {
                }
            });
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }
    /**获取会员等级分类*/
    public final void clsInfo(String cls_id,TextView textView,TextView txType,boolean isLoding){
        // Returns the member class tree for a picker. A cached non-empty clsList is shown at once.
        // Otherwise GET_VIP_CLS_INFO with oper "ALL" is fetched, and the tree is built from the
        // flat reply by cls_id length: 4 is a top level, 6 a second level, and 8 a third level.
        // Entries of any other length are ignored. Parents and children are linked only through
        // p_cls_id.
        try{
            List<BaseClsBody> clsBody = new ArrayList<BaseClsBody>(){};
            List<BaseClsBody> twoCls = new ArrayList<BaseClsBody>(){};
            List<BaseClsBody> threeCls = new ArrayList<BaseClsBody>(){};
            if (clsList!=null&&clsList.size()>0){
                selClsDloagShow(clsList,textView,txType);
                return;
            }
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "ALL";
            clsInfoBean.mall_id=SharedPrefsHelper.readString("mall_id","");
            clsInfoBean.cls_id = cls_id;
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", new Gson().toJson(clsInfoBean), this, isLoding, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    try{
                        ClsBodyBean clsBodyBean = new Gson().fromJson(body, ClsBodyBean.class);
                        // A null or empty reply shows nothing, not even the "no class" toast; any
                        // exception while parsing or building is dropped silently.
                        if (clsBodyBean!=null&&clsBodyBean.data!=null&&clsBodyBean.data.size()>0){
                            for (int i=0;i<clsBodyBean.data.size();i++){
                                // For example, "0101" goes to the top list, "010101" goes to the
                                // second list, and "01010101" goes to the third list.
                                if (clsBodyBean.data.get(i).cls_id.length()==4){
                                    clsBody.add(new BaseClsBody(clsBodyBean.data.get(i).cls_id,clsBodyBean.data.get(i).cls_name,clsBodyBean.data.get(i).p_cls_id,clsBodyBean.data.get(i).s_cls_name));
                                }else if (clsBodyBean.data.get(i).cls_id.length()==6){
                                    twoCls.add(new BaseClsBody(clsBodyBean.data.get(i).cls_id,clsBodyBean.data.get(i).cls_name,clsBodyBean.data.get(i).p_cls_id,clsBodyBean.data.get(i).s_cls_name));
                                }else if (clsBodyBean.data.get(i).cls_id.length()==8){
                                    threeCls.add(new BaseClsBody(clsBodyBean.data.get(i).cls_id,clsBodyBean.data.get(i).cls_name,clsBodyBean.data.get(i).p_cls_id,clsBodyBean.data.get(i).s_cls_name));
                                }
                            }
                            if (clsBody.size()>0){
                                for (int i=0;i<clsBody.size();i++){
                                    List<BaseClsBean.ClsDataTwoBean> twoBeanList =new ArrayList<>();
                                    if (twoCls.size()>0){
                                        //拼接2级
                                        for (int j=0;j<twoCls.size();j++){
                                            // A second-level entry attaches to every top-level
                                            // entry whose cls_id equals its p_cls_id. For example,
                                            // "010101" with p_cls_id "0101" becomes a child of
                                            // "0101"; one whose parent is absent never appears.
                                            if (clsBody.get(i).cls_id.equals(twoCls.get(j).p_cls_id)){
                                                List<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean> threeBeanList =new ArrayList<>();
                                                if (threeCls.size()>0){
                                                    //拼接三级
                                                    for (int k=0;k<threeCls.size();k++){
                                                        // Third-level entries attach the same way, through
                                                        // p_cls_id, to the second-level entry being built.
                                                        // The nested loops run top count times second count
                                                        // times third count.
                                                        if (twoCls.get(j).cls_id.equals(threeCls.get(k).p_cls_id)){
                                                            threeBeanList.add(new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(threeCls.get(k).cls_id,threeCls.get(k).cls_name,false));
                                                        }
                                                    }
                                                }
                                                twoBeanList.add(new BaseClsBean.ClsDataTwoBean(twoCls.get(j).cls_id,twoCls.get(j).cls_name,false,threeBeanList));
                                            }
                                        }
                                    }
                                    // Every node starts unselected (false). A top-level entry with
                                    // no children still appears, with an empty child list. Adding
                                    // to clsList here fills the cache that later calls reuse.
                                    clsList.add(new BaseClsBean(clsBody.get(i).cls_id,clsBody.get(i).cls_name,false,twoBeanList));
                                }
                            }
                            if (clsList.size()>0){
                                selClsDloagShow(clsList,textView,txType);
                            }else {
                                // Reached when the reply had rows but none had a four-character
                                // cls_id, so the tree stayed empty.
                                showTostView(getString(R.string.noQueryCls));
                            }
                        }
                    }catch (Exception e){
                    }
                }
                @Override
                public void Error(String value) {
                    showTostView(""+value);
                }
                @Override
                public void ErrorNoNetWork(String value) {
                }
            });
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }
    /**会员充值*/
    public final void xnbNoPayCzDialogShow() {
        // Opens the recharge dialog, and PayPanel carries out the payment. onClick reaches it
        // after the "零售会员充值" permission check and the selected-member check; openCzDialog opens it
        // directly.
        if (czDialog!=null&&czDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_vip_cz, new PayPanel(this));
        czDialog = builder.show(getSupportFragmentManager());
    }
    /**
     * One handler for every bound control; the switch picks the action by view id. Member actions
     * check in a fixed order: the permission first, where there is one, then a non-empty card id.
     * A cashier without the right therefore gets the permission toast even when no member is
     * chosen.
     */
    @OnClick({R.id.tx_vip_que_ren,R.id.tx_vip_qu_j,R.id.tx_vip_cz_buttom,R.id.tx_zs_lb,R.id.tx_query_gwk,
            R.id.key1,R.id.key_add_vip,R.id.tx_no_sel,R.id.tx_vip_djq_ck,R.id.tx_vip_yhq_lq,R.id.tx_vip_jf_dh,R.id.tx_sy_ck,
            R.id.key2,R.id.key_qinkong,R.id.tx_vip_jij,R.id.tx_xf_mx,R.id.tx_jf_cj,
            R.id.key3,R.id.key_que_ding,R.id.key5,R.id.key6,R.id.key4,R.id.key7,R.id.key8,R.id.key9,R.id.key0,R.id.key00,R.id.keydian,
            R.id.tx_vip_edit,R.id.tx_vip_edit_iot_sl,R.id.tx_gm_ck,R.id.tx_query_ck,R.id.img_finsh,R.id.img_tui_ge,R.id.tx_vip_que_ren,R.id.tx_vip_cz,R.id.tx_no_sel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_tui_ge: //退格
                keyBoardSet(txEdPrice,"退格");
                break;
            case R.id.key_qinkong: //清除
                keyBoardSetWu(txEdPrice,"清除");
                break;
            case R.id.img_finsh:  //返回
                finish();
                break;
            // The decimal point and the digit keys all append their own label text to the search
            // box.
            case R.id.keydian: //点
                keyBoardSetWu(txEdPrice,keydian.getText().toString());
                break;
            case R.id.key1:    //一
                keyBoardSetWu(txEdPrice,key1.getText().toString());
                break;
            case R.id.key2:    //2
                keyBoardSetWu(txEdPrice,key2.getText().toString());
                break;
            case R.id.key3:    //3
                keyBoardSetWu(txEdPrice,key3.getText().toString());
                break;
            case R.id.key4:    //4
                keyBoardSetWu(txEdPrice,key4.getText().toString());
                break;
            case R.id.key5:    //5
                keyBoardSetWu(txEdPrice,key5.getText().toString());
                break;
            case R.id.key6:    //6
                keyBoardSetWu(txEdPrice,key6.getText().toString());
                break;
            case R.id.key7:    //7
                keyBoardSetWu(txEdPrice,key7.getText().toString());
                break;
            case R.id.key8:    //8
                keyBoardSetWu(txEdPrice,key8.getText().toString());
                break;
            case R.id.key9:    //9
                keyBoardSetWu(txEdPrice,key9.getText().toString());
                break;
            case R.id.key0:    //0
                keyBoardSetWu(txEdPrice,key0.getText().toString());
                break;
            case R.id.key00:    //00
                keyBoardSetWu(txEdPrice,key00.getText().toString());
                break;
            /**确定*/
            case R.id.key_que_ding:
                // An empty search box shows a prompt instead of querying.
                if (TextUtils.isEmpty(txEdPrice.getText().toString())){
                    showTostView(getString(R.string.base_qsr_hy_kh_gth));
                    return;
                }
                queryVipList(txEdPrice.getText().toString(),true);
                break;
            /**添加会员*/
            case R.id.key_add_vip:
                addVipInfo(0);
                break;
            // Querying cards and using a card both open the same owned-card list.
            case R.id.tx_query_ck:
            case R.id.tx_sy_ck:
                if (TextUtils.isEmpty(txVipCardId.getText().toString())){
                    showTostView(getString(R.string.base_qxz_hy));
                    return;
                }
                ckXiuGai();
                break;
            case R.id.tx_gm_ck://购买寄存卡
                if (TextUtils.isEmpty(txVipCardId.getText().toString())){
                    showTostView(getString(R.string.base_qxz_hy));
                    return;
                }
                ckGouMai();
                break;
            case R.id.tx_vip_djq_ck:
            case R.id.tx_vip_yhq_lq:
                if (TextUtils.isEmpty(txVipCardId.getText().toString())){
                    showTostView(getString(R.string.base_qxz_hy));
                    return;
                }
                smSelVipDjq();
                break;
            case R.id.tx_vip_qu_j:
                // This action and tx_vip_jij share the "零售会员寄存" permission. This one opens the
                // pick-up dialog through editVipInfo.
                if (!PermissionChecker.checkPermissionWithToast("零售会员寄存")) {
                    return;
                }
                if (TextUtils.isEmpty(txVipCardId.getText().toString())){
                    showTostView(getString(R.string.base_qxz_hy));
                    return;
                }
                editVipInfo();
                break;
            case R.id.tx_vip_jij:
                if (!PermissionChecker.checkPermissionWithToast("零售会员寄存")) {
                    return;
                }
                if (TextUtils.isEmpty(txVipCardId.getText().toString())){
                    showTostView(getString(R.string.base_qxz_hy));
                    return;
                }
                noPayJc();
                break;
            /**提交选中*/
            case R.id.tx_vip_que_ren:
                // Returns the selection. The on-screen balance and points overwrite the row's
                // values, and the row is serialized by Gson into "vip_list" with result code 1001.
                // getIntent() is the intent that started this screen, so its own extras, such as
                // "vip_id", travel back too.
                Intent intent = getIntent();
                if (selectedVip !=null){
                    Gson gson = new Gson();
                    selectedVip.yf_now_money=""+txVipThisYePrice.getText().toString();
                    selectedVip.now_jf=""+txVipThisJf.getText().toString();
                    intent.putExtra("vip_list", ""+gson.toJson(selectedVip));
                    setResult(1001, intent);
                    finish();
                }else {
                    showTostView(getString(R.string.base_qxz_hy_gth));
                }
                break;
            /**不选择会员*/
            case R.id.tx_no_sel:
                // Also uses result code 1001, so the two outcomes differ only in whether
                // "vip_list" or "vip_qx" is present.
                intent = getIntent();
                intent.putExtra("vip_qx", getString(R.string.base_qx_xze));
                setResult(1001, intent);
                finish();
                break;
            // Starts face reading again; addVipInfo2 does nothing while the "iot_vip_face_yn"
            // preference is off.
            case R.id.tx_vip_edit_iot_sl:         //重新刷脸读取
                addVipInfo2();
                break;
            /**编辑会员*/
            case R.id.tx_vip_edit:
                if (TextUtils.isEmpty(txVipCardId.getText().toString())){
                    showTostView(getString(R.string.base_qxz_hy));
                    return;
                }
                addVipInfo(1);
                break;
            case R.id.tx_jf_cj:         //积分抽奖
            case R.id.tx_vip_jf_dh:      //积分兑换
                // Both the lottery and the points exchange open the same points dialog, behind the
                // "零售积分充减" permission.
                if (!PermissionChecker.checkPermissionWithToast("零售积分充减")) {
                    return;
                }
                if (TextUtils.isEmpty(txVipCardId.getText().toString())){
                    showTostView(getString(R.string.base_qxz_hy));
                    return;
                }
                pointsDialogShow();
                break;
            case R.id.tx_zs_lb:            //赠送项目
                if (TextUtils.isEmpty(txVipCardId.getText().toString())){
                    showTostView(getString(R.string.base_qxz_hy));
                    return;
                }
                zsDialogShow();
                break;
            case R.id.tx_xf_mx:            //消费明细
                if (TextUtils.isEmpty(txVipCardId.getText().toString())){
                    showTostView(getString(R.string.base_qxz_hy));
                    return;
                }
                showXfMxDialog();
                break;
            // The bottom recharge button and the panel recharge button run the same checks and
            // open the same dialog.
            case R.id.tx_vip_cz_buttom:
            case R.id.tx_vip_cz:          //会员充值
                if (!PermissionChecker.checkPermissionWithToast("零售会员充值")) {
                    return;
                }
                if (TextUtils.isEmpty(txVipCardId.getText().toString())){
                    showTostView(getString(R.string.base_qxz_hy));
                    return;
                }
                xnbNoPayCzDialogShow();
                break;
        }
    }

    /**积分充减*/
    public final void pointsDialogShow() {
        // Opens the points dialog, whose contents SelVipBodyView builds. The visible-check on
        // jifenDialog stops a double tap from stacking two copies.
        if (jifenDialog!=null&&jifenDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_vip_jf_cj, new SelVipBodyView(this));
        jifenDialog = builder.show(getSupportFragmentManager());
    }
    /**寄存取回*/
    public final void editVipInfo() {
        // Opens the pick-up dialog built by VipBodyView. qjDialog is the slot setPlKStore checks
        // before refreshing the list after a store call.
        if (qjDialog!=null&&qjDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_vip_qj, new VipBodyView(this));
        qjDialog = builder.show(getSupportFragmentManager());
    }
    /**赠送项目*/
    public final void zsDialogShow() {
        // Opens the gift-item dialog built by VipInfoDialogBody; onDestroys closes it through
        // zsLbDialog.
        if (zsLbDialog!=null&&zsLbDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_zs_lb, new VipInfoDialogBody(this));
        zsLbDialog = builder.show(getSupportFragmentManager());
    }
    /**寄存*/
    public final void noPayJc() {
        // Opens the store dialog built by CardBody. setPlKStore closes it and clears jcDialog
        // after a successful store call.
        if (jcDialog!=null&&jcDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_vip_jc, new CardBody(this));
        jcDialog = builder.show(getSupportFragmentManager());
    }

    /**点击显示会员券劵*/
    public final void smSelVipDjq() {
        // Opens the card-and-coupon dialog built by VipInfoBody; both the voucher and the coupon
        // buttons in onClick lead here.
        if (kqDialog!=null&&kqDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_vip_kq, new VipInfoBody(this));
        kqDialog = builder.show(getSupportFragmentManager());
    }
    /**购买寄存卡*/
    public final void ckGouMai() {
        // Opens the purchase dialog with two lists, single items and packages. Single items load
        // first. The two radio buttons switch which list is visible and fetch that list again on
        // every tap, so each switch replaces ckListBody with fresh data.
        if (gouMyDialog!=null&&gouMyDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_gou_my_ck, new OnCreateBodyViewListener() {
                public ImageView finishImage;
                public RadioButton dcXmRadio;
                public RadioButton tcXmRadio;

                @Override
                public void onCreateBodyView(View view) {
                    try{
                    bjDloag(gouMyDialog);
                    finishImage  = view.findViewById(R.id.img_finish);
                    RadioGroup group = view.findViewById(R.id.rad_group);
                    dcXmRadio = view.findViewById(R.id.rad_dc_xm);
                    tcXmRadio = view.findViewById(R.id.rad_tc_xm);
                    ckXmRecycler = view.findViewById(R.id.rec_ck_xm);
                    ckTcRecycler = view.findViewById(R.id.rec_ck_tc_xm);
                    //单次项目
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SelVipActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    ckXmRecycler.setLayoutManager(linearLayoutManager);
                    // Fresh adapters are created each time the body is built, before any query, so
                    // the setQueryCk response that follows finds an adapter to attach its click
                    // listener to.
                    ckXmAdapter=new Table_Vip_Ck_Xm_ListAdapter(SelVipActivity.this);
                    ckXmRecycler.setAdapter(ckXmAdapter);
                    //套餐卡
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(SelVipActivity.this);
                    linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                    ckTcRecycler.setLayoutManager(linearLayoutManager2);
                    ckTcAdapter=new Table_Vip_Ck_Xm_ListAdapter(SelVipActivity.this);
                    ckTcRecycler.setAdapter(ckTcAdapter);

                    setQueryCk(txVipCardId.getText().toString(),1,true);
                    dcXmRadio.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ckXmRecycler.setVisibility(View.VISIBLE);
                            ckTcRecycler.setVisibility(View.GONE);
                            setQueryCk(txVipCardId.getText().toString(),1,true);
                        }
                    });
                    tcXmRadio.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ckXmRecycler.setVisibility(View.GONE);
                            ckTcRecycler.setVisibility(View.VISIBLE);
                            setQueryCk(txVipCardId.getText().toString(),2,true);
                        }
                    });

                    finishImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closes this dialog and clears the slot.
                            if (gouMyDialog!=null&&gouMyDialog.isVisible()){
                                gouMyDialog.dialogDismiss();
                                gouMyDialog=null;
                            }
                        }
                    });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
        gouMyDialog = builder.show(getSupportFragmentManager());
    }

    /**我的卡*/
    public final void ckXiuGai() {
        // Opens the owned-card dialog. Name, card id, balance, points and coupon count are copied
        // from the main panel's text, so they show what is on screen rather than freshly fetched
        // values. The card list itself loads with setQueryCk mode 0. It is also opened from the
        // confirm button of deletDloagShow.
        if (ckDialog!=null&&ckDialog.isVisible()){
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_vip_ck, new OnCreateBodyViewListener() {
            public ImageView finishImage;
            public TextView vipNameView;
            public TextView cardIdView;
            public TextView yePriceView;
            public TextView jfView;
            public TextView yhqView;
            public RecyclerView ckListRecycler;

            @Override
            public void onCreateBodyView(View view) {
                try{
                bjDloag(ckDialog);
                finishImage  = view.findViewById(R.id.img_finish);
                ImageView icon = view.findViewById(R.id.img_vip_top);
                vipNameView = view.findViewById(R.id.tx_vip_name);
                cardIdView = view.findViewById(R.id.tx_vip_card_id);
                yePriceView = view.findViewById(R.id.tx_vip_ye_price);
                jfView = view.findViewById(R.id.tx_vip_jf);
                ckListRecycler = view.findViewById(R.id.rec_ck_list);
                yhqView = view.findViewById(R.id.tx_vip_yhq);
                vipNameView.setText(""+txVipName.getText().toString());
                cardIdView.setText(""+txVipCardId.getText().toString());
                yePriceView.setText(""+txVipThisYePrice.getText().toString());
                jfView.setText(""+txVipThisJf.getText().toString());
                yhqView.setText(""+txVipYhq.getText().toString());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SelVipActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                ckListRecycler.setLayoutManager(linearLayoutManager);
                // The adapter must exist before the mode 0 query is sent, because that query's
                // response fills it and sets its click listener.
                ckAdapter=new Table_Vip_Ck_ListAdapter(SelVipActivity.this);
                ckListRecycler.setAdapter(ckAdapter);
                setQueryCk(txVipCardId.getText().toString(),0,true);
                finishImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the slot after closing so the next ckXiuGai call builds a new
                        // dialog.
                        ckDialog.dialogDismiss();
                        ckDialog=null;
                    }
                });
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
        ckDialog = builder.show(getSupportFragmentManager());
    }

    /**刷脸开卡后读取会员*/
    public void addVipInfo2() {
        // Runs only when the "iot_vip_face_yn" preference is true. It starts the
        // TemplatePosPage.opencard flow through BPaaSServiceHelper. It then reads externalCardNo
        // from crmMemberInfo, which sits inside the "cardExtInfo" JSON of the "result" bundle, and
        // searches members by it. A missing bundle shows a toast, while any other missing piece
        // stops without one.
        if (SharedPrefsHelper.readBoolean("iot_vip_face_yn",false)){
            txVipEditIotSl.setVisibility(View.VISIBLE);
            BPaaSServiceHelper.invoke(TemplatePosPage.opencard, new BPaaSCallback() {
                @Override
                public void onResponse(BPaaSResponse response) {
                    AppLog.logInfo("启动结果:"+response.toString());
                    if (response != null) {
                        // A response code of 1001, or a response with no result, ends the flow
                        // silently.
                        if (response.getCode() != 1001&&response.getResult()!=null) {
                            Bundle result = response.getResult().getBundle("result");
                            if (result != null) {
                                try{
                                    int code = result.getInt("code");
                                    String subCode = result.getString("subCode");
                                    String subMessage = result.getString("subMessage");
                                    String ftoken = result.getString("ftoken");
                                    String alipayUid = result.getString("alipayUid");
                                    int openResult = result.getInt("openResult");
                                    // fastjson's JSON.parseObject gives null for a missing string,
                                    // and the null check then ends the flow.
                                    JSONObject cardExtInfo = JSON.parseObject(result.getString("cardExtInfo"));
                                    if (cardExtInfo!=null){
                                        String openCardSpiResult = cardExtInfo.getString("openCardSpiResult");
                                        String openCardErrorMessage = cardExtInfo.getString("openCardErrorMessage");
                                        JSONObject crmMemberInfo = cardExtInfo.getJSONObject("crmMemberInfo");
                                        if (crmMemberInfo!=null){
                                            String externalCardNo = crmMemberInfo.getString("externalCardNo");
                                            // The card number goes through the normal search
                                            // routing, so one match fills the panel and several
                                            // open the popup.
                                            queryVipList(externalCardNo,true);
                                        }

                                    }
                                } catch (Exception e) {
                                    AppLog.logInfo("错误:" + e);
                                }
                            }else{
                                showTostView("用户刷脸授权失败");
                            }
                        }
                    }
                }
                @Override
                public void onEvent(String s, String s1, Bundle bundle) {
                }
            });
        }
    }

    //================================ 静态访问器 ================================//

    public static BaseCircleDialog getAddVipDialog(SelVipActivity a) {
        // The static getters and setters from here on give the dialog body classes, which are
        // handed this activity, plain access to its fields. Each one only returns or assigns its
        // field, with no checks or side effects.
        return a.addVipDialog;
    }

    public static BaseCircleDialog getCkDialog(SelVipActivity a) {
        return a.ckDialog;
    }

    public static PopupWindow getClsPopup(SelVipActivity a) {
        return a.clsPopup;
    }

    public static BaseCircleDialog getConfirmDialog(SelVipActivity a) {
        return a.confirmDialog;
    }

    public static BaseCircleDialog getCzDialog(SelVipActivity a) {
        return a.czDialog;
    }

    public static VipCzFanBodyBean getCzFanBody(SelVipActivity a) {
        return a.czFanBody;
    }

    public static DaoSession getDaoSession3(SelVipActivity a) {
        // The only reader of daoSession in this class.
        return a.daoSession;
    }

    public static PopupWindow getDeskPopup(SelVipActivity a) {
        return a.deskPopup;
    }

    public static BaseCircleDialog getGwkDialog(SelVipActivity a) {
        return a.gwkDialog;
    }

    public static TextView getHeaderText(SelVipActivity a) {
        return a.headerText;
    }

    public static Table_Vip_Jc_ListAdapter getJcAdapter(SelVipActivity a) {
        return a.jcAdapter;
    }

    public static BaseCircleDialog getJcDialog(SelVipActivity a) {
        return a.jcDialog;
    }

    public static Table_Vip_Jc_Ls_ListAdapter getJcLsAdapter(SelVipActivity a) {
        return a.jcLsAdapter;
    }

    public static BaseCircleDialog getJieZangDialog(SelVipActivity a) {
        return a.jieZangDialog;
    }

    public static BaseCircleDialog getJifenDialog(SelVipActivity a) {
        return a.jifenDialog;
    }

    public static Table_Vip_Kq_ListAdapter getKqAdapter(SelVipActivity a) {
        return a.kqAdapter;
    }

    public static BaseCircleDialog getKqDialog(SelVipActivity a) {
        return a.kqDialog;
    }

    public static BaseCircleDialog getLsDialog(SelVipActivity a) {
        return a.lsDialog;
    }

    public static BaseCircleDialog getPayDialog(SelVipActivity a) {
        return a.payDialog;
    }

    public static BaseCircleDialog getQjDialog(SelVipActivity a) {
        return a.qjDialog;
    }

    public static SmartRefreshLayout getRefreshLayout(SelVipActivity a) {
        // Returns the layout that setPlKStore refreshes; it is null until setRefreshLayout is
        // called.
        return a.refreshLayout;
    }

    public static LinearLayout getRootLayout(SelVipActivity a) {
        return a.rootLayout;
    }

    public static BaseCircleDialog getSaveDialog(SelVipActivity a) {
        return a.saveDialog;
    }

    public static BaseCircleDialog getSelProDialog(SelVipActivity a) {
        return a.selProDialog;
    }

    public static BaseCircleDialog getShiYongDialog(SelVipActivity a) {
        return a.shiYongDialog;
    }

    public static SmSkSuccessBodyBean getSkSuccessBody(SelVipActivity a) {
        return a.skSuccessBody;
    }

    public static BaseCircleDialog getVipDialog(SelVipActivity a) {
        return a.vipDialog;
    }

    public static BaseCircleDialog getVipSelDialog(SelVipActivity a) {
        return a.vipSelDialog;
    }

    public static BaseCircleDialog getXmDialog(SelVipActivity a) {
        return a.xmDialog;
    }

    public static BaseCircleDialog getYhqDialog(SelVipActivity a) {
        return a.yhqDialog;
    }

    public static BaseCircleDialog getZsLbDialog(SelVipActivity a) {
        return a.zsLbDialog;
    }

    public static void setClsPopup(SelVipActivity a, PopupWindow value) {
        a.clsPopup = value;
    }

    public static void setConfirmDialog(SelVipActivity a, BaseCircleDialog value) {
        // Lets a dialog body clear or replace the confirmation slot, which deletDloagShow checks
        // before opening again.
        a.confirmDialog = value;
    }

    public static void setCountDownTimer(SelVipActivity a, CountDownTimer value) {
        a.countDownTimer = value;
    }

    public static void setCzDialog(SelVipActivity a, BaseCircleDialog value) {
        a.czDialog = value;
    }

    public static void setCzFanBody(SelVipActivity a, VipCzFanBodyBean value) {
        a.czFanBody = value;
    }

    public static void setDaoSession(SelVipActivity a, DaoSession value) {
        a.daoSession = value;
    }

    public static void setDeskPopup(SelVipActivity a, PopupWindow value) {
        a.deskPopup = value;
    }

    public static void setGwkDialog(SelVipActivity a, BaseCircleDialog value) {
        a.gwkDialog = value;
    }

    public static void setJcAdapter(SelVipActivity a, Table_Vip_Jc_ListAdapter value) {
        a.jcAdapter = value;
    }

    public static void setJcDialog(SelVipActivity a, BaseCircleDialog value) {
        a.jcDialog = value;
    }

    public static void setJcLsAdapter(SelVipActivity a, Table_Vip_Jc_Ls_ListAdapter value) {
        a.jcLsAdapter = value;
    }

    public static void setJieZangDialog(SelVipActivity a, BaseCircleDialog value) {
        a.jieZangDialog = value;
    }

    public static void setJifenDialog(SelVipActivity a, BaseCircleDialog value) {
        a.jifenDialog = value;
    }

    public static void setKqDialog(SelVipActivity a, BaseCircleDialog value) {
        a.kqDialog = value;
    }

    public static void setLsDialog(SelVipActivity a, BaseCircleDialog value) {
        a.lsDialog = value;
    }

    public static void setPayDialog(SelVipActivity a, BaseCircleDialog value) {
        a.payDialog = value;
    }

    public static void setQjDialog(SelVipActivity a, BaseCircleDialog value) {
        a.qjDialog = value;
    }

    public static void setRefreshLayout(SelVipActivity a, SmartRefreshLayout value) {
        a.refreshLayout = value;
    }

    public static void setSaveDialog(SelVipActivity a, BaseCircleDialog value) {
        a.saveDialog = value;
    }

    public static void setSelProDialog(SelVipActivity a, BaseCircleDialog value) {
        a.selProDialog = value;
    }

    public static void setShiYongDialog(SelVipActivity a, BaseCircleDialog value) {
        a.shiYongDialog = value;
    }

    public static void setSkSuccessBody(SelVipActivity a, SmSkSuccessBodyBean value) {
        a.skSuccessBody = value;
    }

    public static void setVipDialog(SelVipActivity a, BaseCircleDialog value) {
        a.vipDialog = value;
    }

    public static void setVipSelDialog(SelVipActivity a, BaseCircleDialog value) {
        a.vipSelDialog = value;
    }

    public static void setXmDialog(SelVipActivity a, BaseCircleDialog value) {
        a.xmDialog = value;
    }

    public static void setYhqDialog(SelVipActivity a, BaseCircleDialog value) {
        a.yhqDialog = value;
    }

    public static void setZsLbDialog(SelVipActivity a, BaseCircleDialog value) {
        a.zsLbDialog = value;
    }

    public BaseCircleDialog getAddVipDialog() {
        // Instance forms of some of the static accessors; they read and write the same fields.
        return addVipDialog;
    }

    public BaseCircleDialog getConfirmDialog() {
        return confirmDialog;
    }

    public PopupWindow getDeskPopup() {
        return deskPopup;
    }

    public BaseCircleDialog getGwkDialog() {
        return gwkDialog;
    }

    public BaseCircleDialog getJifenDialog() {
        return jifenDialog;
    }

    public BaseCircleDialog getXmDialog() {
        return xmDialog;
    }

    public BaseCircleDialog getZsLbDialog() {
        return zsLbDialog;
    }

    public void setConfirmDialog(BaseCircleDialog value) {
        confirmDialog = value;
    }

    public void setDeskPopup(PopupWindow value) {
        deskPopup = value;
    }

    public void setGwkDialog(BaseCircleDialog value) {
        gwkDialog = value;
    }

    public void setXmDialog(BaseCircleDialog value) {
        xmDialog = value;
    }

    public BaseCircleDialog getXfMxDialog() {
        return xfMxDialog;
    }

    public void setAddVipDialog(BaseCircleDialog value) {
        this.addVipDialog = value;
    }

    public void setXfMxDialog(BaseCircleDialog value) {
        this.xfMxDialog = value;
    }

    public static void openConfirmDialog(SelVipActivity a) {
        // Static entry point to the after-purchase question in deletDloagShow.
        a.deletDloagShow();
    }

    public static void openCzDialog(SelVipActivity a) {
        a.xnbNoPayCzDialogShow();
    }

    public static void openJcDialog(SelVipActivity a) {
        a.noPayJc();
    }

    public static void queryCkItemsFor(SelVipActivity a, String vip_id, int mode, boolean isLoading) {
        // Runs setQueryCk with the same modes: 0 for the member's own cards, 1 for single items, 2
        // for packages.
        a.setQueryCk(vip_id, mode, isLoading);
    }

    public static void queryClsTreeFor(SelVipActivity a, String cls_id, TextView textView, TextView txType, boolean isLoding) {
        // Runs clsInfo, which answers from clsList without a request once the cache holds entries.
        a.clsInfo(cls_id, textView, txType, isLoding);
    }

    public static void queryVipFor(SelVipActivity a, String search_str, boolean isLoading) {
        // Runs queryVipList, so its results route through the popup or setVipView just like a
        // typed search.
        a.queryVipList(search_str, isLoading);
    }

    public static void saveSkMoneySetting(SelVipActivity a, String money) {
        // Only forwards the amount to voiceSuccessPay for speaking.
        a.voiceSuccessPay(money);
    }

    public static void storeVipFor(SelVipActivity a, VipAddPostBean vipPost, boolean isLoading) {
        // Runs setPlKStore, including its optional receipt print and dialog updates.
        a.setPlKStore(vipPost, isLoading);
    }

    public static TextView getClsTextView(SelVipActivity a) {
        // clsTextView is set only through setClsTextView; this class itself never writes or reads
        // it otherwise.
        return a.clsTextView;
    }

    public static void setClsTextView(SelVipActivity a, TextView value) {
        a.clsTextView = value;
    }
}
