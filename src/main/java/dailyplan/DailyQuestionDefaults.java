/*
 * Shared placeholder question with empty required strings, an empty subGroupName, no tags, no link
 * and every flag false.
 */
package dailyplan;

public final class DailyQuestionDefaults {
    public static final DailyQuestion EMPTY = new DailyQuestion("", "", "", "", null, "", false, false, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, false, false, "", null, null, null);
}
