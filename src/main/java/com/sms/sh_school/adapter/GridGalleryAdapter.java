/*
 * Renders each Gallery in the list as a GridGalleryItemView cell, reusing a recycled cell when the
 * grid offers one and inflating a new one otherwise.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.model.entity.Gallery;
import com.sms.sh_school.ui.views.GridGalleryItemView;

import java.util.List;

public class GridGalleryAdapter extends ArrayAdapter<Gallery> {

    public GridGalleryAdapter(Context context, List<Gallery> itemsList) {
        super(context, 0, itemsList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridGalleryItemView itemView = (GridGalleryItemView) convertView;
        if (null == itemView) itemView = GridGalleryItemView.inflate(parent);
        // Runs for new and recycled cells alike, so a reused cell never keeps an earlier gallery.
        itemView.setItem(getItem(position));

        return itemView;
    }

}
