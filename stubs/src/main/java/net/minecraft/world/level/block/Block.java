// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.Block: a block with its state definition and default state; its item is the one a BlockItem registered for it; dropped resources are its getDrops as item entities.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootContext;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.stateDefinition = builder.m_61101_(BlockState::new);
		this.defaultState = stateDefinition.m_61090_();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
	}

	public static void m_49892_(BlockState state, Level world, BlockPos pos, BlockEntity blockEntity) {
		if (world.m_5776_())
			return;
		// Each drop lands at the exact block centre, and empty stacks and the block-drops game
		// rule go unchecked; the game offsets each drop a little and skips them when that rule is
		// off.
		for (ItemStack stack : state.m_60734_().m_7381_(state, new LootContext.Builder(world)))
			world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
