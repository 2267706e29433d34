// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.Items: the vanilla items the mod names (saved under their field names, no vanilla registry here) and the items of the vanilla blocks it puts in inventories.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	private static final Map<String, Item> BY_NAME = new HashMap<>();
	public static final Item f_41852_ = i("f_41852_"), f_42393_ = i("f_42393_"), f_42412_ = i("f_42412_"), f_42446_ = i("f_42446_"), f_42448_ = i("f_42448_"), f_42461_ = i("f_42461_"), f_42499_ = i("f_42499_"), f_42500_ = i("f_42500_"), f_42524_ = i("f_42524_"), f_42581_ = i("f_42581_"), f_42589_ = i("f_42589_"), f_42593_ = i("f_42593_"), f_42616_ = i("f_42616_"), f_42686_ = i("f_42686_"), f_42736_ = i("f_42736_"), f_42739_ = i("f_42739_"), f_42740_ = i("f_42740_"), f_42741_ = i("f_42741_"), f_42747_ = i("f_42747_");

	static {
		for (Block b : List.of(Blocks.f_50134_, Blocks.f_50143_, Blocks.f_50256_, Blocks.f_50259_, Blocks.f_50260_, Blocks.f_50312_, Blocks.f_50375_))
			new BlockItem(b, new Item.Properties());
	}

	private static Item i(String name) {
		Item item = new Item(new Item.Properties());
		BY_NAME.put("minecraft:" + name, item);
		return item;
	}

	static Item byName(String id) {
		return BY_NAME.get(id);
	}

	static String nameOf(Item item) {
		// Items outside this map, such as the BlockItems above, all get the name
		// minecraft:f_41852_.
		return BY_NAME.entrySet().stream().filter(e -> e.getValue() == item).map(Map.Entry::getKey).findFirst().orElse("minecraft:f_41852_");
	}
}
