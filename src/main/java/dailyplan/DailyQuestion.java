/*
 * Models one question or lesson entry of a daily plan as a value object with twenty fields. The
 * full constructor null-checks only date, questionName, headline, description and groupName, so
 * the other fields may be null. equals, hashCode and toString all cover the twenty fields in
 * declaration order, so a new field has to be added to all three to keep equal objects hashing
 * alike. There are two other ways to build an instance. The masked constructor makes a tagless,
 * non-group entry. copy rebuilds an instance from a source plus a bit mask that picks which fields
 * are kept.
 */
package dailyplan;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.EmptyList;
import java.util.Objects;

public final class DailyQuestion {
    public final String date;
    public final String questionName;
    public final String headline;
    public final String description;
    public final String duration;
    public final String groupName;
    public final boolean isGroup;
    public final boolean completed;
    public final List<QuestionTag> tags;
    /**
     * equals compares this with areEqual, which falls back to the link's own equals. QuestionLink
     * and its subclasses define no equals, so two questions match on link only when they share one
     * link object or both have none.
     */
    public final QuestionLink link;
    public final String mainImage;
    public final String frameText;
    public final String darkFrameText;
    public final String infoIcon;
    public final boolean isOpen;
    public final boolean isLesson;
    public final String subGroupName;
    /**
     * A boxed Boolean with three states: null hashes to 0, and equals treats null as different
     * from false.
     */
    public final Boolean locked;
    public final String lockedText;
    public final List<String> unlocksExercisesId;

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash: each step multiplies the running total by 31 and adds
        // the next field's hash, with null fields adding 0 and booleans adding 1 or 0. For
        // example, a date hash of 97 and a questionName hash of 98 give (97*31+98)*31 = 3105*31 =
        // 96255 before headline is added.
        int result = ((this.date.hashCode() * 31 + this.questionName.hashCode()) * 31);
        result = ((result + this.headline.hashCode()) * 31);
        result = ((result + this.description.hashCode()) * 31);
        String duration = this.duration;
        result = (((result + (duration == null ? 0 : duration.hashCode())) * 31 + this.groupName.hashCode()) * 31);
        result = (result + (this.isGroup ? 1 : 0)) * 31;
        result = (result + (this.completed ? 1 : 0)) * 31;
        // tags is read with no null check, unlike the nullable fields around it, so an instance is
        // hashable only when it holds a non-null tag list.
        result = (this.tags.hashCode() + result) * 31;
        QuestionLink questionLink = this.link;
        result = ((questionLink == null ? 0 : questionLink.hashCode()) + result) * 31;
        String mainImage = this.mainImage;
        result = ((mainImage == null ? 0 : mainImage.hashCode()) + result) * 31;
        String frameText = this.frameText;
        result = ((frameText == null ? 0 : frameText.hashCode()) + result) * 31;
        String darkFrameText = this.darkFrameText;
        result = ((darkFrameText == null ? 0 : darkFrameText.hashCode()) + result) * 31;
        String infoIcon = this.infoIcon;
        result = ((infoIcon == null ? 0 : infoIcon.hashCode()) + result) * 31;
        result = (result + (this.isOpen ? 1 : 0)) * 31;
        result = (result + (this.isLesson ? 1 : 0)) * 31;
        String subGroupName = this.subGroupName;
        result = ((subGroupName == null ? 0 : subGroupName.hashCode()) + result) * 31;
        Boolean locked = this.locked;
        result = ((locked == null ? 0 : locked.hashCode()) + result) * 31;
        String lockedText = this.lockedText;
        result = ((lockedText == null ? 0 : lockedText.hashCode()) + result) * 31;
        List<String> list = this.unlocksExercisesId;
        // The last field is added without a trailing multiply; int overflow along the way simply
        // wraps, which a hash allows.
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order. Null fields print as null, and
        // link prints in Object's default form because no link type overrides toString.
        StringBuilder sb = new StringBuilder("DailyQuestion(date=");
        sb.append(this.date);
        sb.append(", questionName=");
        sb.append(this.questionName);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", isGroup=");
        sb.append(this.isGroup);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", mainImage=");
        sb.append(this.mainImage);
        sb.append(", frameText=");
        sb.append(this.frameText);
        sb.append(", darkFrameText=");
        sb.append(this.darkFrameText);
        sb.append(", infoIcon=");
        sb.append(this.infoIcon);
        sb.append(", isOpen=");
        sb.append(this.isOpen);
        sb.append(", isLesson=");
        sb.append(this.isLesson);
        sb.append(", subGroupName=");
        sb.append(this.subGroupName);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", lockedText=");
        sb.append(this.lockedText);
        sb.append(", unlocksExercisesId=");
        return sb.append(this.unlocksExercisesId).append(')').toString();
    }

    /**
     * Stores every argument as given. Only the five required strings are null-checked, in
     * parameter order, so the first null among them is the one reported.
     */
    public DailyQuestion(String date, String questionName, String headline, String description, String duration, String groupName, boolean isGroup, boolean completed, List<QuestionTag> tags, QuestionLink link, String mainImage, String frameText, String darkFrameText, String infoIcon, boolean isOpen, boolean isLesson, String subGroupName, Boolean locked, String lockedText, List<String> unlocksExercisesId) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(questionName, "questionName");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.date = date;
        this.questionName = questionName;
        this.headline = headline;
        this.description = description;
        this.duration = duration;
        this.groupName = groupName;
        this.isGroup = isGroup;
        this.completed = completed;
        this.tags = tags;
        this.link = link;
        this.mainImage = mainImage;
        this.frameText = frameText;
        this.darkFrameText = darkFrameText;
        this.infoIcon = infoIcon;
        this.isOpen = isOpen;
        this.isLesson = isLesson;
        this.subGroupName = subGroupName;
        this.locked = locked;
        this.lockedText = lockedText;
        this.unlocksExercisesId = unlocksExercisesId;
    }

    // Builds a non-group question without tags; bits 16-19 of mask reset the trailing fields to null.
    public DailyQuestion(String date, String questionName, String headline, String description, String duration, String groupName, boolean completed, QuestionLink link, String mainImage, String frameText, String darkFrameText, String infoIcon, boolean isOpen, boolean isLesson, String subGroupName, Boolean locked, String lockedText, List list, int mask) {
        // isGroup is always false, and tags is always EmptyList.INSTANCE. Mask bits below 16 are ignored. For
        // example, mask 524288 nulls only the list and keeps the other three trailing arguments.
        this(date, questionName, headline, description, duration, groupName, false, completed, EmptyList.INSTANCE, link, mainImage, frameText, darkFrameText, infoIcon, isOpen, isLesson, (mask & 65536) != 0 ? null : subGroupName, (mask & 131072) != 0 ? null : locked, (mask & 262144) != 0 ? null : lockedText, (mask & 524288) != 0 ? null : list);
    }

    // A set bit in mask keeps that field from the source; a cleared bit takes the argument or null/false.
    public static DailyQuestion copy(DailyQuestion dailyQuestion, String groupName, boolean isGroup, boolean isOpen, String subGroupName, int mask) {
        // Each field is chosen by one bit, in field order from bit value 1 (date) to 524288
        // (unlocksExercisesId). Only groupName, isGroup, isOpen and subGroupName fall back to
        // arguments; the rest fall back to null or false. For example, mask 966559 sets every bit
        // except 32, 64, 16384 and 65536, so the copy keeps all source fields except those four,
        // which come from the arguments.
        String newDate = (mask & 1) != 0 ? dailyQuestion.date : null;
        String newQuestionName = (mask & 2) != 0 ? dailyQuestion.questionName : null;
        String newHeadline = (mask & 4) != 0 ? dailyQuestion.headline : null;
        String newDescription = (mask & 8) != 0 ? dailyQuestion.description : null;
        String newDuration = (mask & 16) != 0 ? dailyQuestion.duration : null;
        String newGroupName = (mask & 32) != 0 ? dailyQuestion.groupName : groupName;
        boolean newIsGroup = (mask & 64) != 0 ? dailyQuestion.isGroup : isGroup;
        boolean newCompleted = (mask & 128) != 0 ? dailyQuestion.completed : false;
        List<QuestionTag> newTags = (mask & 256) != 0 ? dailyQuestion.tags : null;
        QuestionLink questionLink = (mask & 512) != 0 ? dailyQuestion.link : null;
        String newMainImage = (mask & 1024) != 0 ? dailyQuestion.mainImage : null;
        String newFrameText = (mask & 2048) != 0 ? dailyQuestion.frameText : null;
        String newDarkFrameText = (mask & 4096) != 0 ? dailyQuestion.darkFrameText : null;
        String newInfoIcon = (mask & 8192) != 0 ? dailyQuestion.infoIcon : null;
        boolean newIsOpen = (mask & 16384) != 0 ? dailyQuestion.isOpen : isOpen;
        boolean newIsLesson = (mask & 32768) != 0 ? dailyQuestion.isLesson : false;
        String newSubGroupName = (mask & 65536) != 0 ? dailyQuestion.subGroupName : subGroupName;
        Boolean bool = (131072 & mask) != 0 ? dailyQuestion.locked : null;
        String newLockedText = (mask & 262144) != 0 ? dailyQuestion.lockedText : null;
        List list2 = (mask & 524288) != 0 ? dailyQuestion.unlocksExercisesId : null;
        // The source is read above only for set bits. A null source therefore fails at its first
        // field read, or here when the mask is 0.
        Objects.requireNonNull(dailyQuestion);
        // These checks mean bits 1, 2, 4, 8 and 256 must be set, because a cleared bit leaves
        // date, questionName, headline, description or tags null and the check throws. A cleared
        // bit 32 needs a non-null groupName argument.
        Intrinsics.checkNotNullParameter(newDate, "date");
        Intrinsics.checkNotNullParameter(newQuestionName, "questionName");
        Intrinsics.checkNotNullParameter(newHeadline, "headline");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newGroupName, "groupName");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        // Goes through the full constructor, so the required strings are checked again there.
        return new DailyQuestion(newDate, newQuestionName, newHeadline, newDescription, newDuration, newGroupName, newIsGroup, newCompleted, newTags, questionLink, newMainImage, newFrameText, newDarkFrameText, newInfoIcon, newIsOpen, newIsLesson, newSubGroupName, bool, newLockedText, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuestion)) {
            return false;
        }
        DailyQuestion dailyQuestion = (DailyQuestion) obj;
        // Checks the fields in the same order as hashCode and returns at the first mismatch.
        // areEqual treats two nulls as equal and a null against a value as unequal; booleans are
        // compared directly.
        if (!Intrinsics.areEqual(this.date, dailyQuestion.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionName, dailyQuestion.questionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, dailyQuestion.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, dailyQuestion.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, dailyQuestion.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, dailyQuestion.groupName)) {
            return false;
        }
        if (this.isGroup != dailyQuestion.isGroup) {
            return false;
        }
        if (this.completed != dailyQuestion.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, dailyQuestion.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, dailyQuestion.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainImage, dailyQuestion.mainImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameText, dailyQuestion.frameText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkFrameText, dailyQuestion.darkFrameText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoIcon, dailyQuestion.infoIcon)) {
            return false;
        }
        if (this.isOpen != dailyQuestion.isOpen) {
            return false;
        }
        if (this.isLesson != dailyQuestion.isLesson) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subGroupName, dailyQuestion.subGroupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locked, dailyQuestion.locked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedText, dailyQuestion.lockedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlocksExercisesId, dailyQuestion.unlocksExercisesId)) {
            return false;
        }
        return true;
    }
}
