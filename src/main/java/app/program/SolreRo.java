/*
 * Bundles one program's id, name, image, three text fields, lesson list and ProgramType into a
 * value object. equals and hashCode cover all eight fields in constructor order. Two instances
 * match only when every text and the whole lesson list, in order, are equal.
 */
package app.program;

import java.util.List;
import java.util.Objects;

public final class SolreRo
{

    public final String programId;
    public final String programImage;
    public final List<ProgramLesson> lessons;
    public final String programName;
    public final ProgramCatalogEntity.ProgramType programType;
    public final String programText1;
    public final String programText2;
    public final String programText3;

    /**
     * programText3 comes second, before programText1 and programText2, so passing the texts in
     * numeric order would silently swap their contents.
     */
    public SolreRo(String programId, String programText3, String programText1, String programText2, String programImage, String programName, List<ProgramLesson> lessons, ProgramCatalogEntity.ProgramType programType)
    {
        this.programId = programId;
        this.programText3 = programText3;
        this.programText1 = programText1;
        this.programText2 = programText2;
        this.programImage = programImage;
        this.programName = programName;
        this.lessons = lessons;
        this.programType = programType;
    }

    @Override
    public int hashCode()
    {
        // Every field is dereferenced, so none may be null when hashing. The fold multiplies by 31
        // after each field and adds programType last.
        int h = programId.hashCode() * 31;
        h = (programText3.hashCode() + h) * 31;
        h = (programText1.hashCode() + h) * 31;
        h = (programText2.hashCode() + h) * 31;
        h = (programImage.hashCode() + h) * 31;
        h = (programName.hashCode() + h) * 31;
        // lessons contributes List.hashCode, which depends on each ProgramLesson's hash and on the
        // list order.
        h = (lessons.hashCode() + h) * 31;
        // programType's enum hash is identity-based, so the result can differ between runs and
        // should not be stored.
        return programType.hashCode() + h;
    }

    @Override
    public String toString()
    {
        return new StringBuilder("SolreRo(programId=").append(programId).append(", programText3=").append(programText3).append(", programText1=").append(programText1).append(", programText2=").append(programText2).append(", programImage=").append(programImage).append(", programName=").append(programName).append(", lessons=").append(lessons).append(", programType=").append(programType).append(')').toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof SolreRo))
            {
                return false;
            }
            obj = (SolreRo)obj;
            // Checks run in constructor order and return false at the first mismatch;
            // Objects.equals lets two nulls compare equal.
            if(!Objects.equals(programId, ((SolreRo) (obj)).programId))
            {
                return false;
            }
            if(!Objects.equals(programText3, ((SolreRo) (obj)).programText3))
            {
                return false;
            }
            if(!Objects.equals(programText1, ((SolreRo) (obj)).programText1))
            {
                return false;
            }
            if(!Objects.equals(programText2, ((SolreRo) (obj)).programText2))
            {
                return false;
            }
            if(!Objects.equals(programImage, ((SolreRo) (obj)).programImage))
            {
                return false;
            }
            if(!Objects.equals(programName, ((SolreRo) (obj)).programName))
            {
                return false;
            }
            // List.equals compares the sizes and then each ProgramLesson pair in order.
            if(!Objects.equals(lessons, ((SolreRo) (obj)).lessons))
            {
                return false;
            }
            if(programType != ((SolreRo) (obj)).programType)
            {
                return false;
            }
        }
        return true;
    }
}
