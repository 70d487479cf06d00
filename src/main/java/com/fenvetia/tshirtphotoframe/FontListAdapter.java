/*
 * Lists the fonts in TextActivity.fontFiles, each row drawn in its own typeface, and applies a
 * tapped font to a preview TextView. Every row uses this adapter as its click listener and carries
 * its position as its view id. onClick turns that id back into an index into fontFiles. The chosen
 * typeface is also stored in TextActivity.currentTypeface.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class FontListAdapter extends BaseAdapter implements View.OnClickListener
{	
	/**
	 * Captured once when the adapter is created; if fontFiles is reassigned later, count keeps the
	 * old length.
	 */
	int count = TextActivity.fontFiles.length;
	Context context = null;
	TextView previewView = null;
	
	@Override
	public void onClick(View v)
	{
		// With empty preview text a toast is shown instead, so a font is applied only when there
		// is text to display it.
		if(!((previewView.getText().toString()).equalsIgnoreCase("")))
		{
		applyFont(v.getId());
		}
		else
		{
		Toast.makeText(context, "\tEnter Text\t", Toast.LENGTH_SHORT).show();
		}
	}

	public FontListAdapter(Context cont,TextView view)
	{
		context = cont;
		previewView = view;
	}
	public void applyFont(int id)
	{
		InputMethodManager imm;
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(previewView.getWindowToken(), 0);
		// id is the row position set in getView, so it indexes fontFiles directly. Each tap loads
		// the typeface from assets again.
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), TextActivity.fontFiles[id]);
		
		previewView.setTypeface(typeFace);
		TextActivity.currentTypeface = typeFace;		
	}	
	
	public int getCount() 
	{
		return count;
	}

	public Object getItem(int position) 
	{
		return null;
	}

	public long getItemId(int position) 
	{
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		TextView textView = null;
		
		LayoutInflater inflater = LayoutInflater.from(context);
		// Each call inflates a new row and loads its font from assets; convertView is not reused.
		View view = inflater.inflate(R.layout.single_view, null);
		textView = (TextView)view.findViewById(R.id.sigleview_textview);
		Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), TextActivity.fontFiles[position]);
		textView.setTypeface(myTypeface);
		// This id is what onClick later reads to find the font.
		view.setId(position);
		view.setOnClickListener(this);
		return view;
	}

}
