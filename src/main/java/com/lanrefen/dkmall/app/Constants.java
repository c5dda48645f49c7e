package com.lanrefen.dkmall.app;

/**
 * Photo upload settings. BitmapHelper.uploadToUpYun posts a photo to UPYUN_SERVER + folder + "/" +
 * file name, and the backend then serves it at that same URL, so each *_LOAD prefix (and
 * UPYUN_DOMAIN for avatars) plus the file name is the photo's URL.
 */
public class Constants {

    public static final String UPYUN_SERVER = "https://mall.example/upload/";

    public static final String UPYUN_PIC_SUFFIX = ".jpg";

    public static final String UPYUN_FOLDER_NAME = "avatar";
    public static final String UPYUN_DOMAIN = UPYUN_SERVER + UPYUN_FOLDER_NAME + "/";

    public static final String UPYUN_POST_APPLY = "postApply";
    public static final String UPYUN_POST_APPLY_LOAD = UPYUN_SERVER + UPYUN_POST_APPLY + "/";

    public static final String UPYUN_SALE_POST_APPLY = "salePost";
    public static final String UPYUN_SALE_POST_APPLY_LOAD = UPYUN_SERVER + UPYUN_SALE_POST_APPLY + "/";

    public static final String UPYUN_SEND_PROOF_APPLY = "sendProof";
    public static final String UPYUN_SEND_PROOF_APPLY_LOAD = UPYUN_SERVER + UPYUN_SEND_PROOF_APPLY + "/";
}
