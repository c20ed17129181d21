// Stand-in for XBanner (com.stx.xhb.xbanner), not served by the registry: only the members this app calls.
package com.stx.xhb.xbanner.transformers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** Fades pages as they move away from the centre. */
public class AlphaPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - distance * (1f - MIN_ALPHA));
    }
}
