/*
 * Stand-in for MMKV (served, but its native library cannot load under Robolectric): only what the
 * app calls. Each id is a key-value store kept in memory for the process and written through to
 * <rootDir>/<id>.properties, so values also survive a restart.
 */
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Each id's values are kept as strings in a Properties file that is rewritten in full on every
 * encode, not in MMKV's native memory-mapped format; ints and booleans are read back by parsing
 * those strings.
 */
public class MMKV {

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                values.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static void initialize(String rootDir) {
        synchronized (instances) {
            MMKV.rootDir = new File(rootDir);
            instances.clear();
        }
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (rootDir == null) throw new IllegalStateException("MMKV.initialize was not called");
            MMKV mmkv = instances.get(mmapID);
            if (mmkv == null) {
                mmkv = new MMKV(new File(rootDir, mmapID + ".properties"));
                instances.put(mmapID, mmkv);
            }
            return mmkv;
        }
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public String decodeString(String key) {
        synchronized (values) {
            return values.getProperty(key);
        }
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = decodeString(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int decodeInt(String key) {
        String value = decodeString(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    private boolean put(String key, String value) {
        synchronized (values) {
            values.setProperty(key, value);
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) return false;
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                values.store(writer, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
