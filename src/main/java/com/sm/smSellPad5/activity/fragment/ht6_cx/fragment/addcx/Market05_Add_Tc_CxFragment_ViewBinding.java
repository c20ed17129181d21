/*
 * Looks up 55 views of Market05_Add_Tc_CxFragment under a root view, checks each against its
 * widget class and stores it in the fragment's matching field. 53 of them also get a click
 * listener that forwards to the fragment's single onClick(View), and each of those 53 is also kept
 * in a viewXxx field here. unbind() undoes the work in two passes: it first nulls all 55 fragment
 * fields, then uses the kept references to remove the 53 listeners. One binding object serves one
 * constructor call and one unbind(), and a second unbind() throws.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

/**
 * Binds the fragment's view fields (@BindView) and its click handler (@OnClick) to views found under
 * a root view, and undoes both in unbind(). Written from the fragment's annotations.
 */
public class Market05_Add_Tc_CxFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind(). unbind() reads null here as the sign that
   * bindings were already cleared, so this field also acts as the once-only guard.
   */
  public Market05_Add_Tc_CxFragment fragment;

  /**
   * Each viewXxx field holds the same View that was cast into the fragment field of the matching
   * name. The copy exists because unbind() nulls the fragment fields first and still needs these
   * views afterwards to call setOnClickListener(null) on them.
   */
  public View viewTxTitleTop;

  public View viewTxCxDjState;

  /**
   * These fields follow the constructor's binding order, not the order unbind() uses to null the
   * fragment fields. Adding a view means touching the constructor and both passes of unbind().
   */
  public View viewTxEdCxBt;

  public View viewTxCxKstime;

  public View viewTxCxJstime;

  public View viewRecZxTimeList;

  public View viewTxZxZqMt;

  public View viewTxZxZqMz;

  public View viewTxZxZqMy;

  /**
   * Seven checkbox fields, one per ck_weekN id from 1 to 7, all bound and released the same way.
   */
  public View viewCkWeek1;

  public View viewCkWeek2;

  public View viewCkWeek3;

  public View viewCkWeek4;

  public View viewCkWeek5;

  public View viewCkWeek6;

  public View viewCkWeek7;

  public View viewLinMeiZou;

  public View viewTxMothDay;

  public View viewImgMyMoth;

  public View viewCkXianShang;

  public View viewCkXianXia;

  public View viewTxMdAll;

  public View viewTxMdZd;

  public View viewTxAddXzMd;

  public View viewTxTop1;

  public View viewTxTop2;

  public View viewTxTop3;

  public View viewTxTop4;

  /**
   * RecyclerView and LinearLayout containers are kept here as well, because they receive click
   * listeners just like the buttons.
   */
  public View viewRecZdMallList;

  public View viewLinMallList;

  public View viewTxGmBxz;

  public View viewTxGmZdd;

  public View viewTxUserAll;

  public View viewTxUserNoVip;

  public View viewTxUserVip;

  public View viewTxUserZdVip;

  public View viewTxAddXzVip;

  public View viewRecZdVipList;

  public View viewLinVipList;

  public View viewTxCxSuoMin;

  public View viewRecTcZu;

  public View viewTxDxTzY;

  public View viewTxDxTzN;

  public View viewTxGdMb;

  public View viewTxZdyMb;

  public View viewTxFaFangTime;

  public View viewTxDxXzMb;

  public View viewTxEdDxCount;

  public View viewTxDxEdSize;

  public View viewLinDxCount;

  public View viewLinDxTzYn;

  public View viewTxQuXiao;

  /**
   * Last of the 53 listener fields. linMothDay and imgFinsh have no field here because the
   * constructor attaches no listener to them.
   */
  public View viewTxBaoCun;

  /**
   * source must already contain every id looked up below. findRequiredView throws
   * IllegalStateException when an id is absent, and castView throws when the found view is not of
   * the requested class. A layout missing one view, or holding the wrong widget type, therefore
   * fails the whole binding and leaves the fragment's later fields unset.
   */
  @UiThread
  public Market05_Add_Tc_CxFragment_ViewBinding(final Market05_Add_Tc_CxFragment fragment, View source) {
    // Saved before any lookup so unbind() can reach the same fragment. The anonymous listeners
    // below capture the final parameter rather than reading this field.
    this.fragment = fragment;

    // A single local is reused for every lookup. Right after each cast it is copied into its
    // viewXxx field, which is why reassigning it on the next lookup loses nothing.
    View view;
    // The third argument is only text for the exception message. It names the fragment field and
    // the method that need this id.
    view = Utils.findRequiredView(source, R.id.tx_title_top, "field 'txTitleTop' and method 'onClick'");
    // The returned object is the same view that was found; castView only adds the class check. For
    // example, a tx_title_top that is an ImageView in the layout throws here instead of failing
    // later on a TextView call.
    fragment.txTitleTop = Utils.castView(view, R.id.tx_title_top, "field 'txTitleTop'", TextView.class);
    viewTxTitleTop = view;
    // DebouncingOnClickListener hands a click to doClick only when no earlier debounced click is
    // still pending. A burst of taps therefore reaches onClick once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so the single fragment method has to tell the 53 sources
        // apart from v.
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_cx_dj_state, "field 'txCxDjState' and method 'onClick'");
    fragment.txCxDjState = Utils.castView(view, R.id.tx_cx_dj_state, "field 'txCxDjState'", TextView.class);
    viewTxCxDjState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_ed_cx_bt is an EditText, yet it is wired to onClick just like the buttons.
    view = Utils.findRequiredView(source, R.id.tx_ed_cx_bt, "field 'txEdCxBt' and method 'onClick'");
    fragment.txEdCxBt = Utils.castView(view, R.id.tx_ed_cx_bt, "field 'txEdCxBt'", EditText.class);
    viewTxEdCxBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The lookup goes by R.id only. The id is spelled tx_cx_ksTime while the kept field is
    // viewTxCxKstime, and renaming either side needs no change to the other.
    view = Utils.findRequiredView(source, R.id.tx_cx_ksTime, "field 'txCxKsTime' and method 'onClick'");
    fragment.txCxKsTime = Utils.castView(view, R.id.tx_cx_ksTime, "field 'txCxKsTime'", TextView.class);
    viewTxCxKstime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Same pattern for tx_cx_jsTime; the two time fields differ only in their id and target field.
    view = Utils.findRequiredView(source, R.id.tx_cx_jsTime, "field 'txCxJsTime' and method 'onClick'");
    fragment.txCxJsTime = Utils.castView(view, R.id.tx_cx_jsTime, "field 'txCxJsTime'", TextView.class);
    viewTxCxJstime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // rec_zx_time_list must be a RecyclerView in the layout. The listener here is set on the list
    // view itself, not on its rows.
    view = Utils.findRequiredView(source, R.id.rec_zx_time_list, "field 'recZxTimeList' and method 'onClick'");
    fragment.recZxTimeList = Utils.castView(view, R.id.rec_zx_time_list, "field 'recZxTimeList'", RecyclerView.class);
    viewRecZxTimeList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The three tx_zx_zq ids are cast to RadioButton and each gets its own listener. Nothing here
    // links them into a group, so any exclusivity between them comes from the layout.
    view = Utils.findRequiredView(source, R.id.tx_zx_zq_mt, "field 'txZxZqMt' and method 'onClick'");
    fragment.txZxZqMt = Utils.castView(view, R.id.tx_zx_zq_mt, "field 'txZxZqMt'", RadioButton.class);
    viewTxZxZqMt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zx_zq_mz, "field 'txZxZqMz' and method 'onClick'");
    fragment.txZxZqMz = Utils.castView(view, R.id.tx_zx_zq_mz, "field 'txZxZqMz'", RadioButton.class);
    viewTxZxZqMz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zx_zq_my, "field 'txZxZqMy' and method 'onClick'");
    fragment.txZxZqMy = Utils.castView(view, R.id.tx_zx_zq_my, "field 'txZxZqMy'", RadioButton.class);
    viewTxZxZqMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Each ck_weekN checkbox gets the shared listener, so onClick is reached on every tap, whether
    // that tap checked or unchecked the box.
    view = Utils.findRequiredView(source, R.id.ck_week1, "field 'ckWeek1' and method 'onClick'");
    fragment.ckWeek1 = Utils.castView(view, R.id.ck_week1, "field 'ckWeek1'", CheckBox.class);
    viewCkWeek1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_week2, "field 'ckWeek2' and method 'onClick'");
    fragment.ckWeek2 = Utils.castView(view, R.id.ck_week2, "field 'ckWeek2'", CheckBox.class);
    viewCkWeek2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_week3, "field 'ckWeek3' and method 'onClick'");
    fragment.ckWeek3 = Utils.castView(view, R.id.ck_week3, "field 'ckWeek3'", CheckBox.class);
    viewCkWeek3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_week4, "field 'ckWeek4' and method 'onClick'");
    fragment.ckWeek4 = Utils.castView(view, R.id.ck_week4, "field 'ckWeek4'", CheckBox.class);
    viewCkWeek4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_week5, "field 'ckWeek5' and method 'onClick'");
    fragment.ckWeek5 = Utils.castView(view, R.id.ck_week5, "field 'ckWeek5'", CheckBox.class);
    viewCkWeek5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_week6, "field 'ckWeek6' and method 'onClick'");
    fragment.ckWeek6 = Utils.castView(view, R.id.ck_week6, "field 'ckWeek6'", CheckBox.class);
    viewCkWeek6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_week7, "field 'ckWeek7' and method 'onClick'");
    fragment.ckWeek7 = Utils.castView(view, R.id.ck_week7, "field 'ckWeek7'", CheckBox.class);
    viewCkWeek7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // lin_mei_zou is a LinearLayout. It becomes a tap target because setOnClickListener also marks
    // a view clickable.
    view = Utils.findRequiredView(source, R.id.lin_mei_zou, "field 'linMeiZou' and method 'onClick'");
    fragment.linMeiZou = Utils.castView(view, R.id.lin_mei_zou, "field 'linMeiZou'", LinearLayout.class);
    viewLinMeiZou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_moth_day is checked against RecyclerView, so the layout must place a RecyclerView under
    // this id.
    view = Utils.findRequiredView(source, R.id.tx_moth_day, "field 'txMothDay' and method 'onClick'");
    fragment.txMothDay = Utils.castView(view, R.id.tx_moth_day, "field 'txMothDay'", RecyclerView.class);
    viewTxMothDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // img_my_moth is checked against TextView, so an ImageView under this id would make castView
    // throw.
    view = Utils.findRequiredView(source, R.id.img_my_moth, "field 'imgMyMoth' and method 'onClick'");
    fragment.imgMyMoth = Utils.castView(view, R.id.img_my_moth, "field 'imgMyMoth'", TextView.class);
    viewImgMyMoth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // ck_xian_shang and ck_xian_xia are two separate CheckBoxes. Nothing in this binding stops
    // both from being checked at once.
    view = Utils.findRequiredView(source, R.id.ck_xian_shang, "field 'ckXianShang' and method 'onClick'");
    fragment.ckXianShang = Utils.castView(view, R.id.ck_xian_shang, "field 'ckXianShang'", CheckBox.class);
    viewCkXianShang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_xian_xia, "field 'ckXianXia' and method 'onClick'");
    fragment.ckXianXia = Utils.castView(view, R.id.ck_xian_xia, "field 'ckXianXia'", CheckBox.class);
    viewCkXianXia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_md_all and tx_md_zd are bound as a RadioButton pair, like the other paired options
    // further down.
    view = Utils.findRequiredView(source, R.id.tx_md_all, "field 'txMdAll' and method 'onClick'");
    fragment.txMdAll = Utils.castView(view, R.id.tx_md_all, "field 'txMdAll'", RadioButton.class);
    viewTxMdAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_md_zd, "field 'txMdZd' and method 'onClick'");
    fragment.txMdZd = Utils.castView(view, R.id.tx_md_zd, "field 'txMdZd'", RadioButton.class);
    viewTxMdZd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_add_xz_md is a plain TextView that becomes a tap target through the shared listener.
    view = Utils.findRequiredView(source, R.id.tx_add_xz_md, "field 'txAddXzMd' and method 'onClick'");
    fragment.txAddXzMd = Utils.castView(view, R.id.tx_add_xz_md, "field 'txAddXzMd'", TextView.class);
    viewTxAddXzMd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_top1 to tx_top4 are four TextViews bound one after another with identical listeners.
    view = Utils.findRequiredView(source, R.id.tx_top1, "field 'txTop1' and method 'onClick'");
    fragment.txTop1 = Utils.castView(view, R.id.tx_top1, "field 'txTop1'", TextView.class);
    viewTxTop1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_top2, "field 'txTop2' and method 'onClick'");
    fragment.txTop2 = Utils.castView(view, R.id.tx_top2, "field 'txTop2'", TextView.class);
    viewTxTop2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_top3, "field 'txTop3' and method 'onClick'");
    fragment.txTop3 = Utils.castView(view, R.id.tx_top3, "field 'txTop3'", TextView.class);
    viewTxTop3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_top4, "field 'txTop4' and method 'onClick'");
    fragment.txTop4 = Utils.castView(view, R.id.tx_top4, "field 'txTop4'", TextView.class);
    viewTxTop4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The list and its LinearLayout wrapper are bound separately, each with its own listener. A
    // tap on either one reaches onClick with a different v.
    view = Utils.findRequiredView(source, R.id.rec_zd_mall_list, "field 'recZdMallList' and method 'onClick'");
    fragment.recZdMallList = Utils.castView(view, R.id.rec_zd_mall_list, "field 'recZdMallList'", RecyclerView.class);
    viewRecZdMallList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mall_list, "field 'linMallList' and method 'onClick'");
    fragment.linMallList = Utils.castView(view, R.id.lin_mall_list, "field 'linMallList'", LinearLayout.class);
    viewLinMallList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_gm_bxz and tx_gm_zdd form another RadioButton pair.
    view = Utils.findRequiredView(source, R.id.tx_gm_bxz, "field 'txGmBxz' and method 'onClick'");
    fragment.txGmBxz = Utils.castView(view, R.id.tx_gm_bxz, "field 'txGmBxz'", RadioButton.class);
    viewTxGmBxz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gm_zdd, "field 'txGmZdd' and method 'onClick'");
    fragment.txGmZdd = Utils.castView(view, R.id.tx_gm_zdd, "field 'txGmZdd'", RadioButton.class);
    viewTxGmZdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Four tx_user RadioButtons follow, from tx_user_all to tx_user_zd_vip, each bound on its own.
    view = Utils.findRequiredView(source, R.id.tx_user_all, "field 'txUserAll' and method 'onClick'");
    fragment.txUserAll = Utils.castView(view, R.id.tx_user_all, "field 'txUserAll'", RadioButton.class);
    viewTxUserAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_user_no_vip, "field 'txUserNoVip' and method 'onClick'");
    fragment.txUserNoVip = Utils.castView(view, R.id.tx_user_no_vip, "field 'txUserNoVip'", RadioButton.class);
    viewTxUserNoVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_user_vip, "field 'txUserVip' and method 'onClick'");
    fragment.txUserVip = Utils.castView(view, R.id.tx_user_vip, "field 'txUserVip'", RadioButton.class);
    viewTxUserVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_user_zd_vip, "field 'txUserZdVip' and method 'onClick'");
    fragment.txUserZdVip = Utils.castView(view, R.id.tx_user_zd_vip, "field 'txUserZdVip'", RadioButton.class);
    viewTxUserZdVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_add_xz_vip, rec_zd_vip_list and lin_vip_list repeat the TextView, list and wrapper
    // pattern used above for the mall views.
    view = Utils.findRequiredView(source, R.id.tx_add_xz_vip, "field 'txAddXzVip' and method 'onClick'");
    fragment.txAddXzVip = Utils.castView(view, R.id.tx_add_xz_vip, "field 'txAddXzVip'", TextView.class);
    viewTxAddXzVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rec_zd_vip_list, "field 'recZdVipList' and method 'onClick'");
    fragment.recZdVipList = Utils.castView(view, R.id.rec_zd_vip_list, "field 'recZdVipList'", RecyclerView.class);
    viewRecZdVipList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_vip_list, "field 'linVipList' and method 'onClick'");
    fragment.linVipList = Utils.castView(view, R.id.lin_vip_list, "field 'linVipList'", LinearLayout.class);
    viewLinVipList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_cx_suo_min is another EditText wired to onClick, like tx_ed_cx_bt above.
    view = Utils.findRequiredView(source, R.id.tx_cx_suo_min, "field 'txCxSuoMin' and method 'onClick'");
    fragment.txCxSuoMin = Utils.castView(view, R.id.tx_cx_suo_min, "field 'txCxSuoMin'", EditText.class);
    viewTxCxSuoMin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // rec_tc_zu must also be a RecyclerView, and it gets the listener on the list view itself.
    view = Utils.findRequiredView(source, R.id.rec_tc_zu, "field 'recTcZu' and method 'onClick'");
    fragment.recTcZu = Utils.castView(view, R.id.rec_tc_zu, "field 'recTcZu'", RecyclerView.class);
    viewRecTcZu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_dx_tz_y and tx_dx_tz_n form another RadioButton pair, and tx_gd_mb with tx_zdy_mb forms
    // the next one.
    view = Utils.findRequiredView(source, R.id.tx_dx_tz_y, "field 'txDxTzY' and method 'onClick'");
    fragment.txDxTzY = Utils.castView(view, R.id.tx_dx_tz_y, "field 'txDxTzY'", RadioButton.class);
    viewTxDxTzY = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dx_tz_n, "field 'txDxTzN' and method 'onClick'");
    fragment.txDxTzN = Utils.castView(view, R.id.tx_dx_tz_n, "field 'txDxTzN'", RadioButton.class);
    viewTxDxTzN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gd_mb, "field 'txGdMb' and method 'onClick'");
    fragment.txGdMb = Utils.castView(view, R.id.tx_gd_mb, "field 'txGdMb'", RadioButton.class);
    viewTxGdMb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zdy_mb, "field 'txZdyMb' and method 'onClick'");
    fragment.txZdyMb = Utils.castView(view, R.id.tx_zdy_mb, "field 'txZdyMb'", RadioButton.class);
    viewTxZdyMb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_fa_fang_time and tx_dx_xz_mb are TextViews that act as tap targets through the shared
    // listener.
    view = Utils.findRequiredView(source, R.id.tx_fa_fang_time, "field 'txFaFangTime' and method 'onClick'");
    fragment.txFaFangTime = Utils.castView(view, R.id.tx_fa_fang_time, "field 'txFaFangTime'", TextView.class);
    viewTxFaFangTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dx_xz_mb, "field 'txDxXzMb' and method 'onClick'");
    fragment.txDxXzMb = Utils.castView(view, R.id.tx_dx_xz_mb, "field 'txDxXzMb'", TextView.class);
    viewTxDxXzMb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_ed_dx_count is the third EditText with a click listener. tx_dx_ed_size, which follows, is
    // checked only as a TextView.
    view = Utils.findRequiredView(source, R.id.tx_ed_dx_count, "field 'txEdDxCount' and method 'onClick'");
    fragment.txEdDxCount = Utils.castView(view, R.id.tx_ed_dx_count, "field 'txEdDxCount'", EditText.class);
    viewTxEdDxCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dx_ed_size, "field 'txDxEdSize' and method 'onClick'");
    fragment.txDxEdSize = Utils.castView(view, R.id.tx_dx_ed_size, "field 'txDxEdSize'", TextView.class);
    viewTxDxEdSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // lin_dx_count and lin_dx_tz_yn are LinearLayout containers, each with its own listener.
    view = Utils.findRequiredView(source, R.id.lin_dx_count, "field 'linDxCount' and method 'onClick'");
    fragment.linDxCount = Utils.castView(view, R.id.lin_dx_count, "field 'linDxCount'", LinearLayout.class);
    viewLinDxCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dx_tz_yn, "field 'linDxTzYn' and method 'onClick'");
    fragment.linDxTzYn = Utils.castView(view, R.id.lin_dx_tz_yn, "field 'linDxTzYn'", LinearLayout.class);
    viewLinDxTzYn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_qu_xiao and tx_bao_cun are the last listener views. Both forward to the same onClick as
    // every other view.
    view = Utils.findRequiredView(source, R.id.tx_qu_xiao, "field 'txQuXiao' and method 'onClick'");
    fragment.txQuXiao = Utils.castView(view, R.id.tx_qu_xiao, "field 'txQuXiao'", TextView.class);
    viewTxQuXiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_bao_cun, "field 'txBaoCun' and method 'onClick'");
    fragment.txBaoCun = Utils.castView(view, R.id.tx_bao_cun, "field 'txBaoCun'", TextView.class);
    viewTxBaoCun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the class check in one call. These two views get
    // no listener and no viewXxx field, so unbind() only has to null them in the fragment.
    fragment.linMothDay = Utils.findRequiredViewAsType(source, R.id.lin_moth_day, "field 'linMothDay'", LinearLayout.class);
    // img_finsh must be a TextView in the layout for this check to pass.
    fragment.imgFinsh = Utils.findRequiredViewAsType(source, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
  }

  /**
   * Releases the views and listeners, and may run at most once for this binding. Every viewXxx
   * field is dereferenced below without a null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local because the field is cleared next. The local keeps the fragment reachable
    // for the nulling pass.
    Market05_Add_Tc_CxFragment fragment = this.fragment;
    // A second unbind() ends here, because the first call set the field to null.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other work. Even if a later step throws, a repeat call still hits the
    // guard instead of running the passes again.
    this.fragment = null;

    // First pass: all 55 fragment fields, including linMothDay and imgFinsh, are set to null, so
    // the fragment holds no bound view afterwards. The order differs from the constructor's, which
    // does not matter because each assignment is independent.
    fragment.txMdAll = null;
    fragment.txMdZd = null;
    fragment.txUserAll = null;
    fragment.txUserNoVip = null;
    fragment.txUserVip = null;
    fragment.txUserZdVip = null;
    fragment.txCxDjState = null;
    fragment.recZxTimeList = null;
    fragment.ckXianShang = null;
    fragment.ckXianXia = null;
    fragment.txCxSuoMin = null;
    fragment.txCxKsTime = null;
    fragment.txCxJsTime = null;
    fragment.txGdMb = null;
    fragment.recZdMallList = null;
    fragment.linMallList = null;
    fragment.recZdVipList = null;
    fragment.linVipList = null;
    fragment.ckWeek1 = null;
    fragment.ckWeek2 = null;
    fragment.ckWeek3 = null;
    fragment.ckWeek4 = null;
    fragment.ckWeek5 = null;
    fragment.ckWeek6 = null;
    fragment.ckWeek7 = null;
    fragment.recTcZu = null;
    fragment.txZxZqMz = null;
    fragment.txZxZqMy = null;
    fragment.txZxZqMt = null;
    fragment.linMeiZou = null;
    fragment.txDxXzMb = null;
    fragment.linDxCount = null;
    fragment.linDxTzYn = null;
    fragment.txDxTzY = null;
    fragment.txDxTzN = null;
    fragment.txFaFangTime = null;
    fragment.txDxEdSize = null;
    fragment.txEdDxCount = null;
    fragment.txZdyMb = null;
    fragment.txMothDay = null;
    fragment.linMothDay = null;
    fragment.imgFinsh = null;
    fragment.imgMyMoth = null;
    fragment.txEdCxBt = null;
    fragment.txAddXzMd = null;
    fragment.txAddXzVip = null;
    fragment.txTitleTop = null;
    fragment.txTop1 = null;
    fragment.txTop2 = null;
    fragment.txTop3 = null;
    fragment.txTop4 = null;
    fragment.txBaoCun = null;
    fragment.txQuXiao = null;
    fragment.txGmZdd = null;
    fragment.txGmBxz = null;

    // Second pass: listeners are removed through the kept viewXxx references, since the fragment
    // fields are already null. Each anonymous listener captured the fragment, so after detaching
    // it a view that outlives the fragment no longer reaches the fragment through it.
    viewTxTitleTop.setOnClickListener(null);
    // Clearing the reference afterwards drops this binding's own hold on the view. The same
    // detach-then-clear pair repeats for all 53 fields.
    viewTxTitleTop = null;
    viewTxCxDjState.setOnClickListener(null);
    viewTxCxDjState = null;
    viewTxEdCxBt.setOnClickListener(null);
    viewTxEdCxBt = null;
    viewTxCxKstime.setOnClickListener(null);
    viewTxCxKstime = null;
    viewTxCxJstime.setOnClickListener(null);
    viewTxCxJstime = null;
    viewRecZxTimeList.setOnClickListener(null);
    viewRecZxTimeList = null;
    viewTxZxZqMt.setOnClickListener(null);
    viewTxZxZqMt = null;
    viewTxZxZqMz.setOnClickListener(null);
    viewTxZxZqMz = null;
    viewTxZxZqMy.setOnClickListener(null);
    viewTxZxZqMy = null;
    viewCkWeek1.setOnClickListener(null);
    viewCkWeek1 = null;
    viewCkWeek2.setOnClickListener(null);
    viewCkWeek2 = null;
    viewCkWeek3.setOnClickListener(null);
    viewCkWeek3 = null;
    viewCkWeek4.setOnClickListener(null);
    viewCkWeek4 = null;
    viewCkWeek5.setOnClickListener(null);
    viewCkWeek5 = null;
    viewCkWeek6.setOnClickListener(null);
    viewCkWeek6 = null;
    viewCkWeek7.setOnClickListener(null);
    viewCkWeek7 = null;
    viewLinMeiZou.setOnClickListener(null);
    viewLinMeiZou = null;
    // tx_moth_day, the RecyclerView, is released the same way as the buttons. Its adapter and rows
    // are not touched here.
    viewTxMothDay.setOnClickListener(null);
    viewTxMothDay = null;
    viewImgMyMoth.setOnClickListener(null);
    viewImgMyMoth = null;
    viewCkXianShang.setOnClickListener(null);
    viewCkXianShang = null;
    viewCkXianXia.setOnClickListener(null);
    viewCkXianXia = null;
    viewTxMdAll.setOnClickListener(null);
    viewTxMdAll = null;
    viewTxMdZd.setOnClickListener(null);
    viewTxMdZd = null;
    viewTxAddXzMd.setOnClickListener(null);
    viewTxAddXzMd = null;
    viewTxTop1.setOnClickListener(null);
    viewTxTop1 = null;
    viewTxTop2.setOnClickListener(null);
    viewTxTop2 = null;
    viewTxTop3.setOnClickListener(null);
    viewTxTop3 = null;
    viewTxTop4.setOnClickListener(null);
    viewTxTop4 = null;
    // Lists and containers lose their listener like the rest. setOnClickListener(null) does not
    // reset the clickable flag that the earlier call set.
    viewRecZdMallList.setOnClickListener(null);
    viewRecZdMallList = null;
    viewLinMallList.setOnClickListener(null);
    viewLinMallList = null;
    viewTxGmBxz.setOnClickListener(null);
    viewTxGmBxz = null;
    viewTxGmZdd.setOnClickListener(null);
    viewTxGmZdd = null;
    viewTxUserAll.setOnClickListener(null);
    viewTxUserAll = null;
    viewTxUserNoVip.setOnClickListener(null);
    viewTxUserNoVip = null;
    viewTxUserVip.setOnClickListener(null);
    viewTxUserVip = null;
    viewTxUserZdVip.setOnClickListener(null);
    viewTxUserZdVip = null;
    viewTxAddXzVip.setOnClickListener(null);
    viewTxAddXzVip = null;
    viewRecZdVipList.setOnClickListener(null);
    viewRecZdVipList = null;
    viewLinVipList.setOnClickListener(null);
    viewLinVipList = null;
    // The EditTexts lose their click listener the same way: tx_ed_cx_bt earlier, tx_cx_suo_min
    // here and tx_ed_dx_count below.
    viewTxCxSuoMin.setOnClickListener(null);
    viewTxCxSuoMin = null;
    viewRecTcZu.setOnClickListener(null);
    viewRecTcZu = null;
    viewTxDxTzY.setOnClickListener(null);
    viewTxDxTzY = null;
    viewTxDxTzN.setOnClickListener(null);
    viewTxDxTzN = null;
    viewTxGdMb.setOnClickListener(null);
    viewTxGdMb = null;
    viewTxZdyMb.setOnClickListener(null);
    viewTxZdyMb = null;
    viewTxFaFangTime.setOnClickListener(null);
    viewTxFaFangTime = null;
    viewTxDxXzMb.setOnClickListener(null);
    viewTxDxXzMb = null;
    viewTxEdDxCount.setOnClickListener(null);
    viewTxEdDxCount = null;
    viewTxDxEdSize.setOnClickListener(null);
    viewTxDxEdSize = null;
    viewLinDxCount.setOnClickListener(null);
    viewLinDxCount = null;
    viewLinDxTzYn.setOnClickListener(null);
    viewLinDxTzYn = null;
    viewTxQuXiao.setOnClickListener(null);
    viewTxQuXiao = null;
    // Last of the 53 pairs. Once it runs, neither this binding nor the fragment holds any bound
    // view.
    viewTxBaoCun.setOnClickListener(null);
    viewTxBaoCun = null;
  }
}
