/*
 * Pairs a program id with its ProgramType as a value object: equals compares both fields, hashCode
 * combines them, and toString prints both.
 */
package app.program;

import java.util.Objects;

public final class CurrentProgramInfo
{

    public final String programId;
    public final ProgramCatalogEntity.ProgramType programType;

    public CurrentProgramInfo(String programId, ProgramCatalogEntity.ProgramType programType)
    {
        this.programId = programId;
        this.programType = programType;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof CurrentProgramInfo))
        {
            return false;
        }
        obj = (CurrentProgramInfo)obj;
        // Objects.equals lets two null ids compare equal.
        if(!Objects.equals(programId, ((CurrentProgramInfo) (obj)).programId))
        {
            return false;
        }
        return programType == ((CurrentProgramInfo) (obj)).programType;
    }

    @Override
    public int hashCode()
    {
        // Both fields must be non-null for hashing. Enum hashCode is identity-based, so this value
        // can differ between process runs and should not be stored.
        return programId.hashCode() * 31 + programType.hashCode();
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("CurrentProgramInfo(")).append("programId=").append(programId).append(", ").append((new StringBuilder("programType=")).append(programType).append(')').toString()).toString();
    }
}
