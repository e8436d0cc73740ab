// Host stand-in of Minecraft 26.1: a render pipeline.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
