/*
 * Binds the views of one layout to a Sp4_Unit_Fragment's fields and routes clicks on three of them
 * to its onClick, keeping those three views so unbind can detach the listeners later. The
 * constructor runs on the UI thread with source as the root that holds every required ID. unbind
 * clears the fragment's view fields and the listeners, and works only once because it nulls target
 * first.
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

public class Sp4_Unit_Fragment_ViewBinding
        implements Unbinder
{
    /**
     * Set to null by unbind; that null is how a second call is detected.
     */
    public Sp4_Unit_Fragment target;
    /**
     * Held only for unbind, which calls setOnClickListener(null) on it; the same holds for the
     * next two fields.
     */
    public View txQueryView;
    public View chFzcYnView;
    public View txVipAddFanView;

    @UiThread
    public Sp4_Unit_Fragment_ViewBinding(final Sp4_Unit_Fragment target, View source)
    {
        this.target = target;

        // Any ID not found under source, or found with a different view class, makes this
        // constructor throw with the quoted field in the message, so no field is left silently
        // null.
        target.edQuery = Utils.findRequiredViewAsType(source,
                R.id.ed_query, "field 'edQuery'", EditText.class);

        View view1 = Utils.findRequiredView(source,
                R.id.tx_query, "field 'txQuery' and method 'onClick'");
        this.target.txQuery = Utils.castView(view1,
                R.id.tx_query, "field 'txQuery'", TextView.class);
        this.txQueryView = view1;
        // Clicks within the debounce window are dropped, so rapid taps reach onClick once; the
        // clicked view is passed so one handler can serve all three views.
        view1.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });

        view1 = Utils.findRequiredView(source,
                R.id.ch_fzc_yn, "field 'chFzcYn' and method 'onClick'");
        // Bound as a CheckBox, so the view with this ID in the layout must be a CheckBox or the
        // cast throws.
        target.chFzcYn = Utils.castView(view1,
                R.id.ch_fzc_yn, "field 'chFzcYn'", CheckBox.class);
        this.chFzcYnView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });


        view1 = Utils.findRequiredView(source,
                R.id.tx_vip_add_fan, "field 'txVipAddFan' and method 'onClick'");
        target.txVipAddFan = Utils.castView(view1,
                R.id.tx_vip_add_fan, "field 'txVipAddFan'", TextView.class);
        this.txVipAddFanView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });

        // These views get fields only; none receives a listener, so unbind just nulls them.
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

        target.txTop8 = Utils.findRequiredViewAsType(source,
                R.id.tx_top8, "field 'txTop8'", TextView.class);
        target.recTableCzfanCount = Utils.findRequiredViewAsType(source,
                R.id.rec_table_czfan_count, "field 'recTableCzfanCount'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source,
                R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);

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
        // The local copy lets the fields be cleared after this.target is nulled; a second call
        // finds null and throws.
        Sp4_Unit_Fragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edQuery = null;
        target.txQuery = null;
        target.chFzcYn = null;
        target.txVipAddFan = null;

        target.txTop1 = null;
        target.txTop2 = null;
        target.txTop3 = null;
        target.txTop4 = null;
        target.txTop5 = null;
        target.txTop8 = null;
        target.recTableCzfanCount = null;
        target.refreshLayout = null;


        target.shopAllLin = null;
        target.linQxXs = null;
        target.txQxShowName = null;


        // Removing the listeners drops the reference to the fragment that each anonymous listener
        // holds through target.
        this.txQueryView.setOnClickListener(null);
        this.txQueryView = null;

        this.chFzcYnView.setOnClickListener(null);
        this.chFzcYnView = null;
        this.txVipAddFanView.setOnClickListener(null);
        this.txVipAddFanView = null;
    }
}
