/*
 * Shows a list of integer image ids as circular thumbnails, loading each one through ImageLoader
 * into the row's image view whenever the row is displayed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MagicItemAdapter extends BaseAdapter {
    public ArrayList<Integer> items;
    public Context context;
    /**
     * Overwritten by every getView call, so it refers to the row bound last.
     */
    public CircleImageView thumb;
    public LinearLayout container;

    public MagicItemAdapter(Context c, ArrayList<Integer> list) {
        this.context = c;
        this.items = list;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates with the parent for layout params but false for attachToRoot, leaving it to
            // the list to add the row.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.magic_item, parent, false);
        }
        this.container = convertView.findViewById(R.id.ll_main);
        this.thumb = convertView.findViewById(R.id.img_editing);
        // The id is loaded afresh on each bind, including for recycled views.
        ImageLoader.with(this.context).load(this.items.get(position)).into(this.thumb);
        // Requests a garbage collection after each row.
        System.gc();
        return convertView;
    }
}
