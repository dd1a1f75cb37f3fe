package com.sytatec.rubbishClass.utils;

/**
 * What the recogniser handed over for one event, as it came.
 */
public class RecogResult {
    private final String origalResult;

    public RecogResult(String origalResult) {
        this.origalResult = origalResult;
    }

    public String getOrigalResult() {
        return origalResult;
    }
}
