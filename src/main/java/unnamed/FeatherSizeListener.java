package unnamed;

import android.util.Log;
import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityFeather;

/**
 * Redoes the feather preview and shared result when the size bar moves.
 */
public class FeatherSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final ActivityFeather feather;

    public FeatherSizeListener(ActivityFeather feather) {
        this.feather = feather;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int size, boolean fromUser) {
        // Stored size is progress plus one, while the feather call below uses raw progress.
        feather.featherSize = size + 1;
        Log.e("Dataa",""+feather.featherSize);
        // One feather pass on each progress change; the preview shows the result kept in AppState.
        AppState.featheredBitmap = feather.applyFeather(feather.sourceBitmap, size);
        feather.previewImage.setImageBitmap(AppState.featheredBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
