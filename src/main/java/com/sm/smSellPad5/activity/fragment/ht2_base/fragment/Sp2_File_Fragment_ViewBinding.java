/*
 * Binds the fragment's views from its inflated layout and tears the binding down again, following
 * the ButterKnife Unbinder pattern. The constructor looks up each required view by id, casts it to
 * the type of the matching Sp2_File_Fragment field and stores it there. The fifteen clickable
 * views also get a DebouncingOnClickListener that forwards to the fragment's single onClick, and
 * they are kept in this object's own fields. unbind reverses that: it clears the target, nulls
 * every fragment field it set, removes the fifteen listeners and drops the kept views. The
 * constructor must complete before unbind is called, and unbind may be called only once.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Sp2_File_Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value means the bindings are
   * already gone.
   */
  public Sp2_File_Fragment target;

  /**
   * Kept only for views that got a click listener, so unbind can remove each listener; views bound
   * purely as fields need no such reference.
   */
  public View zengCangShopView;
  public View tingGouShopView;
  public View tingShouShopView;
  public View shanChuShopView;
  public View tingYongShopView;
  public View plXgCzView;
  public View plCzSelView;
  public View addOrUpdateView;
  public View queryView;
  public View fzcYnView;
  public View addCpView;
  public View glClsView;
  public View addClsMallView;
  public View pxXgView;
  public View syJpView;

  /**
   * Must run on the main thread, as the annotation states. A missing id or a view of the wrong
   * class makes ButterKnife throw IllegalStateException, which ends construction and leaves in
   * place the fields assigned so far.
   */
  @UiThread
  public Sp2_File_Fragment_ViewBinding(final Sp2_File_Fragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message if the id is not found.
    view = Utils.findRequiredView(source, R.id.tx_zeng_cang_shop, "field 'txZengCangShop' and method 'onClick'");
    target.txZengCangShop = Utils.castView(view, R.id.tx_zeng_cang_shop, "field 'txZengCangShop'", RadioButton.class);
    zengCangShopView = view;
    // The anonymous listener holds the final target parameter, so while it stays on the view the
    // view keeps the fragment reachable; unbind removes it for that reason.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into the same onClick, so the fragment must tell them apart
        // by the id of the view it receives.
        target.onClick(p0);
      }
    });
    // This and the next three radio buttons follow the same steps as the first: find, cast, keep
    // the view and attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.tx_ting_gou_shop, "field 'txTingGouShop' and method 'onClick'");
    target.txTingGouShop = Utils.castView(view, R.id.tx_ting_gou_shop, "field 'txTingGouShop'", RadioButton.class);
    tingGouShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ting_shou_shop, "field 'txTingShouShop' and method 'onClick'");
    target.txTingShouShop = Utils.castView(view, R.id.tx_ting_shou_shop, "field 'txTingShouShop'", RadioButton.class);
    tingShouShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_shan_chu_shop, "field 'txShanChuShop' and method 'onClick'");
    target.txShanChuShop = Utils.castView(view, R.id.tx_shan_chu_shop, "field 'txShanChuShop'", RadioButton.class);
    shanChuShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ting_yong_shop, "field 'txTingYongShop' and method 'onClick'");
    target.txTingYongShop = Utils.castView(view, R.id.tx_ting_yong_shop, "field 'txTingYongShop'", RadioButton.class);
    tingYongShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are bound as plain fields: findRequiredViewAsType does the lookup and the cast in
    // one call, and no listener is attached.
    target.ckXuHao = Utils.findRequiredViewAsType(source, R.id.ck_xu_hao, "field 'ckXuHao'", CheckBox.class);
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    // Clickable TextViews are handled exactly like the radio buttons, since the listener is set on
    // the plain View.
    view = Utils.findRequiredView(source, R.id.tx_pl_xg_cz, "field 'txPlXgCz' and method 'onClick'");
    target.txPlXgCz = Utils.castView(view, R.id.tx_pl_xg_cz, "field 'txPlXgCz'", TextView.class);
    plXgCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pl_cz_sel, "field 'txPlCzSel' and method 'onClick'");
    target.txPlCzSel = Utils.castView(view, R.id.tx_pl_cz_sel, "field 'txPlCzSel'", TextView.class);
    plCzSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txPlCzClsId sits between two clickable views but is bound without a listener.
    target.txPlCzClsId = Utils.findRequiredViewAsType(source, R.id.tx_pl_cz_cls_id, "field 'txPlCzClsId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_addOrUpdate, "field 'txAddOrUpdate' and method 'onClick'");
    target.txAddOrUpdate = Utils.castView(view, R.id.tx_addOrUpdate, "field 'txAddOrUpdate'", TextView.class);
    addOrUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constraintLayout10 = Utils.findRequiredViewAsType(source, R.id.constraintLayout10, "field 'constraintLayout10'", ConstraintLayout.class);
    // Only the query button txQuery gets a listener; the edit field edQuery is bound as a field.
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txMhYn is a CheckBox with no listener, while txFzcYn right after it forwards its clicks to
    // onClick.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
    target.txFzcYn = Utils.castView(view, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    fzcYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_cp, "field 'txAddCp' and method 'onClick'");
    target.txAddCp = Utils.castView(view, R.id.tx_add_cp, "field 'txAddCp'", TextView.class);
    addCpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gl_cls, "field 'txGlCls' and method 'onClick'");
    target.txGlCls = Utils.castView(view, R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
    glClsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two RecyclerViews, the header TextViews txTop2 to txTop8, the refresh layout and the
    // bottom count text are bound as fields only, in one run.
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    // refreshLayout is cast to SmartRefreshLayout, so the layout must declare that class for this
    // id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    // Three more clickable views close the list; txSyJp is a CheckBox, and the cast to CheckBox
    // fails if the layout declares another class.
    view = Utils.findRequiredView(source, R.id.tx_add_cls_mall, "field 'txAddClsMall' and method 'onClick'");
    target.txAddClsMall = Utils.castView(view, R.id.tx_add_cls_mall, "field 'txAddClsMall'", TextView.class);
    addClsMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_px_xg, "field 'txPxXg' and method 'onClick'");
    target.txPxXg = Utils.castView(view, R.id.tx_px_xg, "field 'txPxXg'", TextView.class);
    pxXgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // linQxXs and txQxShowName are bound as fields without listeners.
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sy_jp, "field 'txSyJp' and method 'onClick'");
    target.txSyJp = Utils.castView(view, R.id.tx_sy_jp, "field 'txSyJp'", CheckBox.class);
    syJpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling unbind a second time throws, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    Sp2_File_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so even if a later step throws, a repeat call is
    // refused instead of running twice.
    this.target = null;

    // Nulling all 35 fragment fields stops the fragment from holding views that belong to a
    // destroyed layout.
    target.txZengCangShop = null;
    target.txTingGouShop = null;
    target.txTingShouShop = null;
    target.txShanChuShop = null;
    target.txTingYongShop = null;
    target.ckXuHao = null;
    target.textView36 = null;
    target.txPlXgCz = null;
    target.txPlCzSel = null;
    target.txPlCzClsId = null;
    target.txAddOrUpdate = null;
    target.constraintLayout10 = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txFzcYn = null;
    target.txAddCp = null;
    target.txGlCls = null;
    target.recClsCount = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.recTableCount = null;
    target.shopAllLin = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.txAddClsMall = null;
    target.txPxXg = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.txSyJp = null;

    // Each kept view loses its listener before the reference is dropped. These calls expect the
    // constructor to have set every kept view, since a null one would throw here.
    zengCangShopView.setOnClickListener(null);
    zengCangShopView = null;
    tingGouShopView.setOnClickListener(null);
    tingGouShopView = null;
    tingShouShopView.setOnClickListener(null);
    tingShouShopView = null;
    shanChuShopView.setOnClickListener(null);
    shanChuShopView = null;
    tingYongShopView.setOnClickListener(null);
    tingYongShopView = null;
    plXgCzView.setOnClickListener(null);
    plXgCzView = null;
    plCzSelView.setOnClickListener(null);
    plCzSelView = null;
    addOrUpdateView.setOnClickListener(null);
    addOrUpdateView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    fzcYnView.setOnClickListener(null);
    fzcYnView = null;
    addCpView.setOnClickListener(null);
    addCpView = null;
    glClsView.setOnClickListener(null);
    glClsView = null;
    addClsMallView.setOnClickListener(null);
    addClsMallView = null;
    pxXgView.setOnClickListener(null);
    pxXgView = null;
    // txSyJp's view is the last of the fifteen; after this the binding holds no views and no
    // fragment.
    syJpView.setOnClickListener(null);
    syJpView = null;
  }
}
