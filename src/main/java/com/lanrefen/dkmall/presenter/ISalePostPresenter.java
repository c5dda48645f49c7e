/*
 * A submit carrying three photo strings and three byte-array uploads, one per photo slot, plus an
 * amount query by long order id.
 */
package com.lanrefen.dkmall.presenter;

public interface ISalePostPresenter {
    public void submitPost(String token, String reason, String reasonId, String description,
                           String photo1, String photo2, String photo3, long orderId);

    public void loadPhoto1ToUpYun(String token, byte[] data);

    public void loadPhoto2ToUpYun(String token, byte[] data);

    public void loadPhoto3ToUpYun(String token, byte[] data);

    public void getMoney(String token, long orderId);
}
