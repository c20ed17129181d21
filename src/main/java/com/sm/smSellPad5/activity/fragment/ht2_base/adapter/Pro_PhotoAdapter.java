/*
 * Shows the picked photos (LocalMedia) followed by one trailing "add" cell, capped at maxCount
 * cells in all. getItemCount and getItemViewType together decide the cells: positions below
 * photos.size() are photo cells (type 2), and the position equal to the size is the add cell (type
 * 1). Photo cells load their image through Glide and report deletes, and every cell reports taps,
 * through the public listener field. The public fields inflater, context, maxCount and listener
 * are not assigned anywhere in this class, so callers set them before the list is shown.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.luck.picture.lib.entity.LocalMedia;

import listener.OnLoadMoreListener;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class Pro_PhotoAdapter extends RecyclerView.Adapter<Pro_PhotoAdapter.PhotoViewHolder> {
    public List<LocalMedia> photos;
    public LayoutInflater inflater;
    public Context context;
    public int maxCount;//最大显示数量

    public OnLoadMoreListener listener;

    /**
     * Only swaps the list reference. It sends no change notice, so the caller refreshes the
     * adapter afterwards.
     */
    public void setPhotos(List<LocalMedia> photos) {
        this.photos = photos;
    }

    @Override
    public Pro_PhotoAdapter.PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        // getItemViewType returns only 1 or 2, so one of these two layouts is always inflated.
        switch (viewType) {
            case 1:
                itemView = inflater.inflate(R.layout.item_add_list_img, parent, false);
                break;
            case 2:
                itemView = inflater.inflate(R.layout.adapter_picker_item_photo, parent, false);
                break;
        }
        return new PhotoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        // The add cell skips image loading and gets no delete handler. It only receives the item
        // click set below.
        if (getItemViewType(position) == 2) {
            final LocalMedia media = photos.get(position);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.img_jia).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(media.getPath())
                    .apply(options)
                    .into(holder.photoView);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when the row was bound. The contains check
                    // skips the callback once the media has been removed from the list.
                    if (media != null && photos.contains(media)) {
                        listener.onDeleteClick(v, position, getItemViewType(position) == 2 ? photos.get(position) : null);
                    }
                }
            });
        }

        // Add-cell taps also reach onItemClick, but with null as the media, so the listener can
        // tell the two cells apart.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position, getItemViewType(position) == 2 ? photos.get(position) : null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra slot is counted for the add cell, then the total is capped. With 3 photos and
        // maxCount 5 this gives 4 (3 photos + add). With 5 photos it gives 6, capped to 5, so all
        // photos show and no add cell appears.
        int itemCount = photos != null ? photos.size() : 0;
        itemCount++;
        return itemCount > maxCount ? maxCount : itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int size = photos != null ? photos.size() : 0;
        // With 2 photos and maxCount 5, position 2 equals the size and is not maxCount, so it
        // becomes the add cell (1). Positions 0 and 1 are photos (2).
        if (position == size) {
            if(position == maxCount){
                return 2;
            }
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Looks up iv_photo and iv_delete once per inflated view, for reuse on every bind.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoView;
        public ImageView deleteView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_photo);
            deleteView = itemView.findViewById(R.id.iv_delete);
        }
    }


}
