/*
 * Shows one gallery entry as an image from a drawable resource with a caption. inflate() builds it
 * from the outer layout, whose root must be this class. The constructor inflates the inner layout
 * into it and caches the text and image views for setItem.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.sh_school.R;

public class GalleryItemView extends RelativeLayout {
    private TextView title;
    private ImageView imageView;

    public static GalleryItemView inflate(ViewGroup parent) {
        GalleryItemView itemView = (GalleryItemView)
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_gallery_list_item, parent, false);
        return itemView;
    }

    public GalleryItemView(Context c) {
        this(c, null);
    }

    public GalleryItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalleryItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_gallery_list_child_item, this, true);
        setupChildren();
    }

    private void setupChildren() {
        title = (TextView) findViewById(R.id.photo_text);
        imageView = (ImageView) findViewById(R.id.photo);
    }

    public void setItem(Integer imageRes, String text) {
        // imageRes is unboxed, so a null Integer throws NullPointerException, and the value must
        // be a drawable resource id.
        imageView.setImageDrawable(getResources().getDrawable(imageRes.intValue()));
        title.setText(text);
    }

}
