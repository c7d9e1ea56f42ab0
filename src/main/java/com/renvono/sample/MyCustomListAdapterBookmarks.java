/*
 * Binds a list of row labels and a parallel String array of page numbers to two TextViews per row,
 * both drawn in a font loaded from the asset pdm1.TTF. Rows recycle convertView, keeping a
 * ViewHolder in its tag, so findViewById runs only when a row is first inflated.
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

public class MyCustomListAdapterBookmarks extends BaseAdapter  {
    /**
     * The constructor replaces this with the caller's list, so the adapter shares it and addItem
     * also grows that list.
     */
    ArrayList<String> paraList = new ArrayList<String>();
     Context context;
    Typeface nFont;
    LayoutInflater inflater;
    /**
     * Indexed by row position; it must have at least getCount() entries, or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] pageNumbers;
    /**
     * Counts getView calls for the debug print; it only grows.
     */
    int count = 0;

    public MyCustomListAdapterBookmarks(Context con, ArrayList<String> paraList, String[] pageNumbers){
        this.paraList = paraList;
        this.pageNumbers =  pageNumbers;
        context = con;
        // The font is created once per adapter and reused for every row.
        nFont = Typeface.createFromAsset(context.getAssets(), "pdm1.TTF");
        inflater = LayoutInflater.from(context);
    }
    class ViewHolder{
        TextView surahNameandSerial;
        TextView surahPageNumber;
    }
    /**
     * Appends a row and notifies the list so it redraws; pageNumbers is not extended, so the new
     * row needs an entry there already.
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
        // Only a fresh view is inflated and looked up; a recycled view returns its holder from the
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_bookmarks__item,null);
            holder.surahNameandSerial = (TextView) convertView.findViewById(R.id.textView3);
            holder.surahPageNumber = (TextView) convertView.findViewById(R.id.textView4);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Typeface and text are set on every call, because a recycled view may have shown another
        // row.
        holder.surahNameandSerial.setTypeface(nFont);
        holder.surahPageNumber.setTypeface(nFont);
        // The "" + turns the entry into text; a null entry would show as "null".
        holder.surahPageNumber.setText(""+pageNumbers[position]);
        holder.surahNameandSerial.setText(paraList.get(position));


        return convertView;
    }
}
