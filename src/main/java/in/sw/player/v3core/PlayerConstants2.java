/*
 * Turns a numeric player or ad state into the name of the matching int constant on K, for readable
 * logs.
 */
package in.sw.player.v3core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Names of the player and ad states of K, for logs.
 */
public final class PlayerConstants2 {
    private PlayerConstants2() {
    }

    public static String getPlayerStateName(int state) {
        // getFields sees only public fields and returns them in no set order, so if two matching
        // constants share a value, either name may come back.
        for (Field field : K.class.getFields()) {
            String name = field.getName();
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())
                    && (name.startsWith("MEDIA") && !name.startsWith("MEDIA_SESSION") || name.startsWith("AD_"))) {
                try {
                    if (field.getInt(null) == state)
                        return name;
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return String.valueOf(state);
    }
}
