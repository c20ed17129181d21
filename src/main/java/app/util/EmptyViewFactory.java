/*
 * Builds placeholder views for empty lists: each builder inflates a layout holding a title and an
 * image, loads the image through Glide and sets the title text. A failed image load is logged and
 * the view is still returned with its text. create and EmptyView_No pass straight through to
 * createEmptyViewNoSize.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class EmptyViewFactory {

    public static View createEmptyView(Context context, int resId, String message) {
        // Inflated with no parent, so the caller must attach the returned view; this builder uses
        // the small layout and then forces a text size of 10 in scaled pixels, the unit
        // setTextSize uses by default.
        View emptyView = View.inflate(context, R.layout.adp_small_null_img, null);
        TextView emptyTitle = emptyView.findViewById(R.id.que_sheng_title);
        ImageView emptyImg = emptyView.findViewById(R.id.tv_empty);

        try {
            // Glide.with throws for a context whose activity is already destroyed; catching here
            // lets the title still be set.
            Glide.with(context)
                    .load(resId)
                    .into(emptyImg);
        } catch (Exception e) {
            AppLog.logInfo("Glide加载图片失败: " + e.getMessage());
        }

        emptyTitle.setText(message);
        emptyTitle.setTextSize(10);
        return emptyView;
    }

    /**
     * Uses the full-size layout with a fixed image and a fixed string resource, needing nothing
     * beyond the context.
     */
    public static View createDefaultEmptyView(Context context) {
        View emptyView = View.inflate(context, R.layout.adp_null_img, null);
        TextView emptyTitle = emptyView.findViewById(R.id.que_sheng_title);
        ImageView emptyImg = emptyView.findViewById(R.id.tv_empty);
        try {
            Glide.with(context)
                    .load(R.mipmap.shopnull)
                    .into(emptyImg);
        } catch (Exception e) {
            AppLog.logInfo("Glide加载图片失败: " + e.getMessage());
        }

        emptyTitle.setText(context.getString(R.string.base_kk_ry));
        return emptyView;
    }

    /**
     * Like createEmptyView, but with the full-size layout and the layout's own text size.
     */
    public static View createEmptyViewNoSize(Context context, int resId, String message) {
        View emptyView = View.inflate(context, R.layout.adp_null_img, null);
        TextView emptyTitle = emptyView.findViewById(R.id.que_sheng_title);
        ImageView emptyImg = emptyView.findViewById(R.id.tv_empty);

        try {
            Glide.with(context)
                    .load(resId)
                    .into(emptyImg);
        } catch (Exception e) {
            AppLog.logInfo("Glide加载图片失败: " + e.getMessage());
        }

        emptyTitle.setText(message);
        return emptyView;
    }

    public static View create(Context context, int resId, String message) {
        return createEmptyViewNoSize(context, resId, message);
    }

    public static View EmptyView_No(Context context, int resId, String message) {
        return createEmptyViewNoSize(context, resId, message);
    }
}
