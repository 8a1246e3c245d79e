/*
 * Turns a list of Faslha into list rows, each an itemlistnava row whose itm_namDastan text is the
 * item's getOnvan() value.
 */
package ir.dorsarel.lohuf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ir.dorsarel.database.Faslha;

import java.util.List;

public class FaslhaAdapter extends ArrayAdapter<Faslha> {
	Context c;
	List<Faslha> faslha;

	public FaslhaAdapter(Context c, List<Faslha> faslha) {
		// The resource id passed to the base class is not used for list rows, because getView
		// below inflates its own layout.
		super(c, android.R.id.content, faslha);
		this.c = c;
		this.faslha = faslha;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A new row is inflated on every call; convertView is never reused.
		View v = inflater.inflate(R.layout.itemlistnava, null);

		// Grab the Faslha to display
		Faslha fasl = faslha.get(position);

		TextView tvDastan = (TextView) v.findViewById(R.id.itm_namDastan);
		tvDastan.setText(fasl.getOnvan());

		return v;
	}
}
