/*
 * Static helpers that start or adjust Android Keystore KeyGenParameterSpec builders, plus one that
 * loads a themed color state list and discards it.
 */
package keystore;

import android.content.res.Resources;
import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenSpecs {
    public static KeyGenParameterSpec.Builder newBuilder(String keystoreAlias) {
        // Purpose 2 is KeyProperties.PURPOSE_DECRYPT alone.
        return new KeyGenParameterSpec.Builder(keystoreAlias, 2);
    }

    public static KeyGenParameterSpec.Builder withKeySize2048(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(2048);
    }

    public static KeyGenParameterSpec.Builder withKeySize3072(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(3072);
    }

    public static KeyGenParameterSpec.Builder newCipherBuilder(String keystoreAlias) {
        // Purpose 12 is PURPOSE_SIGN combined with PURPOSE_VERIFY (4 | 8).
        return new KeyGenParameterSpec.Builder(keystoreAlias, 12);
    }

    public static void loadColorStateList(Resources resources, int id, Resources.Theme theme) {
        // The result is discarded, so the call only loads the resource; an unknown id throws
        // Resources.NotFoundException.
        resources.getColorStateList(id, theme);
    }
}
