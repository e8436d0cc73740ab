// Host stand-in of Minecraft 26.1: the camera's state for a frame.
package net.minecraft.client.renderer.state.level;

public class CameraRenderState {
}
