/*
 * Backs a grid of square, center-cropped ImageViews, one per Image in the list it was given, with
 * each position doubling as its item id. Every time a cell is bound, its picture is fetched anew
 * through Utils.addImgToView from the Image's url.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sms.sh_school.Utils;
import com.sms.sh_school.model.entity.Image;

import java.util.List;

/**
 * Grid cells of a gallery: one square image per Image, width pixels wide.
 */
public class ImageAdapter extends BaseAdapter {

    private final Context context;
    private final List<Image> images;
    private final int width;

    public ImageAdapter(Context context, List<Image> images, int width) {
        this.context = context;
        this.images = images;
        this.width = width;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Image getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a cell this adapter made earlier, so its size and scale type
        // are already set and only the picture changes.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(width, width));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // addImgToView tags the view with the link before loading, so a recycled cell ends up
        // showing only the image it was bound to last.
        Utils.addImgToView(context, imageView, getItem(position).getUrl());
        return imageView;
    }
}
