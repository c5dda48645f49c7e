/*
 * Paired create and update operations over the same four card fields; the update also needs an int
 * id to pick the record.
 */
package com.lanrefen.dkmall.presenter;

public interface IAddBankCardPresenter {
    void addBankCard(String token, String bankCardNo, String bankName,
                     String bankPerson, String bankPersonIdcard);

    void updateBankCard(String token, int id, String bankCardNo,
                        String bankName,String bankPerson,
                        String bankPersonIdcard);

}
