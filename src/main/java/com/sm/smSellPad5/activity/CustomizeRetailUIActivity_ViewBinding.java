/*
 * Connects the views of CustomizeRetailUIActivity's inflated layout to the activity's fields, and
 * sends clicks from 31 of those views into the activity's single onClick(View). The constructor
 * looks up each view by resource ID under the given root, casts it to the field's declared type,
 * and writes it straight into the target's field. For each clickable view it also keeps the raw
 * View in a field of this class and attaches a debouncing listener. unbind() reverses this: it
 * clears the target's view fields, detaches each listener the constructor attached and forgets the
 * target, so a second unbind() throws.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.ysy.pcpos.pad.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.view.key_word.GooodsPadView;

/**
 * Binds the views of CustomizeRetailUIActivity (layout activity_customize_retail_ui) and routes the
 * clicks of its buttons to target.onClick(View), like the other *_ViewBinding classes.
 * BaseActivity.onCreate finds this class through ButterKnife.bind(this).
 */
public class CustomizeRetailUIActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled by the constructor. unbind() uses it as its "still
   * bound" flag: non-null means bound, and it is set to null as soon as unbinding starts.
   */
  public CustomizeRetailUIActivity activity;

  /**
   * One field for each view that got a click listener, holding the untyped View. unbind() detaches
   * listeners through these rather than through the target's typed fields, because it nulls those
   * fields before it reaches the listener step. The views that are only displayed have no
   * counterpart here.
   */
  public View imgDyjView;
  public View imgXsDshView;
  public View icXzSjView;
  public View icXiaoXiView;
  public View txJrHtView;
  public View imgDcView;
  public View linSelVipView;
  public View txJzdGbView;
  public View txJzZlCkView;
  public View txThisXianJinView;
  public View txThisSaoMaView;
  public View txGengXinView;
  public View txChaXunView;
  public View txGuaDanView;
  public View txZengSongView;
  public View txQinKongView;
  public View txTuiHuoView;
  public View txChongDaView;
  public View txQianXiangView;
  public View txGengDuoView;
  public View butQuZongView;
  public View txAddProView;
  public View imgClearView;
  public View txNoProIdSpView;
  public View txGengDuoRightView;
  public View txJiezangView;
  public View butQuPiView;
  public View icScSjView;
  public View txJzDyXpView;
  public View txDkqView;
  public View txGdBzXxView;

  @UiThread
  public CustomizeRetailUIActivity_ViewBinding(final CustomizeRetailUIActivity target, View source) {
    this.activity = target;
    // Scratch variable reused for every clickable view. It holds the uncast result of
    // findRequiredView so that the same object can be cast into the target's field, stored here
    // and given a listener.
    View view;

    // findRequiredViewAsType combines lookup and cast in one call. The quoted text is used only to
    // build the exception message, so a failure names the field that could not be bound.
    target.txMallName = Utils.findRequiredViewAsType(source, R.id.tx_mallName, "field 'txMallName'", TextView.class);
    // Bound as TextClock, not TextView. If the layout puts a different class at tx_Time, castView
    // throws instead of assigning it.
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_Time, "field 'txTime'", TextClock.class);
    target.txWmSySj = Utils.findRequiredViewAsType(source, R.id.tx_wm_sy_sj, "field 'txWmSySj'", TextView.class);
    // A clickable view is split into lookup and cast so the uncast View can also be kept. The
    // description mentions both the field and onClick, so a missing view is reported against both
    // uses.
    view = Utils.findRequiredView(source, R.id.img_dyj, "field 'imgDyj' and method 'onClick'");
    target.imgDyj = Utils.castView(view, R.id.img_dyj, "field 'imgDyj'", ImageView.class);
    // Saved here so unbind() can still reach this view after target.imgDyj has been set to null.
    imgDyjView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier click
    // is still pending re-enable on the main thread. The flag is shared by all such listeners, so
    // two of these buttons tapped in the same frame produce one onClick call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound button calls this same method with the View that was clicked. That View,
        // typically by its ID, is the only thing onClick has to tell the 31 sources apart.
        target.onClick(v);
      }
    });
    // A display-only lookup placed between two clickable ones. Lookups run in this order, so if
    // several IDs are missing, the first missing one in this sequence is the one reported.
    target.txNumPrintIn = Utils.findRequiredViewAsType(source, R.id.tx_num_print_in, "field 'txNumPrintIn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_xs_dsh, "field 'imgXsDsh' and method 'onClick'");
    target.imgXsDsh = Utils.castView(view, R.id.img_xs_dsh, "field 'imgXsDsh'", ImageView.class);
    imgXsDshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only view: it gets no listener, so nothing here routes its clicks to onClick.
    target.txDshNum = Utils.findRequiredViewAsType(source, R.id.tx_dsh_num, "field 'txDshNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_xz_sj, "field 'icXzSj' and method 'onClick'");
    target.icXzSj = Utils.castView(view, R.id.ic_xz_sj, "field 'icXzSj'", ImageView.class);
    icXzSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as ImageView with no listener. Taps on it reach onClick only if other code attaches a
    // listener.
    target.icSbZt = Utils.findRequiredViewAsType(source, R.id.ic_sb_zt, "field 'icSbZt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ic_xiao_xi, "field 'icXiaoXi' and method 'onClick'");
    target.icXiaoXi = Utils.castView(view, R.id.ic_xiao_xi, "field 'icXiaoXi'", ImageView.class);
    icXiaoXiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txMsgNum = Utils.findRequiredViewAsType(source, R.id.tx_msg_num, "field 'txMsgNum'", TextView.class);
    // A TextView that doubles as a button. The cast is to TextView, so a Button in the layout
    // would also pass, since Button extends TextView.
    view = Utils.findRequiredView(source, R.id.tx_jr_ht, "field 'txJrHt' and method 'onClick'");
    target.txJrHt = Utils.castView(view, R.id.tx_jr_ht, "field 'txJrHt'", TextView.class);
    txJrHtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Container bound as LinearLayout. Replacing it in the layout with another ViewGroup type
    // makes castView throw at bind time.
    target.linHt = Utils.findRequiredViewAsType(source, R.id.lin_ht, "field 'linHt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_dc, "field 'imgDc' and method 'onClick'");
    target.imgDc = Utils.castView(view, R.id.img_dc, "field 'imgDc'", ImageView.class);
    imgDcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The run of member-panel lookups from here on only fills fields. Their order matters only for
    // which missing ID is reported first.
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.txVipName = Utils.findRequiredViewAsType(source, R.id.tx_vip_name, "field 'txVipName'", TextView.class);
    target.txDhId = Utils.findRequiredViewAsType(source, R.id.tx_dh_id, "field 'txDhId'", TextView.class);
    target.txVipClsName = Utils.findRequiredViewAsType(source, R.id.tx_vip_cls_name, "field 'txVipClsName'", TextView.class);
    target.txVipCardId = Utils.findRequiredViewAsType(source, R.id.tx_vip_card_id, "field 'txVipCardId'", TextView.class);
    target.txVipPhone = Utils.findRequiredViewAsType(source, R.id.tx_vip_phone, "field 'txVipPhone'", TextView.class);
    target.txVipDqDay = Utils.findRequiredViewAsType(source, R.id.tx_vip_dq_day, "field 'txVipDqDay'", TextView.class);
    target.txYueText = Utils.findRequiredViewAsType(source, R.id.tx_yue_text, "field 'txYueText'", TextView.class);
    target.txVipMoney = Utils.findRequiredViewAsType(source, R.id.tx_vip_money, "field 'txVipMoney'", TextView.class);
    target.linYue = Utils.findRequiredViewAsType(source, R.id.lin_yue, "field 'linYue'", LinearLayout.class);
    target.txJfText = Utils.findRequiredViewAsType(source, R.id.tx_jf_text, "field 'txJfText'", TextView.class);
    // The field name and the resource ID differ here: txVipThisJf is filled from R.id.tx_vip_jf.
    // Anyone renaming either one must search for both spellings.
    target.txVipThisJf = Utils.findRequiredViewAsType(source, R.id.tx_vip_jf, "field 'txVipThisJf'", TextView.class);
    target.linJf = Utils.findRequiredViewAsType(source, R.id.lin_jf, "field 'linJf'", LinearLayout.class);
    target.txYhqText = Utils.findRequiredViewAsType(source, R.id.tx_yhq_text, "field 'txYhqText'", TextView.class);
    target.txVipYhq = Utils.findRequiredViewAsType(source, R.id.tx_vip_yhq, "field 'txVipYhq'", TextView.class);
    target.linYhq = Utils.findRequiredViewAsType(source, R.id.lin_yhq, "field 'linYhq'", LinearLayout.class);
    // A whole LinearLayout is the click target. Under Android's touch dispatch, taps on
    // non-clickable children inside it land here and arrive at onClick with this container as the
    // View.
    view = Utils.findRequiredView(source, R.id.lin_sel_vip, "field 'linSelVip' and method 'onClick'");
    target.linSelVip = Utils.castView(view, R.id.lin_sel_vip, "field 'linSelVip'", LinearLayout.class);
    linSelVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the RecyclerView reference is stored. No adapter or layout manager is set here, so the
    // list shows nothing until other code supplies them.
    target.homeRecOrder = Utils.findRequiredViewAsType(source, R.id.home_rec_order, "field 'homeRecOrder'", RecyclerView.class);
    target.titleBt = Utils.findRequiredViewAsType(source, R.id.title_bt, "field 'titleBt'", TextView.class);
    // Clickable TextView; like every listener in this constructor it passes the view itself to
    // onClick.
    view = Utils.findRequiredView(source, R.id.tx_jzd_gb, "field 'txJzdGb' and method 'onClick'");
    target.txJzdGb = Utils.castView(view, R.id.tx_jzd_gb, "field 'txJzdGb'", TextView.class);
    txJzdGbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Start of the plain TextView lookups that fill the checkout-detail fields. None of them get
    // listeners.
    target.txJzYuanJia = Utils.findRequiredViewAsType(source, R.id.tx_jz_yuan_jia, "field 'txJzYuanJia'", TextView.class);
    target.txJzxxYouHui = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_you_hui, "field 'txJzxxYouHui'", TextView.class);
    target.txTextYsYt = Utils.findRequiredViewAsType(source, R.id.tx_text_ys_yt, "field 'txTextYsYt'", TextView.class);
    target.txJzxxYinSou = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_yin_sou, "field 'txJzxxYinSou'", TextView.class);
    target.txJzxxFangShi = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_fang_shi, "field 'txJzxxFangShi'", TextView.class);
    target.txTextSfSt = Utils.findRequiredViewAsType(source, R.id.tx_text_sf_st, "field 'txTextSfSt'", TextView.class);
    target.txJzxxShiFu = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_shi_fu, "field 'txJzxxShiFu'", TextView.class);
    target.txJzxxZaoLin = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_zao_lin, "field 'txJzxxZaoLin'", TextView.class);
    target.txJzxxDanHao = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_dan_hao, "field 'txJzxxDanHao'", TextView.class);
    // Another listener-bearing TextView. Its raw View goes into txJzZlCkView so unbind() can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.tx_jz_zl_ck, "field 'txJzZlCk' and method 'onClick'");
    target.txJzZlCk = Utils.castView(view, R.id.tx_jz_zl_ck, "field 'txJzZlCk'", TextView.class);
    txJzZlCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linJzxx = Utils.findRequiredViewAsType(source, R.id.lin_jzxx, "field 'linJzxx'", LinearLayout.class);
    target.txTotalMoney = Utils.findRequiredViewAsType(source, R.id.tx_total_money, "field 'txTotalMoney'", TextView.class);
    // This view and the next each get their own listener, but both end in the same onClick.
    // Because debouncing is shared, tapping both at once yields a single call.
    view = Utils.findRequiredView(source, R.id.tx_this_xian_jin, "field 'txThisXianJin' and method 'onClick'");
    target.txThisXianJin = Utils.castView(view, R.id.tx_this_xian_jin, "field 'txThisXianJin'", TextView.class);
    txThisXianJinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_this_sao_ma, "field 'txThisSaoMa' and method 'onClick'");
    target.txThisSaoMa = Utils.castView(view, R.id.tx_this_sao_ma, "field 'txThisSaoMa'", TextView.class);
    txThisSaoMaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only counters and amounts. They are bound but never written here, so their text is
    // whatever the layout or the activity sets.
    target.txProTypeNum = Utils.findRequiredViewAsType(source, R.id.tx_pro_type_num, "field 'txProTypeNum'", TextView.class);
    target.txProTotalNum = Utils.findRequiredViewAsType(source, R.id.tx_pro_total_num, "field 'txProTotalNum'", TextView.class);
    target.txThisYhMoney = Utils.findRequiredViewAsType(source, R.id.tx_this_yh_money, "field 'txThisYhMoney'", TextView.class);
    // From here through txGengDuo, eight consecutive TextViews are each wired the same way. Every
    // one needs a matching View field and a matching pair of lines in unbind().
    view = Utils.findRequiredView(source, R.id.tx_geng_xin, "field 'txGengXin' and method 'onClick'");
    target.txGengXin = Utils.castView(view, R.id.tx_geng_xin, "field 'txGengXin'", TextView.class);
    txGengXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_cha_xun, "field 'txChaXun' and method 'onClick'");
    target.txChaXun = Utils.castView(view, R.id.tx_cha_xun, "field 'txChaXun'", TextView.class);
    txChaXunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gua_dan, "field 'txGuaDan' and method 'onClick'");
    target.txGuaDan = Utils.castView(view, R.id.tx_gua_dan, "field 'txGuaDan'", TextView.class);
    txGuaDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zeng_song, "field 'txZengSong' and method 'onClick'");
    target.txZengSong = Utils.castView(view, R.id.tx_zeng_song, "field 'txZengSong'", TextView.class);
    txZengSongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_qin_kong, "field 'txQinKong' and method 'onClick'");
    target.txQinKong = Utils.castView(view, R.id.tx_qin_kong, "field 'txQinKong'", TextView.class);
    txQinKongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tui_huo, "field 'txTuiHuo' and method 'onClick'");
    target.txTuiHuo = Utils.castView(view, R.id.tx_tui_huo, "field 'txTuiHuo'", TextView.class);
    txTuiHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_chong_da, "field 'txChongDa' and method 'onClick'");
    target.txChongDa = Utils.castView(view, R.id.tx_chong_da, "field 'txChongDa'", TextView.class);
    txChongDaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_qian_xiang, "field 'txQianXiang' and method 'onClick'");
    target.txQianXiang = Utils.castView(view, R.id.tx_qian_xiang, "field 'txQianXiang'", TextView.class);
    txQianXiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_geng_duo, "field 'txGengDuo' and method 'onClick'");
    target.txGengDuo = Utils.castView(view, R.id.tx_geng_duo, "field 'txGengDuo'", TextView.class);
    txGengDuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ID is used exactly as spelled in the layout; a resource renamed on only one side breaks
    // compilation because R.id would no longer have the name.
    target.linCustomCenner = Utils.findRequiredViewAsType(source, R.id.lin_custom_cenner, "field 'linCustomCenner'", LinearLayout.class);
    target.txZlSb = Utils.findRequiredViewAsType(source, R.id.tx_zl_sb, "field 'txZlSb'", TextView.class);
    target.txWeight = Utils.findRequiredViewAsType(source, R.id.tx_weight, "field 'txWeight'", TextView.class);
    // Named like a button but bound as TextView. The cast accepts any TextView subclass present at
    // but_qu_zong.
    view = Utils.findRequiredView(source, R.id.but_qu_zong, "field 'butQuZong' and method 'onClick'");
    target.butQuZong = Utils.castView(view, R.id.but_qu_zong, "field 'butQuZong'", TextView.class);
    butQuZongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linDzcZlCount = Utils.findRequiredViewAsType(source, R.id.lin_dzc_zl_count, "field 'linDzcZlCount'", LinearLayout.class);
    target.txSyNameText = Utils.findRequiredViewAsType(source, R.id.tx_sy_name_text, "field 'txSyNameText'", TextView.class);
    target.txSyUserName = Utils.findRequiredViewAsType(source, R.id.tx_sy_user_name, "field 'txSyUserName'", TextView.class);
    target.txSyUserId = Utils.findRequiredViewAsType(source, R.id.tx_sy_user_id, "field 'txSyUserId'", TextView.class);
    target.txYwNameText = Utils.findRequiredViewAsType(source, R.id.tx_yw_name_text, "field 'txYwNameText'", TextView.class);
    target.txYyUserName = Utils.findRequiredViewAsType(source, R.id.tx_yy_user_name, "field 'txYyUserName'", TextView.class);
    target.txYyUserId = Utils.findRequiredViewAsType(source, R.id.tx_yy_user_id, "field 'txYyUserId'", TextView.class);
    // Clickable TextView. Adding a new clickable view means adding a View field, this find, cast,
    // store and listen block, and the two clearing lines in unbind().
    view = Utils.findRequiredView(source, R.id.tx_add_pro, "field 'txAddPro' and method 'onClick'");
    target.txAddPro = Utils.castView(view, R.id.tx_add_pro, "field 'txAddPro'", TextView.class);
    txAddProView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Despite the tx prefix this field is bound as CheckBox, as is the next one. A plain TextView
    // at this ID would make castView throw.
    target.txYbz = Utils.findRequiredViewAsType(source, R.id.tx_ybz, "field 'txYbz'", CheckBox.class);
    target.txDyXp = Utils.findRequiredViewAsType(source, R.id.tx_dy_xp, "field 'txDyXp'", CheckBox.class);
    // Three separate RecyclerViews with consecutive IDs. Each is stored independently, and
    // unbind() clears all three.
    target.homeEndList1Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list1_rec, "field 'homeEndList1Rec'", RecyclerView.class);
    target.homeEndList2Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list2_rec, "field 'homeEndList2Rec'", RecyclerView.class);
    target.homeEndList3Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list3_rec, "field 'homeEndList3Rec'", RecyclerView.class);
    // Bound as the SmartRefreshLayout class from the com.scwang library. Only the reference is
    // stored, and no refresh listener is set here.
    target.refuts = Utils.findRequiredViewAsType(source, R.id.refuts, "field 'refuts'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    // Bound as ImageView even though the name starts with tx.
    target.txJpOrKw = Utils.findRequiredViewAsType(source, R.id.tx_jpOrKw, "field 'txJpOrKw'", ImageView.class);
    // The search field is stored as EditText. No text watcher or action listener is attached in
    // this class.
    target.edQueryShop = Utils.findRequiredViewAsType(source, R.id.ed_query_shop, "field 'edQueryShop'", EditText.class);
    // Clickable ImageView. Its listener, like the others, reaches onClick only through the
    // debounce check.
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onClick'");
    target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
    imgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout ID is edhop and is used as it stands. It is bound as LinearLayout.
    target.edhop = Utils.findRequiredViewAsType(source, R.id.edhop, "field 'edhop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_no_pro_id_sp, "field 'txNoProIdSp' and method 'onClick'");
    target.txNoProIdSp = Utils.castView(view, R.id.tx_no_pro_id_sp, "field 'txNoProIdSp'", TextView.class);
    txNoProIdSpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A second "more" style TextView with its own ID. onClick gets a different View for it than
    // for txGengDuo.
    view = Utils.findRequiredView(source, R.id.tx_geng_duo_right, "field 'txGengDuoRight' and method 'onClick'");
    target.txGengDuoRight = Utils.castView(view, R.id.tx_geng_duo_right, "field 'txGengDuoRight'", TextView.class);
    txGengDuoRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jiezang, "field 'txJiezang' and method 'onClick'");
    target.txJiezang = Utils.castView(view, R.id.tx_jiezang, "field 'txJiezang'", TextView.class);
    txJiezangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Cast to the project's GooodsPadView class. If the layout declares any other class at
    // key_bord, castView throws IllegalStateException during binding.
    target.keyBord = Utils.findRequiredViewAsType(source, R.id.key_bord, "field 'keyBord'", GooodsPadView.class);
    target.ednLin = Utils.findRequiredViewAsType(source, R.id.edn_lin, "field 'ednLin'", LinearLayout.class);
    target.txThisYsText = Utils.findRequiredViewAsType(source, R.id.tx_this_ys_text, "field 'txThisYsText'", TextView.class);
    target.icThemePf = Utils.findRequiredViewAsType(source, R.id.ic_theme_pf, "field 'icThemePf'", ImageView.class);
    target.txTextYuanJia = Utils.findRequiredViewAsType(source, R.id.tx_text_yuan_jia, "field 'txTextYuanJia'", TextView.class);
    target.txTextYouHui = Utils.findRequiredViewAsType(source, R.id.tx_text_you_hui, "field 'txTextYouHui'", TextView.class);
    target.txTextFangShi = Utils.findRequiredViewAsType(source, R.id.tx_text_fang_shi, "field 'txTextFangShi'", TextView.class);
    target.txTextZhaoLin = Utils.findRequiredViewAsType(source, R.id.tx_text_zhao_lin, "field 'txTextZhaoLin'", TextView.class);
    target.txMoneyFace = Utils.findRequiredViewAsType(source, R.id.tx_money_face, "field 'txMoneyFace'", TextView.class);
    // Clickable TextView. The name again suggests a button, but the cast is to TextView.
    view = Utils.findRequiredView(source, R.id.but_qu_pi, "field 'butQuPi' and method 'onClick'");
    target.butQuPi = Utils.castView(view, R.id.but_qu_pi, "field 'butQuPi'", TextView.class);
    butQuPiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Clickable ImageView, bound and stored like icXzSj earlier.
    view = Utils.findRequiredView(source, R.id.ic_sc_sj, "field 'icScSj' and method 'onClick'");
    target.icScSj = Utils.castView(view, R.id.ic_sc_sj, "field 'icScSj'", ImageView.class);
    icScSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only lookups resume here. They are filled in the same pass and cleared in unbind().
    target.txVersion = Utils.findRequiredViewAsType(source, R.id.tx_version, "field 'txVersion'", TextView.class);
    target.icAiFu = Utils.findRequiredViewAsType(source, R.id.ic_ai_fu, "field 'icAiFu'", ImageView.class);
    target.txShuLiangNum = Utils.findRequiredViewAsType(source, R.id.tx_shu_liang_num, "field 'txShuLiangNum'", TextView.class);
    // Clickable TextView, distinct from the txDyXp CheckBox bound earlier. The two have different
    // IDs and different types.
    view = Utils.findRequiredView(source, R.id.tx_jz_dy_xp, "field 'txJzDyXp' and method 'onClick'");
    target.txJzDyXp = Utils.castView(view, R.id.tx_jz_dy_xp, "field 'txJzDyXp'", TextView.class);
    txJzDyXpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Another tx-prefixed field bound as CheckBox. No checked-change listener is attached here.
    target.txShopEdit = Utils.findRequiredViewAsType(source, R.id.tx_shop_edit, "field 'txShopEdit'", CheckBox.class);
    target.relBdDy = Utils.findRequiredViewAsType(source, R.id.rel_bd_dy, "field 'relBdDy'", RelativeLayout.class);
    target.relXsdd = Utils.findRequiredViewAsType(source, R.id.rel_xsdd, "field 'relXsdd'", RelativeLayout.class);
    // The last two clickable views follow. Each is stored in a View field and routed to onClick.
    view = Utils.findRequiredView(source, R.id.tx_dkq, "field 'txDkq' and method 'onClick'");
    target.txDkq = Utils.castView(view, R.id.tx_dkq, "field 'txDkq'", TextView.class);
    txDkqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gd_bz_xx, "field 'txGdBzXx' and method 'onClick'");
    target.txGdBzXx = Utils.castView(view, R.id.tx_gd_bz_xx, "field 'txGdBzXx'", TextView.class);
    txGdBzXxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound with findRequiredView and no cast, so the field is a plain View. Any view class at
    // view_ys is accepted, but it still must exist.
    target.viewYs = Utils.findRequiredView(source, R.id.view_ys, "field 'viewYs'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizeRetailUIActivity target = activity;
    // A second call, or a call after the constructor failed to return, finds activity null and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that if a later step throws, a retry still fails fast
    // rather than repeating a half-done unbind.
    activity = null;

    // Each view field the constructor set, in the same order, is nulled. This keeps the target
    // from holding the view tree after unbinding. A field added to the constructor must also be
    // added here.
    target.txMallName = null;
    target.txTime = null;
    target.txWmSySj = null;
    target.imgDyj = null;
    target.txNumPrintIn = null;
    target.imgXsDsh = null;
    target.txDshNum = null;
    target.icXzSj = null;
    target.icSbZt = null;
    target.icXiaoXi = null;
    target.txMsgNum = null;
    target.txJrHt = null;
    target.linHt = null;
    target.imgDc = null;
    target.imgVip = null;
    target.txVipName = null;
    target.txDhId = null;
    target.txVipClsName = null;
    target.txVipCardId = null;
    target.txVipPhone = null;
    target.txVipDqDay = null;
    target.txYueText = null;
    target.txVipMoney = null;
    target.linYue = null;
    target.txJfText = null;
    target.txVipThisJf = null;
    target.linJf = null;
    target.txYhqText = null;
    target.txVipYhq = null;
    target.linYhq = null;
    target.linSelVip = null;
    target.homeRecOrder = null;
    target.titleBt = null;
    target.txJzdGb = null;
    target.txJzYuanJia = null;
    target.txJzxxYouHui = null;
    target.txTextYsYt = null;
    target.txJzxxYinSou = null;
    target.txJzxxFangShi = null;
    target.txTextSfSt = null;
    target.txJzxxShiFu = null;
    target.txJzxxZaoLin = null;
    target.txJzxxDanHao = null;
    target.txJzZlCk = null;
    target.linJzxx = null;
    target.txTotalMoney = null;
    target.txThisXianJin = null;
    target.txThisSaoMa = null;
    target.txProTypeNum = null;
    target.txProTotalNum = null;
    target.txThisYhMoney = null;
    target.txGengXin = null;
    target.txChaXun = null;
    target.txGuaDan = null;
    target.txZengSong = null;
    target.txQinKong = null;
    target.txTuiHuo = null;
    target.txChongDa = null;
    target.txQianXiang = null;
    target.txGengDuo = null;
    target.linCustomCenner = null;
    target.txZlSb = null;
    target.txWeight = null;
    target.butQuZong = null;
    target.linDzcZlCount = null;
    target.txSyNameText = null;
    target.txSyUserName = null;
    target.txSyUserId = null;
    target.txYwNameText = null;
    target.txYyUserName = null;
    target.txYyUserId = null;
    target.txAddPro = null;
    target.txYbz = null;
    target.txDyXp = null;
    target.homeEndList1Rec = null;
    target.homeEndList2Rec = null;
    target.homeEndList3Rec = null;
    target.refuts = null;
    target.shopAllLin = null;
    target.linRight = null;
    target.txJpOrKw = null;
    target.edQueryShop = null;
    target.imgClear = null;
    target.edhop = null;
    target.txNoProIdSp = null;
    target.txGengDuoRight = null;
    target.txJiezang = null;
    target.keyBord = null;
    target.ednLin = null;
    target.txThisYsText = null;
    target.icThemePf = null;
    target.txTextYuanJia = null;
    target.txTextYouHui = null;
    target.txTextFangShi = null;
    target.txTextZhaoLin = null;
    target.txMoneyFace = null;
    target.butQuPi = null;
    target.icScSj = null;
    target.txVersion = null;
    target.icAiFu = null;
    target.txShuLiangNum = null;
    target.txJzDyXp = null;
    target.txShopEdit = null;
    target.relBdDy = null;
    target.relXsdd = null;
    target.txDkq = null;
    target.txGdBzXx = null;
    target.viewYs = null;

    // Each anonymous listener captures target and this binding. Detaching it stops a view that
    // outlives the activity from keeping the activity reachable, and from calling onClick on an
    // activity whose view fields are now null.
    imgDyjView.setOnClickListener(null);
    // Drops this binding's own reference once the listener is gone. Clearing and nulling are
    // always done as a pair for each of the 31 saved views.
    imgDyjView = null;
    imgXsDshView.setOnClickListener(null);
    imgXsDshView = null;
    icXzSjView.setOnClickListener(null);
    icXzSjView = null;
    icXiaoXiView.setOnClickListener(null);
    icXiaoXiView = null;
    txJrHtView.setOnClickListener(null);
    txJrHtView = null;
    imgDcView.setOnClickListener(null);
    imgDcView = null;
    linSelVipView.setOnClickListener(null);
    linSelVipView = null;
    txJzdGbView.setOnClickListener(null);
    txJzdGbView = null;
    txJzZlCkView.setOnClickListener(null);
    txJzZlCkView = null;
    // Detaching listeners follows the constructor's order. A clickable view added there needs a
    // clearing pair added here too, or its listener keeps the old target alive.
    txThisXianJinView.setOnClickListener(null);
    txThisXianJinView = null;
    txThisSaoMaView.setOnClickListener(null);
    txThisSaoMaView = null;
    txGengXinView.setOnClickListener(null);
    txGengXinView = null;
    txChaXunView.setOnClickListener(null);
    txChaXunView = null;
    txGuaDanView.setOnClickListener(null);
    txGuaDanView = null;
    txZengSongView.setOnClickListener(null);
    txZengSongView = null;
    txQinKongView.setOnClickListener(null);
    txQinKongView = null;
    txTuiHuoView.setOnClickListener(null);
    txTuiHuoView = null;
    txChongDaView.setOnClickListener(null);
    txChongDaView = null;
    txQianXiangView.setOnClickListener(null);
    txQianXiangView = null;
    txGengDuoView.setOnClickListener(null);
    txGengDuoView = null;
    butQuZongView.setOnClickListener(null);
    butQuZongView = null;
    txAddProView.setOnClickListener(null);
    txAddProView = null;
    imgClearView.setOnClickListener(null);
    imgClearView = null;
    txNoProIdSpView.setOnClickListener(null);
    txNoProIdSpView = null;
    txGengDuoRightView.setOnClickListener(null);
    txGengDuoRightView = null;
    txJiezangView.setOnClickListener(null);
    txJiezangView = null;
    butQuPiView.setOnClickListener(null);
    butQuPiView = null;
    icScSjView.setOnClickListener(null);
    icScSjView = null;
    txJzDyXpView.setOnClickListener(null);
    txJzDyXpView = null;
    txDkqView.setOnClickListener(null);
    txDkqView = null;
    // Last of the 31 pairs. After this line neither the target nor any view it bound is referenced
    // from this object.
    txGdBzXxView.setOnClickListener(null);
    txGdBzXxView = null;
  }
}
