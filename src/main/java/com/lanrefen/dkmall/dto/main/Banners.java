package com.lanrefen.dkmall.dto.main;

import com.lanrefen.dkmall.domain.Banner;
import java.util.ArrayList;

/**
 * Wraps the home-page banners. The list is null until set.
 */
public class Banners {
    private ArrayList<Banner> banners;

    public ArrayList<Banner> getBanners() {
        return banners;
    }

    public void setBanners(ArrayList<Banner> banners) {
        this.banners = banners;
    }
}
