/*
 * Finds every class annotated with ModElement.Tag in the loader's scan data and builds each one
 * through its constructor that takes this instance. It then sorts them by sortid and calls
 * initElements on each. The elements add suppliers to the shared public lists, which the mod class
 * reads later in its registry events.
 */
package net.mcreator.erdmenslabirents;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ErdmenslabirentsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public ErdmenslabirentsModElements() throws ReflectiveOperationException {
		// Every class marked @ModElement.Tag in the loader's scan is made with this instance.
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor with exactly this parameter
					// type, or getConstructor throws and the mod fails to load.
					elements.add((ModElement) clazz.getConstructor(ErdmenslabirentsModElements.class).newInstance(this));
				}
			}
		}
		// Sorting first makes initElements, and so every supplier list, follow ascending sortid.
		// Collections.sort is stable, so elements with equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ErdmenslabirentsModElements elements;
		protected final int sortid;
		public ModElement(ErdmenslabirentsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once on each element, after all are built and sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: Gecilmez3's 3 against AdmintavukEntity's 17 gives -14, so
			// Gecilmez3 comes first.
			return this.sortid - other.sortid;
		}
	}
}
