// Stand-in for Mojang's com.mojang.serialization.Codec (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package com.mojang.serialization;

/**
 * Declares no members, unlike the real Codec, which encodes and decodes.
 */
public interface Codec<A> {
}
