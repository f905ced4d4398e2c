/*
 * The caller shows the picker with showPicker under a key, which becomes the fragment tag;
 * onCreateView reads the stored colour under that tag from the "colors" preferences and marks its
 * swatch, and saveColor writes under the same key. The host activity must be a FragmentActivity
 * implementing OnColorSelectedListener, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

import java.util.ArrayList;

/**
 * Offers EditActivity.buildHueList's palette as a grid of swatches, marking the colour stored
 * under the dialog's tag; a pick goes to the activity's onColorSelected and closes the dialog.
 */
public class ColorPickerDialog extends DialogFragment implements AdapterView.OnItemClickListener {
    /**
     * Kept so onItemClick can map a grid position back to a colour; rebuilt in each onCreateView.
     */
    public ArrayList<Integer> colors;

    public interface OnColorSelectedListener {
        void onColorSelected(DialogFragment fragment, int color);
    }

    /** Shows the picker with key, as a decimal string, for its tag. */
    public static void showPicker(Activity activity, int key) {
        // Two pickers shown under one key share a stored colour.
        new ColorPickerDialog().show(((FragmentActivity) activity).getSupportFragmentManager(), String.valueOf(key));
    }

    public static void saveColor(Context context, int key, int color) {
        // apply writes to disk later, but a later getInt in this process sees the new value at
        // once.
        context.getSharedPreferences("colors", Context.MODE_PRIVATE).edit().putInt(String.valueOf(key), color).apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        colors = EditActivity.buildHueList();
        ColorAdapter adapter = new ColorAdapter(getActivity(), colors);
        // With nothing stored, getInt gives 0; indexOf returns -1 for any value not in the
        // palette, so selectedPosition becomes -1.
        adapter.selectedPosition = colors.indexOf(
                getActivity().getSharedPreferences("colors", Context.MODE_PRIVATE).getInt(getTag(), 0));
        GridView grid = new GridView(getActivity());
        // Six swatches per row.
        grid.setNumColumns(6);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this);
        return grid;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((OnColorSelectedListener) getActivity()).onColorSelected(this, colors.get(position));
        // The activity gets this fragment too, so it can tell pickers apart by their tag.
        dismiss();
    }
}
