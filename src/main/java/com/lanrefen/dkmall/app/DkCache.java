package com.lanrefen.dkmall.app;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Disk cache of the app: one file a key under the app's cache folder. Each file starts with the
 * time (ms) the value expires, then a newline, then the value's bytes.
 */
public class DkCache {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final File dir;

    public DkCache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public void put(String key, String value) {
        put(key, value.getBytes(UTF_8), Long.MAX_VALUE);
    }

    /**
     * @param saveTime seconds the value stays readable
     */
    public void put(String key, String value, int saveTime) {
        put(key, value.getBytes(UTF_8), System.currentTimeMillis() + saveTime * 1000L);
    }

    public void put(String key, byte[] value) {
        put(key, value, Long.MAX_VALUE);
    }

    /**
     * @return the value, or null when the key is absent or expired
     */
    public String getAsString(String key) {
        byte[] value = getAsBinary(key);
        return value == null ? null : new String(value, UTF_8);
    }

    public byte[] getAsBinary(String key) {
        File file = new File(dir, key);
        if (!file.exists()) {
            return null;
        }
        try {
            byte[] data = new byte[(int) file.length()];
            FileInputStream in = new FileInputStream(file);
            int read = 0;
            try {
                int n;
                while (read < data.length && (n = in.read(data, read, data.length - read)) >= 0) {
                    read += n;
                }
            } finally {
                in.close();
            }
            int newline = 0;
            while (newline < read && data[newline] != '\n') {
                newline++;
            }
            if (newline == read) {
                // A file cut short before its header ended (the app stopped during put) holds no value.
                return null;
            }
            if (Long.parseLong(new String(data, 0, newline, UTF_8)) < System.currentTimeMillis()) {
                file.delete();
                return null;
            }
            return Arrays.copyOfRange(data, newline + 1, read);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean remove(String key) {
        return new File(dir, key).delete();
    }

    private void put(String key, byte[] value, long expireTime) {
        try {
            FileOutputStream out = new FileOutputStream(new File(dir, key));
            try {
                out.write((expireTime + "\n").getBytes(UTF_8));
                out.write(value);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
