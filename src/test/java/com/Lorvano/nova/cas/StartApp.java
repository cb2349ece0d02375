package com.Lorvano.nova.cas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, with Robolectric as its host (run only when named:
 * mvn -q test -Dtest=StartApp [-Dopen=label]). Prints the launcher screen's labels; with -Dopen,
 * taps that button and prints the title and text of the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Resolving the launch intent goes through the manifest's launcher entry rather than
		// naming MainActivity directly.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.Lorvano.nova.cas");
		Activity main = start(launch);
		String open = System.getProperty("open");
		Button tapped = null;
		// Every child of btn1's parent is cast to Button, so any other view in that group makes
		// this throw.
		ViewGroup buttons = (ViewGroup) main.findViewById(R.id.btn1).getParent();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			Button button = (Button) buttons.getChildAt(i);
			System.out.println(button.getText());
			// Without -Dopen, equals(null) is false and nothing is tapped; with duplicate labels,
			// the last one wins.
			if (button.getText().toString().equals(open)) {
				tapped = button;
			}
		}
		if (tapped != null) {
			tapped.performClick();
			Activity chapter = start(shadowOf(main).getNextStartedActivity());
			System.out.println();
			System.out.println(chapter.getTitle());
			System.out.println(((TextView) chapter.findViewById(R.id.textview2)).getText());
		} else if (open != null) {
			// An unknown label fails the run rather than printing only the labels.
			throw new AssertionError("No button labelled " + open);
		}
	}

	private static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		// Idling lets posted work finish before the screen's title and text are read.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}
}
