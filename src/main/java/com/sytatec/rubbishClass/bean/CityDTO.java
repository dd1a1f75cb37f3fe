package com.sytatec.rubbishClass.bean;

/**
 * A city; pinyin and first are filled in from the name before the list is sorted.
 */
public class CityDTO {
    private String name;
    private String pinyin;
    private String first;

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
