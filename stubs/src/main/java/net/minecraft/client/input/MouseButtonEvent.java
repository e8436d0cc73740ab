// Host stand-in (Minecraft): a mouse button at a position.
package net.minecraft.client.input;

public record MouseButtonEvent(double x, double y, int button) {
}
