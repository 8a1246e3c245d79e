/*
 * Drives the settings screen through its views and checks what it writes, on pause, to the private
 * preferences file "setting". A fresh settings screen and the reader must then both read those
 * values back. Values are only written on pause, so each test pauses the controller before it
 * reads preferences or opens the reader.
 */
package ir.dorsarel.lohuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import ir.dorsarel.database.Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, and the reader that uses what it saves. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	/**
	 * Returns the drawable resource the lamp image was created from, lampon or lampoff, to tell
	 * the light setting apart.
	 */
	static int lamp(Setting setting) {
		return shadowOf(((ImageView) setting.findViewById(R.id.sett_nur)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * The reader is expected to show light on as FLAG_KEEP_SCREEN_ON on its window.
	 */
	static boolean keepsScreenOn(ShowJeldha show) {
		return (show.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	@Test
	public void sizeFontAndLightAreSavedOnLeaving() {
		ActivityController<Setting> controller = Robolectric.buildActivity(Setting.class).setup();
		Setting setting = controller.get();
		TextView sample = (TextView) setting.findViewById(R.id.sett_test);
		// One plus click gives 21 and two minus clicks give 19, so each click moves the size by
		// one from a start of 20.
		setting.findViewById(R.id.sett_mosbat).performClick();
		assertEquals(21f, sample.getTextSize(), 0);
		setting.findViewById(R.id.sett_manfi).performClick();
		setting.findViewById(R.id.sett_manfi).performClick();
		assertEquals(19f, sample.getTextSize(), 0);

		((Spinner) setting.findViewById(R.id.sett_font)).setSelection(2);
		// The spinner's selection callback is posted, so the looper must be idled before it runs.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(R.drawable.lampon, lamp(setting));
		setting.findViewById(R.id.sett_nur).performClick();
		assertEquals(R.drawable.lampoff, lamp(setting));
		// Turning the light off and on shows different toasts, which the next assertion compares.
		String off = ShadowToast.getTextOfLatestToast();
		setting.findViewById(R.id.sett_nur).performClick();
		assertEquals(R.drawable.lampon, lamp(setting));
		assertNotEquals(off, ShadowToast.getTextOfLatestToast());
		// A third click leaves the light off for the state that is saved.
		setting.findViewById(R.id.sett_nur).performClick();

		controller.pause();
		SharedPreferences saved = setting.getSharedPreferences("setting", Setting.MODE_PRIVATE);
		// Keys are stored with the question mark. The font is saved as a string one above the
		// spinner position: position 2 is written as "3" and read back as position 2.
		assertEquals(19, saved.getInt("size?", 0));
		assertFalse(saved.getBoolean("rushan?", true));
		assertEquals("3", saved.getString("font?", null));

		Setting again = Robolectric.setupActivity(Setting.class);
		assertEquals(19f, ((TextView) again.findViewById(R.id.sett_test)).getTextSize(), 0);
		assertEquals(2, ((Spinner) again.findViewById(R.id.sett_font)).getSelectedItemPosition());
		assertEquals(R.drawable.lampoff, lamp(again));
	}

	@Test
	public void readerUsesSavedSizeAndLight() {
		ActivityController<Setting> controller = Robolectric.buildActivity(Setting.class).setup();
		controller.get().findViewById(R.id.sett_mosbat).performClick();
		controller.pause();
		// The reader uses the saved size 21, and the light starts on, so the screen is kept on.
		ShowJeldha show = BookTest.reader(BookTest.tapItem(BookTest.chapters(0), 0)).get();
		assertEquals(21f, ((TextView) show.findViewById(R.id.show_faslha)).getTextSize(), 0);
		assertTrue(keepsScreenOn(show));

		// Resuming, clicking the lamp and pausing again saves light off, and a new reader then
		// clears the keep-screen-on flag.
		controller.resume();
		controller.get().findViewById(R.id.sett_nur).performClick();
		controller.pause();
		assertFalse(keepsScreenOn(BookTest.reader(BookTest.tapItem(BookTest.chapters(0), 0)).get()));
	}
}
