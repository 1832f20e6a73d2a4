// Stand-in for the host.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		SpawnEntity(Entity entity) {
			this.type = entity.type;
		}

		/** On a client: makes the entity through its type's custom client factory, or the plain one. */
		public static Entity handle(SpawnEntity packet, World world) {
			Entity entity = packet.type.customClientSpawn(packet, world);
			return entity != null ? entity : packet.type.func_200721_a(world);
		}
	}
}
