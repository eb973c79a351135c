/*
 * Maps content main type codes 1 through 6 to uppercase labels for LessonPageContent.toString; any
 * other code yields the text "null".
 */
package app.program;

public final class ContentTypeNames
{

    public static final ContentTypeNames INSTANCE = new ContentTypeNames();

    public static String typeName(int i)
    {
        switch(i)
        {
        default:
            return "null";

        case 1:
            return "TEXT";

        case 2:
            return "IMAGE";

        case 3:
            return "VIDEO";

        case 4:
            return "QUIZ";

        case 5:
            return "RATING";

        case 6:
            return "FREE_TEXT";
        }
    }


}
