package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import unnamed.AppState;
import unnamed.DialogOwner;
import unnamed.FeatherSizeListener;

/**
 * The feather screen: shows the eraser's result under a popup whose size bar softens the
 * cut-out's edge and whose done button opens the editor on the picture.
 */
public class ActivityFeather extends AppCompatActivity {
    public Bitmap sourceBitmap;
    public ImageView previewImage;
    public int featherSize;
    public ProgressDialog dialog;
    public Dialog popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feather);
        sourceBitmap = AppState.featheredBitmap;
        previewImage = (ImageView) findViewById(R.id.feather_image);
        previewImage.setImageBitmap(sourceBitmap);
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        popup = new Dialog(this);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.feather_popup);
        popup.getWindow().setGravity(Gravity.BOTTOM);
        popup.setCanceledOnTouchOutside(false);
        ((SeekBar) popup.findViewById(R.id.feather_size)).setOnSeekBarChangeListener(new FeatherSizeListener(this));
        popup.findViewById(R.id.feather_done).setOnClickListener(new DialogOwner(this));
        popup.show();
    }

    public static Dialog getPopup(ActivityFeather activity) {
        return activity.popup;
    }

    /**
     * Returns a copy of bitmap whose alpha fades out over size pixels towards its transparent
     * pixels and its border; size 0 leaves it as it is.
     */
    public Bitmap applyFeather(Bitmap bitmap, int size) {
        int width = bitmap.getWidth();
        int[] pixels = new int[width * bitmap.getHeight()];
        int[] distance = new int[pixels.length];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        // Two sweeps give each pixel its distance in steps to the nearest transparent pixel,
        // counting the outside of the picture as transparent.
        for (int i = 0; i < pixels.length; i++) {
            distance[i] = pixels[i] >>> 24 == 0 ? 0
                    : 1 + Math.min(i % width == 0 ? 0 : distance[i - 1], i < width ? 0 : distance[i - width]);
        }
        for (int i = pixels.length - 1; i >= 0; i--) {
            distance[i] = Math.min(distance[i], 1 + Math.min(i % width == width - 1 ? 0 : distance[i + 1],
                    i >= pixels.length - width ? 0 : distance[i + width]));
            if (distance[i] <= size) {
                pixels[i] = (pixels[i] >>> 24) * distance[i] / (size + 1) << 24 | pixels[i] & 0xFFFFFF;
            }
        }
        Bitmap feathered = Bitmap.createBitmap(width, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        feathered.setPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        return feathered;
    }
}
