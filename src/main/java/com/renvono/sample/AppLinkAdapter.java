/*
 * Adapts two parallel string arrays to a ListView, showing each row with a 1-based number and the
 * Bangla name above the English name. Row views are recycled through a ViewHolder stored in the
 * view's tag, so the child lookups run only when a new row is inflated. The row count comes from
 * the Bangla array alone.
 */
package com.renvono.sample;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class AppLinkAdapter extends BaseAdapter {
    /**
     * Counts every getView call over the adapter's life; it is only printed to standard output.
     */
    int count = 0;
    LayoutInflater inflater;
    String[] banglaName, englishName;
    Context context;
    Typeface nFont;

    /**
     * Both arrays must be the same length; getCount uses banglaName, so a shorter englishName
     * throws in getView.
     */
    public AppLinkAdapter(Context con, String[] banglaName, String[] englishName) {

        this.banglaName = banglaName;
        this.englishName = englishName;
        context = con;
        nFont = Typeface.createFromAsset(context.getAssets(), "pdm1.TTF");
        inflater = LayoutInflater.from(context);
    }

    // The item is not stored; this only notifies the ListView.
    public void addItem(String item) {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return banglaName.length;
    }

    @Override
    public String getItem(int position) {
        // Concatenating with "" turns a null entry into the text "null" instead of returning null.
        return "" + banglaName[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        count++;

        System.out.println("getView " + position + " " + convertView
                + " Count " + count);
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder attached; otherwise the holder from the tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_app_link, null);
            holder.number = (TextView) convertView.findViewById(R.id.textView3);
            holder.title = (TextView) convertView.findViewById(R.id.textView4);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Rows are numbered from 1, so position 0 shows "1".
        holder.number.setText("" + (position + 1));
        holder.title.setText(banglaName[position] + "\n" + englishName[position]);

        return convertView;
    }

    class ViewHolder {
        TextView title, number;
    }

}
