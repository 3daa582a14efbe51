/*
 * Runs ResignApkThread on the package named by the "packagePath" extra and shows the outcome on
 * screen. The thread receives SectionRange values parsed from the "sections" string list. The
 * screen is kept on while this activity's window is shown. updateInfo takes the thread's result:
 * on true it hides the status area, and on false it hides the progress view and shows the thread's
 * error message.
 */
package com.gmail.heagoo.autorun;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gmail.heagoo.apk.SectionRange;

import java.util.ArrayList;
import java.util.List;

public class AppModifyActivity extends Activity {

	private List sections;

	ResultHandler resultHandler;

	ResignApkThread resignThread;

	String packageName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    this.getWindow().setFlags(
        android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		setContentView(LayoutIds.appModify);

		packageName = getIntent().getStringExtra("packagePath");

		sections = new ArrayList();
		// Each entry is "start,end": "10,42" becomes SectionRange(10, 42). Entries without exactly
		// one comma are skipped, and a part that is not a number throws NumberFormatException.
		ArrayList sectionStrings = getIntent().getExtras().getStringArrayList("sections");
		for (Object obj : sectionStrings) {
			String[] bounds = ((String) obj).split(",");
			if (bounds.length == 2) {
				sections.add(new SectionRange(Integer.parseInt(bounds[0]), Integer.parseInt(bounds[1])));
			}

		}

		// Created before the thread starts, so a handler already exists when the thread runs.
		resultHandler = new ResultHandler(this);
		resignThread = new ResignApkThread(this, packageName, sections);
		resignThread.start();

    findViewById(ViewIds.cancelButton)
        .setOnClickListener(new CancelClickListener(this));

    findViewById(ViewIds.uninstallButton)
        .setOnClickListener(new UninstallClickListener(this));

    findViewById(ViewIds.notesButton)
        .setOnClickListener(new ShowNotesListener(this));
	}

	public final void updateInfo(boolean result) {
		if (result) {
			findViewById(ViewIds.statusLayout).setVisibility(View.INVISIBLE);
		} else {
			// The message is read from the thread object, so resignThread must still be the thread
			// that reported the failure.
			String errorString = this.resignThread.getErrorMessage();
			findViewById(ViewIds.progressView).setVisibility(View.GONE);
			TextView textView = (TextView) findViewById(ViewIds.messageText);
			textView.setText(errorString);
		}
	}

}
