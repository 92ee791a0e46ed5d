// Stand-in for Minecraft's RenderType, for running the mod here: the cutout type reads its texture.
package net.minecraft.client.renderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture, int width, int height) {
    /**
     * Unlike Minecraft, this reads the texture at once and throws when assets/namespace/path is
     * missing.
     */
    public static RenderType m_110452_(ResourceLocation texture) {
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        try (InputStream in = RenderType.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing texture " + path);
            }
            BufferedImage image = ImageIO.read(in);
            return new RenderType("entity_cutout", texture, image.getWidth(), image.getHeight());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
