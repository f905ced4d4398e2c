package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

import java.io.IOException;

/**
 * Shows a chosen asset image as the editable background and switches the panel from background
 * picking to blur.
 */
public class AssetPreviewClickListener implements AdapterView.OnItemClickListener {
    public final EditActivity editActivity;

    public AssetPreviewClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            editActivity.blurSeekBar.setEnabled(true);
            // The asset is opened and decoded twice, so baseBitmap and the shown image are
            // separate bitmaps of the same file.
            editActivity.baseBitmap = BitmapFactory.decodeStream(editActivity.getAssets().open(EditActivity.getDrawingList(editActivity).get(position)));
            editActivity.backgroundImageView.setImageBitmap(BitmapFactory.decodeStream(editActivity.getAssets().open(EditActivity.getDrawingList(editActivity).get(position))));
            EditActivity.getBackgroundLayout(editActivity).setVisibility(View.GONE);
            EditActivity.getBlurLayout(editActivity).setVisibility(View.VISIBLE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
