/*
 * Shows one Faslha, passed in the launching intent's extras under "thisfasl", using the text size,
 * font and keep-screen-on choice read from the "setting" preferences. It offers sharing, a
 * favourite toggle and a switch between a white and the default background. The favourite toggle
 * only changes the in-memory object. onPause writes it back through DBAdapter.updateFav and closes
 * the adapter, and onResume reopens it.
 */
package ir.dorsarel.lohuf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.dorsarel.database.DBAdapter;
import ir.dorsarel.database.Faslha;

import java.util.List;

public class ShowJeldha extends Activity {
	RelativeLayout back;
	boolean rushan;
	Typeface my_font;
	String font;
	Context context, ctx;
	DBAdapter db;
	Faslha faslha;
	List<Faslha> faslhaa;
	ListView lv;
	ImageView img_menu, pishfarz, sefid;
	boolean isALL;
	SharedPreferences sh;
	int size;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = this;
		setContentView(R.layout.showjeldha);
		
		sh = getSharedPreferences("setting", Activity.MODE_PRIVATE);
		// Defaults apply when settings were never saved: size 20, screen kept on, and font "1",
		// which loads the asset 1.ttf.
		size = sh.getInt("size?", 20);
		rushan = sh.getBoolean("rushan?", true);
		font = sh.getString("font?", "1");
		my_font = Typeface.createFromAsset(getAssets(), font + ".ttf");
		context = getBaseContext();
		db = new DBAdapter(context);
		db.open();
		Bundle extras = getIntent().getExtras();
		// The caller must put a Faslha under this key; with no extras at all, extras is null and
		// onCreate cannot go on past this line.
		faslha = (Faslha) extras.get("thisfasl");
		Log.i("jahad", "fasl khunde shod" + faslha.getOnvan());

		final TextView txt_matn = (TextView) findViewById(R.id.show_faslha);
		final ImageView img_share = (ImageView) findViewById(R.id.show_share);
		final ImageView img_fav = (ImageView) findViewById(R.id.show_fav);

		txt_matn.setTextSize(size);

		txt_matn.setTypeface(my_font);

		if (rushan) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		txt_matn.setText(faslha.getMatn());
		// Only a value of 1 changes the icon; any other value leaves the layout's own image.
		if (faslha.getFav() == 1)
			img_fav.setImageResource(R.drawable.favon);
		img_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_TEXT, faslha.getOnvan()
						+ "\n" + faslha.getMatn()
						+ "\n انتشارات نمونه");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, faslha.getOnvan());
				ShowJeldha.this.startActivity(Intent.createChooser(shareIntent,
						"اشتراک... "));

			}
		});
		back = (RelativeLayout) findViewById(R.id.back);
		sefid = (ImageView) findViewById(R.id.sefid);
		sefid.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Choosing white hides its own button, and the default button restores the color
				// and shows it again, so white is offered only while it is not applied; neither
				// choice is saved.
				back.setBackgroundResource(R.color.white);
				sefid.setVisibility(View.GONE);
			}
		});

		pishfarz = (ImageView) findViewById(R.id.pishfarz);
		pishfarz.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				back.setBackgroundResource(R.color.a);
				sefid.setVisibility(View.VISIBLE);
			}
		});

		img_fav.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Flips 0 to 1 and any other value to 0, and sets the icon to match.
				if (faslha.getFav() == 0) {
					faslha.setFav(1);
					img_fav.setImageResource(R.drawable.favon);

				} else {
					faslha.setFav(0);
					img_fav.setImageResource(R.drawable.favoff);
				}

			}

		});

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Runs on every pause, whether or not the flag changed, and before close so the write goes
		// through the still-open adapter.
		db.updateFav(faslha);
		db.close();
	}

	@Override
	protected void onResume() {
		super.onResume();
		db.open();
	}

}
