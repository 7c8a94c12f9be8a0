// Stand-in for Minecraft 1.16.5: the keyboard state of each window, by GLFW key code.
package net.minecraft.client.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InputMappings {
    private static final Map<Long, Set<Integer>> KEYS_DOWN = new HashMap<>();

    public static boolean func_216506_a(long window, int key) {
        return KEYS_DOWN.getOrDefault(window, Collections.emptySet()).contains(key);
    }

    /** The keys that the user holds down in the window now; all others are up. */
    public static void setKeysDown(long window, int... keys) {
        Set<Integer> down = new HashSet<>();
        for (int key : keys) {
            down.add(key);
        }
        KEYS_DOWN.put(window, down);
    }
}
