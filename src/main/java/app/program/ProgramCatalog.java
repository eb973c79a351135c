/*
 * Wraps the catalog's list of sections and hands equals, hashCode and toString to that list, so
 * two catalogs are equal when they hold equal sections in the same order.
 */
package app.program;

import java.util.List;
import java.util.Objects;

public final class ProgramCatalog
{

    public final List<ProgramCatalogSection> section;

    public ProgramCatalog(List<ProgramCatalogSection> section)
    {
        this.section = section;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof ProgramCatalog))
            {
                return false;
            }
            if(!Objects.equals(section, ((ProgramCatalog)obj).section))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Needs a non-null list, although equals alone accepts a null one.
        return section.hashCode();
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("ProgramCatalog(")).append("section="+section+")").toString();
    }
}
