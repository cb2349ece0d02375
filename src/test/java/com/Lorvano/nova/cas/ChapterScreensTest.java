/*
 * Runs one test per chapter screen, each built through its full lifecycle under Robolectric, and
 * checks what a reader sees: the toolbar title, a long bold text in the given asset font inside
 * the scroll view, an ad failure logged under the Ads tag, and that tapping the toolbar's up arrow
 * finishes the screen. The parameter table pairs each screen class with its expected title.
 */
package com.Lorvano.nova.cas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class ChapterScreensTest {

	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {
			{Btn1Activity.class, "História de Portugal"},
			{Btn3Activity.class, "Romanização"},
			{Btn5Activity.class, "Consolidação e expansão (1385–1580)"},
			{Btn6Activity.class, "União Ibérica (1580–1640)"},
			{Btn7Activity.class, "Restauração e invasões (1640–1820)"},
			{Btn8Activity.class, "Revolução liberal de 1820"},
			{Btn10Activity.class, "Ditadura (1926–1974)"},
			{Btn11Activity.class, "Democracia (1974–presente)"},
		});
	}

	private final Class<? extends Activity> screen;
	private final String title;

	public ChapterScreensTest(Class<? extends Activity> screen, String title) {
		this.screen = screen;
		this.title = title;
	}

	@Test
	public void opensWithTitleBoldAssetTextAndAdLogThenUpArrowCloses() {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// Idling the main looper runs callbacks posted during setup. AdView.loadAd posts its
		// failed-load report this way, so without this step the Ads log would still be empty when
		// read.
		shadowOf(Looper.getMainLooper()).idle();

		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		assertEquals(title, toolbar.getTitle().toString());
		TextView text = activity.findViewById(R.id.textview2);
		// More than 1000 characters shows that the full chapter text was set, not an empty or
		// short placeholder string.
		assertTrue(text.getText().length() > 1000);
		assertSame(text, ((ScrollView) activity.findViewById(R.id.vscroll1)).findViewById(R.id.textview2));
		Typeface typeface = text.getTypeface();
		assertEquals(Typeface.BOLD, typeface.getStyle());
		assertEquals("fonts/loksewa.ttf", shadowOf(typeface).getFontDescription().getFamilyName());
		assertEquals("onAdFailedToLoad", ShadowLog.getLogsForTag("Ads").get(0).msg);

		assertFalse(activity.isFinishing());
		// The up arrow is found as an ImageButton child of the toolbar, so every such child is
		// clicked before finishing is checked.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			View child = toolbar.getChildAt(i);
			if (child instanceof ImageButton) {
				child.performClick();
			}
		}
		assertTrue(activity.isFinishing());
	}
}
