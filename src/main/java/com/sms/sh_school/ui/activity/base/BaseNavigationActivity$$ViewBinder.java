/*
 * Assigns the navigation activity's drawer layout, navigation view, header text views and profile
 * image to its fields. It does this after the toolbar binder it extends has set mToolbar, and it
 * nulls the same fields again on unbind. The fields must be package-visible because this class
 * writes them directly.
 */
package com.sms.sh_school.ui.activity.base;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sms.sh_school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BaseNavigationActivity$$ViewBinder<T extends BaseNavigationActivity> extends BaseToolBarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The superclass call comes first, so mToolbar is bound as well.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is missing from the inflated layout, and castView
    // converts the found view to the field's type.
    view = finder.findRequiredView(source, R.id.navigation_drawer_layout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.navigation_drawer_layout, "field 'mDrawerLayout'");
    view = finder.findRequiredView(source, R.id.navigation_screen, "field 'mNavigation'");
    target.mNavigation = finder.castView(view, R.id.navigation_screen, "field 'mNavigation'");
    view = finder.findRequiredView(source, R.id.username, "field 'mUsername'");
    target.mUsername = finder.castView(view, R.id.username, "field 'mUsername'");
    view = finder.findRequiredView(source, R.id.email, "field 'mEmail'");
    target.mEmail = finder.castView(view, R.id.email, "field 'mEmail'");
    view = finder.findRequiredView(source, R.id.profile_image, "field 'mProfile'");
    target.mProfile = finder.castView(view, R.id.profile_image, "field 'mProfile'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops the activity's references to views once unbinding happens.
    target.mDrawerLayout = null;
    target.mNavigation = null;
    target.mUsername = null;
    target.mEmail = null;
    target.mProfile = null;
  }
}
