package unnamed;

import android.graphics.Bitmap;

/**
 * State handed between the screens: the photo flow's pictures, the editor's pick modes and the
 * last saved image.
 */
public class AppState {
    /** The cut-out picture EditActivity opens on. */
    public static Bitmap editBitmap;
    /** The eraser's result, feathered once the feather bar has moved. */
    public static Bitmap featheredBitmap;
    /** The editor's picture as it was last saved. */
    public static Bitmap capturedBitmap;
    /** 100 while the editor picks a background photo, 0 for the photo flow. */
    public static int pickMode;
    /** The sticker category, 100 to 1000, that showStickerDialog shows. */
    public static int stickerCategory;
    public static String savedPath;
    public static String savedFilePath;
}
