/*
 * Shows the bundled help page. onCreate finds the book container and calls loadHelpPage. That
 * method reads the asset content/session2.html into a string through readContent and
 * streamToString, then adds a new WebView to the container and loads the string into it.
 */
package com.solvadex.www;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Help_Activity extends ActivityEnhance {
	private ViewGroup book;
	public static Context Help_Activity_Context;
	public static Activity Help_Activity_Activity;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.help);
		 Help_Activity_Activity=this;
		 Help_Activity_Context=this;
		 // The book view must exist in the help layout, because the WebView is added to it at
		 // runtime rather than declared in XML.
		 book=(ViewGroup)findViewById(R.id.book);
		 loadHelpPage();
	}
	 private void loadHelpPage() {
	        String text = readContent("content/session2.html");
	        WebView webView = new WebView(this);
	        book.addView(webView);
	        // The asset base URL lets relative links and images in the HTML resolve to files under
	        // assets; the empty last argument is the history URL.
	        webView.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "UTF-8", "");
	        
	    }

	    /**
	     * Returns the whole file text, or null when opening the asset throws; the exception is
	     * only printed and the null is passed on to the WebView.
	     */
	    private String readContent(String url) {
	        InputStream stream = null;
	        String result=null;
	        try {
	            stream  = getResources().getAssets().open(url);
	            result= streamToString(stream);
	        } catch (IOException e) {
	            e.printStackTrace();
	        } finally {
	            if (stream != null) {
	                try {
	                    stream.close();
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
	            }
	        }
	        return result;
	    }


	    private String streamToString(InputStream stream) {
	        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
	        StringBuilder builder = new StringBuilder();
	        String line;
	        try {
	            // readLine strips line endings, so a newline is appended to every line; the lines
	            // a and b become "a\nb\n" even if the last line had no terminator.
	            while ((line = reader.readLine()) != null) {
	                builder.append(line).append("\n");
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	        } finally {
	            try {
	                stream.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	        return builder.toString();
	    }
	
	
	 @Override
		
			  public void onPause() {
			    super.onPause();
			  }
}
