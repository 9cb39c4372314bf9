/*
 * Shows one message as a list row: its text as the title, its description, its creation date and
 * an icon that reflects whether it has been read. inflate builds the row from a list-item layout
 * whose root must be this class. The constructors inflate the child layout into the view and cache
 * its children for setItem to fill.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.sh_school.R;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.entity.Message;

public class MessageItemView extends RelativeLayout {
    private TextView title;
    private TextView description;
    private TextView date;
    private ImageView icon;
    protected LinearLayout message_status;

    // -- INITIALIZERS
    public static MessageItemView inflate(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The cast only succeeds if the root element of this layout is a MessageItemView.
        MessageItemView itemView = (MessageItemView)inflater.inflate(R.layout.view_message_list_item, parent, false);

        return itemView;
    }

    public MessageItemView(Context c) {
        this(c, null);
    }

    public MessageItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The child layout has to be attached before setupChildren runs, or the lookups there
        // would return null.
        inflater.inflate(R.layout.view_message_list_child_item, this, true);
        setupChildren();
    }
    // -- END INITIALIZERS

    private void setupChildren() {
        title = (TextView) findViewById(R.id.message_title);
        description = (TextView) findViewById(R.id.message_description);
        date = (TextView) findViewById(R.id.message_date);
        icon = (ImageView) findViewById(R.id.icon);
        // message_status is looked up here, but setItem does not change it.
        message_status = (LinearLayout) findViewById(R.id.message_status);
    }

    public void setItem(Message message) {
        title.setText(message.getText());
        description.setText(message.getDescription());
        // The date is formatted with "dd MMM, yy" and shown with no label.
        date.setText(Utils.dateToString(message.getCreated_at(), "dd MMM, yy"));

        // Read messages get the open_note drawable and unread ones get note. Both branches set the
        // icon, so a reused row always shows the current message's state.
        if(message.isRead())
            icon.setImageDrawable(getResources().getDrawable(R.drawable.open_note));
        else
            icon.setImageDrawable(getResources().getDrawable(R.drawable.note));
    }
}
