// Stand-in for the Guohead ad SDK's ad view (an ad service, not rebuilt): an empty slot.
package com.guohead.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GuoheAdLayout extends FrameLayout {
	public GuoheAdLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
