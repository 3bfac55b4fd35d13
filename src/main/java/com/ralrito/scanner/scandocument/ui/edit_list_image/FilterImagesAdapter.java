/*
 * Shows a list of buffered images in a RecyclerView, loading each entry's modified image into a
 * row's ImageView with Glide. The list arrives through setData and is read by getItemCount and
 * onBindViewHolder, and rows are inflated from item_filter_image and bound by position.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper;

import java.util.ArrayList;

public class FilterImagesAdapter extends RecyclerView.Adapter<FilterImagesAdapter.ImageFilterViewHolder> {
    private Context mContext;
    /**
     * Null until setData is called, and getItemCount then reports zero, so no row is bound before
     * data arrives.
     */
    private ArrayList<BufferedImagesHelper.BufferedImage> bufferedImages;

    public FilterImagesAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        if (bufferedImages != null) {
            return bufferedImages.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ImageFilterViewHolder holder, int position) {
        // Any exception from the list lookup or from Glide is printed and swallowed, so that row
        // keeps whatever image it showed before; position must be below the size of the list given
        // to setData.
        try {
            Glide.with(mContext)
                    .load(bufferedImages.get(position).getModifiedImage())
                    .into(holder.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ImageFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_filter_image, parent, false);
        return new ImageFilterViewHolder(view);
    }

    /**
     * Keeps the reference as given, and no notify call is made here, so the view refreshes only
     * when the caller triggers it.
     */
    public void setData(ArrayList<BufferedImagesHelper.BufferedImage> bufferedImages) {
        this.bufferedImages = bufferedImages;
    }

    public class ImageFilterViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageFilterViewHolder(View itemView) {
            super(itemView);
            // The id must exist in item_filter_image; otherwise imageView is null and the Glide
            // call fails inside the caught block.
            imageView = itemView.findViewById(R.id.item_captured_image_crop);
        }
    }
}
