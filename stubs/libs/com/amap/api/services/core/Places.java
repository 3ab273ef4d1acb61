/*
 * Part of the stand-in for AMap's search and location services (their servers and the device cannot be
 * reached here): the places of places.tsv, shipped beside this class, and the searches over them that
 * GeocodeSearch, Inputtips, PoiSearch and AMapLocationClient do. Not a class of the real SDK.
 */
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {

    /** The result code of a search that succeeded (the app checks for it). */
    public static final int SUCCESS = 1000;
    /** The result code of a search without a keyword; every code but SUCCESS is a failure to the app. */
    public static final int INVALID_PARAMS = 1901;

    private static List<PoiItem> all;

    private Places() { }

    /** Every place of the data file, in file order, as fresh items. */
    public static synchronized List<PoiItem> all() {
        if (all == null) all = load();
        List<PoiItem> copy = new ArrayList<>();
        for (PoiItem p : all) copy.add(p.copy());
        return copy;
    }

    /** The places within {@code radius} metres of {@code point}, nearest first, each with its distance. */
    public static List<PoiItem> nearby(LatLonPoint point, double radius) {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem p : all()) {
            int d = (int) Math.round(distance(point, p.getLatLonPoint()));
            if (d <= radius) {
                p.setDistance(d);
                found.add(p);
            }
        }
        Collections.sort(found, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        return found;
    }

    /** The place nearest to {@code point}, whatever its distance. */
    public static PoiItem nearest(LatLonPoint point) {
        PoiItem best = null;
        for (PoiItem p : all()) {
            if (best == null || distance(point, p.getLatLonPoint()) < distance(point, best.getLatLonPoint())) best = p;
        }
        return best;
    }

    /**
     * The places whose name, address or district holds the trimmed keyword, those matched by name first,
     * then in file order; none for an empty keyword.
     */
    public static List<PoiItem> matching(String keyword) {
        String k = keyword == null ? "" : keyword.trim();
        List<PoiItem> byName = new ArrayList<>();
        List<PoiItem> other = new ArrayList<>();
        if (k.isEmpty()) return byName;
        for (PoiItem p : all()) {
            if (p.getTitle().contains(k)) byName.add(p);
            else if (p.getSnippet().contains(k) || p.getAdName().contains(k)) other.add(p);
        }
        byName.addAll(other);
        return byName;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double la1 = Math.toRadians(a.getLatitude()), la2 = Math.toRadians(b.getLatitude());
        double dLa = la2 - la1, dLo = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static List<PoiItem> load() {
        List<PoiItem> list = new ArrayList<>();
        try (InputStream in = Places.class.getResourceAsStream("places.tsv")) {
            if (in == null) throw new IllegalStateException("places.tsv is missing beside " + Places.class.getName());
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t");
                PoiItem p = new PoiItem(f[0], new LatLonPoint(Double.parseDouble(f[6]), Double.parseDouble(f[7])), f[1], f[2]);
                p.setProvinceName(f[3]);
                p.setCityName(f[4]);
                p.setAdName(f[5]);
                list.add(p);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
