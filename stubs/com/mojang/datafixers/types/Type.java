// Stand-in for Minecraft 1.21.1 (Mojang's DataFixerUpper type, named by BlockEntityType.Builder.build): plain marker.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
