/*
 * Runs the app's animated main menu and its background music. onCreate binds five image buttons to
 * the shared onClick, loads six tween animations and a frame animation on one image, and starts
 * the tweens. onWindowFocusChanged restarts the tweens and the frame animation when focus arrives,
 * and clears them all when it is lost. onResume launches a fresh BackgroundSound task that builds
 * a looping player, and onPause cancels that task and releases the player, both under the
 * activity's lock. Back opens a three-choice dialog instead of leaving, and button clicks open
 * other screens, a web page or an SMS composer.
 */
package ir.dorsarel.lohuf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Main extends Activity implements Animation.AnimationListener,
		View.OnClickListener {
	ImageView mainup2, mainup1, mainup, khar, khun, btnfehrest, btnmahsulatma,
			btndarbareh, btnpishnahad, panj;
	/**
	 * Loaded once in onCreate and reused; anim4 and anim5 each run on several views at once, so
	 * changing either resource moves all of those views together.
	 */
	Animation anim2, anim1, anim, anim3, anim4, anim5;
	/**
	 * Non-null only while music plays; the background task sets it and onPause clears it, each
	 * inside a block locked on the activity.
	 */
	MediaPlayer player;
	ImageView view;
	AnimationDrawable frameAnimation;
	/**
	 * Each onResume replaces this with a new task, because an AsyncTask can be executed only once,
	 * so the instance made here is never executed.
	 */
	BackgroundSound mBackgroundSound = new BackgroundSound();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		btnfehrest = (ImageView) findViewById(R.id.btnfehrest);
		btnfehrest.setOnClickListener(this);
		btnmahsulatma = (ImageView) findViewById(R.id.btnmahsulatma);
		btnmahsulatma.setOnClickListener(this);
		panj = (ImageView) findViewById(R.id.panj);
		panj.setOnClickListener(this);
		btnpishnahad = (ImageView) findViewById(R.id.btnpishnahad);
		btnpishnahad.setOnClickListener(this);
		btndarbareh = (ImageView) findViewById(R.id.btndarbareh);
		btndarbareh.setOnClickListener(this);

		view = (ImageView) findViewById(R.id.osara);

		// The frame animation is only fetched here; it is started from onWindowFocusChanged once
		// the window has focus.
		view.setBackgroundResource(R.drawable.animation_list);
		frameAnimation = (AnimationDrawable) view.getBackground();

		anim1 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.anim1);
		anim1.setAnimationListener(this);

		anim2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.anim2);
		anim2.setAnimationListener(this);

		anim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.anim);
		anim.setAnimationListener(this);

		anim3 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.anim3);
		anim3.setAnimationListener(this);

		anim4 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.anim4);
		anim4.setAnimationListener(this);

		anim5 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.anim5);
		anim5.setAnimationListener(this);

		mainup = (ImageView) findViewById(R.id.mainup);
		khar = (ImageView) findViewById(R.id.khar);
		mainup2 = (ImageView) findViewById(R.id.mainup2);
		khun = (ImageView) findViewById(R.id.khun);
		btnfehrest = (ImageView) findViewById(R.id.btnfehrest);
		btnmahsulatma = (ImageView) findViewById(R.id.btnmahsulatma);
		panj = (ImageView) findViewById(R.id.panj);
		btnpishnahad = (ImageView) findViewById(R.id.btnpishnahad);
		btndarbareh = (ImageView) findViewById(R.id.btndarbareh);

		// Starts the tweens as soon as the layout is set; onWindowFocusChanged calls
		// startAnimation again when focus arrives, which runs them over from the beginning.
		mainup.startAnimation(anim1);
		khar.startAnimation(anim);
		mainup2.startAnimation(anim2);
		khun.startAnimation(anim3);
		btnfehrest.startAnimation(anim4);
		btnmahsulatma.startAnimation(anim5);
		panj.startAnimation(anim4);
		btnpishnahad.startAnimation(anim5);
		btndarbareh.startAnimation(anim4);
	}

	// Plays the looping background music
	public class BackgroundSound extends AsyncTask<Void, Void, Void> {

		/**
		 * Creates and starts the player off the UI thread and stores it in the outer field, which
		 * onPause stops. Both hold the activity's lock, so a task that onPause has cancelled makes
		 * no player.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			synchronized (Main.this) {
				if (isCancelled())
					return null;
				player = MediaPlayer.create(getBaseContext(), R.raw.eysareban);
				player.setLooping(true); // Set looping
				player.setVolume(100, 100);

				player.start();
			}
			return null;
		}

	}

	@Override
	public void onWindowFocusChanged(boolean focused) {
		super.onWindowFocusChanged(focused);
		// Focus gain (first show, or return from a dialog or another activity) restarts every
		// tween and the frame animation; focus loss clears the tweens and stops the frame
		// animation so nothing runs while the screen is covered.
		if (focused) {

			mainup.startAnimation(anim1);
			khar.startAnimation(anim);
			mainup2.startAnimation(anim2);
			khun.startAnimation(anim3);
			btnfehrest.startAnimation(anim4);
			btnmahsulatma.startAnimation(anim5);
			panj.startAnimation(anim4);
			btnpishnahad.startAnimation(anim5);
			btndarbareh.startAnimation(anim4);
			frameAnimation.start();
		} else {
			mainup.clearAnimation();
			khar.clearAnimation();
			mainup2.clearAnimation();
			khun.clearAnimation();
			btnfehrest.clearAnimation();
			btnmahsulatma.clearAnimation();
			panj.clearAnimation();
			btnpishnahad.clearAnimation();
			btndarbareh.clearAnimation();
			frameAnimation.stop();
		}
	}

	@Override
	public void onAnimationEnd(Animation arg0) {

	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {

	}

	/**
	 * A stopped MediaPlayer cannot simply be started again, so pause releases it and each resume
	 * builds a new player through a new task. A task still pending is cancelled.
	 */
	@Override
	protected void onPause() {
		synchronized (this) {
			mBackgroundSound.cancel(false);
			if (player != null) {
				player.stop();
				player.release();
				player = null;
			}
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// A new task per resume means the track starts again from its beginning after every pause,
		// since onPause released the previous player.
		mBackgroundSound = new BackgroundSound();
		mBackgroundSound.execute();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so the activity closes only through the neutral
		// button's finish(); the dialog is cancelable, so back or a tap outside just dismisses it.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setPositiveButton("سایر محصولات ما",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int arg1) {
						Intent mahsulat = new Intent(getBaseContext(),
								MahsulatMa.class);
						startActivity(mahsulat);
					}
				});
		builder.setNegativeButton("امتیازدهی ★★★★★",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int arg1) {
						String url = "http://cafebazaar.ir/app/ir.dorsarel.lohuf/?l=fa";
						Intent panj = new Intent(Intent.ACTION_VIEW);
						// If no app can handle the first URL, startActivity throws and the same
						// intent is retried with the second URL.
						try {
							panj.setData(Uri.parse(url));
							startActivity(panj);
						} catch (Exception e) {
							panj.setData(Uri
									.parse("http://getbazaar.com/fa/"));
							startActivity(panj);
						}

					}
				});
		builder.setNeutralButton("خروج",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int arg1) {
						finish();
					}

				});
		// show alert
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id; the five cases match the views given this listener
		// in onCreate, and any other id falls to default.
		switch (v.getId()) {
		// Same open-in-browser logic as the dialog's negative button, with the same fallback URL
		// when the first cannot be opened.
		case R.id.panj:
			String url = "http://cafebazaar.ir/app/ir.dorsarel.lohuf/?l=fa";
			Intent panj = new Intent(Intent.ACTION_VIEW);
			try {
				panj.setData(Uri.parse(url));
				startActivity(panj);
			} catch (Exception e) {
				panj.setData(Uri.parse("http://getbazaar.com/fa/"));
				startActivity(panj);
			}
			break;
		case R.id.btnfehrest:
			Intent btnfehrest = new Intent(getBaseContext(), Fehrest.class);
			startActivity(btnfehrest);
			break;
		case R.id.btnmahsulatma:
			Intent mahsulat = new Intent(getBaseContext(), MahsulatMa.class);
			startActivity(mahsulat);
			break;
		case R.id.btndarbareh:
			Intent darbareh = new Intent(getBaseContext(), DarbarehMa.class);
			startActivity(darbareh);
			break;
		case R.id.btnpishnahad:
			// An sms: URI with no number opens a message composer with no recipient, and the
			// sms_body extra fills in the text for the user to send.
			Intent inpishnahad = new Intent(Intent.ACTION_VIEW,Uri.parse("sms:"));
			inpishnahad.putExtra("sms_body","سلام نرم افزار مقتل الحسین(ع)(لهوف) را دانلود کن،برنامه ی خوبیه این هم لینکش: http://cafebazaar.ir/app/ir.dorsarel.lohuf/?l=fa");
			startActivity(inpishnahad);
			break;
		default:
			break;

		}
	}
}
