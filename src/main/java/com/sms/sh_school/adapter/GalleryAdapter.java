/*
 * Pairs each Integer of the array with the string at the same index and hands both to a
 * GalleryItemView, reusing recycled views when offered.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.ui.views.GalleryItemView;

import java.util.List;

public class GalleryAdapter extends ArrayAdapter<Integer> {

    List<String> strings;

    public GalleryAdapter(Context context, Integer[] itemsList, List<String> strings) {
        super(context, 0, itemsList);
        this.strings = strings;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GalleryItemView itemView = (GalleryItemView) convertView;
        if (null == itemView) itemView = GalleryItemView.inflate(parent);
        // The row count comes from the array, so the strings list must be at least as long, or get
        // throws.
        itemView.setItem(getItem(position), strings.get(position));

        return itemView;
    }
}
