/*
 * Tests the photo pipeline from crop to eraser to feather to editor, plus dragging and pinching in
 * the editor. Each stage takes its bitmap from a static field, CropActivity.croppedBitmap or
 * AppState.featheredBitmap, which the tests set or read directly. `cropper` and `eraser` build
 * stages on known pictures. `touchPicture` maps picture pixels to view coordinates. `threshold`
 * fires the seek bar's stop callback that the eraser acts on.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityEraser;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityFeather;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.CropActivity;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class PhotoFlowTest {
    static final int RED = 0xFFFF0000, DARK_RED = 0xFFC00000;

    /** The cropper on a 320x200 photo file whose pixel colours are their indices. */
    static CropActivity cropper(int pickMode) throws Exception {
        int[] pixels = new int[320 * 200];
        // Each pixel's colour is 0xFF000000 | index, with index = y * 320 + x, so a cropped pixel
        // shows its source position.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | i;
        Bitmap photo = Bitmap.createBitmap(pixels, 320, 200, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the index colours survive the round trip through the file.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The done button reads pickMode, so it must be set before the cropper runs.
        AppState.pickMode = pickMode;
        return Robolectric.buildActivity(CropActivity.class,
                new Intent().putExtra("image-path", file.getAbsolutePath())).setup().get();
    }

    /** The eraser on red thirds split by a dark red bar. */
    static ActivityEraser eraser() {
        // A 30 x 30 picture: columns 0-9 and 20-29 are RED, and columns 10-19 are a DARK_RED bar.
        CropActivity.croppedBitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        CropActivity.croppedBitmap.eraseColor(RED);
        for (int y = 0; y < 30; y++) for (int x = 10; x < 20; x++) CropActivity.croppedBitmap.setPixel(x, y, DARK_RED);
        return Robolectric.buildActivity(ActivityEraser.class).setup().get();
    }

    static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Touches the eraser's picture at its pixel (x, y). */
    static void touchPicture(ActivityEraser eraser, int action, float x, float y) {
        float[] point = {x, y};
        // mapPoints applies the image matrix, turning picture coordinates into view coordinates
        // however the image is scaled or offset.
        eraser.imageView.getImageMatrix().mapPoints(point);
        touch(eraser.imageView, action, point[0], point[1]);
    }

    static void threshold(ActivityEraser eraser, int threshold) {
        SeekBar bar = (SeekBar) eraser.findViewById(R.id.seek_threshold);
        bar.setProgress(threshold);
        // setProgress does not call onStopTrackingTouch, so the test calls the listener itself.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void cropKeepsTheRectangleDraggedAndOpensTheEraser() throws Exception {
        CropActivity crop = cropper(0);
        View view = crop.cropView;
        // This assumes the 200-pixel-high photo is drawn at full scale and centred vertically in
        // the view.
        float top = (view.getHeight() - 200) / 2f;
        // Pulls the bottom right corner in, then drags the rectangle by (50, 40).
        touch(view, MotionEvent.ACTION_DOWN, 318, top + 198);
        touch(view, MotionEvent.ACTION_MOVE, 218, top + 118);
        touch(view, MotionEvent.ACTION_DOWN, 100, top + 60);
        touch(view, MotionEvent.ACTION_MOVE, 150, top + 100);
        // A background pick in the editor, cancelled, leaves pick mode 100 while this crop waits.
        AppState.pickMode = 100;
        crop.findViewById(R.id.crop_done).performClick();

        assertEquals(220, CropActivity.croppedBitmap.getWidth());
        assertEquals(120, CropActivity.croppedBitmap.getHeight());
        assertEquals(0xFF000000 | 40 * 320 + 50, CropActivity.croppedBitmap.getPixel(0, 0));
        assertEquals(ActivityEraser.class.getName(), shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cropInBackgroundPickModeReturnsToTheEditor() throws Exception {
        // In background pick mode, done returns RESULT_OK and finishes without starting the
        // eraser.
        CropActivity crop = cropper(100);
        crop.findViewById(R.id.crop_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
        assertNull(shadowOf(crop).getNextStartedActivity());
    }

    @Test
    public void brushErasesAlongTheFingerAndDoneHandsOnToFeather() {
        ActivityEraser eraser = eraser();
        // The brush level also shows on the second level bar, as the assertion below checks.
        eraser.levelSeekBar.setProgress(50);
        ((SeekBar) eraser.findViewById(R.id.seek_intensity)).setProgress(1);
        // The stroke crosses row 15 from x = 2 to x = 27, over both red bands and the dark bar.
        touchPicture(eraser, MotionEvent.ACTION_DOWN, 2, 15);
        touchPicture(eraser, MotionEvent.ACTION_MOVE, 27, 15);

        assertEquals(50, eraser.secondLevelSeekBar.getProgress());
        // Half strength twice leaves a quarter of the alpha.
        assertEquals(63, eraser.bitmap.getPixel(2, 15) >>> 24);
        // Pixel (15, 1) lies 14 rows from the stroke and keeps full alpha, so the brush does not
        // reach that far.
        assertEquals(255, eraser.bitmap.getPixel(15, 1) >>> 24);
        eraser.findViewById(R.id.btn_done).performClick();
        // Done hands over the eraser's own bitmap instance and then starts the feather screen.
        assertSame(eraser.bitmap, AppState.featheredBitmap);
        assertEquals(ActivityFeather.class.getName(), shadowOf(eraser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void colourEraseClearsThePickedColourEverywhere() {
        ActivityEraser eraser = eraser();
        // In colour mode, touching (2, 2) picks RED. Both red bands clear to fully transparent 0,
        // while the dark bar stays.
        eraser.findViewById(R.id.btn_color).performClick();
        touchPicture(eraser, MotionEvent.ACTION_DOWN, 2, 2);

        assertEquals(0, eraser.bitmap.getPixel(5, 20));
        assertEquals(0, eraser.bitmap.getPixel(25, 20));
        assertEquals(DARK_RED, eraser.bitmap.getPixel(15, 20));
    }

    @Test
    public void autoEraseSpreadsFromThePointAndRedoesFromThePictureBefore() {
        ActivityEraser eraser = eraser();
        // Auto mode spreads from the touched point only. The right band at (25, 20) is cut off by
        // the dark bar, so it stays red.
        eraser.findViewById(R.id.btn_auto).performClick();
        touchPicture(eraser, MotionEvent.ACTION_DOWN, 2, 2);
        assertEquals(0, eraser.bitmap.getPixel(5, 20));
        assertEquals(RED, eraser.bitmap.getPixel(25, 20));

        // Threshold 70 lets the spread cross the dark red bar. Threshold 10 recomputes from the
        // picture before auto erase, so the right band comes back.
        threshold(eraser, 70);
        assertEquals(0, eraser.bitmap.getPixel(25, 20));
        threshold(eraser, 10);
        assertEquals(0, eraser.bitmap.getPixel(5, 20));
        assertEquals(RED, eraser.bitmap.getPixel(25, 20));
    }

    @Test
    public void noColourOrAutoEraseBeforeAPointIsPicked() {
        ActivityEraser eraser = eraser();
        // Before any point is picked, neither mode nor a threshold change nor reapply erases
        // anything.
        for (int button : new int[]{R.id.btn_color, R.id.btn_auto}) {
            eraser.findViewById(button).performClick();
            threshold(eraser, 70);
            eraser.findViewById(R.id.btn_reapply).performClick();
            assertEquals(RED, eraser.bitmap.getPixel(5, 20));
        }
    }

    @Test
    public void featherSoftensTheEdgeAndDoneOpensTheEditorOnIt() {
        // A transparent 30 x 30 bitmap with an opaque red square covering x and y from 10 to 19.
        AppState.featheredBitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        for (int y = 10; y < 20; y++) for (int x = 10; x < 20; x++) AppState.featheredBitmap.setPixel(x, y, RED);
        ActivityFeather feather = Robolectric.buildActivity(ActivityFeather.class).setup().get();
        ((SeekBar) ActivityFeather.getPopup(feather).findViewById(R.id.feather_size)).setProgress(4);
        // This is read after the slider change, so it holds whatever bitmap feathering left there.
        Bitmap feathered = AppState.featheredBitmap;

        // Alpha rises by a fifth per pixel in from the edge: x = 10 gives 255 / 5 = 51, and x = 12
        // gives 255 * 3 / 5 = 153. The centre keeps full red.
        assertEquals(255 / 5, feathered.getPixel(10, 15) >>> 24);
        assertEquals(255 * 3 / 5, feathered.getPixel(12, 15) >>> 24);
        assertEquals(RED, feathered.getPixel(15, 15));
        assertEquals(255 / 5, ((BitmapDrawable) feather.previewImage.getDrawable()).getBitmap().getPixel(10, 15) >>> 24);
        ActivityFeather.getPopup(feather).findViewById(R.id.feather_done).performClick();
        // Idling runs the work posted by done, which starts the editor.
        shadowOf(Looper.getMainLooper()).idle();
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, shadowOf(feather).getNextStartedActivity()).setup().get();
        // The editor is built from the started intent and must show the feathered bitmap instance
        // itself.
        assertSame(feathered, ((BitmapDrawable) edit.editImageView.getDrawable()).getBitmap());
    }

    @Test
    public void dragMovesAndPinchZoomsThePhotoInTheEditor() {
        AppState.editBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ImageView photo = Robolectric.buildActivity(EditActivity.class).setup().get().editImageView;
        // A drag of (30, 20) becomes the view's translation one for one.
        touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        touch(photo, MotionEvent.ACTION_MOVE, 130, 120);
        assertEquals(30, photo.getTranslationX(), 0.01);
        assertEquals(20, photo.getTranslationY(), 0.01);

        // The pointer index is encoded above ACTION_POINTER_INDEX_SHIFT. Growing the span from 50
        // to 100 doubles both scales to 2.
        pinch(photo, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 50);
        pinch(photo, MotionEvent.ACTION_MOVE, 100);
        assertEquals(2, photo.getScaleX(), 0.01);
        assertEquals(2, photo.getScaleY(), 0.01);
    }

    static void pinch(View view, int action, float span) {
        // Pointer 0 stays at the origin and pointer 1 sits at x = span, so the gap between the two
        // fingers equals span.
        PointerProperties[] ids = {new PointerProperties(), new PointerProperties()};
        ids[1].id = 1;
        PointerCoords[] at = {new PointerCoords(), new PointerCoords()};
        at[1].x = span;
        // The arguments are down and event time 0, two pointers, meta and button state 0,
        // precision 1 on each axis, and device id, edge flags, source and flags all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
