package com.lanrefen.dkmall.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads assets/config.properties through the class path (the APK holds assets/ at its root).
 */
public abstract class PropertiesUtil {

    public static Properties readProperties() {
        Properties properties = new Properties();
        InputStream in = PropertiesUtil.class.getResourceAsStream("/assets/config.properties");
        if (in != null) {
            try {
                properties.load(in);
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return properties;
    }
}
