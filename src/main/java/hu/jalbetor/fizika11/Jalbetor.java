/*
 * Shows a list of chapter titles loaded from a string array resource and opens one of six
 * activities depending on which row is tapped. An options menu holds a single item that opens a
 * web page in an external viewer through an ACTION_VIEW intent.
 */
package hu.jalbetor.fizika11;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Jalbetor extends ListActivity
{

	/**
	 * These constants map list positions 0 to 5 onto the six chapter activities, so the order of
	 * titles in the resource array decides which activity each row opens.
	 */
	private static final int ACTIVITY_0=0;
	private static final int ACTIVITY_1=1;
	private static final int ACTIVITY_2=2;
	private static final int ACTIVITY_3=3;
	private static final int ACTIVITY_4=4;
	private static final int ACTIVITY_5=5;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		String [] cimek=getResources().getStringArray(R.array.cimek);
		// Each title fills the label view inside the fejezetek_item row layout, and the adapter
		// index becomes the position passed to onListItemClick.
		setListAdapter(new ArrayAdapter<String>(this,R.layout.fejezetek_item,R.id.label,cimek));
	}

	@Override 
	protected void onListItemClick (ListView l, View v, int position, long id)
	{
		super.onListItemClick(l, v, position, id);
		Intent ialap=new Intent();
		switch(position)
		{
			case ACTIVITY_0:ialap.setClass(this, alap_1.class);break;
			case ACTIVITY_1:ialap.setClass(this, alap_2.class);break;
			case ACTIVITY_2:ialap.setClass(this, alap_3.class);break;
			case ACTIVITY_3:ialap.setClass(this, alap_4.class);break;
			case ACTIVITY_4:ialap.setClass(this, alap_5.class);break;
			case ACTIVITY_5:ialap.setClass(this, alap_6.class);break;
		}
		// The list position doubles as the request code; no onActivityResult is defined, so any
		// result is ignored. Positions past 5 leave the Intent without a class.
		startActivityForResult(ialap,position);
	}
	
	@Override 
	public boolean onCreateOptionsMenu(Menu menu)
		{
    		// Group and item id are both Menu.FIRST, and onOptionsItemSelected matches on that id,
    		// so changing one means changing the other.
    		MenuItem miParentMenu = menu.add(Menu.FIRST, Menu.FIRST, Menu.NONE,   "mathsite.example");
    		miParentMenu.setIcon(R.drawable.mo_small);
    		return true;
    	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean bIshandled = false;
		
		switch(item.getItemId())
		{
			case Menu.FIRST:
				Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://mathsite.example"));
				startActivity(webIntent);    	
		
				bIshandled=true;
				break;
		
			// Any other item id goes to the superclass, and its return value is passed back as the
			// handled flag.
			default:
				bIshandled = super.onOptionsItemSelected(item);
		}
		
		return bIshandled;
	}
}
