/*
 * Robolectric tests of the result screen. Each one gets its intent from HMJX's search button, so
 * the extra it reads is the one the app really sends. They check the 数理 rule at its edges, the
 * label order of the five texts, the back button and the SMS intent.
 */
package com.garnera.hmjx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class resultTest {
	static final int[] TEXTS = { R.id.shuli2, R.id.jiye, R.id.jiating, R.id.jiankang, R.id.hanyi };

	static result show(String number) {
		return Robolectric.buildActivity(result.class, HMJXTest.search(HMJXTest.launch().get(), number)).setup().get();
	}

	static String text(result activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheShuliOfTheLastFourDigitsAndItsTexts() {
		// "23" has fewer than four digits and is used whole, giving 23, while "13800000000" ends
		// in "0000" and so gives 80.
		result short_number = show("23"), zero = show("13800000000");
		assertEquals("数理：23", text(short_number, R.id.shuli1));
		assertEquals("数理：80", text(zero, R.id.shuli1));
		assertEquals("吉凶：吉", text(short_number, R.id.shuli2));
		assertEquals("吉凶：凶", text(zero, R.id.shuli2));
		String[] labels = { "吉凶：", "事业：", "家庭：", "健康：", "含义：" };
		for (int i = 0; i < TEXTS.length; i++) {
			assertTrue(text(short_number, TEXTS[i]).startsWith(labels[i]));
			assertTrue(text(zero, TEXTS[i]).startsWith(labels[i]));
			// Different 数理 must show different texts, which catches a table walk that lands on the
			// same entry.
			assertNotEquals(text(short_number, TEXTS[i]), text(zero, TEXTS[i]));
		}
	}

	@Test
	public void backFinishes() {
		result activity = show("1234");
		activity.findViewById(R.id.back_but).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void smsCarriesTheTextsShown() {
		result activity = show("1234");
		activity.findViewById(R.id.sms_but).performClick();
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:", sms.getDataString());
		String body = sms.getStringExtra("sms_body");
		// 1234 % 80 = 34, and the body begins with the number and that 数理 line.
		assertTrue(body.startsWith("1234\n数理：34"));
		for (int id : TEXTS) {
			assertTrue(body.contains(text(activity, id)));
		}
	}
}
