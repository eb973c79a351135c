/*
 * Holds one timed action of an exercise as an immutable value. Each field carries a Gson
 * SerializedName that maps it to a snake_case JSON key. equals and hashCode both cover all eight
 * fields in declaration order, and toString prints all of them. Getters exist for five fields;
 * exerciseId, sharpness and basicIntensity are read only inside equals, hashCode and toString.
 */
package com.bellefen.landador.action;

import com.google.gson.annotations.SerializedName;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import outlines.IntHashCombiner;

public final class LandadorAction {

    @SerializedName("exercise_id")
    private final String exerciseId;
    @SerializedName("duration")
    private final int durationSec;
    @SerializedName("animation_duration")
    private final float animationDurationSec;
    @SerializedName("circle_expansion_rate")
    private final float circleExpansionRate;
    @SerializedName("sharpness")
    private final float sharpness;
    @SerializedName("basic_intensity")
    private final float basicIntensity;
    @SerializedName("text")
    private final String text;
    @SerializedName("circle_expanded")
    private final boolean circleExpanded;

    /**
     * Stores the arguments as given with no checks, so null strings and any float values,
     * including NaN, are accepted.
     */
    public LandadorAction(String exerciseId, int durationSec, float animationDurationSec, float circleExpansionRate, float sharpness, float basicIntensity, String text, boolean circleExpanded) {
        this.exerciseId = exerciseId;
        this.durationSec = durationSec;
        this.animationDurationSec = animationDurationSec;
        this.circleExpansionRate = circleExpansionRate;
        this.sharpness = sharpness;
        this.basicIntensity = basicIntensity;
        this.text = text;
        this.circleExpanded = circleExpanded;
    }

    public final float getAnimationDurationSec() {
        return this.animationDurationSec;
    }

    public final boolean isCircleExpanded() {
        return this.circleExpanded;
    }

    public final float getCircleExpansionRate() {
        return this.circleExpansionRate;
    }

    public final int getDurationSec() {
        return this.durationSec;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return "LandadorAction(exerciseId=" + this.exerciseId + ", durationSec=" + this.durationSec + ", animationDurationSec=" + this.animationDurationSec + ", circleExpansionRate=" + this.circleExpansionRate + ", sharpness=" + this.sharpness + ", basicIntensity=" + this.basicIntensity + ", text=" + this.text + ", circleExpanded=" + this.circleExpanded + ')';
    }

    @Override
    public int hashCode() {
        // Calls exerciseId.hashCode() directly, so hashCode needs a non-null exerciseId even
        // though equals compares it with a null-tolerant check. The two combiner helpers receive
        // the running result and the multiplier 31.
        int result = IntHashCombiner.combine(this.durationSec, this.exerciseId.hashCode() * 31, 31);
        // Each float step adds the field's hash to the running total and multiplies by 31, so
        // field order changes the result.
        result = (Float.hashCode(this.animationDurationSec) + result) * 31;
        result = (Float.hashCode(this.circleExpansionRate) + result) * 31;
        result = (Float.hashCode(this.sharpness) + result) * 31;
        result = (Float.hashCode(this.basicIntensity) + result) * 31;
        result = HashCombiner.combine(this.text, result, 31);
        // A true circleExpanded adds 1 as the last step and false adds 0, with no final multiply.
        return result + (this.circleExpanded ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference skips every field check and falls through to true.
        if (this != obj) {
            if (!(obj instanceof LandadorAction)) {
                return false;
            }
            LandadorAction landadorAction = (LandadorAction) obj;
            if (!Intrinsics.areEqual(this.exerciseId, landadorAction.exerciseId)) {
                return false;
            }
            if (this.durationSec != landadorAction.durationSec) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // matches Float.hashCode, so equal objects hash alike.
            if (Float.compare(this.animationDurationSec, landadorAction.animationDurationSec) != 0) {
                return false;
            }
            if (Float.compare(this.circleExpansionRate, landadorAction.circleExpansionRate) != 0) {
                return false;
            }
            if (Float.compare(this.sharpness, landadorAction.sharpness) != 0) {
                return false;
            }
            if (Float.compare(this.basicIntensity, landadorAction.basicIntensity) != 0) {
                return false;
            }
            // text may be null on both sides and still count as equal here.
            if (!Intrinsics.areEqual(this.text, landadorAction.text)) {
                return false;
            }
            if (this.circleExpanded != landadorAction.circleExpanded) {
                return false;
            }
        }
        return true;
    }
}
