/*
 * Shows an About Us screen with three collapsible sections, terms, privacy and license, each
 * opened and closed by tapping its icon. onCreate sets the layout, binds the views, then runs
 * init, which turns on the up button and sets the title. The toggle methods read a section's
 * current visibility and flip it, swapping its icon between plus and minus, and the options menu
 * offers a jump to the home screen.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

public class AboutUsActivity extends BaseToolBarActivity {

    @Bind(R.id.terms_layout)
    LinearLayout mTermsLinearLayout;

    @Bind(R.id.terms_icon)
    ImageView mTermsImageView;

    @Bind(R.id.privacy_layout)
    LinearLayout mPrivacyLinearLayout;

    @Bind(R.id.privacy_icon)
    ImageView mPrivacyImageView;

    @Bind(R.id.license_layout)
    LinearLayout mLicenseLinearLayout;

    @Bind(R.id.license_icon)
    ImageView mLicenseImageView;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binding must follow setContentView so the section and icon views can be found; the
        // toggle methods rely on these fields being set.
        ButterKnife.bind(this);
        init();
    }

    @Override public void init() {
        super.init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resetTitle("About Us");
    }

    /**
     * Left empty: the screen's content is static layout, so there are no parameters, adapter,
     * dynamic views or data to set up here.
     */
    @Override public void initParams() {

    }

    @Override public void initAdapter() {

    }

    @Override public void initUi() {

    }

    @Override public void initLoad() {

    }

    /**
     * A visible section is hidden with GONE, freeing its space, and the icon becomes plus;
     * otherwise the section is shown and the icon becomes minus. Tapping once on an expanded terms
     * section collapses it and shows plus; tapping again restores it with minus.
     */
    @OnClick(R.id.terms_icon) public void terms() {
        if (mTermsLinearLayout.getVisibility() == View.VISIBLE) {
            mTermsImageView.setImageDrawable(getResources().getDrawable(R.drawable.plus_icon));
            mTermsLinearLayout.setVisibility(View.GONE);
        }
       else {
            mTermsImageView.setImageDrawable(getResources().getDrawable(R.drawable.minus_icon));
            mTermsLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.privacy_icon) public void privacy() {
        if (mPrivacyLinearLayout.getVisibility() == View.VISIBLE) {
            mPrivacyImageView.setImageDrawable(getResources().getDrawable(R.drawable.plus_icon));
            mPrivacyLinearLayout.setVisibility(View.GONE);
        }
        else {
            mPrivacyImageView.setImageDrawable(getResources().getDrawable(R.drawable.minus_icon));
            mPrivacyLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.license_icon) public void license() {
        if (mLicenseLinearLayout.getVisibility() == View.VISIBLE) {
            mLicenseImageView.setImageDrawable(getResources().getDrawable(R.drawable.plus_icon));
            mLicenseLinearLayout.setVisibility(View.GONE);
        }
        else {
            mLicenseImageView.setImageDrawable(getResources().getDrawable(R.drawable.minus_icon));
            mLicenseLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The navigation item starts HomeScreenActivity on top of this screen without finishing it;
     * every item, that one included, is then passed to the base class, whose result is returned.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_navigation:
                Intent intent = new Intent(this, HomeScreenActivity.class);
                startActivity(intent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
