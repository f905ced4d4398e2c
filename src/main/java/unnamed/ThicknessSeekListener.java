package unnamed;

import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Sets the drawing thickness from the thickness bar.
 */
public class ThicknessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EditActivity editActivity;

    public ThicknessSeekListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is the thickness in pixels; the bar starts at 20, as draw mode does.
        editActivity.drawingView.setDrawingThickness(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
