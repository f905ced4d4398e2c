/*
 * Tests of the editor's colour effects, adjust slider, brightness bar and flip, and of the filter
 * classes used directly. `photo` builds a 9 x 9 bitmap in three column bands. The tests read the
 * pixels of the bitmap shown in editImageView, or compute the colour that a view's
 * ColorMatrixColorFilter would give. `adjust` chooses a mode icon and then sets sliderBar.
 * `filter` runs a FilterChain through GpuImageBuilder without any activity.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import unnamed.AppState;
import unnamed.ContrastFilter;
import unnamed.FilterChain;
import unnamed.GpuImageBuilder;
import unnamed.LightFilter;
import unnamed.PassthroughFilter;
import unnamed.SaturationFilter;
import unnamed.SharpnessFilter;
import unnamed.TintFilter;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    /**
     * Opaque ARGB values: a dark grey with channels 0x20, a red, and a bright grey with channels
     * 0xe0.
     */
    static final int DARK = 0xff202020, RED = 0xffc04040, BRIGHT = 0xffe0e0e0;

    /** A 9x9 photo: three columns dark grey, three red, three bright grey. */
    static Bitmap photo() {
        int[] pixels = new int[81];
        for (int i = 0; i < 81; i++) {
            // i % 9 is the column, so columns 0-2 are DARK, 3-5 are RED and 6-8 are BRIGHT. For
            // example, index 40 (row 4, column 4) is RED and index 8 is BRIGHT.
            pixels[i] = i % 9 < 3 ? DARK : i % 9 < 6 ? RED : BRIGHT;
        }
        Bitmap bitmap = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, 9, 0, 0, 9, 9);
        return bitmap;
    }

    static EditActivity open() {
        AppState.editBitmap = photo();
        return Robolectric.buildActivity(EditActivity.class).setup().get();
    }

    static Bitmap shown(EditActivity edit) {
        return ((BitmapDrawable) edit.editImageView.getDrawable()).getBitmap();
    }

    static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[81];
        // With stride 9 the array is row-major, so index = y * 9 + x, and indices 0-8 are the top
        // row.
        bitmap.getPixels(pixels, 0, 9, 0, 0, 9, 9);
        return pixels;
    }

    static float[] matrix(ImageView view) {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) view.getColorFilter()).getColorMatrix(matrix);
        return matrix.getArray();
    }

    /** The colour the view's colour filter shows for the given colour. */
    static int filtered(ImageView view, int color) {
        float[] m = matrix(view);
        int[] out = new int[3];
        for (int row = 0; row < 3; row++) {
            // A ColorMatrix is 4 x 5 and row-major. Row r starts at r * 5, columns 0-2 weight R, G
            // and B, and column 4 is an offset in 0-255 units. Column 3 (alpha) is skipped, and
            // Color.rgb makes the result opaque. Each channel is clamped to 0-255 and then
            // rounded.
            float v = m[row * 5] * Color.red(color) + m[row * 5 + 1] * Color.green(color) + m[row * 5 + 2] * Color.blue(color) + m[row * 5 + 4];
            out[row] = Math.round(Math.max(0, Math.min(255, v)));
        }
        return Color.rgb(out[0], out[1], out[2]);
    }

    /** Chooses the adjust icon, sets the slider and returns the pixels shown. */
    static int[] adjust(EditActivity edit, View icon, int level) {
        // The icon is clicked first so that the slider value applies to that icon's mode.
        icon.performClick();
        edit.sliderBar.setProgress(level);
        return pixels(shown(edit));
    }

    @Test
    public void tappedEffectIsMarkedAndColoursThePhoto() {
        EditActivity edit = open();
        edit.filterButton.performClick();
        edit.effectList.performItemClick(null, 1, 1);

        assertEquals(1, edit.effectAdapter.selectedIndex);
        int red = filtered(edit.editImageView, RED);
        // Effect 1 maps the red band to a colour whose red and blue channels are equal.
        assertTrue(Color.red(red) == Color.blue(red));
        HashSet<String> rows = new HashSet<>();
        // Each row is built fresh. A set as large as the count shows that every thumbnail's matrix
        // differs, and one of them must be the identity.
        for (int i = 0; i < edit.effectAdapter.getCount(); i++) {
            View row = edit.effectAdapter.getView(i, null, edit.effectList);
            rows.add(Arrays.toString(matrix((ImageView) row.findViewById(R.id.effect_thumb))));
        }
        assertEquals(edit.effectAdapter.getCount(), rows.size());
        assertTrue(rows.contains(Arrays.toString(new ColorMatrix().getArray())));
    }

    @Test
    public void adjustmentChangesThePhotoAndNeutralRestoresIt() {
        EditActivity edit = open();
        edit.adjustButton.performClick();
        edit.contrastIcon.performClick();
        // Choosing contrast puts the slider at 6 and shows "0", so 6 is the neutral contrast
        // level.
        assertEquals(6, edit.sliderBar.getProgress());
        assertEquals("0", edit.sliderValueText.getText().toString());

        assertFalse(Arrays.equals(pixels(edit.originalBitmap), adjust(edit, edit.contrastIcon, 9)));
        assertEquals(9, edit.contrastLevel);
        // Exposure resets the slider to 0, but contrastLevel keeps 9, so going back to contrast
        // shows 9 - 6 = "3".
        edit.exposureIcon.performClick();
        assertEquals(0, edit.sliderBar.getProgress());
        edit.contrastIcon.performClick();
        assertEquals("3", edit.sliderValueText.getText().toString());

        // Returning to level 6 restores the exact pixels, and originalBitmap itself was never
        // altered.
        assertArrayEquals(pixels(photo()), adjust(edit, edit.contrastIcon, 6));
        assertArrayEquals(pixels(photo()), pixels(edit.originalBitmap));
    }

    @Test
    public void brightnessBarBrightensThePhotoKeepingTheEffect() {
        EditActivity edit = open();
        edit.brightnessButton.performClick();
        edit.brightSeek.setProgress(150);
        // At progress 150, a mid grey of 100 (0x64) is shown as 150 (0x96).
        assertEquals(0xff969696, filtered(edit.editImageView, 0xff646464));

        // An effect chosen after the brightness change must still keep that brightness in the same
        // filter.
        edit.effectList.performItemClick(null, 1, 1);
        int red = filtered(edit.editImageView, RED);
        assertTrue(Color.red(red) == Color.blue(red));
        assertEquals(0xff969696, filtered(edit.editImageView, 0xff646464));
    }

    /**
     * Robolectric's legacy graphics draw no pixels for a mirroring matrix, so the mirror is
     * checked as a new picture of the same size, and flipping back by the original's pixels.
     */
    @Test
    public void flipShowsAMirrorThenTheOriginalAgain() {
        EditActivity edit = open();
        edit.flipButton.performClick();
        Bitmap mirror = shown(edit);
        assertNotSame(edit.originalBitmap, mirror);
        assertEquals(9, mirror.getWidth());

        // A second flip brings back the original pixels rather than a mirror of the mirror.
        edit.flipButton.performClick();
        assertArrayEquals(pixels(photo()), pixels(shown(edit)));
    }

    @Test
    public void filtersAtNeutralKeepThePixelsAndTheChainRunsInOrder() {
        // Each of the five filters, at its default settings, leaves every pixel unchanged.
        FilterChain neutral = new FilterChain();
        neutral.addFilter(new ContrastFilter());
        neutral.addFilter(new SaturationFilter());
        neutral.addFilter(new SharpnessFilter());
        neutral.addFilter(new TintFilter());
        neutral.addFilter(new LightFilter());
        Bitmap source = photo();
        assertArrayEquals(pixels(photo()), pixels(filter(source, neutral)));

        ContrastFilter grey = new ContrastFilter();
        // Contrast 0 collapses every pixel to mid grey 0x80.
        grey.setContrast(0f);
        LightFilter warm = new LightFilter();
        warm.setTemperature(7400f);
        FilterChain chain = new FilterChain();
        chain.addFilter(warm);
        chain.addFilter(grey);
        // With grey applied last, the warmth is wiped out, so order matters.
        assertEquals(0xff808080, filter(source, chain).getPixel(0, 0));
        chain = new FilterChain();
        chain.addFilter(grey);
        chain.addFilter(warm);
        // With warm applied after grey, the pixel ends up with more red than blue.
        int warmGrey = filter(source, chain).getPixel(0, 0);
        assertTrue(Color.red(warmGrey) > Color.blue(warmGrey));
        // Filtering produces a new result and leaves the source pixels as they were.
        assertArrayEquals(pixels(photo()), pixels(source));
    }

    static Bitmap filter(Bitmap source, PassthroughFilter filter) {
        // The builder is given a null context and used directly, so no activity is involved.
        GpuImageBuilder builder = new GpuImageBuilder(null);
        builder.setImage(source);
        builder.setFilter(filter);
        return builder.getFilteredBitmap();
    }

    @Test
    public void contrastAndTemperatureLevelsMapAsTheCommentsState() {
        EditActivity edit = open();
        // Contrast level 5 drives the dark column (px[0]) to black and the bright column (px[8])
        // to white. Level 7 makes both mid grey.
        int[] px = adjust(edit, edit.contrastIcon, 5);
        assertEquals(0xff000000, px[0]);
        assertEquals(0xffffffff, px[8]);
        px = adjust(edit, edit.contrastIcon, 7);
        assertEquals(0xff808080, px[0]);
        assertEquals(0xff808080, px[8]);
        // Contrast goes back to neutral 6 so that it does not change the temperature results.
        edit.sliderBar.setProgress(6);

        // The bright pixel has channels 224. Level 7 warms it to red 242 and blue 206 (±18), and
        // level 5 cools it to red 215 and blue 233 (±9). Green stays at 224 in both cases.
        assertEquals(Color.rgb(242, 224, 206), adjust(edit, edit.temperatureIcon, 7)[8]);
        assertEquals(Color.rgb(215, 224, 233), adjust(edit, edit.temperatureIcon, 5)[8]);
    }

    @Test
    public void eachOtherModeChangesItsOwnTones() {
        EditActivity edit = open();
        // At exposure level 1 the dark band keeps its colour, while the red band at px[4] gains
        // red and loses green.
        int[] px = adjust(edit, edit.exposureIcon, 1);
        assertEquals(DARK, px[0]);
        assertTrue(Color.red(px[4]) > Color.red(RED) && Color.green(px[4]) < Color.green(RED));
        // The slider goes back to 0 between modes so that each mode is tested alone.
        edit.sliderBar.setProgress(0);

        // Sharpen leaves column 1 inside the dark band unchanged. Column 2, beside the red band,
        // has its red channel pushed to 0.
        px = adjust(edit, edit.sharpenIcon, 1);
        assertEquals(DARK, px[1]);
        assertEquals(0, Color.red(px[2]));
        edit.sliderBar.setProgress(0);

        // Highlight changes only the bright band, darkening it below 0xe0.
        px = adjust(edit, edit.highlightIcon, 5);
        assertEquals(DARK, px[0]);
        assertTrue(Color.red(px[8]) < 0xe0);
        edit.sliderBar.setProgress(0);

        // Shadow changes only the dark band, lifting it above 0x20.
        px = adjust(edit, edit.shadowIcon, 5);
        assertEquals(BRIGHT, px[8]);
        assertTrue(Color.red(px[0]) > 0x20);
        edit.sliderBar.setProgress(0);

        // Vignette 10 keeps the centre pixel (row 4, column 4) and darkens the corner pixel px[0].
        px = adjust(edit, edit.vignetteIcon, 10);
        assertEquals(RED, px[40]);
        assertTrue(Color.red(px[0]) < 0x20);
    }
}
