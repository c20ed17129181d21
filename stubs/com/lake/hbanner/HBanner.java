// Stand-in for lake HBanner (com.lake.hbanner), not served by the registry: only the members this app calls.
package com.lake.hbanner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives a ViewPager as a banner: its slides are SubViews, and while playing each slide stays
 * for its time (an image) or until it ends (a video) before the pager turns to the next one.
 */
public class HBanner {
    private final ViewPager viewPager;
    private final List<SubView> subViews = new ArrayList<>();
    private boolean playing;
    private boolean loop;

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return subViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = subViews.get(position).getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    };

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = subViews.size();
            if (!playing || count == 0) {
                return;
            }
            int current = viewPager.getCurrentItem();
            int target = current + 1 < count ? current + 1 : (loop ? 0 : -1);
            if (target < 0) {
                return;
            }
            if (target == current) {
                showPage(current);
            } else {
                viewPager.setCurrentItem(target, true);
            }
        }
    };

    private HBanner(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public static HBanner create(ViewPager viewPager) {
        return new HBanner(viewPager);
    }

    public void addViews(List<? extends SubView> views) {
        subViews.addAll(views);
        adapter.notifyDataSetChanged();
    }

    /** Starts turning the slides; with loop the last slide is followed by the first. */
    public void play(boolean loop) {
        this.loop = loop;
        this.playing = true;
        showPage(viewPager.getCurrentItem());
    }

    private void showPage(int position) {
        for (int i = 0; i < subViews.size(); i++) {
            if (i != position) {
                subViews.get(i).stop();
            }
        }
        if (playing && position >= 0 && position < subViews.size()) {
            subViews.get(position).start(next);
        }
    }

    public void clearViews() {
        for (SubView subView : subViews) {
            subView.stop();
        }
        subViews.clear();
        adapter.notifyDataSetChanged();
    }

    public void release() {
        playing = false;
        for (SubView subView : subViews) {
            subView.release();
        }
    }
}
