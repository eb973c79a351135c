/*
 * Groups catalog programs under one section with an id, a display name and a type string. Equality
 * and hashing span all four fields, and the program list is compared element by element in order.
 */
package app.program;

import java.util.List;
import java.util.Objects;

public final class ProgramCatalogSection
{

    public final String displayName;
    /**
     * Its equality and hash come from List.equals and List.hashCode, so reordering the same
     * programs makes a different section.
     */
    public final List<ProgramCatalogEntity> sectionPrograms;
    public final String sectionId;
    public final String type;

    public ProgramCatalogSection(String sectionId, String displayName, String type, List<ProgramCatalogEntity> sectionPrograms)
    {
        this.sectionId = sectionId;
        this.displayName = displayName;
        this.type = type;
        this.sectionPrograms = sectionPrograms;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof ProgramCatalogSection))
            {
                return false;
            }
            obj = (ProgramCatalogSection)obj;
            if(!Objects.equals(sectionId, ((ProgramCatalogSection) (obj)).sectionId) || !Objects.equals(displayName, ((ProgramCatalogSection) (obj)).displayName) || !Objects.equals(type, ((ProgramCatalogSection) (obj)).type) || !Objects.equals(sectionPrograms, ((ProgramCatalogSection) (obj)).sectionPrograms))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // All four fields must be non-null. The chain is ((sectionId*31 + displayName)*31 +
        // type)*31 + sectionPrograms.
        return sectionPrograms.hashCode() + (type.hashCode() + (displayName.hashCode() + sectionId.hashCode() * 31) * 31) * 31;
    }

    @Override
    public String toString()
    {
        // The nested builders produce sectionId, displayName, type and sectionPrograms in field
        // order, and each entity in the list prints through its own toString.
        return (new StringBuilder("ProgramCatalogSection(")).append("sectionId=").append(sectionId).append(", ").append((new StringBuilder("displayName=")).append(displayName).append(", ").toString()).append((new StringBuilder("type=")).append(type).append(", ").toString()).append((new StringBuilder("sectionPrograms=")).append(sectionPrograms).append(')').toString()).toString();
    }
}
