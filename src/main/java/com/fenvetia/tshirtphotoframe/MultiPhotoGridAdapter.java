/*
 * Grid adapter that shows one thumbnail for each photo path of the multi-select screen. Row views
 * are reused when offered and inflated otherwise. Picasso loads each thumbnail from the local file
 * path.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class MultiPhotoGridAdapter extends BaseAdapter {
    final MultiPhotoSelectActivity activity;
    Context context;
    LayoutInflater inflater;
    ArrayList photoPaths;
    SparseBooleanArray checkedItems;

    public MultiPhotoGridAdapter(MultiPhotoSelectActivity selectActivity, Context ctx,ArrayList photoPaths) {
        activity=selectActivity;
        context = ctx;
        inflater = LayoutInflater.from(context);
        checkedItems = new SparseBooleanArray();
        this.photoPaths = new ArrayList<String>();
        // Keeps the list passed in; MultiPhotoItemClick resolves taps through this field, while
        // getCount and getView read activity.photoPaths.
        this.photoPaths = photoPaths;

    }

    @Override
    public int getCount() {
        // The count comes from the activity's photoPaths, the list passed in.
        return activity.photoPaths.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reuses a recycled row when one is offered and inflates the row layout only when
        // convertView is null.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.row_multiphoto_item, null);
        ImageView imageview = (ImageView) convertView.findViewById(R.id.imageView1);

        com.squareup.picasso.Picasso.with(activity).load("file://" + (String)activity.photoPaths.get(position)).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(imageview);

        return convertView;

    }}
