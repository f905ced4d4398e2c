/*
 * Robolectric tests of EditActivity's drawing and art-frame modes. Each test starts the editor on
 * a 40 x 30 bitmap held in AppState, then drives it with button clicks, list item clicks and
 * synthetic touches sent to captureLayout. The tests then check what the views record on a shadow
 * canvas. The helpers share the single `edit` field that `open` rebuilds before every test.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class DrawArtTest {
    private EditActivity edit;

    @Before
    public void open() {
        // The editor reads this bitmap while it is created, so it must be set before the activity
        // is built.
        AppState.editBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        edit = Robolectric.buildActivity(EditActivity.class).setup().get();
    }

    /**
     * One gesture along y = 50, from x = 40 to x = 200, so that the three events form a single
     * path.
     */
    private void stroke() {
        touch(MotionEvent.ACTION_DOWN, 40);
        touch(MotionEvent.ACTION_MOVE, 120);
        touch(MotionEvent.ACTION_UP, 200);
    }

    private void touch(int action, float x) {
        // Both the down time and the event time are 0, and the meta state is 0. Recycling after
        // dispatch returns the event to the pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 50, 0);
        // Touches go to the enclosing layout rather than to a chosen layer, so the views' own
        // touch handling in the current mode decides which one reacts.
        edit.captureLayout.dispatchTouchEvent(event);
        event.recycle();
    }

    private static ShadowCanvas drawn(View view) {
        // A ShadowCanvas records draw calls rather than pixels, so the 320 x 200 size only bounds
        // what is drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas);
    }

    private void click(View view) {
        view.performClick();
        // Idling runs whatever the click posted to the main looper before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void strokeIsDrawnInTheChosenColourAndThickness() {
        click(edit.drawButton);
        // Position and id are both 5, so the expected colour is entry 5 of buildHueList.
        edit.templateList.performItemClick(null, 5, 5);
        edit.thicknessSeek.setProgress(35);
        stroke();

        ShadowCanvas canvas = drawn(edit.drawingView);
        // A single recorded path shows that down, move and up build one path rather than one path
        // per event.
        assertEquals(1, canvas.getPathPaintHistoryCount());
        assertEquals((int) EditActivity.buildHueList().get(5), canvas.getDrawnPathPaint(0).getColor());
        assertEquals(35f, canvas.getDrawnPathPaint(0).getStrokeWidth(), 0f);
        // The chosen swatch shows its mark: a border circle in the primary colour.
        View swatch = edit.templateList.getAdapter().getView(5, null, edit.templateList);
        // A measure spec of 0 is UNSPECIFIED, so the row takes its own size before it is laid out
        // and drawn.
        swatch.measure(0, 0);
        swatch.layout(0, 0, swatch.getMeasuredWidth(), swatch.getMeasuredHeight());
        ShadowCanvas marked = drawn(swatch);
        // The row draws two circles, and the one at index 1 is the border that carries
        // colorPrimary.
        assertEquals(2, marked.getCirclePaintHistoryCount());
        assertEquals(edit.getResources().getColor(R.color.colorPrimary), marked.getDrawnCircle(1).paint.getColor());
    }

    @Test
    public void deleteClearsTheDrawing() {
        click(edit.drawButton);
        stroke();
        click(edit.deleteButton);

        // After delete, the drawing view records no paths at all, not even the stroke drawn
        // before.
        assertEquals(0, drawn(edit.drawingView).getPathPaintHistoryCount());
    }

    @Test
    public void artStrokePaintsTheFramesInTurn() {
        click(edit.drawButton);
        click(edit.artButton);
        // Item 1 of magicList switches on the art overlay with its frames.
        edit.magicList.performItemClick(null, 1, 1);
        // The snapshot shown over the photo must not hold the 40 x 30 photo, or it hides its edits.
        assertFalse(shadowOf(EditActivity.editedBitmap).getDescription().contains("40 x 30"));
        stroke();

        // A single stroke leaves three stamps, in this exact order.
        assertEquals(Arrays.asList(EditActivity.frameBitmapOne, EditActivity.rotatedFrameBitmap,
                EditActivity.frameBitmapThree), edit.overlayView.stamps);
        // Splitting on "mipmap/" gives one piece more than the number of matches, so 4 pieces
        // means three mipmap images were drawn.
        assertEquals(4, drawn(edit.overlayView).getDescription().split("mipmap/").length);
        // In art mode the stroke goes to the overlay only, and nothing reaches the drawing view.
        assertEquals(0, drawn(edit.drawingView).getPathPaintHistoryCount());
    }

    @Test
    public void otherModesLeaveTouchesToTheLayersBelow() {
        // The draw button is never clicked, so brightness mode is active when the stroke arrives.
        click(edit.artButton);
        edit.magicList.performItemClick(null, 1, 1);
        click(edit.brightnessButton);
        stroke();

        assertTrue(edit.overlayView.stamps.isEmpty());
    }

    @Test
    public void positionZeroRemovesTheOverlay() {
        click(edit.artButton);
        edit.magicList.performItemClick(null, 1, 1);
        View overlay = edit.overlayView;
        // After the art pick, the overlay is a child of the static editorFrame.
        assertEquals(EditActivity.editorFrame, overlay.getParent());
        edit.magicList.performItemClick(null, 0, 0);

        // Position 0 detaches the overlay. The field then holds a view with no parent, whether or
        // not it is the same view.
        assertEquals(-1, EditActivity.editorFrame.indexOfChild(overlay));
        assertNull(edit.overlayView.getParent());
    }

    @Test
    public void closeHidesTheOpenPanelAndItself() {
        click(edit.artButton);
        // A single tap on close hides both the art panel and the close control itself.
        click(edit.closeLayout);

        assertEquals(View.GONE, edit.magicLayout.getVisibility());
        assertEquals(View.GONE, edit.closeLayout.getVisibility());
    }
}
