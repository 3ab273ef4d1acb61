/*
 * Stand-in for the PersistentCookieJar library (not served by the registry): the in-memory cookie
 * store of the jar.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * Lacks the library's clear method.
 */
public interface CookieCache extends Iterable<Cookie> {

    /** Adds the cookies, each one replacing a cached cookie of the same name, domain and path. */
    void addAll(Collection<Cookie> cookies);
}
