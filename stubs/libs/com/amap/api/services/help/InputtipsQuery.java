/*
 * Part of the stand-in for AMap's search services (their server cannot be reached here): a keyword to
 * suggest places for, and the city it is typed in (suggestions are not limited to it).
 */
package com.amap.api.services.help;

public class InputtipsQuery {

    private final String keyword;
    private final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() {
        return keyword;
    }
}
