/*
 * Defines the admintavuk creature, a 0.4 by 0.7 entity type built once in a static field. Its
 * supplier offers that type to entity registration. A handler gives it plain mob attributes when
 * Forge asks, and clients receive it through Forge's spawn packet. The constructor subscribes both
 * the renderer's model handler and the attribute handler to the mod event bus.
 */
package net.mcreator.erdmenslabirents.entity;

import net.mcreator.erdmenslabirents.ErdmenslabirentsModElements;
import net.mcreator.erdmenslabirents.entity.renderer.AdmintavukRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@ErdmenslabirentsModElements.ModElement.Tag
public class AdmintavukEntity extends ErdmenslabirentsModElements.ModElement {
	/**
	 * Built at class load, so the supplier, the attribute handler and the renderer all refer to
	 * this one object.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.4f, 0.7f)).func_206830_a("admintavuk").setRegistryName("admintavuk");
	public AdmintavukEntity(ErdmenslabirentsModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AdmintavukRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The type gets the base mob attributes with nothing added.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which clients use to rebuild the entity from its
			// registered type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
