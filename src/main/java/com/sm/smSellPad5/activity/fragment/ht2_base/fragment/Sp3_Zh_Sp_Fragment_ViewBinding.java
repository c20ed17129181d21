/*
 * Binds the views of one layout to fields of a Sp3_Zh_Sp_Fragment, wires four clickable views to
 * its onClick method, and undoes all of it in unbind. The constructor runs on the UI thread once
 * the layout exists and looks up each view by resource ID under source. unbind may be called only
 * once: afterwards the fragment's view fields are null and the four clickable views no longer hold
 * listeners that reference the fragment. Between the two calls the binding keeps the fragment and
 * those four views as shared state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Sp3_Zh_Sp_Fragment_ViewBinding
        implements Unbinder
{
    /**
     * Fragment whose fields are filled in; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    public Sp3_Zh_Sp_Fragment target;
    /**
     * This and the next three fields are kept only so unbind can remove their click listeners,
     * since by then the typed fields on the fragment have already been nulled.
     */
    public View txQueryView;
    public View txFzcYnView;
    public View txGlClsView;
    public View txAddClsMallView;

    @UiThread
    public Sp3_Zh_Sp_Fragment_ViewBinding(final Sp3_Zh_Sp_Fragment target, View source)
    {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the ID is absent under source or the
        // view has another class, so a layout mismatch fails at bind time rather than as a later
        // null.
        target.edQuery = Utils.findRequiredViewAsType(source,
                R.id.ed_query, "field 'edQuery'", EditText.class);

        // Clickable views are found and cast in two steps because the untyped View is also stored
        // and given a listener; the quoted text names both the field and the method for error
        // messages.
        View view1 = Utils.findRequiredView(source,
                R.id.tx_query, "field 'txQuery' and method 'onClick'");
        this.target.txQuery = Utils.castView(view1,
                R.id.tx_query, "field 'txQuery'", TextView.class);
        this.txQueryView = view1;
        // The debouncing listener drops further clicks until the main thread runs its next posted
        // task, so a quick double tap calls onClick once; each clickable view passes itself, so
        // the fragment's single onClick can tell them apart.
        view1.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });
        // This check box gets a field but no click listener, unlike the one bound after it.
        target.txMhYn = Utils.findRequiredViewAsType(source,
                R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);

        view1 = Utils.findRequiredView(source,
                R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
        this.target.txFzcYn = Utils.castView(view1,
                R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
        this.txFzcYnView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });

        view1 = Utils.findRequiredView(source,
                R.id.tx_gl_cls, "field 'txGlCls' and method 'onClick'");
        target.txGlCls = Utils.castView(view1,
                R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
        this.txGlClsView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });

        view1 = Utils.findRequiredView(source,
                R.id.tx_add_cls_mall, "field 'txAddClsMall' and method 'onClick'");
        target.txAddClsMall = Utils.castView(view1,
                R.id.tx_add_cls_mall, "field 'txAddClsMall'", TextView.class);
        this.txAddClsMallView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });

        // The remaining views are bound as fields only, with no listeners, so unbind only needs to
        // null them.
        target.recClsCount = Utils.findRequiredViewAsType(source,
                R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
        target.txTop1 = Utils.findRequiredViewAsType(source,
                R.id.tx_top1, "field 'txTop1'", TextView.class);
        target.txTop2 = Utils.findRequiredViewAsType(source,
                R.id.tx_top2, "field 'txTop2'", TextView.class);
        target.txTop3 = Utils.findRequiredViewAsType(source,
                R.id.tx_top3, "field 'txTop3'", TextView.class);
        target.txTop4 = Utils.findRequiredViewAsType(source,
                R.id.tx_top4, "field 'txTop4'", TextView.class);
        target.txTop5 = Utils.findRequiredViewAsType(source,
                R.id.tx_top5, "field 'txTop5'", TextView.class);
        target.txTop6 = Utils.findRequiredViewAsType(source,
                R.id.tx_top6, "field 'txTop6'", TextView.class);
        target.txTop7 = Utils.findRequiredViewAsType(source,
                R.id.tx_top7, "field 'txTop7'", TextView.class);
        target.txTop8 = Utils.findRequiredViewAsType(source,
                R.id.tx_top8, "field 'txTop8'", TextView.class);


        target.recTableCount = Utils.findRequiredViewAsType(source,
                R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source,
                R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txButtomCount = Utils.findRequiredViewAsType(source,
                R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);


        target.shopAllLin = Utils.findRequiredViewAsType(source,
                R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
        target.linQxXs = Utils.findRequiredViewAsType(source,
                R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
        target.txQxShowName = Utils.findRequiredViewAsType(source,
                R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Reading target into a local and clearing the field before any other work makes a
        // repeated call throw IllegalStateException instead of touching the nulled fields again.
        Sp3_Zh_Sp_Fragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's view fields lets the view hierarchy be released while the
        // fragment object itself lives on.
        target.edQuery = null;
        target.txQuery = null;
        target.txMhYn = null;
        target.txFzcYn = null;
        target.txGlCls = null;
        target.txAddClsMall = null;

        target.recClsCount = null;

        target.txTop1 = null;
        target.txTop2 = null;
        target.txTop3 = null;
        target.txTop4 = null;
        target.txTop5 = null;
        target.txTop6 = null;
        target.txTop7 = null;
        target.txTop8 = null;


        target.recTableCount = null;
        target.refreshLayout = null;
        target.txButtomCount = null;


        target.shopAllLin = null;
        target.linQxXs = null;
        target.txQxShowName = null;


        // Each anonymous listener captures target, so clearing it from the view drops that
        // reference; the stored view field is then nulled as well.
        this.txQueryView.setOnClickListener(null);
        this.txQueryView = null;

        this.txFzcYnView.setOnClickListener(null);
        this.txFzcYnView = null;
        this.txGlClsView.setOnClickListener(null);
        this.txGlClsView = null;
        this.txAddClsMallView.setOnClickListener(null);
        this.txAddClsMallView = null;
    }
}
