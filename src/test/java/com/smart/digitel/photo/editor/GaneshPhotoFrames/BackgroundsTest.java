/*
 * Robolectric tests that drive EditActivity through its buttons, dialogs and activity results,
 * then check the background picture, the colour picker, the pixelate helper and the horizontal
 * lists. Each test builds a fresh activity through open. idle drains the main looper so posted
 * fragment and list work has run before the assertions. Started activities are answered through
 * the shadow activity, with CropActivity.croppedBitmap set beforehand as the crop's output.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.CropActivity;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.other.HorizontalListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import unnamed.AppState;
import unnamed.ColorAdapter;

@RunWith(RobolectricTestRunner.class)
public class BackgroundsTest {
    @Test
    public void assetRowTappedBecomesTheBackground() throws Exception {
        EditActivity edit = open(R.id.bgs, R.id.nature);
        // Taps 5 pixels inside the second row, index 1; the expectation pairs that row with
        // bgs_2.png.
        tap(edit.backgroundList, edit.backgroundList.getChildAt(1).getLeft() + 5);
        int expected = BitmapFactory.decodeStream(edit.getAssets().open("bgs/bgs_2.png")).getPixel(1, 1);
        assertEquals(expected, shown(edit).getPixel(1, 1));
    }

    @Test
    public void galleryPhotoIsCroppedIntoTheBackground() throws Exception {
        EditActivity edit = open(R.id.bgs);
        Uri photo = Uri.parse("content://media/photo");
        // The picked URI reads as the four bytes of "jpeg", so the copy into imageFile can be
        // checked byte for byte.
        shadowOf(edit.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream("jpeg".getBytes()));
        IntentForResult pick = chooseSource(edit, 1);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals("jpeg", new String(Files.readAllBytes(edit.imageFile.toPath())));
        IntentForResult crop = cropStarted(edit);
        // Set before the crop result arrives: that result carries a null intent, so the picture
        // shown must come from this static field.
        CropActivity.croppedBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(edit).receiveResult(crop.intent, Activity.RESULT_OK, null);
        assertSame(CropActivity.croppedBitmap, shown(edit));
        assertEquals(0, AppState.pickMode);
    }

    @Test
    public void colourIsShownAndMarkedNextTimeNoneIsWhite() {
        EditActivity edit = open(R.id.bgs, R.id.color);
        // The idle inside picker runs before the click; the idle after it lets the fragment
        // removal finish before findFragmentByTag is asked.
        picker(edit).performItemClick(null, 5, 5);
        idle();
        assertEquals(EditActivity.buildHueList().get(5), ((ColorDrawable) edit.backgroundImageView.getBackground()).getColor());
        assertNull(edit.getSupportFragmentManager().findFragmentByTag("1"));
        edit.findViewById(R.id.color).performClick();
        assertEquals(5, ((ColorAdapter) picker(edit).getAdapter()).selectedPosition);
        edit.findViewById(R.id.img_non).performClick();
        assertEquals(0xffffffff, ((ColorDrawable) edit.backgroundImageView.getBackground()).getColor());
    }

    @Test
    public void blurBarShowsTheBackgroundPixelated() {
        EditActivity edit = open();
        // Columns alternate black and white; averaging all 16 pixels gives 8 * 255 / 16 = 127.5,
        // cut to 127, which is the expected 0x7f grey.
        CropActivity.croppedBitmap = stripes(4);
        edit.onActivityResult(9, Activity.RESULT_OK, null);
        edit.blurSeekBar.setProgress(20);
        assertEquals(0xff7f7f7f, shown(edit).getPixel(3, 3));
        assertEquals(0xffffffff, edit.baseBitmap.getPixel(3, 3));
    }

    @Test
    public void pixelateAveragesBlocksCutAtTheEdges() {
        Bitmap src = stripes(5);
        EditActivity edit = open();
        // Level 9 must leave the pixels as they were. Level 30 gives values that fit 3-pixel
        // blocks: the top-left 3-by-3 block holds one white column, 3 * 255 / 9 = 85 = 0x55. The
        // blocks at x 3 and 4, cut short at the right edge, hold one white and one black column,
        // giving 127.
        Bitmap same = edit.applyPixelate(src, 9);
        Bitmap blocks = edit.applyPixelate(src, 30);
        assertEquals(src.getPixel(3, 4), same.getPixel(3, 4));
        assertEquals(0xff555555, blocks.getPixel(2, 2));
        assertEquals(0xff7f7f7f, blocks.getPixel(4, 0));
        assertEquals(0xff7f7f7f, blocks.getPixel(3, 4));
    }

    @Test
    public void cameraWithoutStorageWritesTheAppsOwnTempFile() {
        EditActivity edit = open();
        // Row 0 starts the camera; its "output" extra must name the same file that the crop later
        // gets.
        IntentForResult camera = chooseSource(edit, 0);
        // Compared by hand: FileProvider caches its roots, and each test has its own folders.
        Uri output = camera.intent.getParcelableExtra("output");
        assertEquals(edit.getPackageName() + ".my.package.name.provider", output.getAuthority());
        assertEquals(new File(edit.getFilesDir(), output.getLastPathSegment()), edit.imageFile);
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, null);
        cropStarted(edit);
        // Row 2 is Cancel, which only dismisses, so no activity is started.
        assertNull(chooseSource(edit, 2));
    }

    @Test
    public void listFollowsDragsDataChangesAndEmptyFolders() {
        EditActivity edit = open(R.id.draw);
        HorizontalListView list = edit.templateList;
        int[] clicked = {-1};
        list.setOnItemClickListener((parent, view, position, id) -> clicked[0] = position);
        // A drag from x 300 to x 100 scrolls by 200. The tap at x 10 then hits content position
        // 210, so the expected row is 210 divided by the child width.
        touch(list, MotionEvent.ACTION_DOWN, 300);
        touch(list, MotionEvent.ACTION_MOVE, 100);
        touch(list, MotionEvent.ACTION_UP, 100);
        tap(list, 10);
        assertEquals(200, list.getScrollX());
        assertEquals(list.getHeight(), list.getChildAt(0).getMeasuredHeight());
        assertEquals(210 / list.getChildAt(0).getWidth(), clicked[0]);
        ColorAdapter colors = (ColorAdapter) list.getAdapter();
        colors.colors.subList(3, colors.colors.size()).clear();
        colors.notifyDataSetChanged();
        idle();
        assertEquals(3, list.getChildCount());
        assertEquals(0, list.getScrollX());

        // A folder with no assets gives an empty list; the last tap has no assertion and passes as
        // long as nothing throws.
        edit.loadBackgroundAssets("none");
        edit.findViewById(R.id.bgs).performClick();
        edit.backgroundList.setAdapter(new unnamed.AssetThumbAdapter(edit.assetPaths, edit));
        idle();
        assertEquals(0, edit.backgroundList.getChildCount());
        tap(edit.backgroundList, 5);
    }

    private static EditActivity open(int... buttons) {
        // Set before setup runs the activity's creation, so each test starts with the same
        // 40-by-30 picture.
        AppState.editBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        for (int id : buttons) {
            edit.findViewById(id).performClick();
        }
        idle();
        return edit;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap shown(EditActivity edit) {
        // Assumes the background view holds a BitmapDrawable; any other drawable fails with a
        // ClassCastException.
        return ((BitmapDrawable) edit.backgroundImageView.getDrawable()).getBitmap();
    }

    private static Bitmap stripes(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < size * size; i++) {
            // Even columns are black and odd ones white in every row, so stripes(5) has three
            // black and two white columns.
            bitmap.setPixel(i % size, i / size, i % size % 2 == 0 ? 0xff000000 : 0xffffffff);
        }
        return bitmap;
    }

    private static void touch(View view, int action, int x) {
        // Down time and event time are 0 and y is fixed at 20, so only the action and x vary.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20, 0));
    }

    private static void tap(View view, int x) {
        touch(view, MotionEvent.ACTION_DOWN, x);
        touch(view, MotionEvent.ACTION_UP, x);
    }

    private static IntentForResult chooseSource(EditActivity edit, int which) {
        edit.findViewById(R.id.img_gallary).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        return shadowOf(edit).getNextStartedActivityForResult();
    }

    private static IntentForResult cropStarted(EditActivity edit) {
        IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(edit.imageFile.getAbsolutePath(), crop.intent.getStringExtra("image-path"));
        return crop;
    }

    private static GridView picker(EditActivity edit) {
        // Idles first so the fragment tagged "1" has been added; its root view is taken as the
        // grid.
        idle();
        return (GridView) edit.getSupportFragmentManager().findFragmentByTag("1").getView();
    }
}
