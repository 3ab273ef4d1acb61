/*
 * Keeps login state, the saved user, flags, a counter, search history and device identifiers in
 * MMKV key-value stores. Most values go to the store with ID "app"; only search history uses
 * "cache". Each method looks up its store by ID on every call instead of holding a reference. The
 * user is kept as Gson JSON, and setUser also writes the "login" flag, so isLogin follows whether
 * a user was last saved or cleared. The mac and deviceName properties route through the matching
 * getter and setter functions.
 */
package com.welmelia.common.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmelia.common.model.response.ResponseLogin
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

object CacheUtil {
    fun getUser(): ResponseLogin? {
        val store = MMKV.mmkvWithID("app")
        // Holds an empty string after setUser(null), which the emptiness check below turns into
        // null, the same as a key never written.
        val userStr = store.decodeString("user")
        return if (TextUtils.isEmpty(userStr)) {
            null
        } else {
            Gson().fromJson(userStr, ResponseLogin::class.java)
        }
    }

    fun setUser(userResponse: ResponseLogin?) {
        val store = MMKV.mmkvWithID("app")
        if (userResponse == null) {
            // Clearing writes an empty string rather than removing the key; getUser relies on that
            // to report no user.
            store.encode("user", "")
            setIsLogin(false)
        } else {
            store.encode("user", Gson().toJson(userResponse))
            setIsLogin(true)
        }

    }
    fun setChecked(isChecked: Boolean) {
        val store = MMKV.mmkvWithID("app")
        store.encode("isChecked", isChecked)
    }

    /**
     * Falls back to false when never set, so the nullable return type never actually yields null
     * here.
     */
    fun getChecked(): Boolean? {
        val store = MMKV.mmkvWithID("app")
        return store.decodeBool("isChecked", false)
    }


    fun isLogin(): Boolean {
        val store = MMKV.mmkvWithID("app")
        return store.decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        val store = MMKV.mmkvWithID("app")
        store.encode("login", isLogin)
    }

    fun isFirst(): Boolean {
        val store = MMKV.mmkvWithID("app")
        // Defaults to true, so before any setFirst call this reports a first run.
        return store.decodeBool("first", true)
    }

    fun setFirst(first: Boolean): Boolean {
        val store = MMKV.mmkvWithID("app")
        return store.encode("first", first)
    }

    fun setAlias(success: Boolean): Boolean {
        val store = MMKV.mmkvWithID("app")
        return store.encode("alias", success)
    }

    fun getAlias(): Boolean {
        val store = MMKV.mmkvWithID("app")
        return store.decodeBool("alias")
    }

    /**
     * Expects the stored text to be a JSON array of strings; setSearchHistoryData writes its
     * argument as given, so callers must pass JSON in that form.
     */
    fun getSearchHistoryData(): ArrayList<String> {
        val store = MMKV.mmkvWithID("cache")
        val historyStr = store.decodeString("history")
        return if (!TextUtils.isEmpty(historyStr)) {
            val type: Type = object : TypeToken<ArrayList<String>>() {}.type
            Gson().fromJson(historyStr, type)
        } else {
            ArrayList()
        }
    }

    fun setSearchHistoryData(searchResponseStr: String) {
        val store = MMKV.mmkvWithID("cache")
        store.encode("history", searchResponseStr)
    }

    fun setOrderWarmTimes(times: Int): Boolean {
        val store = MMKV.mmkvWithID("app")
        return store.encode("warmTimes", times)
    }

    fun getOrderWarmTimes(): Int {
        val store = MMKV.mmkvWithID("app")
        // MMKV returns 0 when the key was never written.
        return store.decodeInt("warmTimes")
    }

    /** [getMac] and [setMac] as a property. */
    var mac: String?
        @JvmName("macValue") get() = getMac()
        /**
         * JvmName keeps these accessors from clashing on the JVM with the explicit getMac and
         * setMac functions; assigning null throws NullPointerException because of the non-null
         * assertion.
         */
        @JvmName("macAssign") set(value) { setMac(value!!) }

    /** [getDeviceName] and [setDeviceName] as a property. */
    var deviceName: String?
        @JvmName("deviceNameValue") get() = getDeviceName()
        /**
         * Same JvmName reason as mac; a null assignment throws here too.
         */
        @JvmName("deviceNameAssign") set(value) { setDeviceName(value!!) }

    fun setMac(mac:String): Boolean {
        val store = MMKV.mmkvWithID("app")
        return store.encode("mac", mac)
    }

    fun getMac(): String? {
        val store = MMKV.mmkvWithID("app")
        return store.decodeString("mac")
    }

    fun setDeviceName(name:String): Boolean {
        val store = MMKV.mmkvWithID("app")
        return store.encode("device", name)
    }

    fun getDeviceName(): String? {
        val store = MMKV.mmkvWithID("app")
        return store.decodeString("device")
    }
}
