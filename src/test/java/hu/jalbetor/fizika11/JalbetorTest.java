/*
 * Robolectric tests drive the package's launch screen, a list activity. They check its title and
 * six chapter rows, its single options item that opens a web page, and that an unknown item is
 * passed on. They also check that clicking a row starts the matching alap_N screen, whose WebView
 * loads alap_N.html with that chapter's heading. indit builds whatever activity an intent names,
 * and menu uses it on the launch intent.
 */
package hu.jalbetor.fizika11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class JalbetorTest
{
	/**
	 * Chapter titles in row order: index i belongs to alap_(i+1) and must appear as the <h1> of
	 * that chapter's asset page.
	 */
	private static final String[] CIMEK={"Mechanikai rezgések","Mechanikai hullámok","Elektromágneses indukció",
		"Váltakozó áram","Elektromágneses rezgések és hullámok","Fénytan"};

	/** Starts the activity that the intent names, as Android would. */
	@SuppressWarnings("unchecked")
	private static Activity indit(Intent intent) throws Exception
	{
		Class<Activity> osztaly=(Class<Activity>)Class.forName(intent.getComponent().getClassName());
		// setup() runs the lifecycle through resume, so onCreate has already set the layout and
		// loaded the page.
		return Robolectric.buildActivity(osztaly,intent).setup().get();
	}

	private static ListActivity menu() throws Exception
	{
		return (ListActivity)indit(RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("hu.jalbetor.fizika11"));
	}

	@Test
	public void inditasAFejezetekListajat() throws Exception
	{
		ListActivity lista=menu();
		assertEquals("Fizika 11",lista.getTitle().toString());
		assertEquals(CIMEK.length,lista.getListAdapter().getCount());
		for (int i=0;i<CIMEK.length;i++)
		{
			// A null convertView makes the adapter inflate a fresh row.
			TextView sor=(TextView)lista.getListAdapter().getView(i,null,lista.getListView());
			assertEquals(R.id.label,sor.getId());
			assertEquals(CIMEK[i],sor.getText().toString());
			System.out.println(sor.getText());
		}
	}

	@Test
	public void menupontMegnyitjaAWeboldalt() throws Exception
	{
		ListActivity lista=menu();
		RoboMenu menu=new RoboMenu(lista);
		assertTrue(lista.onCreateOptionsMenu(menu));
		assertEquals(1,menu.size());
		MenuItem pont=menu.getItem(0);
		assertEquals("mathsite.example",pont.getTitle().toString());
		// Compares the resource the icon was created from, not the bitmap.
		assertEquals(R.drawable.mo_small,shadowOf(pont.getIcon()).getCreatedFromResId());
		assertTrue(lista.onOptionsItemSelected(pont));
		Intent web=shadowOf(lista).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,web.getAction());
		assertEquals("http://mathsite.example",web.getDataString());
	}

	@Test
	public void masMenupontAKeretrendszerhezMegy() throws Exception
	{
		ListActivity lista=menu();
		RoboMenu menu=new RoboMenu(lista);
		// An item with id 2 is not handled, so the call must return false and start nothing.
		assertFalse(lista.onOptionsItemSelected(menu.add(0,2,0,"más")));
		assertNull(shadowOf(lista).getNextStartedActivity());
	}

	@Test
	public void sorMegnyitjaAFejezetOldalat() throws Exception
	{
		// Checks the first and last rows; row 5 maps to alap_6.
		for (int sor:new int[]{0,5})
		{
			ListActivity lista=menu();
			lista.getListView().performItemClick(null,sor,sor);
			IntentForResult inditott=shadowOf(lista).getNextStartedActivityForResult();
			// The chapter is started for a result, with the row position as its request code.
			assertEquals(sor,inditott.requestCode);
			String nev="alap_"+(sor+1);
			// Robolectric only records the started intent, so the chapter activity is built here
			// by hand.
			Activity fejezet=indit(inditott.intent);
			assertEquals(nev,fejezet.getClass().getSimpleName());
			WebView oldal=fejezet.findViewById(R.id.webView1);
			assertEquals("file:///android_asset/"+nev+".html",shadowOf(oldal).getLastLoadedUrl());
			try (InputStream be=fejezet.getAssets().open(nev+".html"))
			{
				// Reads the real asset as UTF-8 so accented titles compare correctly.
				assertTrue(new String(be.readAllBytes(),StandardCharsets.UTF_8).contains("<h1>"+CIMEK[sor]+"</h1>"));
			}
		}
	}
}
