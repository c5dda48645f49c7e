/*
 * One void operation that takes longitude and latitude as ints, not doubles.
 */
package com.lanrefen.dkmall.presenter;

public interface ILocationPresenter {
    public void getLocation(int longitude, int latitude);
}
