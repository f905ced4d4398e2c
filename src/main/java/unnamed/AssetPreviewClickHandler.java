package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a chosen asset image as the editable background and switches the panel from background
 * picking to blur.
 */
public class AssetPreviewClickHandler implements AdapterView.OnItemClickListener {
    public final EditActivity editActivity;

    public AssetPreviewClickHandler(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        editActivity.blurSeekBar.setEnabled(true);
        // The asset is opened and decoded twice, so baseBitmap and the shown image are separate
        // bitmaps of the same file. Both streams are closed when the try ends.
        try (InputStream first = editActivity.getAssets().open(EditActivity.getAssetPaths(editActivity).get(position));
             InputStream second = editActivity.getAssets().open(EditActivity.getAssetPaths(editActivity).get(position))) {
            editActivity.baseBitmap = BitmapFactory.decodeStream(first);
            editActivity.backgroundImageView.setImageBitmap(BitmapFactory.decodeStream(second));
            EditActivity.getBackgroundLayout(editActivity).setVisibility(View.GONE);
            EditActivity.getBlurLayout(editActivity).setVisibility(View.VISIBLE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
