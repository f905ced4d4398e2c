/*
 * Fills a list with circular filter previews, one per entry in effectIds, each showing the same
 * filter icon with a position-specific effect from EffectFilters applied. The row at selectedIndex
 * gets a primary-color border and all other rows a white one, so callers set the index through
 * setSelectedIndex and then refresh the list. Inflated rows are recycled through an EffectHolder
 * stored as each view's tag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

@SuppressLint("ViewHolder")
public class EffectAdapter extends BaseAdapter {
    /**
     * Static, so every instance overwrites this same inflater. getView inflates through
     * LayoutInflater.from instead.
     */
    public static LayoutInflater inflater = null;
    public int selectedIndex;
    public Activity activity;
    /**
     * Only the size of this list is read; getView chooses the effect by position, not by the
     * stored value.
     */
    public ArrayList<Integer> effectIds = new ArrayList<>();
    /**
     * Reassigned from the display metrics on every getView call.
     */
    public int screenWidth;

    public EffectAdapter(Activity act, ArrayList<Integer> list) {
        this.activity = act;
        this.effectIds = list;
        inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the position it was given. The border changes only once the rows are redrawn.
     */
    public int setSelectedIndex(int position) {
        this.selectedIndex = position;
        return position;
    }

    @Override
    public int getCount() {
        return this.effectIds.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the stored effect id.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final EffectAdapter.EffectHolder holder;
        screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.activity).inflate(R.layout.effect_adapter, parent, false);
            holder = new EffectAdapter.EffectHolder();
            holder.thumb = convertView.findViewById(R.id.effect_thumb);
            // Storing the holder as the tag lets recycled views skip the lookup.
            convertView.setTag(holder);

        } else {
            holder = (EffectAdapter.EffectHolder) convertView.getTag();
        }
        // The icon is set again first, so a recycled view does not keep the previous row's image.
        holder.thumb.setImageResource(R.drawable.filter_icon);
        if (this.selectedIndex == position) {
            holder.thumb.setBorderColor(this.activity.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.thumb.setBorderColor(Color.WHITE);
        }

        // Positions 0 to 18 each map to their own applyEffect method. For position 19 or higher no
        // EffectFilters call is made, so a list of 20 items shows its last entry as the plain
        // icon.
        if (position == 0) {
            EffectFilters.applyEffect0(holder.thumb);
        } else if (position == 1) {
            EffectFilters.applyEffect1(holder.thumb);
        } else if (position == 2) {
            EffectFilters.applyEffect2(holder.thumb);
        } else if (position == 3) {
            EffectFilters.applyEffect3(holder.thumb);
        } else if (position == 4) {
            EffectFilters.applyEffect4(holder.thumb);
        } else if (position == 5) {
            EffectFilters.applyEffect5(holder.thumb);
        } else if (position == 6) {
            EffectFilters.applyEffect6(holder.thumb);
        } else if (position == 7) {
            EffectFilters.applyEffect7(holder.thumb);
        } else if (position == 8) {
            EffectFilters.applyEffect8(holder.thumb);
        } else if (position == 9) {
            EffectFilters.applyEffect9(holder.thumb);
        } else if (position == 10) {
            EffectFilters.applyEffect10(holder.thumb);
        } else if (position == 11) {
            EffectFilters.applyEffect11(holder.thumb);
        } else if (position == 12) {
            EffectFilters.applyEffect12(holder.thumb);
        } else if (position == 13) {
            EffectFilters.applyEffect13(holder.thumb);
        } else if (position == 14) {
            EffectFilters.applyEffect14(holder.thumb);
        } else if (position == 15) {
            EffectFilters.applyEffect15(holder.thumb);
        } else if (position == 16) {
            EffectFilters.applyEffect16(holder.thumb);
        } else if (position == 17) {
            EffectFilters.applyEffect17(holder.thumb);
        } else if (position == 18) {
            EffectFilters.applyEffect18(holder.thumb);
        }
        // Requests a garbage collection after each row is bound.
        System.gc();
        return convertView;
    }

    static class EffectHolder {

        public CircleImageView thumb;

    }
}
