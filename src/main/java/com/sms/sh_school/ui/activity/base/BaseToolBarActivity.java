/*
 * Sets the bound toolbar as the support action bar once the adapter-stage setup has run. It also
 * offers helpers that put plain text or a formatted date into the bar's title.
 */
package com.sms.sh_school.ui.activity.base;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;

import com.sms.sh_school.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class BaseToolBarActivity extends BaseAdapterActivity {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    public void init() {
        super.init();
        setSupportActionBar(mToolbar);
        getSupportActionBar();
    }

    public void resetTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // This needs init() to have installed the toolbar first, because the action bar is used
        // without a null check.
        actionBar.setTitle(title);
    }

    public void resetTitle(Date date, String format) {
        // The pattern is applied with the default locale, so day and month names follow the device
        // language.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        String timeStamp = formatter.format(date);
        resetTitle(timeStamp);
    }

    public void resetTitle(Date date) {
        // The default pattern gives an abbreviated weekday, a two-digit day and a short month
        // name.
        resetTitle(date, "EEE, dd MMM");
    }

}
