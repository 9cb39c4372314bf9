/*
 * Binds LaunchActivity's dashboard. After the parent navigation binder runs, it stores the main_ui
 * layout in mLinearLayout and attaches one click listener per dashboard tile, each calling the
 * matching goTo method. Every tile is looked up as a required view, so a layout missing any of
 * these ids makes the whole bind throw, with the message naming the missing field or method.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class LaunchActivity$$ViewBinder<T extends LaunchActivity> extends BaseNavigationActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // mLinearLayout is the Snackbar anchor used by onBackPressed, so it must be bound before the
    // back button is handled.
    view = finder.findRequiredView(source, R.id.main_ui, "field 'mLinearLayout'");
    target.mLinearLayout = finder.castView(view, R.id.main_ui, "field 'mLinearLayout'");
    // The local view variable is reused for each tile; each listener captures only target, not the
    // view.
    view = finder.findRequiredView(source, R.id.attendance_nav, "method 'goToAttendance'");
    // Each listener is a DebouncingOnClickListener, so a rapid second tap is dropped and a tile
    // does not open its screen twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goToAttendance();
        }
      });
    view = finder.findRequiredView(source, R.id.gallery_nav, "method 'goToGallery'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goToGallery();
        }
      });
    view = finder.findRequiredView(source, R.id.messages_nav, "method 'goToMessage'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goToMessage();
        }
      });
    view = finder.findRequiredView(source, R.id.homework_nav, "method 'goToHomework'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goToHomework();
        }
      });
    view = finder.findRequiredView(source, R.id.teacher_nav, "method 'goToTeacher'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goToTeacher();
        }
      });
    view = finder.findRequiredView(source, R.id.time_table_nav, "method 'goToTimeTable'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goToTimeTable();
        }
      });
    // The calendar tile calls goToCalendar, which opens the events list screen.
    view = finder.findRequiredView(source, R.id.calendar_nav, "method 'goToCalendar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goToCalendar();
        }
      });
    view = finder.findRequiredView(source, R.id.announcement_nav, "method 'goToAnnouncement'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goToAnnouncement();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the layout field is cleared; the tile listeners stay attached to their views.
    target.mLinearLayout = null;
  }
}
