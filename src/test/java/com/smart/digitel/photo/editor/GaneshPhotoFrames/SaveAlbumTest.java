/*
 * Tests saving from the editor and the album screen, CreationActivity. Before each test, external
 * storage is marked mounted, a MediaStore provider is registered, and `dir` names the app's folder
 * there. The save test runs the AsyncTask inline, checks the PNG and the ad dialog, then advances
 * the clock to reach the save screen. The album tests create empty files in the folder, open the
 * album and read its rows, dialog, share intent and delete results through the `row` and `text`
 * helpers.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.CreationActivity;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ImageSaveActivity;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import mediastore.MediaProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class SaveAlbumTest {
    /**
     * Both names follow the eight-digit, underscore, six-digit pattern the save test checks, and
     * NEW is the later one.
     */
    private static final String OLD = "20240115_143005.png", NEW = "20240116_090000.png";
    private File dir;

    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registering the provider under MediaStore.AUTHORITY lets the save's media-store calls
        // resolve during the test.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        dir = new File(Environment.getExternalStorageDirectory(), "Ganesh Photo Frames");
    }

    @Test
    public void saveWritesThePngThenTheAdThenTheSaveScreen() {
        AppState.editBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Running AsyncTask work with Runnable::run makes the background save happen synchronously
        // on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        edit.saveButton.performClick();
        shadowOf(getMainLooper()).idle();

        File saved = new File(AppState.savedFilePath);
        assertEquals(dir, saved.getParentFile());
        // A non-zero length shows that image data was written, not just a file created.
        assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.png") && saved.length() > 0);
        assertTrue(edit.adDialog.isShowing());
        // While the ad dialog is up, no next screen has been started yet.
        assertNull(shadowOf(edit).getNextStartedActivity());

        // Advancing the clock by 2 seconds runs the delayed step that closes the ad and opens the
        // save screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(edit.adDialog.isShowing());
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(ImageSaveActivity.class.getName(), next.getComponent().getClassName());
        ImageSaveActivity screen = Robolectric.buildActivity(ImageSaveActivity.class, next).setup().get();
        ImageView shown = screen.findViewById(R.id.saved_image);
        // The shown image is as wide as captureLayout, so what was saved is a capture of that
        // layout rather than the 40-pixel bitmap.
        assertEquals(edit.captureLayout.getWidth(), shown.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void albumListsSavedPicturesNewestFirstWithDates() throws IOException {
        // notes.txt is not listed, so only .png files count.
        CreationActivity album = album(OLD, NEW, "notes.txt");
        assertEquals(2, album.albumList.getAdapter().getItemCount());
        // Each row's label is built from the file name as day/month/year and a 12-hour time with
        // AM/PM, with the newest file first.
        assertEquals("16/01/2024 09:00 AM", text(row(album, 0, R.id.textView)));
        assertEquals("15/01/2024 02:30 PM", text(row(album, 1, R.id.textView)));
        assertEquals("Saved: 2", text(album.countText));
        assertEquals(View.GONE, album.emptyView.getVisibility());

        row(album, 1, R.id.imageView).performClick();
        // Tapping a row's image opens a dialog that shows the same label.
        assertEquals("15/01/2024 02:30 PM", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_date)));
    }

    @Test
    public void aNamePartThatIsNotADateOrTimeIsShownAsItIs() throws IOException {
        // Each underscore-separated part is formatted on its own, and a part that fails to parse
        // is shown unchanged.
        CreationActivity album = album("20240115_pic.png", "holiday_143005.png");
        assertEquals("holiday 02:30 PM", text(row(album, 0, R.id.textView)));
        assertEquals("15/01/2024 pic", text(row(album, 1, R.id.textView)));
    }

    @Test
    public void shareOffersThePictureThroughTheFileProvider() throws IOException {
        CreationActivity album = album(OLD);
        row(album, 0, R.id.imgShare).performClick();
        Intent chooser = shadowOf(album).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri with the package-based authority, and its path puts
        // "external" in place of the storage root.
        assertEquals(album.getPackageName() + ".my.package.name.provider", stream.getAuthority());
        assertEquals("/external/Ganesh Photo Frames/" + OLD, stream.getPath());
    }

    @Test
    public void deleteRemovesThePictureAndUpdatesTheCount() throws IOException {
        // Row 0 holds NEW because the newest file comes first, so NEW is the file deleted.
        CreationActivity album = deleteFirst(album(OLD, NEW));
        assertFalse(new File(dir, NEW).exists());
        assertEquals(1, album.albumList.getAdapter().getItemCount());
        assertEquals("Saved: 1", text(album.countText));
        assertEquals(View.GONE, album.emptyView.getVisibility());
    }

    @Test
    public void deletingTheLastShowsTheEmptyView() throws IOException {
        CreationActivity album = deleteFirst(album(OLD));
        assertFalse(new File(dir, OLD).exists());
        assertEquals(View.VISIBLE, album.emptyView.getVisibility());
        assertEquals(View.GONE, album.albumList.getVisibility());
    }

    private CreationActivity album(String... names) throws IOException {
        dir.mkdirs();
        for (String name : names) {
            // createNewFile must return true, so every file is new. The files are empty, and the
            // album works from their names alone.
            assertTrue(new File(dir, name).createNewFile());
        }
        return Robolectric.buildActivity(CreationActivity.class).setup().get();
    }

    private static CreationActivity deleteFirst(CreationActivity album) {
        row(album, 0, R.id.imgDelete).performClick();
        // Advancing 100 ms lets the delayed list and count update run after the delete.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return album;
    }

    private static View row(CreationActivity album, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would throw here.
        return album.albumList.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
