// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.DialogFragment;

public class ColorPickerDialog extends DialogFragment {
    public interface OnColorSelectedListener {
        void onColorSelected(DialogFragment fragment, int color);
    }

    public static void showPicker(Activity activity, int key) {
    }

    public static void saveColor(Context context, int key, int color) {
    }
}
