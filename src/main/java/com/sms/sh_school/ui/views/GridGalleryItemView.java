/*
 * Renders one gallery as a grid cell with its title and the picture of its first image. The static
 * inflate builds the cell from a list-item layout whose root must be this class, while every
 * constructor path ends in the three-argument one, which inflates the child layout into the view
 * and caches the title and image views that setItem later fills.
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
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.entity.Gallery;

public class GridGalleryItemView extends RelativeLayout {
    private TextView title;
    private ImageView imageView;

    // -- INITIALIZERS
    public static GridGalleryItemView inflate(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The cast only succeeds if the root element of this layout is a GridGalleryItemView;
        // attachToRoot is false, so the parent supplies layout params but the caller still adds
        // the view.
        GridGalleryItemView itemView = (GridGalleryItemView)inflater.inflate(R.layout.view_gallery_grid_list_item, parent, false);

        return itemView;
    }

    public GridGalleryItemView(Context c) {
        this(c, null);
    }

    public GridGalleryItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridGalleryItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The child layout must be inflated before setupChildren, because findViewById only finds
        // children already attached to this view.
        inflater.inflate(R.layout.view_gallery_list_child_item, this, true);
        setupChildren();
    }
    // -- END INITIALIZERS

    private void setupChildren() {
        title = (TextView) findViewById(R.id.photo_text);
        imageView = (ImageView) findViewById(R.id.photo);
    }

    public void setItem(Gallery gallery) {
        title.setText(gallery.getTitle());
        // With an empty image list the ImageView is left as it was; otherwise only the first
        // image's URL goes to Utils.addImgToView.
        if(gallery.images().size() > 0)
            Utils.addImgToView(getContext(), imageView, gallery.images().get(0).getUrl());
    }
}
