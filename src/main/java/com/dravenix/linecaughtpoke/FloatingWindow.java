/*
 * Runs as a started service that draws a full-height red strip over other apps and removes it when
 * the service is destroyed. The view is kept in line, so repeated start commands reuse it rather
 * than adding another.
 */
package com.dravenix.linecaughtpoke;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

public class FloatingWindow extends Service {
	View line;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (line == null) {
			line = new View(this);
			line.setBackgroundColor(0xFFFF0000);
			// Width comes from the "num" extra, defaulting to 1. The overlay takes neither focus
			// nor touches, so input reaches the apps below.
			getSystemService(WindowManager.class).addView(line, new LayoutParams(intent.getIntExtra("num", 1),
					LayoutParams.MATCH_PARENT, LayoutParams.TYPE_APPLICATION_OVERLAY,
					LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT));
		}
		// If the process is killed, the system will not recreate the service.
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		getSystemService(WindowManager.class).removeView(line);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
