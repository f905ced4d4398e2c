/*
 * Shows a list of color ints as circular swatches, outlining the swatch at selectedPosition in the
 * primary color and every other swatch in white.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ColorAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<Integer> colors;
    public LayoutInflater inflater;
    /**
     * Index of the outlined swatch. It defaults to 0 and getView only reads it, so a change
     * becomes visible only after the rows are rebuilt.
     */
    public int selectedPosition;
    /**
     * Overwritten on every getView call, so it holds the swatch of whichever row was bound last,
     * not the selected one.
     */
    public CircleImageView lastSwatch;

    public ColorAdapter(Context c, ArrayList<Integer> list) {
        this.context = c;
        this.colors = list;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return this.colors.size();
    }

    public Object getItem(int position) {
        return this.colors.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.color_adapter, null);
        }
        this.lastSwatch = convertView.findViewById(R.id.img_theme);
        // The Integer is unboxed to an ARGB color int for setBackgroundColor.
        int color = this.colors.get(position);
        this.lastSwatch.setBackgroundColor(color);
        if (this.selectedPosition == position) {
            this.lastSwatch.setBorderColor(this.context.getResources().getColor(R.color.colorPrimary));
        } else {
            this.lastSwatch.setBorderColor(Color.WHITE);
        }
        return convertView;
    }
}
