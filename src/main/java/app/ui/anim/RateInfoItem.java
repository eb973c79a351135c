/*
 * Immutable data for the info row: three non-null selections for estimated time, complexity and
 * calories, each shown as one icon, title and value group. equals and hashCode cover all three
 * fields, so two items with equal selections compare as equal in DiffableItem checks and in hashed
 * collections.
 */
package app.ui.anim;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import filter.FilterGroup;

public final class RateInfoItem implements DiffableItem{
	public final FilterGroup.Selection estimateTime;
	public final FilterGroup.Selection complexity;
	public final FilterGroup.Selection calories;

	/**
	 * All three arguments are null-checked here, so bindInfo can read them without further checks.
	 */
	public RateInfoItem(FilterGroup.Selection estimateTime,FilterGroup.Selection complexity,FilterGroup.Selection calories){
		Intrinsics.checkNotNullParameter(estimateTime,"estimateTime");
		Intrinsics.checkNotNullParameter(complexity,"complexity");
		Intrinsics.checkNotNullParameter(calories,"calories");
		this.estimateTime = estimateTime;
		this.complexity = complexity;
		this.calories = calories;
	}

	@Override
	public boolean isSameItem(DiffableItem diffableItem){
		Intrinsics.checkNotNullParameter(diffableItem,"other");
		return Intrinsics.areEqual(this,diffableItem);
	}

	public String toString(){
		StringBuilder sb = new StringBuilder("UserWorkoutRateInfoAdapterData(estimateTime=");
		sb.append(this.estimateTime);
		sb.append(", complexity=");
		sb.append(this.complexity);
		sb.append(", calories=");
		sb.append(this.calories);
		sb.append(')');
		return sb.toString();
	}

	@Override
	public boolean hasSameContents(DiffableItem diffableItem){
		Intrinsics.checkNotNullParameter(diffableItem,"other");
		return diffableItem instanceof RateInfoItem;
	}

	public boolean equals(Object obj){
		if(this == obj){
			return true;
		}
		if (!(obj instanceof RateInfoItem)){
			return false;
		}
		RateInfoItem rateInfoItem = (RateInfoItem) obj;
		if(!Intrinsics.areEqual(this.estimateTime,rateInfoItem.estimateTime)){
			return false;
		}
		if(!Intrinsics.areEqual(this.complexity,rateInfoItem.complexity)){
			return false;
		}
		if(!Intrinsics.areEqual(this.calories,rateInfoItem.calories)){
			return false;
		}
		return true;
	}

	public int hashCode(){
		// Uses the 31-multiplier combination ((estimateTime * 31 + complexity) * 31) + calories in
		// int arithmetic, which may wrap on overflow.
		return this.calories.hashCode() + ((this.complexity.hashCode() + (this.estimateTime.hashCode() * 31)) * 31);
	}
}
