package hu.jalbetor.fizika11;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Chapter screen: loads the assets page named after its class (alap_N.html) into webView1.
 */
public class alap_1 extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		WebView wvOldal=findViewById(R.id.webView1);
		// getSimpleName() makes every subclass load its own page, e.g. alap_3 loads alap_3.html.
		wvOldal.loadUrl("file:///android_asset/"+getClass().getSimpleName()+".html");
	}
}
