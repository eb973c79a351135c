/*
 * Data for one score choice: an id string, resource ids for the score and description texts, and
 * whether this choice is selected. hasSameContents matches rows by id alone, while equals, and
 * with it isSameItem, compares all four fields.
 */
package app.ui.anim;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class RateScoreItem implements DiffableItem{
	/**
	 * ScoreClickListener writes this id into the selected-score state when the row is tapped.
	 */
	public final String id;
	public final int scoreRes;
	public final int descriptionRes;
	public final boolean isSelected;

	public RateScoreItem(String id,int scoreRes,int descriptionRes,boolean isSelected){
		Intrinsics.checkNotNullParameter(id,"id");
		this.id = id;
		this.scoreRes = scoreRes;
		this.descriptionRes = descriptionRes;
		this.isSelected = isSelected;
	}

	@Override
	public boolean isSameItem(DiffableItem diffableItem){
		Intrinsics.checkNotNullParameter(diffableItem,"other");
		return Intrinsics.areEqual(this,diffableItem);
	}

	@Override
	public boolean hasSameContents(DiffableItem diffableItem){
		Intrinsics.checkNotNullParameter(diffableItem,"other");
		// Items of any other type become null here, so they fall through to false.
		RateScoreItem rateScoreItem = (RateScoreItem) (!(diffableItem instanceof RateScoreItem) ? null : diffableItem);
		if(rateScoreItem != null){
			return Intrinsics.areEqual(this.id,rateScoreItem.id);
		}
		return false;
	}

	public int hashCode(){
		// For id hash h, scoreRes s, descriptionRes d and isSelected true, the result is ((h * 31
		// + s) * 31 + d) * 31 + 1, in int arithmetic that may wrap.
		int hash = (this.id.hashCode() * 31 + Integer.hashCode(this.scoreRes)) * 31;
		hash = (hash + Integer.hashCode(this.descriptionRes)) * 31;
		return hash + (this.isSelected ? 1 : 0);
	}

	public String toString(){
		StringBuilder sb = new StringBuilder("UserWorkoutRateScoreAdapterData(id=");
		sb.append(this.id);
		sb.append(", scoreRes=");
		sb.append(this.scoreRes);
		sb.append(", descriptionRes=");
		sb.append(this.descriptionRes);
		sb.append(", isSelected=");
		return sb.append(this.isSelected).append(')').toString();
	}

	public boolean equals(Object obj){
		if(this == obj){
			return true;
		}
		if (!(obj instanceof RateScoreItem)){
			return false;
		}
		RateScoreItem rateScoreItem = (RateScoreItem) obj;
		if(!Intrinsics.areEqual(this.id,rateScoreItem.id)){
			return false;
		}
		if(this.scoreRes != rateScoreItem.scoreRes){
			return false;
		}
		if(this.descriptionRes != rateScoreItem.descriptionRes){
			return false;
		}
		if(this.isSelected != rateScoreItem.isSelected){
			return false;
		}
		return true;
	}
}
