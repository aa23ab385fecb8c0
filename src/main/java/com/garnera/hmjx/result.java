/*
 * Shows the reading for a phone number passed in the "posthaoma" extra. It reduces the number's
 * last four digits to a 数理 from 1 to 80, walks StringTable to that 数理's five texts, and puts them
 * in the views. The same lines are joined into an SMS body, which the send button hands to a
 * messaging app.
 */
package com.garnera.hmjx;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.strings.StringTable;

public class result extends Activity {
	// The views of a 数理's five texts, in their order in I.gif.
	private static final int[] TEXT_IDS = { R.id.shuli2, R.id.jiye, R.id.jiating, R.id.jiankang, R.id.hanyi };
	private String sms_body;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		String haoma = getIntent().getExtras().getString("posthaoma");
		int shuli = Integer.parseInt(haoma.substring(Math.max(0, haoma.length() - 4))) % 80;
		if (shuli == 0) {
			shuli = 80;
		}
		String shuli_text = "数理：" + shuli;
		((TextView) findViewById(R.id.shuli1)).setText(shuli_text);
		sms_body = haoma + "\n" + shuli_text;
		// Each string follows its byte length.
		int index = 1;
		// This skips the five strings of each lower 数理; for 34 that is 33 × 5 = 165 strings.
		for (int i = 0; i < (shuli - 1) * TEXT_IDS.length; i++) {
			index += StringTable.decode(index).getBytes().length + 1;
		}
		for (int id : TEXT_IDS) {
			String text = StringTable.decode(index);
			((TextView) findViewById(id)).setText(text);
			sms_body += "\n" + text;
			index += text.getBytes().length + 1;
		}

		findViewById(R.id.back_but).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.sms_but).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
				intent.putExtra("sms_body", sms_body);
				startActivity(intent);
			}
		});
	}
}
