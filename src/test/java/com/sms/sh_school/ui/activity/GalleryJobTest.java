/*
 * Tests the gallery screens against a stub server that is started and signed into before each
 * test. One test goes from the gallery list to a gallery's image grid and then into a single
 * image, checking that the row and the image show their uploaded pictures. Another opens the
 * gallery screen, whose rows lead to a bundled drawable. A third clears the stored galleries and
 * images, reruns GalleryService and waits for the list to hold a new row object. The follow helper
 * builds whichever activity the previous screen started.
 */
package com.sms.sh_school.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.sms.sh_school.R;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.entity.Gallery;
import com.sms.sh_school.model.entity.Image;
import com.sms.sh_school.services.GalleryService;
import com.sms.sh_school.stub.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.sms.sh_school.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryJobTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("aarav.parent@example.com", "aarav123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensAGalleryAndOneOfItsImages() throws Exception {
        Activity list = Robolectric.buildActivity(GalleryListActivity.class).setup().get();
        AbsListView rows = (AbsListView) list.findViewById(R.id.gallery_list);
        TestServer.pumpUntil(() -> rows.getAdapter().getCount() == 2);
        shadowOf(rows).populateItems();
        assertEquals("Annual Day 2016", text(rows.getChildAt(0), R.id.photo_text));
        // The row's ImageView is checked against the picture at this upload path, through
        // TestServer.pumpUntilShown.
        TestServer.pumpUntilShown((ImageView) rows.getChildAt(0).findViewById(R.id.photo), "uploads/gallery/annual-1.png");

        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity grid = follow(list);
        // The grid activity titles its action bar with the name of the gallery tapped in the list.
        assertEquals("Annual Day 2016", ((AppCompatActivity) grid).getSupportActionBar().getTitle().toString());
        AbsListView cells = (AbsListView) grid.findViewById(R.id.grid);
        // Unlike the list, the grid's count is asserted at once, with no wait.
        assertEquals(2, cells.getAdapter().getCount());
        shadowOf(cells).populateItems();
        cells.performItemClick(cells.getChildAt(1), 1, 1);
        TestServer.pumpUntilShown((ImageView) follow(grid).findViewById(R.id.image), "uploads/gallery/annual-2.png");
    }

    @Test
    public void galleryScreenRowsOpenTheirPicture() throws Exception {
        Activity screen = Robolectric.buildActivity(GalleryScreenActivity.class).setup().get();
        AbsListView rows = (AbsListView) screen.findViewById(R.id.gallery_list);
        shadowOf(rows).populateItems();
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        Activity image = follow(screen);
        // The second row of this screen opens an image screen with a fixed caption and the bundled
        // school_default drawable, not a server upload.
        assertEquals("This is a School", text(image.getWindow().getDecorView(), R.id.photo_text));
        assertEquals(R.drawable.school_default, shadowOf(((ImageView) image.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void syncRefreshesTheListAfterAReturn() throws Exception {
        ActivityController<GalleryListActivity> controller = Robolectric.buildActivity(GalleryListActivity.class).setup();
        AbsListView rows = (AbsListView) controller.get().findViewById(R.id.gallery_list);
        TestServer.pumpUntil(() -> rows.getAdapter().getCount() == 2);
        // The activity goes through pause and resume before the stored rows are deleted, so the
        // refresh checked below follows a return to the screen.
        controller.pause().resume();
        new ImageDao().deleteAll(Image.class);
        new GalleryDao().deleteAll(Gallery.class);
        // The current first item is kept by reference. The wait below passes only once the adapter
        // holds a different object, which happens after the service's results reach the list.
        Object shown = rows.getAdapter().getItem(0);

        Robolectric.buildIntentService(GalleryService.class).create().handleIntent();
        TestServer.pumpUntil(() -> rows.getAdapter().getItem(0) != shown);
        // After the sync, the two galleries and their four images are stored again.
        assertEquals(2, new GalleryDao().list(Gallery.class).size());
        assertEquals(4, new ImageDao().list(Image.class).size());
    }

    /**
     * Reads the intent the given activity started last and builds and sets up that activity class
     * with it. If nothing was started, the intent is null and the call fails with a
     * NullPointerException.
     */
    private static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }
}
