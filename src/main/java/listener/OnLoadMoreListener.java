package listener;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Tap callback of Pro_PhotoAdapter: a tap on a tile, and a tap on a photo's delete mark. media is
 * null for the add tile. Written from its only caller; it holds only the two calls made there.
 */
public interface OnLoadMoreListener {
    void onItemClick(View view, int position, LocalMedia media);

    void onDeleteClick(View view, int position, LocalMedia media);
}
