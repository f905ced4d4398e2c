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
        // Stored size is progress plus one, while the feather calls below use raw progress.
        feather.featherSize = size + 1;
        Log.e("Dataa",""+feather.featherSize);
        // The preview feathers once, the same single pass that is kept in AppState.
        feather.previewImage.setImageBitmap(feather.applyFeather(feather.sourceBitmap, size));
        // A second feather pass, run on each progress change.
        AppState.featheredBitmap = feather.applyFeather(feather.sourceBitmap, size);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
