package com.umeng.socialize.controller;

/**
 * Stand-in for Umeng social's UMServiceFactory (not served by any registry): hands out the
 * stand-in UMSocialService.
 */
public class UMServiceFactory {

    private UMServiceFactory() {
    }

    public static UMSocialService getUMSocialService(String descriptor) {
        return new UMSocialService();
    }
}
