/*
 * Shows a screen whose only content is a text view explaining what the Start and Stop buttons do.
 */
package com.dravenix.linecaughtpoke;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("Start draws a red line over other apps; Stop removes it.");
		setContentView(text);
	}
}
