/*
 * Part of the stand-in for AMap's search services (their server cannot be reached here): one suggested
 * place name.
 */
package com.amap.api.services.help;

/**
 * Only a name; AMap's Tip also gives point and address.
 */
public class Tip {

    private final String name;

    Tip(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
