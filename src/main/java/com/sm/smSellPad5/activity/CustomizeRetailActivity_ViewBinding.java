/*
 * Connects a retail activity to the views in its inflated layout, and later disconnects it. The
 * constructor looks up every view by resource id and stores it in a field of the activity. Each
 * tappable view gets a debouncing click listener that forwards to the activity's single onClick
 * method. The binding also keeps its own reference to every tappable view. unbind() clears the
 * activity's fields, then removes those listeners, and it may run only once per binding.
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
 * Implements Butterknife's Unbinder, so whoever builds this binding can later release it through
 * unbind(). The binding pairs one CustomizeRetailActivity with one inflated view tree for its
 * lifetime. The constructor writes into fields the activity declares. unbind() must therefore be
 * the last use of this object.
 */
public class CustomizeRetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the target from the constructor until unbind(). Setting it to null there is the only
   * marker that the binding has been released, and the guard in unbind() reads it.
   */
  public CustomizeRetailActivity activity;

  /**
   * Each View field below keeps a view that received a click listener in the constructor. unbind()
   * uses these references to detach the listeners after the activity's own fields are cleared.
   * Views that only display data have no entry here, because there is no listener to detach.
   */
  public View imgDyjView;
  public View txNumPrintInView;
  public View imgXsDshView;
  public View txDshNumView;
  public View icXzSjView;
  public View icSbZtView;
  public View icXiaoXiView;
  public View txMsgNumView;
  public View txJrHtView;
  public View imgDcView;
  public View linSelVipView;
  public View txJzdGbView;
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
  public View txZlSbView;
  /**
   * Holds the weight view. It is stored under its plain View type, because detaching its listener
   * needs nothing more specific.
   */
  public View txWeightView;
  public View butQuZongView;
  public View txSyNameTextView;
  public View txSyUserNameView;
  public View txSyUserIdView;
  public View txYwNameTextView;
  public View txYyUserNameView;
  public View txYyUserIdView;
  public View txAddProView;
  public View txYbzView;
  public View txDyXpView;
  public View txJpOrKwView;
  public View imgClearView;
  public View txNoProIdSpView;
  public View txGengDuoRightView;
  public View txJiezangView;
  public View icThemePfView;
  public View txMoneyFaceView;
  public View butQuPiView;
  public View icScSjView;
  public View txShuLiangNumView;
  public View txJzDyXpView;
  public View txShopEditView;
  public View txDkqView;

  @UiThread
  public CustomizeRetailActivity_ViewBinding(CustomizeRetailActivity target, View source) {
    this.activity = target;
    // One local variable is reused for every tappable view. Each block finds the view, casts it
    // into the activity field, saves it in this binding's field, and then attaches the listener.
    View view;

    // findRequiredViewAsType finds the view and casts it in one step. The quoted description is
    // used only to build the exception message when the lookup or cast fails.
    target.txMallName = Utils.findRequiredViewAsType(source, R.id.tx_mallName, "field 'txMallName'", TextView.class);
    // The second lookup asks for TextClock rather than TextView, so the layout must declare that
    // exact class or a subclass of it. Otherwise the cast check fails during binding.
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_Time, "field 'txTime'", TextClock.class);
    target.txWmSySj = Utils.findRequiredViewAsType(source, R.id.tx_wm_sy_sj, "field 'txWmSySj'", TextView.class);
    // This view is looked up without any cast. Its field only needs the base View type, so any
    // widget under this id is accepted.
    target.viewYs = Utils.findRequiredView(source, R.id.view_ys, "field 'viewYs'");
    // The description names both the field and the onClick method. A failure message then shows
    // that the view serves as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.img_dyj, "field 'imgDyj' and method 'onClick'");
    // castView checks the view found one line above against ImageView. The same View object is
    // then kept in both the activity field and imgDyjView.
    target.imgDyj = Utils.castView(view, R.id.img_dyj, "field 'imgDyj'", ImageView.class);
    // The view is saved here before the listener is attached. unbind() reads this field to call
    // setOnClickListener(null) on the same view.
    imgDyjView = view;
    // Butterknife's DebouncingOnClickListener passes a click to doClick only while its shared
    // enabled flag is set. It clears the flag at once and re-enables it in a task posted to the
    // main thread. A second tap on this or any other debounced view before that task runs is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every tappable view in this binding forwards to the same target.onClick. The activity
        // must tell them apart by v.getId(). For example, a tap on the printer-id view arrives
        // with v.getId() == R.id.img_dyj, and v is the same object as target.imgDyj.
        target.onClick(v);
      }
    });
    // This block follows the same find, cast, store, listen pattern for tx_num_print_in. Only the
    // id, the field and the checked type differ from the block above.
    view = Utils.findRequiredView(source, R.id.tx_num_print_in, "field 'txNumPrintIn' and method 'onClick'");
    target.txNumPrintIn = Utils.castView(view, R.id.tx_num_print_in, "field 'txNumPrintIn'", TextView.class);
    txNumPrintInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cast checks img_xs_dsh against ImageView. tx_dsh_num in the next block is checked
    // against TextView.
    view = Utils.findRequiredView(source, R.id.img_xs_dsh, "field 'imgXsDsh' and method 'onClick'");
    target.imgXsDsh = Utils.castView(view, R.id.img_xs_dsh, "field 'imgXsDsh'", ImageView.class);
    imgXsDshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dsh_num, "field 'txDshNum' and method 'onClick'");
    target.txDshNum = Utils.castView(view, R.id.tx_dsh_num, "field 'txDshNum'", TextView.class);
    txDshNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ic_ ids in this group are all checked against ImageView. Changing one of them to another
    // widget in the layout would make castView throw during binding.
    view = Utils.findRequiredView(source, R.id.ic_xz_sj, "field 'icXzSj' and method 'onClick'");
    target.icXzSj = Utils.castView(view, R.id.ic_xz_sj, "field 'icXzSj'", ImageView.class);
    icXzSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_sb_zt, "field 'icSbZt' and method 'onClick'");
    target.icSbZt = Utils.castView(view, R.id.ic_sb_zt, "field 'icSbZt'", ImageView.class);
    icSbZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_xiao_xi, "field 'icXiaoXi' and method 'onClick'");
    target.icXiaoXi = Utils.castView(view, R.id.ic_xiao_xi, "field 'icXiaoXi'", ImageView.class);
    icXiaoXiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tx_msg_num is bound as tappable in the same way as its neighbours. A tap on it reaches
    // onClick with its own id, not with the icon's id.
    view = Utils.findRequiredView(source, R.id.tx_msg_num, "field 'txMsgNum' and method 'onClick'");
    target.txMsgNum = Utils.castView(view, R.id.tx_msg_num, "field 'txMsgNum'", TextView.class);
    txMsgNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tx_jr_ht is tappable. lin_ht, bound right after it, is looked up only as a LinearLayout
    // field with no listener.
    view = Utils.findRequiredView(source, R.id.tx_jr_ht, "field 'txJrHt' and method 'onClick'");
    target.txJrHt = Utils.castView(view, R.id.tx_jr_ht, "field 'txJrHt'", TextView.class);
    txJrHtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // linHt is found without a listener, so it has no binding field and unbind() only nulls the
    // activity's reference to it.
    target.linHt = Utils.findRequiredViewAsType(source, R.id.lin_ht, "field 'linHt'", LinearLayout.class);
    // img_dc is tappable and checked as ImageView. It is stored in imgDcView for later detaching.
    view = Utils.findRequiredView(source, R.id.img_dc, "field 'imgDc' and method 'onClick'");
    target.imgDc = Utils.castView(view, R.id.img_dc, "field 'imgDc'", ImageView.class);
    imgDcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lookups from img_vip down to lin_yhq only fill activity fields. None of them gets a
    // listener. The activity is left to set their text or visibility.
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.txVipName = Utils.findRequiredViewAsType(source, R.id.tx_vip_name, "field 'txVipName'", TextView.class);
    target.txDhId = Utils.findRequiredViewAsType(source, R.id.tx_dh_id, "field 'txDhId'", TextView.class);
    target.txVipClsName = Utils.findRequiredViewAsType(source, R.id.tx_vip_cls_name, "field 'txVipClsName'", TextView.class);
    target.txVipCardId = Utils.findRequiredViewAsType(source, R.id.tx_vip_card_id, "field 'txVipCardId'", TextView.class);
    target.txVipDqDay = Utils.findRequiredViewAsType(source, R.id.tx_vip_dq_day, "field 'txVipDqDay'", TextView.class);
    target.txYueText = Utils.findRequiredViewAsType(source, R.id.tx_yue_text, "field 'txYueText'", TextView.class);
    target.txVipMoney = Utils.findRequiredViewAsType(source, R.id.tx_vip_money, "field 'txVipMoney'", TextView.class);
    target.linYue = Utils.findRequiredViewAsType(source, R.id.lin_yue, "field 'linYue'", LinearLayout.class);
    target.txJfText = Utils.findRequiredViewAsType(source, R.id.tx_jf_text, "field 'txJfText'", TextView.class);
    // The field name and the resource id differ here: txVipThisJf is bound to R.id.tx_vip_jf.
    // Renaming either side must keep this pairing, because the lookup goes only by id.
    target.txVipThisJf = Utils.findRequiredViewAsType(source, R.id.tx_vip_jf, "field 'txVipThisJf'", TextView.class);
    target.linJf = Utils.findRequiredViewAsType(source, R.id.lin_jf, "field 'linJf'", LinearLayout.class);
    target.txYhqText = Utils.findRequiredViewAsType(source, R.id.tx_yhq_text, "field 'txYhqText'", TextView.class);
    target.txVipYhq = Utils.findRequiredViewAsType(source, R.id.tx_vip_yhq, "field 'txVipYhq'", TextView.class);
    target.linYhq = Utils.findRequiredViewAsType(source, R.id.lin_yhq, "field 'linYhq'", LinearLayout.class);
    // A whole LinearLayout is made tappable. The v passed to onClick is the layout itself, with id
    // R.id.lin_sel_vip, not whichever child sits under the finger.
    view = Utils.findRequiredView(source, R.id.lin_sel_vip, "field 'linSelVip' and method 'onClick'");
    target.linSelVip = Utils.castView(view, R.id.lin_sel_vip, "field 'linSelVip'", LinearLayout.class);
    linSelVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // RecyclerViews are only looked up here. Setting their adapters and layout managers is left to
    // the activity after binding.
    target.homeRecOrder = Utils.findRequiredViewAsType(source, R.id.home_rec_order, "field 'homeRecOrder'", RecyclerView.class);
    target.titleBt = Utils.findRequiredViewAsType(source, R.id.title_bt, "field 'titleBt'", TextView.class);
    // tx_jzd_gb is tappable. It sits before a run of display-only checkout text fields that
    // receive no listeners.
    view = Utils.findRequiredView(source, R.id.tx_jzd_gb, "field 'txJzdGb' and method 'onClick'");
    target.txJzdGb = Utils.castView(view, R.id.tx_jzd_gb, "field 'txJzdGb'", TextView.class);
    txJzdGbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These checkout detail fields, from txJzYuanJia to txTotalMoney, are display-only. Each must
    // exist in the layout as a TextView, or binding fails at that line.
    target.txJzYuanJia = Utils.findRequiredViewAsType(source, R.id.tx_jz_yuan_jia, "field 'txJzYuanJia'", TextView.class);
    target.txJzxxYouHui = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_you_hui, "field 'txJzxxYouHui'", TextView.class);
    target.txTextYsYt = Utils.findRequiredViewAsType(source, R.id.tx_text_ys_yt, "field 'txTextYsYt'", TextView.class);
    target.txJzxxYinSou = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_yin_sou, "field 'txJzxxYinSou'", TextView.class);
    target.txJzxxFangShi = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_fang_shi, "field 'txJzxxFangShi'", TextView.class);
    target.txTextSfSt = Utils.findRequiredViewAsType(source, R.id.tx_text_sf_st, "field 'txTextSfSt'", TextView.class);
    target.txJzxxShiFu = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_shi_fu, "field 'txJzxxShiFu'", TextView.class);
    target.txJzxxZaoLin = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_zao_lin, "field 'txJzxxZaoLin'", TextView.class);
    target.txJzxxDanHao = Utils.findRequiredViewAsType(source, R.id.tx_jzxx_dan_hao, "field 'txJzxxDanHao'", TextView.class);
    target.linJzxx = Utils.findRequiredViewAsType(source, R.id.lin_jzxx, "field 'linJzxx'", LinearLayout.class);
    target.txTotalMoney = Utils.findRequiredViewAsType(source, R.id.tx_total_money, "field 'txTotalMoney'", TextView.class);
    // tx_this_xian_jin and tx_this_sao_ma, in the next block, both forward to onClick. The
    // activity separates them only by view id.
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
    // These three count and amount fields are display-only TextView lookups between two groups of
    // tappable views.
    target.txProTypeNum = Utils.findRequiredViewAsType(source, R.id.tx_pro_type_num, "field 'txProTypeNum'", TextView.class);
    target.txProTotalNum = Utils.findRequiredViewAsType(source, R.id.tx_pro_total_num, "field 'txProTotalNum'", TextView.class);
    target.txThisYhMoney = Utils.findRequiredViewAsType(source, R.id.tx_this_yh_money, "field 'txThisYhMoney'", TextView.class);
    // From tx_geng_xin through tx_geng_duo, each block binds one tappable TextView. All of them
    // share the single onClick dispatcher and the shared debouncing flag.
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
    // tx_qin_kong follows the same pattern. Because the debounce flag is shared, a tap here right
    // after a tap on tx_zeng_song, before the posted re-enable runs, is ignored.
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
    // linCustomCenner is a container that is only looked up. It has no listener and no binding
    // field.
    target.linCustomCenner = Utils.findRequiredViewAsType(source, R.id.lin_custom_cenner, "field 'linCustomCenner'", LinearLayout.class);
    // tx_zl_sb, tx_weight and but_qu_zong are tappable. but_qu_zong is checked as a TextView,
    // whatever its name suggests.
    view = Utils.findRequiredView(source, R.id.tx_zl_sb, "field 'txZlSb' and method 'onClick'");
    target.txZlSb = Utils.castView(view, R.id.tx_zl_sb, "field 'txZlSb'", TextView.class);
    txZlSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_weight, "field 'txWeight' and method 'onClick'");
    target.txWeight = Utils.castView(view, R.id.tx_weight, "field 'txWeight'", TextView.class);
    txWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_qu_zong, "field 'butQuZong' and method 'onClick'");
    target.butQuZong = Utils.castView(view, R.id.but_qu_zong, "field 'butQuZong'", TextView.class);
    butQuZongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // linDzcZlCount is display-only and sits between tappable views.
    target.linDzcZlCount = Utils.findRequiredViewAsType(source, R.id.lin_dzc_zl_count, "field 'linDzcZlCount'", LinearLayout.class);
    // The six tx_sy_ and tx_yw_/tx_yy_ views that follow are each tappable on their own. The text
    // label and its value view therefore produce different ids in onClick.
    view = Utils.findRequiredView(source, R.id.tx_sy_name_text, "field 'txSyNameText' and method 'onClick'");
    target.txSyNameText = Utils.castView(view, R.id.tx_sy_name_text, "field 'txSyNameText'", TextView.class);
    txSyNameTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sy_user_name, "field 'txSyUserName' and method 'onClick'");
    target.txSyUserName = Utils.castView(view, R.id.tx_sy_user_name, "field 'txSyUserName'", TextView.class);
    txSyUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sy_user_id, "field 'txSyUserId' and method 'onClick'");
    target.txSyUserId = Utils.castView(view, R.id.tx_sy_user_id, "field 'txSyUserId'", TextView.class);
    txSyUserIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_yw_name_text, "field 'txYwNameText' and method 'onClick'");
    target.txYwNameText = Utils.castView(view, R.id.tx_yw_name_text, "field 'txYwNameText'", TextView.class);
    txYwNameTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_yy_user_name, "field 'txYyUserName' and method 'onClick'");
    target.txYyUserName = Utils.castView(view, R.id.tx_yy_user_name, "field 'txYyUserName'", TextView.class);
    txYyUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_yy_user_id, "field 'txYyUserId' and method 'onClick'");
    target.txYyUserId = Utils.castView(view, R.id.tx_yy_user_id, "field 'txYyUserId'", TextView.class);
    txYyUserIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tx_add_pro is tappable. The next two views are cast to CheckBox instead of TextView.
    view = Utils.findRequiredView(source, R.id.tx_add_pro, "field 'txAddPro' and method 'onClick'");
    target.txAddPro = Utils.castView(view, R.id.tx_add_pro, "field 'txAddPro'", TextView.class);
    txAddProView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is a CheckBox with a plain click listener. Android toggles a CompoundButton before
    // its click listener runs, so onClick already sees the new checked state.
    view = Utils.findRequiredView(source, R.id.tx_ybz, "field 'txYbz' and method 'onClick'");
    target.txYbz = Utils.castView(view, R.id.tx_ybz, "field 'txYbz'", CheckBox.class);
    txYbzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tx_dy_xp is also a CheckBox bound the same way. Its state change and its click both arrive
    // through the single onClick call.
    view = Utils.findRequiredView(source, R.id.tx_dy_xp, "field 'txDyXp' and method 'onClick'");
    target.txDyXp = Utils.castView(view, R.id.tx_dy_xp, "field 'txDyXp'", CheckBox.class);
    txDyXpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three lists, the SmartRefreshLayout and the two containers after it are only looked
    // up. Their adapters, refresh callbacks and contents are set up elsewhere.
    target.homeEndList1Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list1_rec, "field 'homeEndList1Rec'", RecyclerView.class);
    target.homeEndList2Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list2_rec, "field 'homeEndList2Rec'", RecyclerView.class);
    target.homeEndList3Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list3_rec, "field 'homeEndList3Rec'", RecyclerView.class);
    // refuts must be the SmartRefreshLayout class from the scwang library, or one of its
    // subclasses. A plain layout under this id would fail the cast.
    target.refuts = Utils.findRequiredViewAsType(source, R.id.refuts, "field 'refuts'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    // The cast requires ImageView for tx_jpOrKw even though the field name starts with tx. The
    // layout's widget type, not the name, decides whether binding succeeds.
    view = Utils.findRequiredView(source, R.id.tx_jpOrKw, "field 'txJpOrKw' and method 'onClick'");
    target.txJpOrKw = Utils.castView(view, R.id.tx_jpOrKw, "field 'txJpOrKw'", ImageView.class);
    txJpOrKwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The search EditText is bound without any listener. Text-change handling, if any, is not set
    // up in this binding.
    target.edQueryShop = Utils.findRequiredViewAsType(source, R.id.ed_query_shop, "field 'edQueryShop'", EditText.class);
    // img_clear is a tappable ImageView. It is bound right after the search field and before the
    // edhop container.
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onClick'");
    target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
    imgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // edhop is cast to LinearLayout and only stored. It has no listener.
    target.edhop = Utils.findRequiredViewAsType(source, R.id.edhop, "field 'edhop'", LinearLayout.class);
    // tx_no_pro_id_sp, tx_geng_duo_right and tx_jiezang are tappable TextViews. Each is saved in
    // its own binding field for detaching later.
    view = Utils.findRequiredView(source, R.id.tx_no_pro_id_sp, "field 'txNoProIdSp' and method 'onClick'");
    target.txNoProIdSp = Utils.castView(view, R.id.tx_no_pro_id_sp, "field 'txNoProIdSp'", TextView.class);
    txNoProIdSpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    // keyBord must be a GooodsPadView from the key_word package. castView checks for that exact
    // class or a subclass, so a generic view here would stop binding.
    target.keyBord = Utils.findRequiredViewAsType(source, R.id.key_bord, "field 'keyBord'", GooodsPadView.class);
    target.ednLin = Utils.findRequiredViewAsType(source, R.id.edn_lin, "field 'ednLin'", LinearLayout.class);
    target.txThisYsText = Utils.findRequiredViewAsType(source, R.id.tx_this_ys_text, "field 'txThisYsText'", TextView.class);
    // ic_theme_pf is a tappable ImageView. It follows two display-only views, ednLin and
    // txThisYsText.
    view = Utils.findRequiredView(source, R.id.ic_theme_pf, "field 'icThemePf' and method 'onClick'");
    target.icThemePf = Utils.castView(view, R.id.ic_theme_pf, "field 'icThemePf'", ImageView.class);
    icThemePfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four label TextViews are display-only lookups.
    target.txTextYuanJia = Utils.findRequiredViewAsType(source, R.id.tx_text_yuan_jia, "field 'txTextYuanJia'", TextView.class);
    target.txTextYouHui = Utils.findRequiredViewAsType(source, R.id.tx_text_you_hui, "field 'txTextYouHui'", TextView.class);
    target.txTextFangShi = Utils.findRequiredViewAsType(source, R.id.tx_text_fang_shi, "field 'txTextFangShi'", TextView.class);
    target.txTextZhaoLin = Utils.findRequiredViewAsType(source, R.id.tx_text_zhao_lin, "field 'txTextZhaoLin'", TextView.class);
    // tx_money_face, but_qu_pi and ic_sc_sj, bound in order, are tappable. but_qu_pi is checked as
    // TextView and ic_sc_sj as ImageView.
    view = Utils.findRequiredView(source, R.id.tx_money_face, "field 'txMoneyFace' and method 'onClick'");
    target.txMoneyFace = Utils.castView(view, R.id.tx_money_face, "field 'txMoneyFace'", TextView.class);
    txMoneyFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_qu_pi, "field 'butQuPi' and method 'onClick'");
    target.butQuPi = Utils.castView(view, R.id.but_qu_pi, "field 'butQuPi'", TextView.class);
    butQuPiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_sc_sj, "field 'icScSj' and method 'onClick'");
    target.icScSj = Utils.castView(view, R.id.ic_sc_sj, "field 'icScSj'", ImageView.class);
    icScSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // txVersion and icAiFu are only looked up. They get no listener.
    target.txVersion = Utils.findRequiredViewAsType(source, R.id.tx_version, "field 'txVersion'", TextView.class);
    target.icAiFu = Utils.findRequiredViewAsType(source, R.id.ic_ai_fu, "field 'icAiFu'", ImageView.class);
    // tx_shu_liang_num and tx_jz_dy_xp are tappable TextViews that forward to the shared onClick.
    view = Utils.findRequiredView(source, R.id.tx_shu_liang_num, "field 'txShuLiangNum' and method 'onClick'");
    target.txShuLiangNum = Utils.castView(view, R.id.tx_shu_liang_num, "field 'txShuLiangNum'", TextView.class);
    txShuLiangNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jz_dy_xp, "field 'txJzDyXp' and method 'onClick'");
    target.txJzDyXp = Utils.castView(view, R.id.tx_jz_dy_xp, "field 'txJzDyXp'", TextView.class);
    txJzDyXpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tx_shop_edit is the third CheckBox bound with a click listener. As with the other two, the
    // toggle has already happened when onClick runs.
    view = Utils.findRequiredView(source, R.id.tx_shop_edit, "field 'txShopEdit' and method 'onClick'");
    target.txShopEdit = Utils.castView(view, R.id.tx_shop_edit, "field 'txShopEdit'", CheckBox.class);
    txShopEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Two RelativeLayouts are looked up as display-only containers.
    target.relBdDy = Utils.findRequiredViewAsType(source, R.id.rel_bd_dy, "field 'relBdDy'", RelativeLayout.class);
    target.relXsdd = Utils.findRequiredViewAsType(source, R.id.rel_xsdd, "field 'relXsdd'", RelativeLayout.class);
    // tx_dkq is the last tappable view. After this block every binding View field holds a view
    // with a listener attached.
    view = Utils.findRequiredView(source, R.id.tx_dkq, "field 'txDkq' and method 'onClick'");
    target.txDkq = Utils.castView(view, R.id.tx_dkq, "field 'txDkq'", TextView.class);
    txDkqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the final lookup. Reaching the end of the constructor means every required id was
    // found with the expected type.
    target.txGdBzXx = Utils.findRequiredViewAsType(source, R.id.tx_gd_bz_xx, "field 'txGdBzXx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still null the activity's fields.
    CustomizeRetailActivity target = activity;
    // A second call finds activity already null and throws instead of clearing again. Callers must
    // therefore call unbind() at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before any other work. If a later step throws, a repeated call
    // still fails at the guard instead of running twice.
    activity = null;

    // All bound activity fields are set to null, including the display-only ones. Any activity
    // code that reads them after unbind() gets null.
    target.txMallName = null;
    target.txTime = null;
    target.txWmSySj = null;
    target.viewYs = null;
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

    // Listeners are removed through the binding's own fields, because the activity's fields were
    // nulled just above. These fields are all non-null here, since a binding object only exists if
    // its constructor set every one of them.
    imgDyjView.setOnClickListener(null);
    imgDyjView = null;
    txNumPrintInView.setOnClickListener(null);
    txNumPrintInView = null;
    imgXsDshView.setOnClickListener(null);
    imgXsDshView = null;
    txDshNumView.setOnClickListener(null);
    txDshNumView = null;
    icXzSjView.setOnClickListener(null);
    icXzSjView = null;
    icSbZtView.setOnClickListener(null);
    icSbZtView = null;
    icXiaoXiView.setOnClickListener(null);
    icXiaoXiView = null;
    txMsgNumView.setOnClickListener(null);
    txMsgNumView = null;
    txJrHtView.setOnClickListener(null);
    txJrHtView = null;
    imgDcView.setOnClickListener(null);
    imgDcView = null;
    linSelVipView.setOnClickListener(null);
    linSelVipView = null;
    txJzdGbView.setOnClickListener(null);
    txJzdGbView = null;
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
    txZlSbView.setOnClickListener(null);
    txZlSbView = null;
    txWeightView.setOnClickListener(null);
    txWeightView = null;
    butQuZongView.setOnClickListener(null);
    butQuZongView = null;
    txSyNameTextView.setOnClickListener(null);
    txSyNameTextView = null;
    txSyUserNameView.setOnClickListener(null);
    txSyUserNameView = null;
    txSyUserIdView.setOnClickListener(null);
    txSyUserIdView = null;
    txYwNameTextView.setOnClickListener(null);
    txYwNameTextView = null;
    txYyUserNameView.setOnClickListener(null);
    txYyUserNameView = null;
    txYyUserIdView.setOnClickListener(null);
    txYyUserIdView = null;
    txAddProView.setOnClickListener(null);
    txAddProView = null;
    // The CheckBox entries are cleared the same way as the TextView and ImageView entries, because
    // only the plain View reference is needed.
    txYbzView.setOnClickListener(null);
    txYbzView = null;
    txDyXpView.setOnClickListener(null);
    txDyXpView = null;
    txJpOrKwView.setOnClickListener(null);
    txJpOrKwView = null;
    imgClearView.setOnClickListener(null);
    imgClearView = null;
    txNoProIdSpView.setOnClickListener(null);
    txNoProIdSpView = null;
    txGengDuoRightView.setOnClickListener(null);
    txGengDuoRightView = null;
    txJiezangView.setOnClickListener(null);
    txJiezangView = null;
    icThemePfView.setOnClickListener(null);
    icThemePfView = null;
    txMoneyFaceView.setOnClickListener(null);
    txMoneyFaceView = null;
    butQuPiView.setOnClickListener(null);
    butQuPiView = null;
    icScSjView.setOnClickListener(null);
    icScSjView = null;
    txShuLiangNumView.setOnClickListener(null);
    txShuLiangNumView = null;
    txJzDyXpView.setOnClickListener(null);
    txJzDyXpView = null;
    txShopEditView.setOnClickListener(null);
    txShopEditView = null;
    // After this last pair, no view from the bound layout still holds a listener that points back
    // to the activity.
    txDkqView.setOnClickListener(null);
    txDkqView = null;
  }
}
