/*
 * Element classes are found in the annotation scan data and built reflectively with this instance.
 * They are then sorted by sortid, and each gets initElements, which fills the block and item
 * supplier lists. DarkMod reads those lists in its registry handlers, so they must be complete
 * when this constructor returns.
 */
package dark;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan of the mod file, constructs them in sort id order
 * and collects the blocks and items that they add.
 */
public class DarkModElements {
	/**
	 * These hold suppliers, so nothing is built until DarkMod's registry handlers call get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DarkModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("dark").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(DarkModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod's elements", e);
		}
		// Construction follows scan order; this sort alone sets the order of initElements and
		// init, and so the order of the lists. For example, CrushedDarkstoneBlock (9) adds its
		// suppliers before DarkberrryblockBlock (61).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DarkModElements elements;
		protected final int sortid;

		public ModElement(DarkModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
