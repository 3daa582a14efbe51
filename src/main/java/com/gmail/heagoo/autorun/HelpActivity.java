/*
 * Shows the help page bundled in the app's assets in a WebView.
 */
package com.gmail.heagoo.autorun;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class HelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.help);

    WebView webView = (WebView) findViewById(ViewIds.helpWebView);
    webView.loadUrl("file:///android_asset/help.htm");
	}

}
