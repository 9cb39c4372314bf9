/*
 * Shows one image, picked by the launching intent's action. With "gallery_screen" the extras carry
 * a drawable resource id and a caption. With "gallery_list" they carry a gallery_id, which initUi
 * looks up through ImageDao before loading the stored URL. initParams reads the intent and must
 * run before initUi, which branches on the same action.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.entity.Image;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import javax.inject.Inject;

public class ImageViewActivity extends BaseAdapterActivity {

    @Inject
    ImageDao imageDao;
    @Bind(R.id.image)
    ImageView mImageView;
    @Bind(R.id.photo_text)
    TextView mTextView;

    Intent intent;
    String text;
    /**
     * Set only on the gallery_screen path and used only there.
     */
    Integer imageResId;
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);

        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        init();
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void initParams() {

        intent = getIntent();

        if (intent.getAction().equals("gallery_screen")) {

            imageResId = intent.getIntExtra("image", 0);
            text = intent.getStringExtra("text");

        } else if (intent.getAction().equals("gallery_list")) {

            id = intent.getLongExtra("gallery_id", 0);

        }

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {

        if (intent.getAction().equals("gallery_screen")) {

            mImageView.setImageDrawable(getResources().getDrawable(imageResId)); // Set Image
            mTextView.setText(text); //Set text here
        } else if (intent.getAction().equals("gallery_list")) {

            // id is 0 when the launching intent had no gallery_id extra.
            Image image = imageDao.get(Image.class, id);

            // When no image is stored for the id, mImageView is left unchanged instead of failing.
            if (image != null) {

                Utils.addImgToView(this, mImageView, image.getUrl());
            }

        }

    }

    @Override
    public void initLoad() {

    }

    @OnClick(R.id.back)
    public void back() {
        this.onBackPressed();
    }
}
