// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.widget.SeekBar;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    public BlurSeekListener(EditActivity editActivity) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
