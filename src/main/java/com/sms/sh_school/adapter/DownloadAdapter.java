/*
 * Renders each Download in the list as a DownloadItemView, inflating a new view only when the list
 * has none to recycle and binding that position's item every time.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.model.entity.Download;
import com.sms.sh_school.ui.views.DownloadItemView;

import java.util.List;

public class DownloadAdapter extends ArrayAdapter<Download> {
    public DownloadAdapter(Context context, List<Download> itemsList) {
        super(context, 0, itemsList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DownloadItemView itemView = (DownloadItemView) convertView;
        if (null == itemView) itemView = DownloadItemView.inflate(parent);
        // Binding on every call keeps a reused view from showing the previous row's data.
        itemView.setItem(getItem(position));

        return itemView;
    }
}
