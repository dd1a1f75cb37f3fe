/*
 * Plain data holder for one keyword entry, with a private field and a getter and setter pair per
 * value; nothing is checked or converted on set.
 */
package com.sytatec.rubbishClass.bean;

public class KwArrDTO {

    private String TargetId;
    private String TypeKey;
    private String CssName;
    private String Name;
    private String Note;
    /**
     * QueryCount is typed Object, so callers must cast it themselves after checking its runtime
     * type.
     */
    private Object QueryCount;

    public String getTargetId() {
        return TargetId;
    }

    public void setTargetId(String TargetId) {
        this.TargetId = TargetId;
    }

    public String getTypeKey() {
        return TypeKey;
    }

    public void setTypeKey(String TypeKey) {
        this.TypeKey = TypeKey;
    }

    public String getCssName() {
        return CssName;
    }

    public void setCssName(String CssName) {
        this.CssName = CssName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String Note) {
        this.Note = Note;
    }

    public Object getQueryCount() {
        return QueryCount;
    }

    public void setQueryCount(Object QueryCount) {
        this.QueryCount = QueryCount;
    }
}
