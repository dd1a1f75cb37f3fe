package com.sytatec.rubbishClass.bean;

import java.util.List;

/**
 * The question bank: code 200 with the items in data, or another code with msg.
 */
public class AnswerJson {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }
}
