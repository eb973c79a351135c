/*
 * Holds the single flag that decides whether the apply row's continue button is enabled, and
 * supplies the comparisons DiffableItem needs.
 */
package app.ui.anim;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class RateApplyItem implements DiffableItem{
	public final boolean continueEnabled;

	public RateApplyItem(boolean z){
		this.continueEnabled = z;
	}

	@Override
	public boolean isSameItem(DiffableItem diffableItem){
		Intrinsics.checkNotNullParameter(diffableItem,"other");
		return Intrinsics.areEqual(this,diffableItem);
	}

	public String toString(){
		return (new StringBuilder("UserWorkoutRateApplyAdapterData(continueEnabled=")).append(this.continueEnabled).append(')').toString();
	}

	@Override
	public boolean hasSameContents(DiffableItem diffableItem){
		Intrinsics.checkNotNullParameter(diffableItem,"other");
		return diffableItem instanceof RateApplyItem;
	}

	public boolean equals(Object obj){
		if(this == obj){
			return true;
		}
		if (!(obj instanceof RateApplyItem)){
			return false;
		}
		return this.continueEnabled == ((RateApplyItem) obj).continueEnabled;
	}

	/**
	 * Returns 1 for true and 0 for false, in line with equals on the one field.
	 */
	public int hashCode(){
		boolean z = this.continueEnabled;
		if(z){
			return 1;
		}
		return z ? 1 : 0;
	}
}
