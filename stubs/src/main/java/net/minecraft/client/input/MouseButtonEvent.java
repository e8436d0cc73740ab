// Host stand-in of Minecraft 26.1: a mouse button at a position.
package net.minecraft.client.input;

public record MouseButtonEvent(double x, double y, int button) {
}
