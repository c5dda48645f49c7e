/*
 * A proof submit with three photo strings and three byte-array uploads, one for each photo slot.
 */
package com.lanrefen.dkmall.presenter;

public interface ISendProofPresenter {
    public void submitProof(String token, long id, String remark, String photo1, String photo2,
                            String photo3);

    public void loadPhoto1ToUpYun(String token, byte[] data);

    public void loadPhoto2ToUpYun(String token, byte[] data);

    public void loadPhoto3ToUpYun(String token, byte[] data);
}
