/*
 * Sets up info-row holders and holds the shared helper that fills one image, title and value
 * group. invoke only registers InfoDelegateBinder for later binds, and that binder calls bindInfo
 * three times on each bind.
 */
package app.ui.anim;

import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import filter.FilterGroup;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Lambda;
import resources.R;
import text.TextHelpersKt;

public final class RateInfoDelegate extends Lambda implements Function1{
	public static final RateInfoDelegate instance = new RateInfoDelegate();

	public RateInfoDelegate(){
		super(1);
	}

	public static final void bindInfo(FilterGroup.Selection complexity,AdapterDelegateViewBindingViewHolder delegateViewHolder,ImageView imageView,TextView textView,TextView textView2){
		// The key is the Glide load source. When it is null, no load starts and the image view is
		// left unchanged.
		String key = complexity.getKey();
		if(key != null){
			Glide.with(delegateViewHolder.getContext()).load(key).into(imageView);
		}
		String title = complexity.getTitle();
		// A null title likewise leaves the title view as it was.
		if(title != null){
			textView.setText(title);
		}
		// The value view is set on every call. When nullIfBlankOrNull gives null, the
		// R.string.dash text is shown instead.
		String value = (String) TextHelpersKt.nullIfBlankOrNull(complexity.getValue());
		if(value == null){
			value = delegateViewHolder.getContext().getString(R.string.dash);
		}
		textView2.setText(value);
	}

	@Override
	public Object invoke(Object object){
		AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) object;
		Intrinsics.checkNotNullParameter(delegateViewHolder,"$this$adapterDelegate");
		delegateViewHolder.bind(new InfoDelegateBinder(delegateViewHolder,delegateViewHolder));
		return Unit.INSTANCE;
	}
}
