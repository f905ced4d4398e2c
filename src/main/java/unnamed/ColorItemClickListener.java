package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Sets the drawing colour to the tapped swatch and marks that swatch in the colour list.
 */
public class ColorItemClickListener implements AdapterView.OnItemClickListener {
    public final EditActivity editActivity;

    public ColorItemClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ColorAdapter adapter = (ColorAdapter) parent.getAdapter();
        editActivity.drawingView.setDrawingColor(adapter.colors.get(position));
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
