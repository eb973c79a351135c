/*
 * A clickable text span whose underline can be switched on or off and whose click runs a supplied
 * function.
 */
package app.ui.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnderlinedClickableSpan extends ClickableSpan {
	public final boolean underlined;
	public final Function1<View, Unit> clickListener;

	public UnderlinedClickableSpan(boolean underlined, Function1<? super View, Unit> clickListener) {
		this.underlined = underlined;
		this.clickListener = (Function1<View, Unit>) clickListener;
	}

	@Override
	public void updateDrawState(TextPaint textPaint) {
		Intrinsics.checkNotNullParameter(textPaint, "ds");
		// super applies the default link styling first; the flag then overrides only the
		// underline.
		super.updateDrawState(textPaint);
		textPaint.setUnderlineText(this.underlined);
	}

	@Override
	public void onClick(View view) {
		Intrinsics.checkNotNullParameter(view, "widget");
		Function1<View, Unit> listener = this.clickListener;
		// A null listener makes clicks do nothing.
		if (listener != null) {
			listener.invoke(view);
		}
	}
}
