/*
 * Robolectric tests of the edit screen's sticker layer. open() stores a 40x30 bitmap in AppState
 * before EditActivity is built, pick() adds a sticker through a category's grid dialog, touch()
 * sends one event to the StickerView, and draw() records which canvas calls a draw makes. The
 * first test adds stickers from two categories, then moves, selects, removes, resizes and saves
 * them. The second adds text stickers through a dialog.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class StickersTest {
    private EditActivity open() {
        // The bitmap is set before setup() so that the activity has an image to edit when it is
        // created.
        AppState.editBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        return Robolectric.buildActivity(EditActivity.class).setup().get();
    }

    private static void pick(EditActivity edit, int category, int position) {
        (category == 1 ? edit.emojiView1 : edit.emojiView2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((GridView) dialog.findViewById(R.id.gridStickerList)).performItemClick(null, position, position);
        assertFalse(dialog.isShowing());
    }

    private static boolean touch(StickerView view, int action, float x, float y) {
        // The down time and event time are 0 and the meta state is 0. The return value is whether
        // the view consumed the event.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static ShadowCanvas draw(StickerView view) {
        // The tests read only the calls that ShadowCanvas records, not pixels, so a tiny 8x8
        // target is enough.
        Canvas canvas = new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas);
    }

    @Test
    public void stickersFromTwoCategoriesAreMovedResizedRemovedAndSavedWithoutMarks() {
        EditActivity edit = open();
        StickerView view = edit.stickerView;
        edit.stickerButton.performClick();
        pick(edit, 1, 2);
        pick(edit, 2, 0);
        // After the second pick, from category 2, AppState.stickerCategory holds 200.
        assertEquals(200, AppState.stickerCategory);
        // Stickers are listed in the order they were added, so index 0 is the first pick (animal3)
        // and index 1 the second (horse1).
        StickerView.Sticker animal = view.stickers.get(0);
        StickerView.Sticker horse = view.stickers.get(1);
        assertEquals(R.drawable.animal3, shadowOf(animal.bitmap).getCreatedFromResId());
        assertEquals(R.drawable.horse1, shadowOf(horse.bitmap).getCreatedFromResId());

        RectF box = horse.bounds();
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, box.centerX(), box.centerY()));
        // Dragging from the centre moves the sticker by the same offset. For example, a box whose
        // left is 0 and top 0 leaves the horse at x -100, y 10.
        touch(view, MotionEvent.ACTION_MOVE, box.centerX() - 100, box.centerY() + 10);
        touch(view, MotionEvent.ACTION_UP, box.centerX() - 100, box.centerY() + 10);
        assertEquals(box.left - 100, horse.x, 0.01);
        assertEquals(box.top + 10, horse.y, 0.01);

        RectF animalBox = animal.bounds();
        // A touch just inside the animal's top-right corner selects it, as the assertion checks.
        touch(view, MotionEvent.ACTION_DOWN, animalBox.right - 5, animalBox.top + 5);
        touch(view, MotionEvent.ACTION_UP, animalBox.right - 5, animalBox.top + 5);
        assertSame(animal, view.selected);
        // Touching the top-left corner of the selected sticker removes it, which leaves the horse
        // alone at index 0.
        touch(view, MotionEvent.ACTION_DOWN, animalBox.left, animalBox.top);
        assertEquals(1, view.stickers.size());
        assertSame(horse, view.stickers.get(0));

        // A touch near the view's top-right corner hits no sticker, and the view reports it as not
        // consumed.
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, view.getWidth() - 2, 2));
        touch(view, MotionEvent.ACTION_DOWN, horse.x + 5, horse.y + 5);
        box = horse.bounds();
        // Dragging the selected sticker's bottom-right corner 50 pixels to the right makes its
        // bounds exactly 50 wider.
        touch(view, MotionEvent.ACTION_DOWN, box.right, box.bottom);
        touch(view, MotionEvent.ACTION_MOVE, box.right + 50, box.bottom);
        assertEquals(box.width() + 50, horse.bounds().width(), 0.01);
        // The selected sticker's marks are drawn as two circles.
        assertEquals(2, draw(view).getCirclePaintHistoryCount());
        // AsyncTask work runs inline, and idling the main looper then runs the callbacks it
        // posted, so the save has finished before the next check.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        edit.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the save, no circles are drawn, so the marks do not appear in the saved picture.
        assertEquals(0, draw(view).getCirclePaintHistoryCount());
    }

    @Test
    public void textIsAddedInItsColourAndFontAndEmptyTextIsRefused() {
        EditActivity edit = open();
        edit.textButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming with the text field empty adds no sticker.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.stickerView.stickers.isEmpty());

        edit.textButton.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text_input)).setText("Hi");
        ((Spinner) dialog.findViewById(R.id.text_color)).setSelection(3);
        ((Spinner) dialog.findViewById(R.id.text_font)).setSelection(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StickerView.Sticker text = edit.stickerView.stickers.get(0);
        // Spinner position 3 gives the colour at index 3 of buildHueList, and font position 1
        // gives the serif family.
        assertEquals(EditActivity.buildHueList().get(3), text.paint.getColor());
        assertEquals("serif", shadowOf(text.paint.getTypeface()).getFontDescription().getFamilyName());
        ShadowCanvas canvas = draw(edit.stickerView);
        assertEquals(1, canvas.getTextHistoryCount());
        assertEquals("Hi", canvas.getDrawnTextEvent(0).text);
        // A text sticker has no bitmap and is drawn with a single drawText call.
        assertNull(text.bitmap);
    }
}
