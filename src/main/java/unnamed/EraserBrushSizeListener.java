/*
 * Turns seek bar progress into the eraser's brush size and pushes it to the eraser on every
 * change, whether the change comes from the user or from code.
 */
package unnamed;

import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityEraser;

public class EraserBrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final ActivityEraser eraser;

    public EraserBrushSizeListener(ActivityEraser eraser) {
        this.eraser = eraser;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Offsets progress by 20, so progress 0 gives size 20 and progress 30 gives 50.
        float width = progress + 20.0F;
        eraser.brushSize = width;
        eraser.refreshBrush();
        // refreshBrush runs before applyBrushSize, which receives the size truncated to an int.
        eraser.applyBrushSize((int) eraser.brushSize, 1);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
