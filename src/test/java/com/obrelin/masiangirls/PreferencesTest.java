/*
 * Robolectric tests for the settings screen and FilePicker. They check the banner ad and the two
 * launch buttons, then the interval reminder timed on the main looper, then folder browsing and
 * the stored path on a fake external-storage tree.
 */
package com.obrelin.masiangirls;

import static android.content.Context.MODE_PRIVATE;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.os.Environment;
import android.preference.ListPreference;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	@Test
	public void launchShowsBannerAndIntervalAndButtonsStartChooserAndPicker() {
		Preferences p = setupActivity(Preferences.class);
		assertTrue(((ViewGroup) p.findViewById(R.id.adlayout)).getChildAt(0) instanceof AdView);
		assertNotNull(p.findPreference("interval"));
		// getNextStartedActivity removes each intent it returns. The second check therefore sees
		// only the launch made by the view at index 2 beside set_button, so reordering that layout
		// breaks this test.
		p.set_button.performClick();
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(p).getNextStartedActivity().getAction());
		((ViewGroup) p.set_button.getParent()).getChildAt(2).performClick();
		assertEquals(FilePicker.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void reminderShowsAfterSevenSecondsUntilAnIntervalIsChosen() {
		Preferences p = setupActivity(Preferences.class);
		// The reminder fires at seven seconds, so six seconds leaves it pending.
		idleMainLooper(6, SECONDS);
		// Creating and destroying a second screen mid-wait must not bring a dialog forward. After
		// one more second the first screen's reminder appears.
		buildActivity(Preferences.class).setup().destroy();
		assertNull(getLatestAlertDialog());
		idleMainLooper(1, SECONDS);
		AlertDialog reminder = getLatestAlertDialog();
		assertEquals("PLZ SELECT TIME INTERVAL!!!", shadowOf(reminder).getTitle());
		((ListPreference) p.findPreference("interval")).setValueIndex(1);
		// Index 1 of the interval list must persist the value "60".
		assertEquals("60", p.prefs.getString("interval", null));
		setupActivity(Preferences.class);
		// The latest dialog is still the old one, so once an interval is saved a fresh screen
		// shows no reminder.
		idleMainLooper(7, SECONDS);
		assertSame(reminder, getLatestAlertDialog());
	}

	@Test
	public void filePickerBrowsesFoldersAndStoresTheTappedFile() throws Exception {
		File root = Environment.getExternalStorageDirectory();
		new File(root, "Pics").mkdir();
		new File(root, "Empty").mkdir();
		new File(root, "notes.txt").createNewFile();
		new File(root, "Pics/a.jpg").createNewFile();
		File b = new File(root, "Pics/b.jpg");
		b.createNewFile();
		// Sorted by path, root lists Empty, Pics, notes.txt, because uppercase sorts before
		// lowercase. Position 0 is therefore the empty folder.
		FilePicker picker = setupActivity(FilePicker.class);
		picker.getListView().performItemClick(null, 0, 0);
		assertEquals(0, picker.getListAdapter().getCount());
		picker = setupActivity(FilePicker.class);
		// The first tap opens Pics (a.jpg, b.jpg). The second tap picks b.jpg, whose path is
		// stored before finish.
		picker.getListView().performItemClick(null, 1, 1);
		picker.getListView().performItemClick(null, 1, 1);
		assertEquals(b.getPath(), picker.getSharedPreferences("SlideshowWallpaperPrefs", MODE_PRIVATE).getString("path", null));
		assertTrue(picker.isFinishing());
	}
}
