package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import java.util.ArrayList;

/**
 * Shows a list of sticker image ids in a grid or list, loading each one through ImageLoader into
 * the row's image view every time the row is displayed.
 */
public class StickerAdapter extends BaseAdapter {
    public ArrayList<Integer> stickerIds;
    public Context context;
    public ImageView imageView;

    public StickerAdapter(Context main, ArrayList<Integer> arrayList) {
        this.context = main;
        this.stickerIds = arrayList;
    }

    @Override
    public int getCount() {
        return this.stickerIds.size();
    }

    @Override
    public Object getItem(int position) {
        return this.stickerIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater service is fetched again on every call.
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            // Inflated with a null parent, so layout params from the root of the row layout are
            // not applied.
            convertView = layoutInflater.inflate(R.layout.sticker_item1, null);
        }
        // This field is overwritten per row, so it holds the view of the row bound last.
        this.imageView = convertView.findViewById(R.id.img_editing);
        // A recycled view gets the new id's image loaded over its old one.
        ImageLoader.with(this.context).load(this.stickerIds.get(position)).into(this.imageView);
        // Requests a garbage collection after each row is bound.
        System.gc();
        return convertView;
    }
}
