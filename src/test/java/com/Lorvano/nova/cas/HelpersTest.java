/*
 * Calls the public helpers of every chapter screen by reflection and checks them: getRandom's
 * inclusive range and its failure when max is below min, the positions
 * getCheckedItemPositionsToArray keeps, getDip's scaling and showMessage's toast. A fresh activity
 * is built before each test, and the class-wide xhdpi qualifier fixes the density that the scaling
 * test relies on.
 */
package com.Lorvano.nova.cas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.ListView;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Each screen holds its own copy of the helper calls, so each copy is checked. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class HelpersTest {

	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {
			{Btn1Activity.class}, {Btn3Activity.class}, {Btn5Activity.class}, {Btn6Activity.class},
			{Btn7Activity.class}, {Btn8Activity.class}, {Btn10Activity.class}, {Btn11Activity.class},
		});
	}

	private final Class<? extends Activity> screen;
	private Activity activity;

	public HelpersTest(Class<? extends Activity> screen) {
		this.screen = screen;
	}

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * getMethod finds only public methods. The InvocationTargetException from invoke is unwrapped
	 * so a test can catch the helper's own exception, such as the IllegalArgumentException
	 * expected from getRandom.
	 */
	private Object call(String name, Class<?>[] types, Object... args) throws Throwable {
		try {
			return screen.getMethod(name, types).invoke(activity, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	@Test
	public void getRandomIncludesBothEndsAndThrowsWhenMaxIsBelowMin() throws Throwable {
		Class<?>[] types = {int.class, int.class};
		Set<Object> seen = new HashSet<Object>();
		// With 300 draws over three values, the chance of missing one of them is about
		// 3·(2/3)^300, so seeing exactly {3, 4, 5} shows that both ends are included.
		for (int i = 0; i < 300; i++) {
			seen.add(call("getRandom", types, 3, 5));
		}
		assertEquals(new HashSet<Object>(Arrays.asList(3, 4, 5)), seen);
		try {
			call("getRandom", types, 5, 3);
			fail("max below min");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void getCheckedItemPositionsToArrayKeepsOnlyCheckedPositionsInOrder() throws Throwable {
		ListView list = new ListView(activity);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		// Positions 4, 1 and 2 are checked and then 2 is cleared. The result must be [1.0, 4.0]:
		// ascending rather than in check order, without the cleared position, and as doubles.
		list.setItemChecked(4, true);
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		list.setItemChecked(2, false);
		assertEquals(Arrays.asList(1.0, 4.0), call("getCheckedItemPositionsToArray", new Class<?>[] {ListView.class}, list));
	}

	@Test
	public void getDipScalesByDensity() throws Throwable {
		// xhdpi has density 2.0, so 10 dp gives 20 px, and the zero delta demands that exact
		// value.
		assertEquals(20f, (Float) call("getDip", new Class<?>[] {int.class}, 10), 0f);
	}

	@Test
	public void showMessageShowsItsTextAsAToast() throws Throwable {
		call("showMessage", new Class<?>[] {String.class}, "Olá");
		assertEquals("Olá", ShadowToast.getTextOfLatestToast());
	}
}
