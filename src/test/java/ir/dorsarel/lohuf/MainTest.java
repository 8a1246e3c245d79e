/*
 * Starts the app as the launcher would. The package's launch intent is resolved to its activity,
 * that activity is built with Robolectric, and it is given window focus. Every test then works on
 * that one Main instance. launch waits on mBackgroundSound so that the player exists before any
 * assertion. Rate links only resolve once canOpen registers them, because with activity checking
 * on Robolectric resolves no view Intent it has not been told of.
 */
package ir.dorsarel.lohuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

/** Starts the app as Android does, from the manifest's launcher intent, and runs the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * STORE is the link the app uses for rating and recommending. WEB is what the rate button
	 * opens when nothing can handle STORE.
	 */
	static final String STORE = "http://cafebazaar.ir/app/ir.dorsarel.lohuf/?l=fa";
	static final String WEB = "http://getbazaar.com/fa/";

	Application app;
	ActivityController<? extends android.app.Activity> controller;
	Main main;

	@Before
	public void launch() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// Host configuration: Robolectric's MediaPlayer plays only sources it has been told of.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ app.getPackageName() + "/" + R.raw.eysareban),
				new ShadowMediaPlayer.MediaInfo(500, 0));
		// The manifest must name a launcher activity for this to resolve; Class.forName turns its
		// name into the class to build.
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityInfo info = app.getPackageManager().resolveActivity(start, 0).activityInfo;
		controller = Robolectric.buildActivity(
				Class.forName(info.name).asSubclass(android.app.Activity.class), start).setup();
		// The frame animation follows window focus, and losing focus below stops it.
		controller.windowFocusChanged(true);
		main = (Main) controller.get();
		// Waiting on the background task means music preparation has finished and player is set
		// before a test reads it.
		main.mBackgroundSound.get();
	}

	/**
	 * Registers a fake browser for ACTION_VIEW of this exact URL only, so other links still fail
	 * to resolve.
	 */
	void canOpen(String url) {
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Open";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
	}

	@Test
	public void homeAnimatesAndPlaysMusicOnlyInFront() throws Exception {
		assertTrue(main.findViewById(R.id.btnfehrest).isShown());
		assertTrue(main.frameAnimation.isRunning());
		assertTrue(main.anim.hasStarted() && main.anim1.hasStarted() && main.anim2.hasStarted()
				&& main.anim3.hasStarted() && main.anim4.hasStarted() && main.anim5.hasStarted());
		assertTrue(main.player.isPlaying());

		// Pausing releases the player and sets it to null. Resuming prepares music again through
		// the background task, which is waited on before playing is checked.
		controller.pause();
		assertNull(main.player);
		controller.windowFocusChanged(false);
		assertFalse(main.frameAnimation.isRunning());
		controller.resume();
		main.mBackgroundSound.get();
		assertTrue(main.player.isPlaying());
	}

	@Test
	public void pauseBeforeMusicIsReadyKeepsItSilent() {
		// Holds AsyncTask work in a paused executor, so the pause comes before music preparation
		// runs. Running the work afterwards must leave player null; after resume, the second run
		// must start playing.
		PausedExecutorService later = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(later);
		ActivityController<Main> home = Robolectric.buildActivity(Main.class).setup();
		home.pause();
		later.runAll();
		assertNull(home.get().player);
		home.resume();
		later.runAll();
		assertTrue(home.get().player.isPlaying());
	}

	@Test
	public void homeButtonsOpenIndexProductsAndAbout() {
		assertEquals(Fehrest.class.getName(), BookTest.tap(main, R.id.btnfehrest).getComponent().getClassName());
		Intent products = BookTest.tap(main, R.id.btnmahsulatma);
		assertEquals(MahsulatMa.class.getName(), products.getComponent().getClassName());
		Intent about = BookTest.tap(main, R.id.btndarbareh);
		assertEquals(DarbarehMa.class.getName(), about.getComponent().getClassName());
		Robolectric.buildActivity(MahsulatMa.class, products).setup();
		Robolectric.buildActivity(DarbarehMa.class, about).setup();
	}

	@Test
	public void rateOpensStoreLinkOrWebFallback() {
		// With checking on, startActivity throws for an Intent nothing can handle. The rate button
		// therefore opens WEB while only WEB is registered, and opens STORE once STORE is
		// registered too.
		shadowOf(app).checkActivities(true);
		canOpen(WEB);
		assertEquals(WEB, BookTest.tap(main, R.id.panj).getDataString());

		canOpen(STORE);
		assertEquals(STORE, BookTest.tap(main, R.id.panj).getDataString());
	}

	@Test
	public void recommendOpensMessagingWithText() {
		Intent sms = BookTest.tap(main, R.id.btnpishnahad);
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		// The message body carries the store link in the sms_body extra.
		assertEquals("sms:", sms.getDataString());
		assertTrue(sms.getStringExtra("sms_body").contains(STORE));
	}

	/**
	 * Passing 0 cancels the dialog instead of pressing a button. Idling the main looper runs the
	 * handlers that the click posts, before the started Intent is read.
	 */
	Intent answerBack(int button) {
		main.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		if (button == 0)
			dialog.cancel();
		else
			dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void backDialogOffersProductsRateAndExit() {
		// Positive opens MahsulatMa, negative opens the store link, cancel leaves Main running,
		// and neutral finishes it.
		assertEquals(MahsulatMa.class.getName(),
				answerBack(AlertDialog.BUTTON_POSITIVE).getComponent().getClassName());
		assertEquals(STORE, answerBack(AlertDialog.BUTTON_NEGATIVE).getDataString());
		answerBack(0);
		assertFalse(main.isFinishing());
		answerBack(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(main.isFinishing());
	}
}
