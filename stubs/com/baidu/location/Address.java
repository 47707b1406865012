// Stand-in for the Baidu location SDK's Address (reverse-geocoded address parts of a fix).
package com.baidu.location;

public class Address {
    public String address, country, province, city, district, town, street, streetNumber;
}
