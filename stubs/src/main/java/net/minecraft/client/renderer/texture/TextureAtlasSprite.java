// Host stand-in of Minecraft 26.1: a sprite of a texture atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
