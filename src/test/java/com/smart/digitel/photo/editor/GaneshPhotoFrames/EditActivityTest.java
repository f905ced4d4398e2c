/*
 * Starts EditActivity once on a 40 x 30 bitmap set in AppState. It then checks that the photo view
 * shows that very bitmap and that each option list has its expected size, with the hue list sized
 * by buildHueList. It also checks that twelve tattoo stickers are loaded, that an emoji view has a
 * click listener and that a positive screen width was measured.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    @Test
    public void opensOnThePhotoWithItsPanelsBound() {
        AppState.editBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();

        // assertSame checks identity, so the editor must show the AppState bitmap itself, not a
        // copy of it.
        assertSame(AppState.editBitmap, ((BitmapDrawable) edit.editImageView.getDrawable()).getBitmap());
        assertEquals(18, edit.effectList.getAdapter().getCount());
        assertEquals(11, edit.magicList.getAdapter().getCount());
        assertEquals(EditActivity.buildHueList().size(), edit.templateList.getAdapter().getCount());
        assertEquals(2, edit.backgroundList.getAdapter().getCount());
        assertEquals(12, edit.tattooStickers.size());
        assertTrue(edit.emojiView10.hasOnClickListeners());
        assertTrue(edit.screenWidth > 0);
    }
}
