/*
 * Wraps one private SharedPreferences file with string get and put.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings (store connection, session, language, caches and drafts), kept in
 * SharedPreferences. Writes commit at once and fail loudly when the device cannot store them.
 */
public final class ConfigStore {
    public final SharedPreferences prefs;

    public ConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("rdv_config", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        // Returns null for a key that was never written.
        return prefs.getString(key, null);
    }

    /**
     * synchronized serializes every put made through this instance.
     */
    public synchronized void put(String key, String value) {
        // commit writes synchronously and returns false on failure, which becomes an
        // IllegalStateException. A null value removes the key.
        if (!prefs.edit().putString(key, value).commit()) {
            throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\uff0c\u8bf7\u68c0\u67e5\u8bbe\u5907\u5b58\u50a8\u7a7a\u95f4");
        }
    }
}
