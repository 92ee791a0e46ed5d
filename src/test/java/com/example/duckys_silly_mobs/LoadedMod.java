/*
 * Gives every test class a one-time client load of the mod and a helper that reads classpath files
 * as UTF-8 text, failing the test when a file is missing.
 */
package com.example.duckys_silly_mobs;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod once through the stand-in loader, as the client does, for every test class. */
public abstract class LoadedMod {
    /**
     * Static, so the second and later test classes in the same JVM skip ModLoader.load.
     */
    private static boolean loaded;

    @BeforeAll
    static void loadMod() throws Exception {
        if (!loaded) {
            ModLoader.load(Dist.CLIENT);
            loaded = true;
        }
    }

    static String resource(String path) throws IOException {
        try (InputStream in = LoadedMod.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, "missing " + path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
