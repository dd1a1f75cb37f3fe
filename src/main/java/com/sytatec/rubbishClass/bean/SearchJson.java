/*
 * Data holder for a keyword search result: an integer result code, four untyped result-type
 * values, a list of keyword strings and a list of KwArrDTO entries. Each field has a plain getter
 * and setter, and nothing here links the two lists or checks their contents.
 */
package com.sytatec.rubbishClass.bean;

import java.util.List;

public class SearchJson {

    /**
     * query_result is a primitive int, so it reads 0 when never set, while every other field reads
     * null.
     */
    private int query_result;
    private Object query_result_type_init;
    private Object query_result_type_m1;
    private Object query_result_type_0;
    private Object query_result_type_1;
    /**
     * Both lists are stored and returned by reference, so later changes a caller makes to a list
     * are seen through this object.
     */
    private List<String> kw_list;
    private List<KwArrDTO> kw_arr;

    public int getQuery_result() {
        return query_result;
    }

    public void setQuery_result(int query_result) {
        this.query_result = query_result;
    }

    public Object getQuery_result_type_init() {
        return query_result_type_init;
    }

    public void setQuery_result_type_init(Object query_result_type_init) {
        this.query_result_type_init = query_result_type_init;
    }

    public Object getQuery_result_type_m1() {
        return query_result_type_m1;
    }

    public void setQuery_result_type_m1(Object query_result_type_m1) {
        this.query_result_type_m1 = query_result_type_m1;
    }

    public Object getQuery_result_type_0() {
        return query_result_type_0;
    }

    public void setQuery_result_type_0(Object query_result_type_0) {
        this.query_result_type_0 = query_result_type_0;
    }

    public Object getQuery_result_type_1() {
        return query_result_type_1;
    }

    public void setQuery_result_type_1(Object query_result_type_1) {
        this.query_result_type_1 = query_result_type_1;
    }

    public List<String> getKw_list() {
        return kw_list;
    }

    public void setKw_list(List<String> kw_list) {
        this.kw_list = kw_list;
    }

    public List<KwArrDTO> getKw_arr() {
        return kw_arr;
    }

    public void setKw_arr(List<KwArrDTO> kw_arr) {
        this.kw_arr = kw_arr;
    }
}
