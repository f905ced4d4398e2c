/*
 * applyToPhoto reads the effect list's selected index and the brightness bar, builds one matrix
 * from both and sets it as the edit image's only colour filter, so each change recomputes the
 * whole look. matrix turns an effect number into a ColorMatrix, and scale builds the plain channel
 * scalings that several effects and the brightness use. The applyEffect methods wrap matrix for
 * any ImageView, without brightness. Numbers outside 1 to 18 reach the default case and leave the
 * identity matrix.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * The effect list's 19 colour effects, each a colour matrix filter on the view; effect 0 shows
 * the picture as it is.
 */
public class EffectFilters {
    /**
     * Stretches each channel by 1.5 around the middle grey.
     */
    static final float[] CONTRAST = {1.5f, 0, 0, 0, -64, 0, 1.5f, 0, 0, -64, 0, 0, 1.5f, 0, -64, 0, 0, 0, 1, 0};

    /**
     * Shows the effect marked in the effect list on the photo, then the brightness bar's level on
     * top of it (progress 100 keeps it, 0 is black, 200 doubles every channel), so neither undoes
     * the other.
     */
    public static void applyToPhoto(EditActivity editActivity) {
        // The matrix is rebuilt from the effect number on each call, so earlier filters never
        // accumulate.
        ColorMatrix matrix = matrix(editActivity.effectAdapter.selectedIndex);
        // Example: progress 150 gives 1.5, so a red of 100 becomes 150; results past 255 are
        // clamped by the filter.
        float level = editActivity.brightSeek.getProgress() / 100f;
        // postConcat applies the brightness after the effect, scaling offsets too: inverted at
        // level 0.5, a red of 55 gives (255 - 55) * 0.5 = 100.
        matrix.postConcat(scale(level, level, level));
        editActivity.editImageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Alpha stays at 1, so transparency is untouched; each call returns a new matrix that callers
     * may concat onto.
     */
    static ColorMatrix scale(float red, float green, float blue) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(red, green, blue, 1f);
        return matrix;
    }

    /**
     * Cases that return early give a pure channel scale; the rest edit the identity matrix and
     * fall through to the final return.
     */
    static ColorMatrix matrix(int effect) {
        ColorMatrix matrix = new ColorMatrix();
        switch (effect) {
            case 1:
                matrix.setSaturation(0f);
                break;
            case 2:
                // Sepia: grey, then tinted brown.
                matrix.setSaturation(0f);
                // Example: grey 200 gives red 214, green 148 and blue 86.
                matrix.postConcat(scale(1.07f, 0.74f, 0.43f));
                break;
            case 3:
                // Inversion: each channel becomes 255 minus itself, so 0 becomes 255 and 200
                // becomes 55.
                matrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            case 4:
                // Saturation 2 pushes colours away from their grey; 0.4 in case 5 pulls them most
                // of the way toward it.
                matrix.setSaturation(2f);
                break;
            case 5:
                matrix.setSaturation(0.4f);
                break;
            case 6:
                return scale(1.2f, 1f, 0.8f);
            case 7:
                return scale(0.8f, 1f, 1.2f);
            case 8:
            case 9:
            case 10:
                // Turns the colours 90 degrees about the red, green or blue axis.
                matrix.setRotate(effect - 8, 90f);
                break;
            case 11:
                return scale(1.3f, 1f, 1f);
            case 12:
                return scale(1f, 1.3f, 1f);
            case 13:
                return scale(1f, 1f, 1.3f);
            case 14:
                return scale(1.3f, 1.3f, 1.3f);
            case 15:
                return scale(0.7f, 0.7f, 0.7f);
            case 16:
                // Each channel becomes 1.5 times itself minus 64: 128 stays 128, 200 becomes 236
                // and 50 becomes 11.
                matrix.set(CONTRAST);
                break;
            case 17:
                // Swaps red and blue.
                matrix.set(new float[]{0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0});
                break;
            case 18:
                // Greyscale first, then the contrast stretch on the grey values.
                matrix.setSaturation(0f);
                matrix.postConcat(new ColorMatrix(CONTRAST));
                break;
            default:
                break;
        }
        return matrix;
    }

    /**
     * Effect 0 reaches the default case and sets an identity filter, showing the picture
     * unchanged.
     */
    public static void applyEffect0(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(0)));
    }

    /**
     * Each applyEffect method replaces any earlier filter on the given view and ignores the
     * brightness bar.
     */
    public static void applyEffect1(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(1)));
    }

    public static void applyEffect2(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(2)));
    }

    public static void applyEffect3(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(3)));
    }

    public static void applyEffect4(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(4)));
    }

    public static void applyEffect5(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(5)));
    }

    public static void applyEffect6(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(6)));
    }

    public static void applyEffect7(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(7)));
    }

    public static void applyEffect8(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(8)));
    }

    public static void applyEffect9(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(9)));
    }

    public static void applyEffect10(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(10)));
    }

    public static void applyEffect11(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(11)));
    }

    public static void applyEffect12(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(12)));
    }

    public static void applyEffect13(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(13)));
    }

    public static void applyEffect14(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(14)));
    }

    public static void applyEffect15(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(15)));
    }

    public static void applyEffect16(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(16)));
    }

    public static void applyEffect17(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(17)));
    }

    public static void applyEffect18(ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix(18)));
    }
}
