/*
 * Bundles the seven functions that the daily-question click listeners call when a link is clicked,
 * one per kind of link. The constructor rejects null for each function and then stores it with its
 * wildcard type narrowed, so listeners can invoke it directly with concrete arguments. Listeners
 * read a field and invoke it; this class never calls the functions itself.
 */
package app.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

public final class LinkCallbacks {
    /**
     * Called by WebQuestionClickListener with the link URL, the headline and the question name, in
     * that order.
     */
    public final Function3<String, String, String, Unit> onLinkClicked;
    public final Function1<String, Unit> onProgramLinkClicked;
    public final Function6<String, String, Integer, String, String, String, Unit> onSolreRoLinkClicked;
    public final Function3<String, String, String, Unit> onTrackingLinkClicked;
    /**
     * Called by VideoQuestionClickListener with the question name, program id, lesson id, content
     * type, content URL, caption and image URL, in that order.
     */
    public final Function7<String, String, String, String, String, String, String, Unit> onContentVideoLinkClicked;
    public final Function4<String, Integer, String, String, Unit> openLandadorWorkout;
    /**
     * Called by DayWorkoutClickListener with the question name, the tag, false and null.
     */
    public final Function4<String, String, Boolean, String, Unit> openSportWorkout;

    public LinkCallbacks(Function3<? super String, ? super String, ? super String, Unit> onLinkClicked, Function1<? super String, Unit> onProgramLinkClicked, Function6<? super String, ? super String, ? super Integer, ? super String, ? super String, ? super String, Unit> onSolreRoLinkClicked, Function3<? super String, ? super String, ? super String, Unit> onTrackingLinkClicked, Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, Unit> onContentVideoLinkClicked, Function4<? super String, ? super Integer, ? super String, ? super String, Unit> openLandadorWorkout, Function4<? super String, ? super String, ? super Boolean, ? super String, Unit> openSportWorkout) {
        Intrinsics.checkNotNullParameter(onLinkClicked, "onLinkClicked");
        Intrinsics.checkNotNullParameter(onProgramLinkClicked, "onProgramLinkClicked");
        Intrinsics.checkNotNullParameter(onSolreRoLinkClicked, "onSolreRoLinkClicked");
        Intrinsics.checkNotNullParameter(onTrackingLinkClicked, "onTrackingLinkClicked");
        Intrinsics.checkNotNullParameter(onContentVideoLinkClicked, "onContentVideoLinkClicked");
        Intrinsics.checkNotNullParameter(openLandadorWorkout, "openLandadorWorkout");
        Intrinsics.checkNotNullParameter(openSportWorkout, "openSportWorkout");
        // These unchecked casts hold because each function only consumes its arguments: a function
        // that accepts any supertype of String can always be given a String.
        this.onLinkClicked = (Function3<String, String, String, Unit>) onLinkClicked;
        this.onProgramLinkClicked = (Function1<String, Unit>) onProgramLinkClicked;
        this.onSolreRoLinkClicked = (Function6<String, String, Integer, String, String, String, Unit>) onSolreRoLinkClicked;
        this.onTrackingLinkClicked = (Function3<String, String, String, Unit>) onTrackingLinkClicked;
        this.onContentVideoLinkClicked = (Function7<String, String, String, String, String, String, String, Unit>) onContentVideoLinkClicked;
        this.openLandadorWorkout = (Function4<String, Integer, String, String, Unit>) openLandadorWorkout;
        this.openSportWorkout = (Function4<String, String, Boolean, String, Unit>) openSportWorkout;
    }
}
