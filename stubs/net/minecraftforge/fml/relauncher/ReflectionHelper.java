// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> cls, E instance, String... names) {
        for (String n : names) {
            try {
                Field f = cls.getDeclaredField(n);
                f.setAccessible(true);
                return (T) f.get(instance);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                continue;
            }
        }
        // Throws a plain RuntimeException where Forge throws its UnableToAccessFieldException.
        throw new RuntimeException("no field " + String.join("/", names) + " in " + cls.getName());
    }
}
