/*
 * Renders each Message in the list as a MessageItemView, reusing a recycled view when the list
 * passes one in and inflating one under the parent otherwise.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.ui.views.MessageItemView;

import java.util.List;

public class MessagesAdapter extends ArrayAdapter<Message> {

    public MessagesAdapter(Context context, List<Message> itemsList) {
        super(context, 0, itemsList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageItemView itemView = (MessageItemView) convertView;
        if (null == itemView) itemView = MessageItemView.inflate(parent);
        // Binding on every call keeps a reused row from showing the previous message.
        itemView.setItem(getItem(position));

        return itemView;
    }

}
