/*
 * Entry screen of the app. It restores the last entered number from the activity's private
 * preferences, checks that it is not empty when the search button is pressed, and passes it to the
 * result activity as the "posthaoma" extra. onDestroy writes the number back under HAOMA_TEXT_KEY.
 * The options menu opens an about dialog or quits.
 */
package com.garnera.hmjx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.guohead.sdk.GuoheAdManager;

public class HMJX extends Activity {
	private TextView haoma = null;
	public SharedPreferences sp;
	/**
	 * "12345" is only the preference key under which the number is stored, not a stored number.
	 */
	public final String HAOMA_TEXT_KEY = "12345";
	protected static final int MENU_ABOUT = 1;
	protected static final int MENU_QUIT = 2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		haoma = (TextView) findViewById(R.id.haoma);
		sp = getPreferences(MODE_PRIVATE);
		// Null means nothing has been saved yet, so the text from the layout stays as it is.
		String savedHaoma = sp.getString(HAOMA_TEXT_KEY, null);
		if (savedHaoma != null) {
			haoma.setText(savedHaoma);
		}

		ImageButton seach_sub = (ImageButton) findViewById(R.id.seach_sub);// 搜索按钮
		seach_sub.setOnClickListener(seach_fun);
	}

	@Override
	protected void onDestroy() {
		SharedPreferences.Editor editor = sp.edit();
		// The haoma view is read here as an EditText, so the layout must declare it as one or this
		// cast throws ClassCastException.
		editor.putString(HAOMA_TEXT_KEY, String.valueOf(((EditText) findViewById(R.id.haoma)).getText()));
		editor.commit();
		super.onDestroy();
		GuoheAdManager.finish(this);
		// System.exit ends the whole process after GuoheAdManager.finish, so every other activity
		// of the app ends with it.
		System.exit(0);
	}

	private View.OnClickListener seach_fun = new View.OnClickListener() {
		public void onClick(View v) {
			// An empty field only shows a toast, and no activity is started.
			if (haoma.getText().toString().equals("")) {
				Toast.makeText(HMJX.this, "数字不能为空", Toast.LENGTH_SHORT).show();
			} else {
				Bundle bd = new Bundle();
				bd.putString("posthaoma", haoma.getText().toString());
				Intent intent = new Intent();
				intent.putExtras(bd);
				intent.setClass(HMJX.this, result.class);
				startActivity(intent);
				System.out.println("2qq222");
			}
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_ABOUT, 0, "说明").setIcon(android.R.drawable.ic_menu_help);
		menu.add(0, MENU_QUIT, 0, "退出").setIcon(android.R.drawable.ic_menu_close_clear_cancel);
		return super.onCreateOptionsMenu(menu);
	}

	public void openOptionsDialog() {
		new AlertDialog.Builder(HMJX.this).setTitle("周易号码吉凶测算").setMessage("系统开发：contact@mail.example\n版本:1.2\n说明：仅供休闲测试，切勿沉迷").setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		}).show();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case MENU_ABOUT:
			openOptionsDialog();
			break;
		case MENU_QUIT:
			// Quit only finishes this activity, and onDestroy then saves the number.
			finish();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
