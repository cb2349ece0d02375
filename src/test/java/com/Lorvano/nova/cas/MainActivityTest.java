/*
 * Clicks each launcher button in turn and checks that the intent it starts names the matching
 * chapter class. The two arrays are paired by index.
 */
package com.Lorvano.nova.cas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonStartsItsChapter() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = {R.id.btn1, R.id.btn3, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn10, R.id.btn11};
		Class<?>[] chapters = {Btn1Activity.class, Btn3Activity.class, Btn5Activity.class, Btn6Activity.class,
				Btn7Activity.class, Btn8Activity.class, Btn10Activity.class, Btn11Activity.class};
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent started by its own click.
			assertEquals(chapters[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
