package com.sytatec.rubbishClass.bean;

import java.util.List;

/**
 * One group of the city data file (a province) with its cities.
 */
public class CityBean {
    private List<CityDTO> city;

    public List<CityDTO> getCity() {
        return city;
    }
}
