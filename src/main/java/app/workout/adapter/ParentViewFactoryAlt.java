/*
 * Maps a parent view group to a layout inflater through a shared helper; the result is marked not
 * null, and the stateless INSTANCE is reused for every call.
 */
package app.workout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class ParentViewFactoryAlt extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {

	public static final ParentViewFactoryAlt INSTANCE = new ParentViewFactoryAlt();

	public ParentViewFactoryAlt() {
		super(1);
	}

	@Override
	@NotNull
	public LayoutInflater invoke(ViewGroup viewGroup) {
		return ViewInflatersKt.inflaterFor(viewGroup, "parent", "from(parent.context)");
	}

}
