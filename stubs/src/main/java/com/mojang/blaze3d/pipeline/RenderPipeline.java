// Host stand-in (Minecraft): a render pipeline.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
