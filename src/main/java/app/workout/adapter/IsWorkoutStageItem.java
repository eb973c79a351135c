/*
 * Serves as a predicate over an adapter's item list: it runs a shared check on position, item and
 * list, then answers true only when the item is a WorkoutStageItem.
 */
package app.workout.adapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class IsWorkoutStageItem extends Lambda<Boolean> implements Function3<DiffableItem, List<? extends DiffableItem>, Integer, Boolean> {

	/**
	 * Holds no state, so this one instance serves every call.
	 */
	public static final IsWorkoutStageItem INSTANCE = new IsWorkoutStageItem();

	public IsWorkoutStageItem() {
		super(3);
	}

	@NotNull
	@Override
	public Boolean invoke(DiffableItem item, List<? extends DiffableItem> list, Integer index) {
		DangerousItemChecksKt.checkItem(index, item, "item", list, "<anonymous parameter 1>");
		return item instanceof WorkoutStageItem;
	}

}
