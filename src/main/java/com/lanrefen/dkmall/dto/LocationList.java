package com.lanrefen.dkmall.dto;

import com.lanrefen.dkmall.domain.Location;
import java.util.List;

/**
 * Wraps the list of Location entries. The list is null until set.
 */
public class LocationList {
    private List<Location> locationList;

    public List<Location> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<Location> locationList) {
        this.locationList = locationList;
    }
}
