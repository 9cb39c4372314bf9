/*
 * Renders each Event in the list as an EventItemView, taking a recycled view when one is passed in
 * and inflating one under the parent otherwise.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.model.entity.Event;
import com.sms.sh_school.ui.views.EventItemView;

import java.util.List;

public class EventAdapter extends ArrayAdapter<Event> {
    public EventAdapter(Context context, List<Event> itemsList) {
        super(context, 0, itemsList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EventItemView itemView = (EventItemView) convertView;
        if (null == itemView) itemView = EventItemView.inflate(parent);
        // Runs for new and recycled views alike, so each row shows its own event.
        itemView.setItem(getItem(position));

        return itemView;
    }

}
