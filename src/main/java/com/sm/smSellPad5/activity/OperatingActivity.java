/*
 * Shows six report screens in one pager, switched only by index from a row of radio buttons, while
 * the close view finishes the activity. The fragment list is built when the activity is created,
 * and the adapter made in getData reads its size and entries through the outer class, so the list
 * order fixes which button shows which screen. onDestroy removes every fragment from the fragment
 * manager in one immediate transaction, empties and drops the list, then releases the adapter and
 * pager references.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.ht1_gk.outline.Gai_Kuang1Fragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls4_Sk_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls5_DJ_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls6_Sp_Xs_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip10_Xf_PhFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip11_Sp_PhFragment;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.util.pop_view.NoScrollViewPager;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

public class OperatingActivity extends BaseActivity {
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.rad_jy_gk)
    public RadioButton radJyGk;
    @BindView(R.id.rad_sk_mx)
    public RadioButton radSkMx;
    @BindView(R.id.rad_dj_mx)
    public RadioButton radDjMx;
    @BindView(R.id.rad_sp_mx)
    public RadioButton radSpMx;
    @BindView(R.id.rad_hy_xf_mx)
    public RadioButton radHyXfMx;
    @BindView(R.id.rad_hy_sp_mx)
    public RadioButton radHySpMx;
    @BindView(R.id.rad_group)
    public RadioGroup radGroup;
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;
    public MyFragmentPagerAdapters pagerAdapter;
    /**
     * Index order here is the contract with onClick: position 0 is the overview screen and
     * position 5 is Vip11_Sp_PhFragment; inserting an entry shifts every later case.
     */
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>() {
        {
            add(new Gai_Kuang1Fragment());
            add(new Ls4_Sk_MxFragment());
            add(new Ls5_DJ_MxFragment());
            add(new Ls6_Sp_Xs_MxFragment());
            add(new Vip10_Xf_PhFragment());
            add(new Vip11_Sp_PhFragment());
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_operating;
    }

    @Override
    public void getData() {
        try {
            // The adapter is created against the activity's own fragment manager, which is also
            // the one onDestroy later removes the fragments from.
            pagerAdapter = new MyFragmentPagerAdapters(getSupportFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            // With a limit of 1 the pager keeps the page on each side of the current one laid out;
            // pages further away lose their views, but the fragment instances stay in this list.
            viewPager.setOffscreenPageLimit(1);
            // Paging is driven through the setCurrentItem calls in onClick.
            viewPager.setNoScroll(true);
        } catch (Exception e) {
        }

    }

    @Override
    public void getViewsClick() {

    }

    /**
     * Returning 0 together with isBaseOnWidth true tells the AutoSize library to scale this screen
     * by width, using its default design size instead of a per-screen value.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    /**
     * An inner class so getCount and getItem can read the activity's fragments list directly; any
     * change to that list changes what the pager reports.
     */
    public class MyFragmentPagerAdapters extends FragmentPagerAdapter implements CustomAdapt {

        public MyFragmentPagerAdapters(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // The pager asks for each position once and then reuses the fragment the manager
            // already holds, so the same instance from the list is shown on every return to a tab.
            return fragments.get(i);
        }

        @Override
        public float getSizeInDp() {
            return 0;
        }

        @Override
        public boolean isBaseOnWidth() {
            return true;
        }
    }

    @Override
    public void onDestroys() {

    }

    @OnClick({R.id.rad_jy_gk, R.id.rad_sp_mx, R.id.rad_sk_mx, R.id.rad_dj_mx, R.id.rad_hy_xf_mx, R.id.rad_hy_sp_mx, R.id.img_finsh})
    public void onClick(View view) {
        // Maps each button to a fixed pager index; for example a tap on rad_sp_mx selects index 3,
        // the Ls6_Sp_Xs_MxFragment entry. Ids not listed in the switch fall through with no
        // effect.
        switch (view.getId()) {
            case R.id.img_finsh:
                finish();
                break;
            case R.id.rad_jy_gk:
                viewPager.setCurrentItem(0);
                break;
            case R.id.rad_sk_mx:
                viewPager.setCurrentItem(1);
                break;
            case R.id.rad_dj_mx:
                viewPager.setCurrentItem(2);
                break;
            case R.id.rad_sp_mx:
                viewPager.setCurrentItem(3);
                break;
            case R.id.rad_hy_xf_mx:
                viewPager.setCurrentItem(4);
                break;
            case R.id.rad_hy_sp_mx:
                viewPager.setCurrentItem(5);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除FragmentPagerAdapter中的所有Fragment对象
        try {
            if (fragments != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (fragments.size() > 0) {
                    for (Fragment fragment : fragments) {
                        fragmentTransaction.remove(fragment);
                    }
                }
                fragmentTransaction.commitNow();
                fragments.clear();
                fragments = null;
            }
            if (pagerAdapter != null) {
                pagerAdapter = null;
            }
            if (viewPager != null) {
                viewPager.cancelLongPress();
                // cancelDragAndDrop only exists from API level 24, hence the version check;
                // cancelLongPress above has no such limit.
                if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N){
                    viewPager.cancelDragAndDrop();
                }
                viewPager = null;
            }
        } catch (Exception e) {
        }
    }

}
