/*
 * Describes one program in the catalog: its id, texts, badge and badge colour, owning section id,
 * exercise count and duration stored as strings, picture, sort order and a ProgramType. equals,
 * hashCode and toString cover all eleven fields in constructor order. CurrentProgramInfo and
 * SolreRo also use the nested ProgramType.
 */
package app.program;

import java.util.Objects;

public final class ProgramCatalogEntity
{
    /**
     * Enum values are singletons, so fields of this type are compared with == in equals.
     */
    public enum ProgramType
    {
        ACTIVE,
        DEFAULT,
        COMING_SOON,
        FINISHED
    }


    public final String badge;
    public final String badgeColor;
    public final String description;
    public final String displayName;
    public final String duration;
    /**
     * Kept as a String, so it is compared and hashed as text rather than as a number; "05" and "5"
     * differ.
     */
    public final String numberOfExcercises;
    public final int order;
    public final String picture;
    public final String programId;
    public final String sectionId;
    public final ProgramType type;

    /**
     * Arguments arrive in the same order in which equals and hashCode walk the fields. Nothing is
     * validated here, so a null surfaces only when hashCode runs.
     */
    public ProgramCatalogEntity(String programId, String displayName, String badge, String description, String sectionId, String badgeColor, String numberOfExcercises, 
            String duration, String picture, int order, ProgramType type)
    {
        this.programId = programId;
        this.displayName = displayName;
        this.badge = badge;
        this.description = description;
        this.sectionId = sectionId;
        this.badgeColor = badgeColor;
        this.numberOfExcercises = numberOfExcercises;
        this.duration = duration;
        this.picture = picture;
        this.order = order;
        this.type = type;
    }

    @Override
    public int hashCode()
    {
        // Only displayName, badge and badgeColor may be null when hashing, and null counts as 0
        // for them. Every other reference field is dereferenced and throws NullPointerException if
        // null.
        int i = programId.hashCode();
        String s = displayName;
        int l = 0;
        int j;
        int k1;
        int l1;
        int i2;
        int j2;
        if(s == null)
        {
            j = 0;
        } else
        {
            j = s.hashCode();
        }
        s = badge;
        if(s == null)
        {
            k1 = 0;
        } else
        {
            k1 = s.hashCode();
        }
        l1 = description.hashCode();
        i2 = sectionId.hashCode();
        s = badgeColor;
        // j2 starts from l, which is 0, so a null badgeColor adds nothing before the next
        // multiply.
        j2 = l;
        if(s != null)
        {
            j2 = s.hashCode();
        }
        // Expands to the usual chain h = h*31 + field over programId, displayName, badge,
        // description, sectionId, badgeColor, numberOfExcercises, duration, picture, order and
        // type. The leading 0*31 is the zero seed, so programId's hash ends up multiplied by 31
        // ten times.
        return type.hashCode() + (Integer.hashCode(order) + (picture.hashCode() + (duration.hashCode() + (numberOfExcercises.hashCode() + ((i2 + (l1 + (k1 + (j + (i + 0 * 31) * 31) * 31) * 31) * 31) * 31 + j2) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString()
    {
        return new StringBuilder("ProgramCatalogEntity(programId=").append(programId).append(", displayName=").append(displayName).append(", badge=").append(badge).append(", description=").append(description).append(", sectionId=").append(sectionId).append(", badgeColor=").append(badgeColor).append(", numberOfExcercises=").append(numberOfExcercises).append(", duration=").append(duration).append(", picture=").append(picture).append(", order=").append(order).append(", type=").append(type).append(')').toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof ProgramCatalogEntity))
            {
                return false;
            }
            obj = (ProgramCatalogEntity)obj;
            // Stops at the first differing field. Strings go through Objects.equals, so two nulls
            // match, while order and type are compared with !=.
            if(!Objects.equals(programId, ((ProgramCatalogEntity) (obj)).programId) || !Objects.equals(displayName, ((ProgramCatalogEntity) (obj)).displayName) || !Objects.equals(badge, ((ProgramCatalogEntity) (obj)).badge) || !Objects.equals(description, ((ProgramCatalogEntity) (obj)).description) || !Objects.equals(sectionId, ((ProgramCatalogEntity) (obj)).sectionId) || !Objects.equals(badgeColor, ((ProgramCatalogEntity) (obj)).badgeColor) || !Objects.equals(numberOfExcercises, ((ProgramCatalogEntity) (obj)).numberOfExcercises) || !Objects.equals(duration, ((ProgramCatalogEntity) (obj)).duration) || !Objects.equals(picture, ((ProgramCatalogEntity) (obj)).picture) || order != ((ProgramCatalogEntity) (obj)).order || type != ((ProgramCatalogEntity) (obj)).type)
            {
                return false;
            }
        }
        return true;
    }
}
