package com.sytatec.rubbishClass.bean;

/**
 * Update info: the newest version's code, what changed, and where to download it.
 */
public class UpApkJson {
    private int versionCode;
    private String modifyContent;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
