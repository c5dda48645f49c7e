/*
 * Save, delete and update operations; the update takes the same fields as the save plus a long id
 * and an isDefault flag, which the save lacks.
 */
package com.lanrefen.dkmall.presenter;

public interface IExpressInfoPresenter {
    public void saveExpressInfo(String token, String name, String address, String phone,
                                int agencyLevel, String idCard);

    public void deleteExpressInfo(String token, long expressId);

    public void updateExpressInfo(String token, long id, String name, String address, String phone,
                                  int agencyLevel, String idCard, boolean isDefault);

}
