/*
 * Sets the action bar title, but only while the fragment is attached to a host, which is cast to
 * BaseToolBarActivity to reach that bar.
 */
package com.sms.sh_school.ui.fragment;

import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

public abstract class BaseToolBarFragment extends BaseFragment {

    public void setTitle(String title) {
        if (isAdded()) {
            BaseToolBarActivity parent = (BaseToolBarActivity) getActivity();
            parent.getSupportActionBar().setTitle(title);
        }
    }

}
