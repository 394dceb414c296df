/*
 * Backs a list view whose row count and items come from allotedInstitutes, inflating a row from
 * applicant_view_row_list for each position requested.
 */
package com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.db.GaltenixAllotedInstitute;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for GaltenixAllotedInstitute rows. Count and items come from
 * allotedInstitutes, which the constructor does not set.
 */
public class ApplicationViewAdapter extends BaseAdapter
{
	List<GaltenixAllotedInstitute> allotedInstitutes = new ArrayList<GaltenixAllotedInstitute>();	
	Context mcontext;
	Intent intent;	
	String StoreID="",Creditcycleval="";
	int y=0;	
	/**
	 * Keeps the context for inflating rows; the two strings are copied into StoreID and
	 * Creditcycleval.
	 */
	public ApplicationViewAdapter(Context mcontext,String StoreID1,String Creditcycleval1) 
	{
		this.mcontext=mcontext;		
		StoreID=StoreID1;
		Creditcycleval=Creditcycleval1;
	}	
	@Override
	public int getCount()
	{
		return allotedInstitutes.size();
	}
	@Override
	public Object getItem(int position) 
	{
		return allotedInstitutes.get(position);
	}
	@Override
	public long getItemId(int position) 
	{
		// The id is just the row position, so it changes when entries are inserted or removed
		// ahead of it.
		return position;
	}
	public View getView(final int pos, View inView, ViewGroup parent) 
	{		
		TextView applicant_name;
		TextView applicant_srno;TextView applicant_view;
		LayoutInflater inflate_listing=(LayoutInflater)
		mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
	    View grid;
	    // A new row is inflated on every call, so inView is never recycled, and a null parent
	    // means root layout params from the XML are dropped.
	    grid=inflate_listing.inflate(R.layout.applicant_view_row_list, null);	    
	    applicant_name=(TextView)grid.findViewById(R.id.applicant_name);
	    applicant_srno=(TextView)grid.findViewById(R.id.applicant_srno);	    
	    applicant_view=(TextView)grid.findViewById(R.id.applicant_view);
		return grid;
	}
	
}
