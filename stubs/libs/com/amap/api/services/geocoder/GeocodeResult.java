/*
 * Part of the stand-in for AMap's search services (their server cannot be reached here): the answer to a
 * forward geocode, which the app never asks for; only its type is named.
 */
package com.amap.api.services.geocoder;

/**
 * Empty, unlike AMap's, which holds the geocoded addresses.
 */
public class GeocodeResult {
}
