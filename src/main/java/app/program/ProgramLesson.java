/*
 * Holds one row of a program's lesson list, which the adapter in this document shows as a program
 * description header, a module header or a lesson card. Most fields are fixed at construction;
 * only isOpen, completedPages and isDone can change afterwards, and all three take part in equals
 * and hashCode, so mutating an instance changes its hash and its equality with other instances.
 * The short constructor delegates to the full one with the lesson unlocked and no
 * program-description data.
 */
package app.program;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProgramLesson {
    /**
     * When true and the item is not at list position 0, the adapter shows a module row displaying
     * moduleId instead of a lesson card.
     */
    public final boolean isModule;

    /**
     * Shown as the lesson card's name line, orange when the lesson is open and greyed when it is
     * locked.
     */
    public final String plateOrangeText;

    /**
     * The adapter's diff callback treats two items with equal lessonId as the same row, so a
     * changed lessonId reads as a removal plus an insertion rather than an update.
     */
    public final String lessonId;

    public final String plateName;

    public final String plateDescription;

    public final int plateOrder;

    public final String programId;

    /**
     * Also the text shown as the name of a module row.
     */
    public final String moduleId;

    /**
     * Shown as given in the lesson card's length text; it is never parsed.
     */
    public final String plateLength;

    public final String plateId;
    public final String status;

    public final String progress;
    public final String progressPercent;
    /**
     * Divisor for the percentage on open, unfinished lesson cards; when it is 0 the percentage is
     * not computed.
     */
    public final int pages;
    /**
     * Open cards are coloured and clickable, while locked ones are greyed and get no click
     * listener. The short constructor always sets this to true.
     */
    public boolean isOpen;
    /**
     * Starts at 0 in both constructors; while it is 0, an open, unfinished card hides its
     * percentage label.
     */
    public int completedPages;

    public final List<List<LessonPageContent>> pagesContent;
    /**
     * Starts false; when it is true on an open lesson, the card's label reads "DONE" instead of a
     * percentage.
     */
    public boolean isDone;

    /**
     * The five program fields read here and below are used only for the item at position 0, which
     * the adapter renders as the description header; the short constructor leaves them all null.
     */
    public final String programText3;

    public final String programText1;

    public final String programText2;

    public final String programImage;

    public final String programName;

    /**
     * Convenience form for lesson and module rows: isOpen is fixed to true, and programText3,
     * programText1, programText2, programImage and programName are all null.
     */
    public ProgramLesson(boolean isModule, String plateOrangeText, String lessonId, String plateName, String plateDescription, int plateOrder, String programId, String moduleId, String plateLength, String plateId, String status, String progress, String progressPercent, int pages, List<List<LessonPageContent>> pagesContent) {
        this(isModule, plateOrangeText, lessonId, plateName, plateDescription, plateOrder, programId, moduleId, plateLength, plateId, status, progress, progressPercent, pages, true, pagesContent, null, null, null, null, null);
    }

    public ProgramLesson(boolean isModule, String plateOrangeText, String lessonId, String plateName, String plateDescription, int plateOrder, String programId, String moduleId, String plateLength, String plateId, String status, String progress, String progressPercent, int pages, boolean isOpen, List<List<LessonPageContent>> pagesContent, String programText3, String programText1, String programText2, String programImage, String programName) {
        // Nine String parameters must be non-null and are checked here before any field is set;
        // status, progressPercent, pagesContent and the five program fields are not checked.
        Intrinsics.checkNotNullParameter(plateOrangeText, "plateOrangeText");
        Intrinsics.checkNotNullParameter(lessonId, "lessonId");
        Intrinsics.checkNotNullParameter(plateName, "plateName");
        Intrinsics.checkNotNullParameter(plateDescription, "plateDescription");
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(moduleId, "moduleId");
        Intrinsics.checkNotNullParameter(plateLength, "plateLength");
        Intrinsics.checkNotNullParameter(plateId, "plateId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.isModule = isModule;
        this.plateOrangeText = plateOrangeText;
        this.lessonId = lessonId;
        this.plateName = plateName;
        this.plateDescription = plateDescription;
        this.plateOrder = plateOrder;
        this.programId = programId;
        this.moduleId = moduleId;
        this.plateLength = plateLength;
        this.plateId = plateId;
        this.status = status;
        this.progress = progress;
        this.progressPercent = progressPercent;
        this.pages = pages;
        this.isOpen = isOpen;
        // Progress state is never taken from the caller: every instance starts with no completed
        // pages and not done, and callers update these public fields afterwards.
        this.completedPages = 0;
        this.pagesContent = pagesContent;
        this.isDone = false;
        this.programText3 = programText3;
        this.programText1 = programText1;
        this.programText2 = programText2;
        this.programImage = programImage;
        this.programName = programName;
    }

    @Override
    public final int hashCode() {
        // Folds all 23 fields in declaration order with the 31 multiplier, covering exactly the
        // fields compared by equals; booleans count as 1 or 0, and int overflow wraps. Each step
        // computes (h + fieldHash) * 31, so h = 1 with a field hash of 2 gives 93 before the next
        // field is added.
        int hashCode = (((((((((((((((((((((((this.isModule ? 1 : 0) * 31 + this.plateOrangeText.hashCode()) * 31) + this.lessonId.hashCode()) * 31) + this.plateName.hashCode()) * 31) + this.plateDescription.hashCode()) * 31) + Integer.hashCode(this.plateOrder)) * 31) + this.programId.hashCode()) * 31) + this.moduleId.hashCode()) * 31) + this.plateLength.hashCode()) * 31) + this.plateId.hashCode()) * 31) + this.status.hashCode()) * 31) + this.progress.hashCode()) * 31);
        String str = this.progressPercent;
        // progressPercent and the five program fields may be null, and a null one contributes 0
        // instead of calling hashCode.
        int a = (((hashCode + (str == null ? 0 : str.hashCode())) * 31 + Integer.hashCode(this.pages)) * 31);
        int a2 = (((a + (this.isOpen ? 1 : 0)) * 31 + Integer.hashCode(this.completedPages)) * 31);
        // pagesContent's hash is added before multiplying, which gives the same sum as the
        // field-first order used elsewhere.
        int result = (this.pagesContent.hashCode() + a2) * 31;
        result = (result + (this.isDone ? 1 : 0)) * 31;
        result = (result + (this.programText3 == null ? 0 : this.programText3.hashCode())) * 31;
        result = (result + (this.programText1 == null ? 0 : this.programText1.hashCode())) * 31;
        result = (result + (this.programText2 == null ? 0 : this.programText2.hashCode())) * 31;
        result = (result + (this.programImage == null ? 0 : this.programImage.hashCode())) * 31;
        return result + (this.programName != null ? this.programName.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramLesson)) {
            return false;
        }
        ProgramLesson programLesson = (ProgramLesson) obj;
        // Compares every field, including the mutable progress ones, so two instances for the same
        // lesson are unequal as soon as isOpen, completedPages or isDone differ;
        // Intrinsics.areEqual accepts null on either side.
        return this.isModule == programLesson.isModule && Intrinsics.areEqual(this.plateOrangeText, programLesson.plateOrangeText) && Intrinsics.areEqual(this.lessonId, programLesson.lessonId) && Intrinsics.areEqual(this.plateName, programLesson.plateName) && Intrinsics.areEqual(this.plateDescription, programLesson.plateDescription) && this.plateOrder == programLesson.plateOrder && Intrinsics.areEqual(this.programId, programLesson.programId) && Intrinsics.areEqual(this.moduleId, programLesson.moduleId) && Intrinsics.areEqual(this.plateLength, programLesson.plateLength) && Intrinsics.areEqual(this.plateId, programLesson.plateId) && Intrinsics.areEqual(this.status, programLesson.status) && Intrinsics.areEqual(this.progress, programLesson.progress) && Intrinsics.areEqual(this.progressPercent, programLesson.progressPercent) && this.pages == programLesson.pages && this.isOpen == programLesson.isOpen && this.completedPages == programLesson.completedPages && Intrinsics.areEqual(this.pagesContent, programLesson.pagesContent) && this.isDone == programLesson.isDone && Intrinsics.areEqual(this.programText3, programLesson.programText3) && Intrinsics.areEqual(this.programText1, programLesson.programText1) && Intrinsics.areEqual(this.programText2, programLesson.programText2) && Intrinsics.areEqual(this.programImage, programLesson.programImage) && Intrinsics.areEqual(this.programName, programLesson.programName);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value pairs in declaration order.
        StringBuilder sb = new StringBuilder("ProgramLesson(isModule=");
        sb.append(this.isModule);
        sb.append(", plateOrangeText=");
        sb.append(this.plateOrangeText);
        sb.append(", lessonId=");
        sb.append(this.lessonId);
        sb.append(", plateName=");
        sb.append(this.plateName);
        sb.append(", plateDescription=");
        sb.append(this.plateDescription);
        sb.append(", plateOrder=");
        sb.append(this.plateOrder);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", moduleId=");
        sb.append(this.moduleId);
        sb.append(", plateLength=");
        sb.append(this.plateLength);
        sb.append(", plateId=");
        sb.append(this.plateId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", isOpen=");
        sb.append(this.isOpen);
        sb.append(", completedPAges=");
        sb.append(this.completedPages);
        sb.append(", pagesContent=");
        sb.append(this.pagesContent);
        sb.append(", isDone=");
        sb.append(this.isDone);
        sb.append(", programText3=");
        sb.append(this.programText3);
        sb.append(", programText1=");
        sb.append(this.programText1);
        sb.append(", programText2=");
        sb.append(this.programText2);
        sb.append(", programImage=");
        sb.append(this.programImage);
        sb.append(", programName=");
        sb.append(this.programName);
        sb.append(')');
        return sb.toString();
    }
}
