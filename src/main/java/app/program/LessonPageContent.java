/*
 * Holds one content block of a lesson page: the page id and order, the block's own order, text,
 * media URLs, a numeric main type, up to nine quiz answers with a note, the right answer and the
 * user answer, and two display extras. getQuizAnswers builds a compact list from the nine answer
 * slots, while equals, hashCode and toString each walk all 24 fields in constructor order. Only
 * text and quizUserAnswer can change after construction. Because both feed equals and hashCode,
 * changing either one changes how the object behaves in hashed collections.
 */
package app.program;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public final class LessonPageContent
{

    public final String audioPlayerPicture;
    public final String contentId;
    /**
     * Numeric content kind. toString prints it through ContentTypeNames.typeName, so 3 appears as
     * VIDEO and an unmapped code such as 0 appears as null.
     */
    public final int contentMainType;
    public final int contentOrder;
    public final String contentType;
    public final String imageUrl;
    public final String pageId;
    public final int pageOrder;
    public final String previewUrl;
    /**
     * Nine fixed answer slots, each of which may be null. equals and hashCode treat each slot
     * separately, so the same answers placed in different slots make unequal blocks.
     */
    public final String quizAnswer1;
    public final String quizAnswer2;
    public final String quizAnswer3;
    public final String quizAnswer4;
    public final String quizAnswer5;
    public final String quizAnswer6;
    public final String quizAnswer7;
    public final String quizAnswer8;
    public final String quizAnswer9;
    public final String quizNote;
    public final String quizRightAnswer;
    /**
     * One of the two non-final fields. Assigning it while the object is a HashMap key or a HashSet
     * member leaves the object stored under its old hash, where lookups no longer find it.
     */
    public String quizUserAnswer;
    public String text;
    public final String urlDisplayText;
    public final String videoUrl;

    /**
     * Argument order differs from field declaration order: text comes third, contentMainType
     * seventh and pageOrder last. Positional calls must follow this signature, and no argument is
     * checked here.
     */
    public LessonPageContent(String pageId, int contentOrder, String text, String contentId, String contentType, 
            String imageUrl, int contentMainType, String videoUrl, String previewUrl, String quizAnswer1, 
            String quizAnswer2, String quizAnswer3, String quizAnswer4, String quizAnswer5, String quizAnswer6, 
            String quizAnswer7, String quizAnswer8, String quizAnswer9, String quizNote, String quizUserAnswer, 
            String quizRightAnswer, String urlDisplayText, String audioPlayerPicture, int pageOrder)
    {
        this.pageId = pageId;
        this.contentOrder = contentOrder;
        this.text = text;
        this.contentId = contentId;
        this.contentType = contentType;
        this.imageUrl = imageUrl;
        this.contentMainType = contentMainType;
        this.videoUrl = videoUrl;
        this.previewUrl = previewUrl;
        this.quizAnswer1 = quizAnswer1;
        this.quizAnswer2 = quizAnswer2;
        this.quizAnswer3 = quizAnswer3;
        this.quizAnswer4 = quizAnswer4;
        this.quizAnswer5 = quizAnswer5;
        this.quizAnswer6 = quizAnswer6;
        this.quizAnswer7 = quizAnswer7;
        this.quizAnswer8 = quizAnswer8;
        this.quizAnswer9 = quizAnswer9;
        this.quizNote = quizNote;
        this.quizUserAnswer = quizUserAnswer;
        this.quizRightAnswer = quizRightAnswer;
        this.urlDisplayText = urlDisplayText;
        this.audioPlayerPicture = audioPlayerPicture;
        this.pageOrder = pageOrder;
    }

    /**
     * Builds a new list on each call that holds the non-null answers in slot order and closes any
     * gaps. For example, slots 1 = "A", 2 = null and 3 = "C" give ["A", "C"], so list index 1 maps
     * to slot 3, not slot 2. Empty strings are kept, and a block with no answers gives an empty
     * list, never null.
     */
    public final List<String> getQuizAnswers()
    {
        ArrayList<String> arraylist = new ArrayList<>();
        String s = quizAnswer1;
        if(s != null)
        {
            arraylist.add(s);
        }
        s = quizAnswer2;
        if(s != null)
        {
            arraylist.add(s);
        }
        s = quizAnswer3;
        if(s != null)
        {
            arraylist.add(s);
        }
        s = quizAnswer4;
        if(s != null)
        {
            arraylist.add(s);
        }
        s = quizAnswer5;
        if(s != null)
        {
            arraylist.add(s);
        }
        s = quizAnswer6;
        if(s != null)
        {
            arraylist.add(s);
        }
        s = quizAnswer7;
        if(s != null)
        {
            arraylist.add(s);
        }
        s = quizAnswer8;
        if(s != null)
        {
            arraylist.add(s);
        }
        s = quizAnswer9;
        if(s != null)
        {
            arraylist.add(s);
        }
        return arraylist;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields as h = (h + field) * 31 in constructor order. pageId, text, contentId,
        // contentType, imageUrl, videoUrl, previewUrl and quizRightAnswer are dereferenced
        // directly and must be non-null; the other strings hash null as 0.
        int h = pageId.hashCode() * 31;
        h = (Integer.hashCode(contentOrder) + h) * 31;
        h = (text.hashCode() + h) * 31;
        h = (contentId.hashCode() + h) * 31;
        h = (contentType.hashCode() + h) * 31;
        h = (imageUrl.hashCode() + h) * 31;
        // equals compares contentMainType by value, so Integer.hashCode must give equal results for
        // equal ints.
        h = (Integer.hashCode(contentMainType) + h) * 31;
        h = (videoUrl.hashCode() + h) * 31;
        h = (previewUrl.hashCode() + h) * 31;
        // The null check lets a block that lacks this answer be hashed without throwing.
        String s = quizAnswer1;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = quizAnswer2;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = quizAnswer3;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = quizAnswer4;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = quizAnswer5;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = quizAnswer6;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = quizAnswer7;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = quizAnswer8;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = quizAnswer9;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = quizNote;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = quizUserAnswer;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        // quizRightAnswer gets no null check, so even a block that is not a quiz needs a non-null
        // value here before it can be hashed.
        h = (quizRightAnswer.hashCode() + h) * 31;
        s = urlDisplayText;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = audioPlayerPicture;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        // pageOrder is added without a final multiply. Int overflow along the chain simply wraps,
        // and only agreement with equals matters for the result.
        return Integer.hashCode(pageOrder) + h;
    }

    @Override
    public String toString()
    {
        // text and quizUserAnswer print with their current values. Two different unmapped
        // contentMainType codes both print as null, so equal strings need not mean equal objects.
        return new StringBuilder("LessonPageContent(pageId=").append(pageId).append(", contentOrder=").append(contentOrder).append(", text=").append(text).append(", contentId=").append(contentId).append(", contentType=").append(contentType).append(", imageUrl=").append(imageUrl).append(", contentMainType=").append(ContentTypeNames.typeName(contentMainType)).append(", videoUrl=").append(videoUrl).append(", previewUrl=").append(previewUrl).append(", quizAnswer1=").append(quizAnswer1).append(", quizAnswer2=").append(quizAnswer2).append(", quizAnswer3=").append(quizAnswer3).append(", quizAnswer4=").append(quizAnswer4).append(", quizAnswer5=").append(quizAnswer5).append(", quizAnswer6=").append(quizAnswer6).append(", quizAnswer7=").append(quizAnswer7).append(", quizAnswer8=").append(quizAnswer8).append(", quizAnswer9=").append(quizAnswer9).append(", quizNote=").append(quizNote).append(", quizUserAnswer=").append(quizUserAnswer).append(", quizRightAnswer=").append(quizRightAnswer).append(", urlDisplayText=").append(urlDisplayText).append(", audioPlayerPicture=").append(audioPlayerPicture).append(", pageOrder=").append(pageOrder).append(')').toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        // The same reference counts as equal at once, without comparing any fields.
        if(this != obj)
        {
            if(!(obj instanceof LessonPageContent))
            {
                return false;
            }
            obj = (LessonPageContent)obj;
            // Compares all 24 fields in constructor order and stops at the first mismatch. Strings
            // go through Objects.equals, so two nulls match, and ints are compared with !=.
            // Because quizUserAnswer is included, one block before and after the user answers
            // compares unequal.
            if(!Objects.equals(pageId, ((LessonPageContent) (obj)).pageId) || contentOrder != ((LessonPageContent) (obj)).contentOrder || !Objects.equals(text, ((LessonPageContent) (obj)).text) || !Objects.equals(contentId, ((LessonPageContent) (obj)).contentId) || !Objects.equals(contentType, ((LessonPageContent) (obj)).contentType) || !Objects.equals(imageUrl, ((LessonPageContent) (obj)).imageUrl) || contentMainType != ((LessonPageContent) (obj)).contentMainType || !Objects.equals(videoUrl, ((LessonPageContent) (obj)).videoUrl) || !Objects.equals(previewUrl, ((LessonPageContent) (obj)).previewUrl) || !Objects.equals(quizAnswer1, ((LessonPageContent) (obj)).quizAnswer1) || !Objects.equals(quizAnswer2, ((LessonPageContent) (obj)).quizAnswer2) || !Objects.equals(quizAnswer3, ((LessonPageContent) (obj)).quizAnswer3) || !Objects.equals(quizAnswer4, ((LessonPageContent) (obj)).quizAnswer4) || !Objects.equals(quizAnswer5, ((LessonPageContent) (obj)).quizAnswer5) || !Objects.equals(quizAnswer6, ((LessonPageContent) (obj)).quizAnswer6) || !Objects.equals(quizAnswer7, ((LessonPageContent) (obj)).quizAnswer7) || !Objects.equals(quizAnswer8, ((LessonPageContent) (obj)).quizAnswer8) || !Objects.equals(quizAnswer9, ((LessonPageContent) (obj)).quizAnswer9) || !Objects.equals(quizNote, ((LessonPageContent) (obj)).quizNote) || !Objects.equals(quizUserAnswer, ((LessonPageContent) (obj)).quizUserAnswer) || !Objects.equals(quizRightAnswer, ((LessonPageContent) (obj)).quizRightAnswer) || !Objects.equals(urlDisplayText, ((LessonPageContent) (obj)).urlDisplayText) || !Objects.equals(audioPlayerPicture, ((LessonPageContent) (obj)).audioPlayerPicture) || pageOrder != ((LessonPageContent) (obj)).pageOrder)
            {
                return false;
            }
        }
        return true;
    }
}
