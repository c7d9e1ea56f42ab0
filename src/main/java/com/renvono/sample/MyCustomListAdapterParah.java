/*
 * Does the same row binding as the bookmarks adapter, except that page numbers arrive as an int
 * array and rows use the list_bookmarks layout. Labels and page numbers are matched by position,
 * and row views are recycled through a ViewHolder kept in each view's tag.
 */
package com.renvono.sample;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyCustomListAdapterParah extends BaseAdapter  {
    /**
     * The constructor replaces this with the caller's list, so addItem also grows the list the
     * activity holds.
     */
    ArrayList<String> paraList = new ArrayList<String>();
     Context context;
    Typeface nFont;
    LayoutInflater inflater;
    /**
     * Counts getView calls for the debug print.
     */
    int count = 0;
    /**
     * Must have at least getCount() entries, since getView reads pageNumbers[position].
     */
    int[] pageNumbers;

    public MyCustomListAdapterParah(Context con, ArrayList<String> paraList, int[] pageNumbers){
        this.paraList = paraList;
        this.pageNumbers =  pageNumbers;
        context = con;
        // The font is loaded once and shared by every row.
        nFont = Typeface.createFromAsset(context.getAssets(), "pdm1.TTF");
        inflater = LayoutInflater.from(context);
    }
    class ViewHolder{
        TextView surahNameandSerial;
        TextView surahPageNumber;
    }
    /**
     * Appends a label and redraws; the int array cannot grow, so the new position must already
     * have a page entry.
     */
    public void addItem(final String item) {
        paraList.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return paraList.size();
    }

    @Override
    public String getItem(int position) {
        return paraList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView( final int position, View convertView, ViewGroup parent) {
        count++;
        System.out.println("getView " + position + " " + convertView + " Count "+count);
        final ViewHolder holder;
        // A fresh view is inflated and its TextViews are cached once; a recycled view reuses the
        // cached holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_bookmarks,null);
            holder.surahNameandSerial = (TextView) convertView.findViewById(R.id.textView3);
            holder.surahPageNumber = (TextView) convertView.findViewById(R.id.textView4);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Font and text are reapplied on every call, because a recycled view may still show
        // another row.
        holder.surahNameandSerial.setTypeface(nFont);
        holder.surahPageNumber.setTypeface(nFont);
        // "" + converts the int page to text, e.g. 25 shows as "25".
        holder.surahPageNumber.setText(""+pageNumbers[position]);
        holder.surahNameandSerial.setText(paraList.get(position));


        return convertView;
    }
}
