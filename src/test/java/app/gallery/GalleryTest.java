/*
 * Exercises the photo gallery: the album list in MainActivity's gallery fragment, an album's
 * photos in GalleryInnerActivity, and PhotoPreviewActivity with its download button. Setup starts
 * the league and opens the main screen on season 2026-2027 through LeagueRun. openGallery and
 * openAlbum chain the steps, waiting on the lists rather than on fixed delays, and started picks
 * up the activity a tap launched. Beyond listing, tests cover albums shown offline, the observers
 * kept across a reload, the preview position when a photo without an image comes first, and the
 * DownloadManager request for the shown photo.
 */
package app.gallery;

import static app.LeagueRun.assertKeepsItsObservers;
import static app.LeagueRun.await;
import static app.LeagueRun.started;
import static app.LeagueRun.statesOnRefresh;
import static app.LeagueRun.tap;
import static app.LeagueRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PhotoGalleryInnerData;
import com.pelnolia.app.api.PhotoGalleryInnerResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.ui.gallery.GalleryInnerActivity;
import com.pelnolia.app.ui.gallery.PhotoPreviewActivity;
import com.pelnolia.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.LeagueRun;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /** The album's photos, at the stand-in that base_url points at. */
    private static List<String> openingNight() {
        // Both URLs are built from base_url, so they match what the album reports when served by
        // the local league.
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        return List.of(baseUrl + "images/photo/41-1.png", baseUrl + "images/photo/41-2.png");
    }

    private LeagueStandIn league;
    private MainActivity main;

    @Before
    public void openTheMainScreen() throws Exception {
        league = LeagueRun.startLeague();
        main = LeagueRun.openMainScreen("2026-2027");
    }

    @After
    public void stopLeague() {
        league.stop();
    }

    /** Opens the gallery section as the drawer does, and returns its list once it shows albums. */
    private RecyclerView openGallery(Fragment gallery) throws Exception {
        // openFragment is the drawer's path; idling runs the fragment transaction before the list
        // is looked up.
        main.openFragment(gallery);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.albumList);
        // Waiting for both children and a GONE loader means the list is filled and loading has
        // ended.
        await(() -> list.getChildCount() > 0 && main.findViewById(R.id.loader).getVisibility() == View.GONE);
        return list;
    }

    /** The texts that the view shows, in layout order. */
    @Test
    public void theGalleryListsTheSeasonsAlbumsWithTheirTitles() throws Exception {
        // The four album titles, read from the list by texts in layout order.
        RecyclerView albums = openGallery(main.galleryFragment.getValue());

        assertEquals(List.of("Opening night", "Herons against Lynx", "Open final", "Bears against Wolves"), texts(albums, new ArrayList<>()));
    }

    @Test
    public void withoutANetworkTheStoredAlbumsShow() throws Exception {
        // Opening once while the league runs loads the albums; after the league stops and the
        // network is dropped, the second, fresh fragment can show only albums kept from that load.
        openGallery(main.galleryFragment.getValue());
        league.stop();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // A new GalleryFragment, not the activity's lazy one, so its view and its load start from
        // scratch.
        RecyclerView albums = openGallery(new GalleryFragment());
        assertEquals(List.of("Opening night", "Herons against Lynx", "Open final", "Bears against Wolves"), texts(albums, new ArrayList<>()));
    }

    /** Taps the album, and opens the album's photos that the tap starts, once they show. */
    private GalleryInnerActivity openAlbum(String title) throws Exception {
        tap(openGallery(main.galleryFragment.getValue()), title);
        // started returns the GalleryInnerActivity that the tap on the album launched.
        GalleryInnerActivity album = started(main, GalleryInnerActivity.class);
        RecyclerView photos = album.findViewById(R.id.photosList);
        await(() -> photos.getChildCount() > 0);
        return album;
    }

    @Test
    public void anAlbumListsItsPhotos() throws Exception {
        GalleryInnerActivity album = openAlbum("Opening night");

        RecyclerView photos = album.findViewById(R.id.photosList);
        assertEquals(2, photos.getChildCount());
        // galleryImages holds the album's photo URLs in the order they are listed.
        assertEquals(openingNight(), album.galleryImages);
        // the stand-in serves the photos, so each one shows
        await(() -> ((ImageView) photos.getChildAt(0).findViewById(R.id.image)).getDrawable() != null
                && ((ImageView) photos.getChildAt(1).findViewById(R.id.image)).getDrawable() != null);
        // The back button finishes the album activity.
        album.findViewById(R.id.imv_back).performClick();
        assertTrue(album.isFinishing());
    }

    @Test
    public void aLoadKeepsOneObserverOnTheViewAndAReloadNoLongerReachesTheGoneView() throws Exception {
        GalleryFragment gallery = main.galleryFragment.getValue();
        openGallery(gallery);
        assertKeepsItsObservers(gallery, gallery::loadData);

        // Replacing the gallery with the sponsors section removes the gallery's view; the empty
        // list shows that a refresh then reaches no observer on that view.
        main.openFragment(main.sponsorsFragment.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), statesOnRefresh(main, gallery.galleryViewModel.galleryState));
    }

    @Test
    public void aPhotoAfterOneWithoutAnImageOpensThePreviewAtItself() throws Exception {
        GalleryInnerActivity album = openAlbum("Opening night");
        List<String> urls = openingNight();
        // Feeds the album's observer a DONE result directly, whose first photo has a null URL;
        // tapping child 1, the first real photo, must open a preview with 2 pages at index 0, so
        // the photo without an image is left out and positions shift down by one.
        new PhotoListObserver(album).onChanged(Resource.Companion.done(new PhotoGalleryInnerResponseBody(null,
                List.of(new PhotoGalleryInnerData(null), new PhotoGalleryInnerData(urls.get(0)), new PhotoGalleryInnerData(urls.get(1))))));
        RecyclerView photos = album.findViewById(R.id.photosList);
        await(() -> photos.getChildCount() == 3);
        photos.getChildAt(1).performClick();

        ViewPager pager = started(album, PhotoPreviewActivity.class).findViewById(R.id.photoList);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }

    /** Taps the album's second photo, and opens the preview that the tap starts. */
    private PhotoPreviewActivity previewSecondPhoto() throws Exception {
        GalleryInnerActivity album = openAlbum("Opening night");
        ((RecyclerView) album.findViewById(R.id.photosList)).getChildAt(1).performClick();
        // Child 1 is the album's second photo, so the preview should open at index 1.
        return started(album, PhotoPreviewActivity.class);
    }

    @Test
    public void aPhotoOpensThePreviewAtItsPosition() throws Exception {
        PhotoPreviewActivity preview = previewSecondPhoto();

        ViewPager pager = preview.findViewById(R.id.photoList);
        assertEquals(2, pager.getAdapter().getCount());
        // Index 1 is the second photo, the one tapped.
        assertEquals(1, pager.getCurrentItem());
        preview.findViewById(R.id.close).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void downloadSavesThePhotoShown() throws Exception {
        PhotoPreviewActivity preview = previewSecondPhoto();
        // The upload button of the preview triggers the download of the photo shown.
        preview.findViewById(R.id.upload).performClick();

        // Robolectric's ShadowDownloadManager records enqueued requests, so the test checks for
        // one request for the second photo's URL without any real download.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) preview.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(openingNight().get(1), shadowOf(downloads.getRequest(0)).getUri().toString());
    }
}
