package com.sytatec.rubbishClass.bean;

/**
 * One quiz item: name and type (its category name) come from the bank; select, pos and posSuccess
 * are the category chosen, its index and the index of the right one.
 */
public class DataDTO {
    private String name;
    private String type;
    private String select;
    private int pos;
    private int posSuccess;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getPosSuccess() {
        return posSuccess;
    }

    public void setPosSuccess(int posSuccess) {
        this.posSuccess = posSuccess;
    }
}
