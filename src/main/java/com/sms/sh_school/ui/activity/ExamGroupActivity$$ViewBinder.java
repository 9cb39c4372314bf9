/*
 * Binds ExamGroupActivity's group list view after the base navigation binder has run. Each item
 * click on that list goes to goToExams with the parent, row view, position and id unchanged, and
 * unbind clears the list field. A layout without exam_group_list makes binding fail.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class ExamGroupActivity$$ViewBinder<T extends ExamGroupActivity> extends BaseNavigationActivity$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.exam_group_list, "field 'mListView' and method 'goToExams'");
        // The same view is cast for the field and, below, treated as an AdapterView to receive the
        // click listener.
        target.mListView = finder.castView(view, R.id.exam_group_list, "field 'mListView'");
        ((AdapterView<?>) view).setOnItemClickListener(
          new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(
              AdapterView<?> p0,
              View p1,
              int p2,
              long p3
            ) {
              target.goToExams(p0, p1, p2, p3);
            }
          });
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.mListView = null;
    }
}
