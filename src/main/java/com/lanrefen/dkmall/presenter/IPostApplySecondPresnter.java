/*
 * One twelve-argument validation call and five upload calls, each upload taking a token and a raw
 * byte array.
 */
package com.lanrefen.dkmall.presenter;

public interface IPostApplySecondPresnter {
    /**
     * Only isGroupCompany is an int and the other eleven parameters are strings, so the compiler
     * cannot catch swapped string arguments.
     */
    public void validateApplySecond(String token, String realName, String identityCard,
                                    int isGroupCompany, String telPhone, String address,
                                    String bankName, String bankCardNumber, String businessLicense,
                                    String storeName, String storePhoto, String remark);

    public void loadCardToUPYUN(String token, byte[] data);

    public void loadHandCardToUPYUN(String token, byte[] data);

    public void loadBusinessToUPYUN(String token, byte[] data);

    public void loadPhotoToUPYUN(String token, byte[] data);

    public void loadStoreToUPYUN(String token, byte[] data);
}
