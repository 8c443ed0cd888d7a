// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
