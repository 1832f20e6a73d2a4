/*
 * Client-only renderer registration for the admintavuk entity. Its handler listens for
 * ModelRegistryEvent and binds that entity type to a mob renderer built on the vanilla chicken
 * model, with a 0.1 shadow size and a fixed texture from this mod.
 */
package net.mcreator.erdmenslabirents.entity.renderer;

import net.mcreator.erdmenslabirents.entity.AdmintavukEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AdmintavukRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AdmintavukEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("erdmenslabirents:textures/steve2.png");
						}
					});
		}
	}
}
