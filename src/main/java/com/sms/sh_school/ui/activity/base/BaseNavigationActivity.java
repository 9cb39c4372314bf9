/*
 * Adds a navigation drawer to toolbar activities. init() first runs the inherited setup chain,
 * then registers this activity as the drawer's item listener, attaches a toggle tied to the
 * toolbar, and fills the header with the logged-in student's details. Choosing a drawer item
 * starts the matching activity and closes the drawer. All view fields must already be bound by
 * BaseNavigationActivity$$ViewBinder before init() runs.
 */
package com.sms.sh_school.ui.activity.base;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.sms.sh_school.R;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.Division;
import com.sms.sh_school.model.entity.Standard;
import com.sms.sh_school.model.entity.Student;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.ui.activity.AnnouncementActivity;
import com.sms.sh_school.ui.activity.AttendanceActivity;
import com.sms.sh_school.ui.activity.DownloadActivity;
import com.sms.sh_school.ui.activity.EventsListActivity;
import com.sms.sh_school.ui.activity.ExamsActivity;
import com.sms.sh_school.ui.activity.GalleryListActivity;
import com.sms.sh_school.ui.activity.HomeworkListActivity;
import com.sms.sh_school.ui.activity.MessagesListActivity;
import com.sms.sh_school.ui.activity.TeacherActivity;
import com.sms.sh_school.ui.activity.TimeTableListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseNavigationActivity extends BaseToolBarActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * These fields are left package-private so the binder in this package can assign them.
     */
    @Bind(R.id.navigation_drawer_layout)
    DrawerLayout mDrawerLayout;

    @Bind(R.id.navigation_screen)
    NavigationView mNavigation;

    @Bind(R.id.username)
    TextView mUsername;

    @Bind(R.id.email)
    TextView mEmail;

    @Bind(R.id.profile_image)
    CircleImageView mProfile;



    @Override
    public void init() {
        // Running the parent chain first means the subclass setup steps have run and mToolbar is
        // the action bar before the toggle uses it.
        super.init();
        mNavigation.setNavigationItemSelectedListener(this);
        setUpNavDrawer();
        setUpHeaderData();
    }

    private void setUpNavDrawer() {

        // The toggle links the toolbar's nav icon to the drawer and uses app_name for both the
        // open and close descriptions.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
                this,                           /* host Activity */
                mDrawerLayout,                  /* DrawerLayout object */
                mToolbar,                       /* nav drawer icon to replace 'Up' caret */
                R.string.app_name,        /* "open drawer" description */
                R.string.app_name         /* "close drawer" description */
        ) {
            @Override
            public void onDrawerClosed(View view) {
                // Invalidating the options menu on open and on close makes onCreateOptionsMenu
                // rebuild it for the new drawer state.
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };

        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState matches the toolbar indicator to whether the drawer is currently open or
        // closed.
        mDrawerToggle.syncState();
    }


    /**
     * Follows a chain of lookups: the logged-in user's pid gives the student row, and that row's
     * ids give its standard and division. Each result is used directly, so all four rows must
     * exist. For a standard named "5" and a division named "A", the second line of the header
     * reads "5-A".
     */
    public void setUpHeaderData() {
        Student student = new StudentDao().
                getByUserId(Student.class, new UserDao().loggedInUser().getPid());

        mUsername.setText(student.getFull_name());

        // The photo is optional; without one, the profile view keeps whatever its layout sets.
        if(student.getImage()!=null) {
            Utils.addImgToView(this, mProfile, student.getImage().getUrl());
        }

        Standard standard = new StandardDao().get(Standard.class, student.getStandard_id());
        Division division = new DivisionDao().get(Division.class, student.getDivision_id());

        mEmail.setText(standard.getName() + "-" + division.getName());

    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem menuItem) {

        Intent intent = null;

        // The chosen item is marked checked so the drawer highlights it.
        menuItem.setCheckable(true);
        menuItem.setChecked(true);
        mNavigation.setCheckedItem(menuItem.getItemId());

        // Each listed menu id maps to one screen.
        switch (menuItem.getItemId()) {
            case R.id.navigation_item_1:
                intent = new Intent(this, AttendanceActivity.class);
                break;
            case R.id.navigation_item_2:
                intent = new Intent(this, AnnouncementActivity.class);
                break;
            case R.id.navigation_item_3:
                intent = new Intent(this, GalleryListActivity.class);
                break;
            case R.id.navigation_item_4:
                intent = new Intent(this, MessagesListActivity.class);
                break;
            case R.id.navigation_item_5:
                intent = new Intent(this, HomeworkListActivity.class);
                break;
            case R.id.navigation_item_7:
                intent = new Intent(this, TeacherActivity.class);
                break;
            case R.id.navigation_item_9:
                intent = new Intent(this, EventsListActivity.class);
                break;
            case R.id.navigation_item_10:
                intent = new Intent(this, TimeTableListActivity.class);
                break;
            case R.id.navigation_item_11:
                intent = new Intent(this, DownloadActivity.class);
                break;
            case R.id.navigation_item_15:
                intent = new Intent(this, ExamsActivity.class);
                break;
        }

        startActivity(intent);

        // The drawer is closed from the start edge after the new screen is launched.
        mDrawerLayout.closeDrawer(Gravity.START);

        // Returning true reports the selection as handled.
        return true;
    }

}
