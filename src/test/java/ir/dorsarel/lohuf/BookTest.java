/*
 * Walks the book screens with Robolectric the way a user does: index, sections, chapter list,
 * reader and favourites. It clicks views or list rows, takes the Intent each click started, and
 * builds the next activity from that Intent. The helpers return Intents rather than activities
 * because Robolectric records started activities instead of launching them. chapters rebuilds
 * LohufMain on every call, so each call yields a new chapter list that has run its own query.
 */
package ir.dorsarel.lohuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import ir.dorsarel.database.Faslha;
import ir.dorsarel.database.Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The index, the book's sections and chapters, the reader and favourites, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class BookTest {

	/**
	 * Returns the Intent the click started, or null when it started none. getNextStartedActivity
	 * also removes that Intent from the recorded queue.
	 */
	static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Clicking through the shadow list runs the list's item click listener, as a real tap would.
	 */
	static Intent tapItem(Activity activity, int position) {
		shadowOf(list(activity)).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * LohufMain, ListDb and Alaaghe are all read through this lookup, so each must lay out its
	 * list under android.R.id.list.
	 */
	static ListView list(Activity activity) {
		return (ListView) activity.findViewById(android.R.id.list);
	}

	/** The chapter list that LohufMain opens for the section at this position. */
	static ListDb chapters(int section) {
		Intent next = tapItem(Robolectric.setupActivity(LohufMain.class), section);
		// setup drives create, start and resume, so the list has already queried the database when
		// it is returned.
		return Robolectric.buildActivity(ListDb.class, next).setup().get();
	}

	static ActivityController<ShowJeldha> reader(Intent intent) {
		return Robolectric.buildActivity(ShowJeldha.class, intent).setup();
	}

	@Test
	public void indexOpensBookFavouritesAndSettings() {
		Fehrest index = Robolectric.setupActivity(Fehrest.class);
		assertEquals(LohufMain.class.getName(), tap(index, R.id.btnlohuf).getComponent().getClassName());
		assertEquals(Alaaghe.class.getName(), tap(index, R.id.btnalaaghe).getComponent().getClassName());
		assertEquals(Setting.class.getName(), tap(index, R.id.btntanzimat).getComponent().getClassName());
	}

	@Test
	public void sectionTapOpensChapterListWithItsQuery() {
		LohufMain sections = Robolectric.setupActivity(LohufMain.class);
		// Position 1 maps to ids 11 to 17, and the query string travels under the extra key TITLE.
		assertEquals(5, list(sections).getCount());
		Intent next = tapItem(sections, 1);
		assertEquals(ListDb.class.getName(), next.getComponent().getClassName());
		assertEquals("SELECT * FROM faslha WHERE id >= 11 AND id <= 17", next.getStringExtra("TITLE"));
	}

	@Test
	public void chapterListCopiesDatabaseInAndOpensReader() {
		// Section 4 starts at Chapter 83, so row 0 is Chapter 83 and row 1, tapped below, is
		// Chapter 84.
		ListDb chapters = chapters(4);
		ListView lv = list(chapters);
		assertTrue(lv.getCount() >= 2);
		// Row 0 is built through the adapter instead of being read as a child of the list.
		TextView title = (TextView) lv.getAdapter().getView(0, null, lv).findViewById(R.id.itm_namDastan);
		assertEquals("Chapter 83", title.getText().toString());

		Intent next = tapItem(chapters, 1);
		assertEquals(ShowJeldha.class.getName(), next.getComponent().getClassName());
		assertEquals("Chapter 84", ((Faslha) next.getSerializableExtra("thisfasl")).getOnvan());
	}

	@Test
	public void readerShowsChapterAndSwitchesBackground() {
		ListDb chapters = chapters(2);
		// Section 1 ends at id 17, so the first row of section 2 is chapter 18.
		ShowJeldha show = reader(tapItem(chapters, 0)).get();
		assertEquals("Sample text of chapter 18.",
				((TextView) show.findViewById(R.id.show_faslha)).getText().toString());

		View sefid = show.findViewById(R.id.sefid);
		// Tapping sefid sets a white background and hides sefid; pishfarz then restores colour a
		// and shows sefid again.
		sefid.performClick();
		assertEquals(show.getColor(R.color.white), ((ColorDrawable) show.back.getBackground()).getColor());
		assertEquals(View.GONE, sefid.getVisibility());
		show.findViewById(R.id.pishfarz).performClick();
		assertEquals(show.getColor(R.color.a), ((ColorDrawable) show.back.getBackground()).getColor());
		assertEquals(View.VISIBLE, sefid.getVisibility());
	}

	@Test
	public void favouriteIsSavedOnLeavingAndListed() {
		// Favourites start empty, so a count of one later proves exactly one row was written.
		assertEquals(0, list(Robolectric.setupActivity(Alaaghe.class)).getCount());

		ActivityController<ShowJeldha> show = reader(tapItem(chapters(3), 1));
		show.get().findViewById(R.id.show_fav).performClick();
		// The flag reaches the database when the reader pauses, so pause must come before Alaaghe
		// reads the list.
		show.pause();
		ActivityController<Alaaghe> favourites = Robolectric.buildActivity(Alaaghe.class).setup();
		assertEquals(1, list(favourites.get()).getCount());

		// Section 4 starts at 83, and row 1 of section 3 is Chapter 76. A second click clears the
		// flag, and resuming Alaaghe shows zero rows, so the list is read again on resume.
		show = reader(tapItem(favourites.pause().get(), 0));
		assertEquals("Chapter 76", show.get().faslha.getOnvan());
		show.get().findViewById(R.id.show_fav).performClick();
		show.pause();
		assertEquals(0, list(favourites.resume().get()).getCount());
	}

	@Test
	public void shareSendsTitleAndTextAsPlainText() {
		ShowJeldha show = reader(tapItem(chapters(0), 0)).get();
		// The share button wraps an ACTION_SEND in a chooser, so the payload is read from the
		// chooser's EXTRA_INTENT.
		Intent chooser = tap(show, R.id.show_share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The text is the title, a newline, then the body; startsWith allows anything that
		// follows.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Chapter 1\nSample text of chapter 1."));
	}
}
