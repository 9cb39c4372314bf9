/*
 * Custom list row for an Event. The static inflate builds it from view_event_list_item, and direct
 * construction works too. Every constructor path fills the row with view_event_list_child_item and
 * caches its three TextViews. setItem then writes one Event's title, formatted date and
 * description into them.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.sh_school.R;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.entity.Event;

/**
 * List cell for an Event: title, date and description.
 */
public class EventItemView extends RelativeLayout {
    private TextView title;
    private TextView date;
    private TextView description;

    // -- INITIALIZERS
    public static EventItemView inflate(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The root of view_event_list_item must be this class; it is returned unattached.
        return (EventItemView) inflater.inflate(R.layout.view_event_list_item, parent, false);
    }

    public EventItemView(Context c) {
        // The shorter constructors chain down to the three-argument one, so every path inflates
        // the children and looks them up.
        this(c, null);
    }

    public EventItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot is true, so the child layout's views are added under this RelativeLayout.
        // setupChildren must follow it, or its findViewById calls find nothing.
        LayoutInflater.from(context).inflate(R.layout.view_event_list_child_item, this, true);
        setupChildren();
    }
    // -- END INITIALIZERS

    private void setupChildren() {
        title = (TextView) findViewById(R.id.event_title);
        date = (TextView) findViewById(R.id.event_date);
        description = (TextView) findViewById(R.id.event_description);
    }

    public void setItem(Event event) {
        title.setText(event.getTitle());
        // The pattern gives a two-digit day, the short month name, a comma and a two-digit year.
        date.setText(Utils.dateToString(event.getDate(), "dd MMM, yy"));
        description.setText(event.getDescription());
    }
}
