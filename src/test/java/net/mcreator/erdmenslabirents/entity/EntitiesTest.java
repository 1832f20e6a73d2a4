/*
 * Loads the mod once and checks both entities. For manyak: its type settings, its spawn egg and
 * group, attributes, AI goals, experience, sounds, death drops and client spawn. For admintavuk:
 * its registration and health. For each type it also checks the renderer its registered factory
 * builds. The renderer helper asserts the model class and texture itself and returns the renderer,
 * so callers can check more, such as admintavuk's shadow.
 */
package net.mcreator.erdmenslabirents.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<String> goals(GoalSelector selector) {
		// Each entry reads "priority ClassName", so one list comparison fixes every goal's
		// priority and class in the selector's iteration order.
		return selector.goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).toList();
	}

	/** The renderer that the type's registered factory makes, after checking its model and texture. */
	private static MobRenderer renderer(EntityType<?> type, Class<?> model, String texture) {
		// Takes the factory the mod registered for this type and applies it to a fresh manager.
		MobRenderer renderer = RenderingRegistry.entityRenderers.get(type).apply(new EntityRendererManager());
		assertInstanceOf(model, renderer.field_77045_g);
		ResourceLocation location = renderer.func_110775_a(type.func_200721_a(new World()));
		assertEquals(texture, location.toString());
		// The texture must exist as a classpath resource under /assets/<namespace>/<path>, so a
		// correct name that points to a missing file still fails.
		assertNotNull(EntitiesTest.class.getResource("/assets/" + location.namespace() + "/" + location.path()));
		return renderer;
	}

	@Test
	void manyakIsAMonsterWithItsAttributesGoalsDropsSoundsEggAndSpawnPacket() {
		EntityType<?> type = ManyakEntity.entity;
		assertEquals(EntityClassification.MONSTER, type.classification);
		// Width 0.7, height 2.2, tracking range 64, update interval 3. These box to Float and
		// Integer, so each expected value must have the matching type to be equal.
		assertEquals(List.of(0.7f, 2.2f, 64, 3), List.of(type.width, type.height, type.trackingRange, type.updateInterval));
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("erdmenslabirents:manyak_spawn_egg"));
		assertInstanceOf(SpawnEggItem.class, egg);
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());

		ServerWorld world = new ServerWorld();
		// Made through the type's factory in a server world, which also collects the drops checked
		// below.
		ManyakEntity.CustomEntity manyak = (ManyakEntity.CustomEntity) type.func_200721_a(world);
		Map.of(Attributes.field_233821_d_, 0.4, Attributes.field_233818_a_, 5.0, Attributes.field_233826_i_, 0.0, Attributes.field_233823_f_, 2.0,
				Attributes.field_233820_c_, 0.1, Attributes.field_233824_g_, 80.0)
				.forEach((attribute, value) -> assertEquals(value, manyak.func_233637_b_(attribute), attribute.name));
		assertEquals(List.of("1 NearestAttackableTargetGoal", "4 HurtByTargetGoal"), goals(manyak.field_70715_bh));
		assertEquals(List.of("2 MeleeAttackGoal", "3 RandomWalkingGoal", "5 LookRandomlyGoal", "6 SwimGoal"), goals(manyak.field_70714_bg));
		assertEquals(0, manyak.field_70728_aV);
		assertSame(CreatureAttribute.field_223222_a_, manyak.func_70668_bt());

		DamageSource damage = new DamageSource("generic");
		// Ambient, hurt and death sounds in that order, compared by registry name. A null sound
		// would throw a NullPointerException before any comparison.
		assertEquals(List.of("minecraft:block.bone_block.hit", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
				List.of(manyak.func_184639_G().getRegistryName().toString(), manyak.func_184601_bQ(damage).getRegistryName().toString(),
						manyak.func_184615_bR().getRegistryName().toString()));
		// Dying drops only the entity's special items, with looting 0. They land in the server
		// world's droppedItems list, which must then hold exactly one item.
		manyak.func_70645_a(damage);
		assertEquals(List.of(Items.field_196106_bc), world.droppedItems.stream().map(ItemStack::func_77973_b).toList());

		World client = new World();
		// The spawn packet must be Forge's SpawnEntity message. Handling it against a separate
		// client world must rebuild a CustomEntity bound to that world, not the server one.
		Entity spawned = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) manyak.func_213297_N(), client);
		assertInstanceOf(ManyakEntity.CustomEntity.class, spawned);
		assertSame(client, spawned.field_70170_p);
	}

	@Test
	void manyakRendererHasTheHumanoidModelAndItsTexture() {
		renderer(ManyakEntity.entity, BipedModel.class, "erdmenslabirents:textures/manyak.png");
	}

	@Test
	void admintavukHasItsAttributesAndCanBeMade() {
		assertSame(AdmintavukEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("erdmenslabirents:admintavuk")));
		// A plain World is enough, but the type must already have attributes from its registration
		// handler or construction throws.
		AdmintavukEntity.CustomEntity admintavuk = (AdmintavukEntity.CustomEntity) AdmintavukEntity.entity.func_200721_a(new World());
		assertEquals(20.0, admintavuk.func_233637_b_(Attributes.field_233818_a_));
	}

	@Test
	void admintavukRendererHasTheChickenModelASmallShadowAndItsTexture() {
		// 0.1 is the shadow radius the factory gave the renderer, on top of the chicken model and
		// steve2 texture that the helper checks.
		assertEquals(0.1f, renderer(AdmintavukEntity.entity, ChickenModel.class, "erdmenslabirents:textures/steve2.png").field_76989_e);
	}
}
