/*
 * Edits three reading preferences, kept under the keys "size?", "rushan?" and "font?" in the
 * private "setting" preferences file, and previews them on the txt_test sample text. onCreate
 * reads them into fields. The plus and minus images, the lamp image and the font spinner then
 * change those fields and the preview, and onPause writes all three back. Nothing is saved while
 * the screen is open, so a change only reaches storage when the activity pauses.
 */
package ir.dorsarel.database;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import ir.dorsarel.lohuf.R;

import java.util.List;

public class Setting extends Activity {

	Context context;
	DBAdapter db;
	Faslha faslha;
	List<Faslha> faslhaa;
	ListView lv;
	boolean isALL;
	ImageView img_menu;
	int size;
	boolean rushan;
	String font;
	Typeface my_font;
	Context ctx;
	TextView txt_test;
	SharedPreferences sh;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ctx = this;

		setContentView(R.layout.setting);

		final ImageView img_nur = (ImageView) findViewById(R.id.sett_nur);
		final ImageView img_mosbat = (ImageView) findViewById(R.id.sett_mosbat);
		final ImageView img_manfi = (ImageView) findViewById(R.id.sett_manfi);
		Spinner sp_font = (Spinner) findViewById(R.id.sett_font);
		txt_test = (TextView) findViewById(R.id.sett_test);

		sp_font.setOnItemSelectedListener(new cOnItemSelectedListener());

		sh = getSharedPreferences("setting", MODE_PRIVATE);

		// Defaults apply on first run: size 20, rushan true and font "1", which loads the asset
		// "1.ttf" below.
		size = sh.getInt("size?", 20);
		rushan = sh.getBoolean("rushan?", true);
		font = sh.getString("font?", "1");

		my_font = Typeface.createFromAsset(getAssets(), font + ".ttf");
		// Font names "1" to "5" map to spinner positions 0 to 4, so "3" selects position 2; any
		// other stored value leaves the spinner's initial selection as it is.
		if (font.equals("2")) {
			sp_font.setSelection(1);
		} else if (font.equals("1")) {
			sp_font.setSelection(0);
		} else if (font.equals("3"))
			sp_font.setSelection(2);
		else if (font.equals("4"))
			sp_font.setSelection(3);
		else if (font.equals("5"))
			sp_font.setSelection(4);
		Log.i("jahad", "size=" + size + "nure safhe rushan =" + rushan
				+ "font:" + font);

		txt_test.setTextSize(size);
		txt_test.setTypeface(my_font);

		// Only the off state sets an image here; when rushan is true the lamp keeps the image the
		// layout gives it.
		if (rushan == false) {
			img_nur.setImageResource(R.drawable.lampoff);
		}
		// Each tap moves size by one and redraws the preview at the new size; the value is stored
		// only in onPause.
		img_mosbat.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				size++;
				Log.i("jahad", "size=" + size);
				txt_test.setTextSize(size);
			}
		});
		img_manfi.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				size--;
				Log.i("jahad", "size=" + size);
				txt_test.setTextSize(size);
			}
		});
		// Toggles whether the screen light stays on
		img_nur.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Flips rushan and swaps the lamp icon so it always matches the flag, then shows a
				// short toast for the new state.
				if (rushan) {
					rushan = false;
					img_nur.setImageResource(R.drawable.lampoff);
					Log.i("jahad", "nur khamush mishavad");
					Toast.makeText(getBaseContext(),
							"\u0646\u0648\u0631 \u0635\u0641\u062d\u0647 \u0628\u0639\u062f \u0627\u0632 \u0645\u062f\u062a\u06cc \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0634\u0648\u062f",
							Toast.LENGTH_SHORT).show();
				} else {
					rushan = true;
					img_nur.setImageResource(R.drawable.lampon);
					Log.i("jahad", "nur rushan mimanad");
					Toast.makeText(getBaseContext(),
							"\u0646\u0648\u0631 \u0635\u0641\u062d\u0647 \u0631\u0648\u0634\u0646 \u0645\u06cc \u0645\u0627\u0646\u062f", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();

		// commit writes synchronously, and the keys must match the ones read in onCreate or the
		// saved values are never read back.
		SharedPreferences.Editor ed = sh.edit();
		ed.putInt("size?", size);
		ed.putBoolean("rushan?", rushan);
		ed.putString("font?", font);
		ed.commit();
		Log.i("jahad", "size= " + size + " rushan= " + rushan + "font= " + font);
	}

	public class cOnItemSelectedListener implements OnItemSelectedListener {

		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// The selected item's text becomes font, so each spinner entry must be the name of a
			// .ttf asset without its extension, and one of "1" to "5" for onCreate to reselect it.
			font = parent.getItemAtPosition(position).toString();
			Log.i("jahad", font);
			my_font = Typeface.createFromAsset(getAssets(), font + ".ttf");
			txt_test.setTypeface(my_font);

		}

		public void onNothingSelected(AdapterView<?> arg0) {
		}
	}

}
