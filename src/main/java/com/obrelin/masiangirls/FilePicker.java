/*
 * Lets the user browse external storage starting from its root and, on tapping a file, saves that
 * file's path under "path" in the "SlideshowWallpaperPrefs" preferences and closes. The files
 * field holds the current folder's sorted listing, so list positions index straight into it.
 * Tapping a folder replaces the listing in place.
 */
package com.obrelin.masiangirls;

import android.app.ListActivity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

public class FilePicker extends ListActivity {
	File[] files;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		open(Environment.getExternalStorageDirectory());
	}

	void open(File folder) {
		files = folder.listFiles();
		// listFiles returns null when the folder can't be read, so an empty array keeps the list
		// empty instead of crashing.
		if (files == null) files = new File[0];
		Arrays.sort(files);
		String[] names = new String[files.length];
		for (int i = 0; i < files.length; i++) names[i] = files[i].getName();
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (files[position].isDirectory()) open(files[position]);
		else {
			getSharedPreferences("SlideshowWallpaperPrefs", MODE_PRIVATE).edit().putString("path", files[position].getPath()).commit();
			finish();
		}
	}
}
