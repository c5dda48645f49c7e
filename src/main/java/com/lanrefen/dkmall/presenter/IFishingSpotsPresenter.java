/*
 * Two onCreate overloads, a district lookup and a spot query, all void.
 */
package com.lanrefen.dkmall.presenter;

public interface IFishingSpotsPresenter {
    public void onCreate(final String city, final String district, final int type, final int favorite);

    /**
     * Takes type before favorite and longitude before latitude, the reverse of getFishingSpots, so
     * arguments must be matched by name.
     */
    public void onCreate(final String city, final String district, final String category,
                         final int type, final int favorite, final double longitude, final double latitude);

    public void getDistrict(String token, String city);

    /**
     * Orders favorite before type and latitude before longitude, the opposite of the
     * seven-argument onCreate.
     */
    public void getFishingSpots(String token, String city, String district,
                                int favorite,int type, double latitude, double longitude);

}
