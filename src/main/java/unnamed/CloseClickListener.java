/*
 * Hides eleven editor panels and then the close bar; nothing here remembers which panel was open.
 */
package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * The close bar: hides every panel the mode buttons open, then the bar itself.
 */
public class CloseClickListener implements View.OnClickListener {
    public final EditActivity editActivity;

    public CloseClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(View v) {
        // GONE rather than INVISIBLE, so hidden panels take no layout space.
        editActivity.brightLayout.setVisibility(View.GONE);
        editActivity.thickLayout.setVisibility(View.GONE);
        editActivity.templateList.setVisibility(View.GONE);
        editActivity.backgroundLayout.setVisibility(View.GONE);
        editActivity.backgroundScroll.setVisibility(View.GONE);
        editActivity.blurLayout.setVisibility(View.GONE);
        editActivity.magicLayout.setVisibility(View.GONE);
        editActivity.effectLayout.setVisibility(View.GONE);
        editActivity.sliderLayout.setVisibility(View.GONE);
        editActivity.changeLayout.setVisibility(View.GONE);
        editActivity.stickerScroll.setVisibility(View.GONE);
        // The bar is hidden last, after the panels; a new panel must be added to this list or it
        // stays open.
        editActivity.closeLayout.setVisibility(View.GONE);
    }
}
